// Part of the stand-in for the EJB application server that hosts GaldaTec's beans.
package ejbserver;

import java.rmi.RemoteException;

/**
 * The fields that a checking and a savings account share.
 */
abstract class Account extends Bean
{
    final long acctNumber;
    private double balance;
    private String customer_id;
    private long last_trans;

    Account(AccountHome home, long acctNumber, String customer_id, long last_trans, double balance) throws RemoteException
    {
        super(home, home.key(acctNumber));
        this.acctNumber = acctNumber;
        this.customer_id = customer_id;
        this.last_trans = last_trans;
        this.balance = balance;
    }

    public synchronized double getBalance()
    {
        return balance;
    }

    public synchronized void setBalance(double balance)
    {
        this.balance = balance;
    }

    /**
     * Adds amount, which may be negative, to the balance and returns the new balance.
     */
    synchronized double add(double amount)
    {
        return balance += amount;
    }

    public synchronized String getCustomer_id()
    {
        return customer_id;
    }

    public synchronized void setCustomer_id(String customer_id)
    {
        this.customer_id = customer_id;
    }

    public synchronized long getLast_trans()
    {
        return last_trans;
    }

    public synchronized void setLast_trans(long last_trans)
    {
        this.last_trans = last_trans;
    }
}
