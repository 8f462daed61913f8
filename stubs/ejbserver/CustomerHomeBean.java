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
     * The customer arg0, named arg1, at the address arg2, arg3, arg4, arg5, with the phone arg6.
     */
    public Customer create(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6) throws CreateException, RemoteException
    {
        return (Customer)add(new CustomerBean(this, arg0, arg1, arg2, arg3, arg4, arg5, arg6));
    }

    public Enumeration findAllCustomers()
    {
        return new BeanEnumeration(all());
    }

    public Customer findByPrimaryKey(CustomerKey arg0) throws FinderException
    {
        return (Customer)find(arg0);
    }
}
