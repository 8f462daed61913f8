package GaldaTec;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.EJBObject;

/**
 * Remote interface of the ExecuteTransaction session bean: opens a customer's accounts and moves
 * money in and out of them.
 */
public interface ExecuteTransaction extends EJBObject
{
    long openAccount(String _firstName, String _lastName, String _addresse, String _ville, String _province, String _codePostal, String _email) throws RemoteException;

    double deposit(long _accountNum, String _accessRole, double _amount) throws RemoteException;

    double withdraw(long _accountNum, String _accessRole, double _amount) throws RemoteException;

    double getBalance(long _accountNum, String _accessRole) throws RemoteException;

    Vector getTransactions(String _owner) throws RemoteException;

    void deleteAllAccounts() throws RemoteException;
}
