package GaldaTec;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the Savings entity bean: one savings account, keyed by its account number.
 */
public interface Savings extends EJBObject
{
    double getBalance() throws RemoteException;

    void setBalance(double balance) throws RemoteException;

    String getCustomer_id() throws RemoteException;

    void setCustomer_id(String customerId) throws RemoteException;

    long getLast_trans() throws RemoteException;

    void setLast_trans(long lastTrans) throws RemoteException;
}
