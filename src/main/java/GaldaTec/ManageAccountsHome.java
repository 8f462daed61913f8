package GaldaTec;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the ManageAccounts session bean.
 */
public interface ManageAccountsHome extends EJBHome
{
    ManageAccounts create() throws CreateException, RemoteException;
}
