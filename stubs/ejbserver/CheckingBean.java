// Part of the stand-in for the EJB application server that hosts GaldaTec's beans.
package ejbserver;

import java.rmi.RemoteException;

import GaldaTec.Checking;

/**
 * A checking account, keyed by a CheckingKey.
 */
class CheckingBean extends Account implements Checking
{
    CheckingBean(AccountHome home, long acctNumber, String customer_id, long last_trans, double balance) throws RemoteException
    {
        super(home, acctNumber, customer_id, last_trans, balance);
    }
}
