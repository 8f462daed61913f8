// Part of the stand-in for the EJB application server that hosts GaldaTec's beans.
package ejbserver;

import java.rmi.RemoteException;

import GaldaTec.ManageAccounts;
import GaldaTec.ManageAccountsHome;

/**
 * The home of the stateless ManageAccounts session: each create() makes a new session object.
 */
class ManageAccountsHomeBean extends Home implements ManageAccountsHome
{
    ManageAccountsHomeBean() throws RemoteException
    {
        super(ManageAccountsHome.class, ManageAccounts.class, null);
    }

    public ManageAccounts create() throws RemoteException
    {
        return new ManageAccountsBean(this);
    }
}
