// Part of the stand-in for the EJB application server that hosts GaldaTec's beans.
package ejbserver;

import java.rmi.RemoteException;
import java.util.Objects;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;

import GaldaTec.ExecuteTransaction;

/**
 * The ExecuteTransaction session: a customer's checking and savings accounts, both under one
 * number, and the deposits and withdrawals on them, each recorded as a Transact.
 */
class ExecuteTransactionBean extends Bean implements ExecuteTransaction
{
    private static long lastTransaction;

    ExecuteTransactionBean(Home home) throws RemoteException
    {
        super(home, null);
    }

    /**
     * The accounts that an access role names, "checking" or "savings" in any case.
     */
    private static AccountHome accounts(String accessRole) throws RemoteException
    {
        for (AccountHome home : new AccountHome[] {Server.checking, Server.savings})
            if (home.kind().equalsIgnoreCase(accessRole))
                return home;
        throw new RemoteException("no access role " + accessRole);
    }

    /**
     * Records a transaction under the next number, and returns that number.
     */
    private static synchronized long record(long accountNum, String accttype, double amount, String customer_id, String type) throws RemoteException
    {
        try
        {
            Server.transactions.add(new TransactBean(Server.transactions, ++lastTransaction, accountNum, accttype, amount, customer_id, type));
        }
        catch (DuplicateKeyException numbersAreNotReused)
        {
            throw new AssertionError(numbersAreNotReused);
        }
        return lastTransaction;
    }

    /**
     * Adds amount to the account's balance, or takes it away for a withdrawal, records it and
     * returns the new balance.
     */
    private static double move(long accountNum, String accessRole, double amount, String type) throws RemoteException
    {
        Account account = accounts(accessRole).account(accountNum);
        synchronized (account)
        {
            double balance = account.add(type.equals("deposit") ? amount : -amount);
            account.setLast_trans(record(accountNum, accessRole.toLowerCase(), amount, account.getCustomer_id(), type));
            return balance;
        }
    }

    public long openAccount(String _firstName, String _lastName, String _addresse, String _ville, String _province, String _codePostal, String _email) throws RemoteException
    {
        synchronized (ExecuteTransactionBean.class)
        {
            try
            {
                Server.customers.create(_email, _firstName + " " + _lastName, _addresse, _ville, _province, _codePostal, null);
            }
            catch (CreateException e)
            {
                throw new RemoteException("the customer " + _email + " exists already");
            }
            long number = Math.max(Server.checking.highest(), Server.savings.highest()) + 1;
            ManageAccountsBean.open(Server.checking, number, _email, 0, 0);
            ManageAccountsBean.open(Server.savings, number, _email, 0, 0);
            return number;
        }
    }

    public double deposit(long _accountNum, String _accessRole, double _amount) throws RemoteException
    {
        return move(_accountNum, _accessRole, _amount, "deposit");
    }

    public double withdraw(long _accountNum, String _accessRole, double _amount) throws RemoteException
    {
        return move(_accountNum, _accessRole, _amount, "withdraw");
    }

    public double getBalance(long _accountNum, String _accessRole) throws RemoteException
    {
        return accounts(_accessRole).account(_accountNum).getBalance();
    }

    /**
     * The owner's transactions, oldest first.
     */
    public Vector getTransactions(String _owner)
    {
        Vector found = new Vector();
        for (Bean transaction : Server.transactions.all())
            if (Objects.equals(_owner, ((TransactBean)transaction).getCustomer_id()))
                found.add(transaction);
        return found;
    }

    public void deleteAllAccounts() throws RemoteException
    {
        Server.checking.removeAll();
        Server.savings.removeAll();
    }
}
