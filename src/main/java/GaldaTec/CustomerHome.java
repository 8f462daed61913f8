/*
 * Creates, looks up and lists customers by customer id, an email address in the tests.
 */
package GaldaTec;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface of the Customer entity bean.
 */
public interface CustomerHome extends EJBHome
{
    /**
     * A repeated customerId throws DuplicateKeyException; other fields may be null, and the start
     * date is set by the server.
     */
    Customer create(String customerId, String name, String address, String city, String state, String zip, String phone) throws CreateException, RemoteException;

    Enumeration findAllCustomers() throws RemoteException, FinderException;

    Customer findByPrimaryKey(CustomerKey primaryKey) throws RemoteException, FinderException;
}
