package GaldaTec;

import java.io.Serializable;

/**
 * Primary key of the Checking entity bean: the account number.
 */
public class CheckingKey implements Serializable
{
    public long acctNumber;

    public CheckingKey(long acctNumber)
    {
        this.acctNumber = acctNumber;
    }

    public boolean equals(Object other)
    {
        return other instanceof CheckingKey && ((CheckingKey)other).acctNumber == acctNumber;
    }

    public int hashCode()
    {
        return Long.hashCode(acctNumber);
    }
}
