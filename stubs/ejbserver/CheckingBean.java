// Part of the stand-in for the EJB application server that hosts GaldaTec's beans.
package ejbserver;

import java.rmi.RemoteException;

import GaldaTec.Checking;
import GaldaTec.CheckingKey;

/**
 * A checking account, keyed by its account number.
 */
class CheckingBean extends Account implements Checking
{
    CheckingBean(Home home, long acctNumber, String customer_id, long last_trans, double balance) throws RemoteException
    {
        super(home, new CheckingKey(acctNumber), customer_id, last_trans, balance);
    }
}
