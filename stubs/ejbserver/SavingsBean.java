// Part of the stand-in for the EJB application server that hosts GaldaTec's beans.
package ejbserver;

import java.rmi.RemoteException;

import GaldaTec.Savings;

/**
 * A savings account, keyed by its account number as a Long.
 */
class SavingsBean extends Account implements Savings
{
    SavingsBean(AccountHome home, long acctNumber, String customer_id, long last_trans, double balance) throws RemoteException
    {
        super(home, acctNumber, customer_id, last_trans, balance);
    }
}
