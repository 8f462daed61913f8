/*
 * Wraps the customer id as the Customer bean's key, comparing and hashing by that id alone.
 */
package GaldaTec;

import java.io.Serializable;

/**
 * Primary key of the Customer entity bean: the customer id.
 */
public class CustomerKey implements Serializable
{
    public String customer_id;

    public CustomerKey(String customer_id)
    {
        this.customer_id = customer_id;
    }

    public boolean equals(Object other)
    {
        // Objects.equals lets two keys with null ids compare equal without a NullPointerException.
        return other instanceof CustomerKey && java.util.Objects.equals(((CustomerKey)other).customer_id, customer_id);
    }

    public int hashCode()
    {
        return java.util.Objects.hashCode(customer_id);
    }
}
