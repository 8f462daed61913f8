/*
 * Holds one deposit or withdrawal: account number, account side, amount, customer id, date, time
 * and type, each readable and settable. getTransactions selects by the customer id field, so
 * setCustomer_id moves a transaction into another owner's list.
 */
package GaldaTec;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Time;

import javax.ejb.EJBObject;

/**
 * Remote interface of the Transact entity bean: one deposit or withdrawal on an account.
 */
public interface Transact extends EJBObject
{
    long getAccount_id() throws RemoteException;

    void setAccount_id(long $value) throws RemoteException;

    /**
     * Lower-case "checking" or "savings", whatever case the role was given in.
     */
    String getAccttype() throws RemoteException;

    void setAccttype(String $value) throws RemoteException;

    double getAmount() throws RemoteException;

    void setAmount(double $value) throws RemoteException;

    String getCustomer_id() throws RemoteException;

    void setCustomer_id(String $value) throws RemoteException;

    /**
     * Day only; getTime keeps whole seconds. Each equals valueOf of its own text.
     */
    Date getDate() throws RemoteException;

    void setDate(Date $value) throws RemoteException;

    Time getTime() throws RemoteException;

    void setTime(Time $value) throws RemoteException;

    String getType() throws RemoteException;

    void setType(String $value) throws RemoteException;
}
