// Part of the stand-in for the EJB application server that hosts GaldaTec's beans.
package ejbserver;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import GaldaTec.Checking;
import GaldaTec.CheckingHome;
import GaldaTec.CheckingKey;

/**
 * The home of the checking accounts.
 */
class CheckingHomeBean extends AccountHome implements CheckingHome
{
    CheckingHomeBean() throws RemoteException
    {
        super(CheckingHome.class, Checking.class, CheckingKey.class);
    }

    Object key(long acctNumber)
    {
        return new CheckingKey(acctNumber);
    }

    Account open(long acctNumber, String customer_id, long last_trans, double balance) throws CreateException, RemoteException
    {
        return (Account)add(new CheckingBean(this, acctNumber, customer_id, last_trans, balance));
    }

    /**
     * The account numbered custnum, of the customer custname, its last transaction amt and its
     * balance apr.
     */
    public Checking create(long custnum, String custname, long amt, double apr) throws CreateException, RemoteException
    {
        return (Checking)open(custnum, custname, amt, apr);
    }

    public Enumeration findAllChecking()
    {
        return new BeanEnumeration(all());
    }

    public Checking findByPrimaryKey(CheckingKey primaryKey) throws FinderException
    {
        return (Checking)find(primaryKey);
    }
}
