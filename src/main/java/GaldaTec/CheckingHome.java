/*
 * Creates, looks up and lists Checking accounts by account number.
 */
package GaldaTec;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface of the Checking entity bean.
 */
public interface CheckingHome extends EJBHome
{
    /**
     * In the tests custnum becomes the key, custname the customer id, amt the last transaction and
     * apr the balance.
     */
    Checking create(long custnum, String custname, long amt, double apr) throws CreateException, RemoteException;

    Enumeration findAllChecking() throws RemoteException, FinderException;

    Checking findByPrimaryKey(CheckingKey primaryKey) throws RemoteException, FinderException;
}
