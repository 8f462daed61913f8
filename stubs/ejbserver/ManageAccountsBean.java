// Part of the stand-in for the EJB application server that hosts GaldaTec's beans.
package ejbserver;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import GaldaTec.Checking;
import GaldaTec.ManageAccounts;
import GaldaTec.Savings;

/**
 * The ManageAccounts session: checking and savings accounts by number. An unknown number is a
 * FinderException where the method declares one, else a RemoteException.
 */
class ManageAccountsBean extends Bean implements ManageAccounts
{
    ManageAccountsBean(Home home) throws RemoteException
    {
        super(home, null);
    }

    /**
     * Makes an account for a session method, which declares no CreateException.
     */
    static void open(AccountHome home, long acctNumber, String customerID, long transactionID, double balance) throws RemoteException
    {
        try
        {
            home.open(acctNumber, customerID, transactionID, balance);
        }
        catch (CreateException e)
        {
            throw new RemoteException(home.kind() + " account " + acctNumber + " exists already");
        }
    }

    private static String customerID(AccountHome home, long acctNumber) throws FinderException
    {
        return ((Account)home.find(home.key(acctNumber))).getCustomer_id();
    }

    public void openCheckingAcct(long acctNumber, String customerID, long transactionID, double balance) throws RemoteException
    {
        open(Server.checking, acctNumber, customerID, transactionID, balance);
    }

    public void openSavingsAcct(long acctNumber, String customerID, long transactionID, double balance) throws RemoteException
    {
        open(Server.savings, acctNumber, customerID, transactionID, balance);
    }

    public double depositToChecking(long acctNumber, double amount) throws RemoteException
    {
        return Server.checking.account(acctNumber).add(amount);
    }

    public double depositToSavings(long acctNumber, double amount) throws RemoteException
    {
        return Server.savings.account(acctNumber).add(amount);
    }

    public double withdrawFromChecking(long acctNumber, double amount) throws RemoteException
    {
        return Server.checking.account(acctNumber).add(-amount);
    }

    public double withdrawFromSavings(long acctNumber, double amount) throws RemoteException
    {
        return Server.savings.account(acctNumber).add(-amount);
    }

    public double getCheckingBalance(long acctNumber) throws RemoteException
    {
        return Server.checking.account(acctNumber).getBalance();
    }

    public double getSavingsBalance(long acctNumber) throws RemoteException
    {
        return Server.savings.account(acctNumber).getBalance();
    }

    public String getCheckingCustomerID(long acctNumber) throws FinderException
    {
        return customerID(Server.checking, acctNumber);
    }

    public String getSavingsCustomerID(long acctNumber) throws FinderException
    {
        return customerID(Server.savings, acctNumber);
    }

    public Checking getCheckingAcct(long acctNumber) throws RemoteException
    {
        return (Checking)Server.checking.account(acctNumber);
    }

    public Savings getSavingsAcct(long acctNumber) throws RemoteException
    {
        return (Savings)Server.savings.account(acctNumber);
    }

    public void setCheckingTransaction(long acctNumber, long transactionID) throws RemoteException
    {
        Server.checking.account(acctNumber).setLast_trans(transactionID);
    }

    public void setSavingsTransaction(long acctNumber, long transactionID) throws RemoteException
    {
        Server.savings.account(acctNumber).setLast_trans(transactionID);
    }

    public void deleteAllCheckingAccts() throws RemoteException
    {
        Server.checking.removeAll();
    }

    public void deleteAllSavingsAccts() throws RemoteException
    {
        Server.savings.removeAll();
    }
}
