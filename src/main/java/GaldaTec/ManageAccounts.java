/*
 * Opens, reads and changes the checking and savings accounts that share one account number,
 * keeping the two sides apart: the tests open checking 501 and savings 501 for different customer
 * ids. Deposits and withdrawals return the new balance. The account getters hand back the entity
 * stubs, whose setters write through to the same records. Every method declares NamingException
 * besides RemoteException.
 */
package GaldaTec;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Remote interface of the ManageAccounts session bean: checking and savings accounts by number.
 */
public interface ManageAccounts extends EJBObject
{
    void openCheckingAcct(long acctNumber, String customerID, long transactionID, double balance) throws RemoteException, NamingException;

    void openSavingsAcct(long acctNumber, String customerID, long transactionID, double balance) throws NamingException, RemoteException;

    double depositToChecking(long acctNumber, double amount) throws RemoteException, NamingException;

    /**
     * An unknown account number fails with a RemoteException whose message contains that number.
     */
    double depositToSavings(long acctNumber, double amount) throws RemoteException, NamingException;

    double withdrawFromChecking(long acctNumber, double amount) throws RemoteException, NamingException;

    double withdrawFromSavings(long acctNumber, double amount) throws RemoteException, NamingException;

    double getCheckingBalance(long acctNumber) throws RemoteException, NamingException;

    double getSavingsBalance(long acctNumber) throws RemoteException, NamingException;

    /**
     * An unknown account number fails here with FinderException, unlike the balance and deposit
     * calls, which fail with RemoteException.
     */
    String getCheckingCustomerID(long acctNumber) throws NamingException, RemoteException, FinderException;

    String getSavingsCustomerID(long acctNumber) throws NamingException, RemoteException, FinderException;

    Checking getCheckingAcct(long acctNumber) throws RemoteException, NamingException;

    Savings getSavingsAcct(long acctNumber) throws RemoteException, NamingException;

    /**
     * Stores transactionID as the account's last transaction, read back through getLast_trans on
     * the stub.
     */
    void setCheckingTransaction(long acctNumber, long transactionID) throws NamingException, RemoteException;

    void setSavingsTransaction(long acctNumber, long transactionID) throws NamingException, RemoteException;

    /**
     * Removes every checking account but leaves savings accounts with the same numbers.
     */
    void deleteAllCheckingAccts() throws RemoteException, NamingException, FinderException, RemoveException;

    void deleteAllSavingsAccts() throws RemoteException, NamingException, FinderException, RemoveException;
}
