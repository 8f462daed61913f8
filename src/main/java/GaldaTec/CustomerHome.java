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
    Customer create(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6) throws CreateException, RemoteException;

    Enumeration findAllCustomers() throws RemoteException, FinderException;

    Customer findByPrimaryKey(CustomerKey arg0) throws RemoteException, FinderException;
}
