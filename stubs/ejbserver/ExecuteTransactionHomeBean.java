// Part of the stand-in for the EJB application server that hosts GaldaTec's beans.
package ejbserver;

import java.rmi.RemoteException;

import GaldaTec.ExecuteTransaction;
import GaldaTec.ExecuteTransactionHome;

/**
 * The home of the stateless ExecuteTransaction session: each create() makes a new session object.
 */
class ExecuteTransactionHomeBean extends Home implements ExecuteTransactionHome
{
    ExecuteTransactionHomeBean() throws RemoteException
    {
        super(ExecuteTransactionHome.class, ExecuteTransaction.class, null);
    }

    public ExecuteTransaction create() throws RemoteException
    {
        return new ExecuteTransactionBean(this);
    }
}
