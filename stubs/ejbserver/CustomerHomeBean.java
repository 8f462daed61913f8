// Part of the stand-in for the EJB application server that hosts GaldaTec's beans.
package ejbserver;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import GaldaTec.Customer;
import GaldaTec.CustomerHome;
import GaldaTec.CustomerKey;

/**
 * The home of the customers.
 */
class CustomerHomeBean extends Home implements CustomerHome
{
    CustomerHomeBean() throws RemoteException
    {
        super(CustomerHome.class, Customer.class, CustomerKey.class);
    }

    /**
     * Makes the customer customerId, with today as its start date.
     */
    public Customer create(String customerId, String name, String address, String city, String state, String zip, String phone) throws CreateException, RemoteException
    {
        return (Customer)add(new CustomerBean(this, customerId, name, address, city, state, zip, phone));
    }

    public Enumeration findAllCustomers()
    {
        return new BeanEnumeration(all());
    }

    public Customer findByPrimaryKey(CustomerKey primaryKey) throws FinderException
    {
        return (Customer)find(primaryKey);
    }
}
