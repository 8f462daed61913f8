// Part of the stand-in for the EJB application server that hosts GaldaTec's beans.
package ejbserver;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Time;
import java.time.LocalDateTime;

import GaldaTec.Transact;

/**
 * One deposit or withdrawal, keyed by its number, made at the time it was recorded.
 */
class TransactBean extends Bean implements Transact
{
    private long account_id;
    private String accttype;
    private double amount;
    private String customer_id;
    private Date date;
    private Time time;
    private String type;

    TransactBean(Home home, long number, long account_id, String accttype, double amount, String customer_id, String type) throws RemoteException
    {
        super(home, number);
        this.account_id = account_id;
        this.accttype = accttype;
        this.amount = amount;
        this.customer_id = customer_id;
        this.type = type;
        LocalDateTime now = LocalDateTime.now();
        date = Date.valueOf(now.toLocalDate());
        time = Time.valueOf(now.toLocalTime());
    }

    public synchronized long getAccount_id()
    {
        return account_id;
    }

    public synchronized void setAccount_id(long account_id)
    {
        this.account_id = account_id;
    }

    public synchronized String getAccttype()
    {
        return accttype;
    }

    public synchronized void setAccttype(String accttype)
    {
        this.accttype = accttype;
    }

    public synchronized double getAmount()
    {
        return amount;
    }

    public synchronized void setAmount(double amount)
    {
        this.amount = amount;
    }

    public synchronized String getCustomer_id()
    {
        return customer_id;
    }

    public synchronized void setCustomer_id(String customer_id)
    {
        this.customer_id = customer_id;
    }

    public synchronized Date getDate()
    {
        return date;
    }

    public synchronized void setDate(Date date)
    {
        this.date = date;
    }

    public synchronized Time getTime()
    {
        return time;
    }

    public synchronized void setTime(Time time)
    {
        this.time = time;
    }

    public synchronized String getType()
    {
        return type;
    }

    public synchronized void setType(String type)
    {
        this.type = type;
    }
}
