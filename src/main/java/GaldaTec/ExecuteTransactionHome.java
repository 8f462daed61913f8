package GaldaTec;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the ExecuteTransaction session bean.
 */
public interface ExecuteTransactionHome extends EJBHome
{
    ExecuteTransaction create() throws CreateException, RemoteException;
}
