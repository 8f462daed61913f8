// Part of the stand-in for the EJB application server that hosts GaldaTec's beans.
package ejbserver;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * The accounts of one kind by number. As it is, the home of the savings accounts, which have no
 * home interface of their own on the client; CheckingHomeBean is that of the checking accounts.
 */
class AccountHome extends Home
{
    AccountHome(Class homeInterface, Class remoteInterface, Class keyClass) throws RemoteException
    {
        super(homeInterface, remoteInterface, keyClass);
    }

    /**
     * "checking" or "savings".
     */
    String kind()
    {
        return remoteInterface.getSimpleName().toLowerCase();
    }

    Object key(long acctNumber)
    {
        return acctNumber;
    }

    Account open(long acctNumber, String customer_id, long last_trans, double balance) throws CreateException, RemoteException
    {
        return (Account)add(new SavingsBean(this, acctNumber, customer_id, last_trans, balance));
    }

    /**
     * The account numbered acctNumber, for the callers that declare no FinderException.
     */
    Account account(long acctNumber) throws RemoteException
    {
        Account account = (Account)get(key(acctNumber));
        if (account == null)
            throw new RemoteException("no " + kind() + " account " + acctNumber);
        return account;
    }

    /**
     * The highest account number in use, 0 when there is none.
     */
    long highest()
    {
        long highest = 0;
        for (Bean account : all())
            highest = Math.max(highest, ((Account)account).acctNumber);
        return highest;
    }
}
