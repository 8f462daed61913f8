/*
 * Reads and changes the name, address fields, phone and start date of one customer record held by
 * the server.
 */
package GaldaTec;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the Customer entity bean, keyed by the customer id.
 */
public interface Customer extends EJBObject
{
    String getAddress() throws RemoteException;

    void setAddress(String address) throws RemoteException;

    String getCity() throws RemoteException;

    void setCity(String city) throws RemoteException;

    String getName() throws RemoteException;

    void setName(String name) throws RemoteException;

    /**
     * May be null: a customer created without a phone, as openAccount does, reads back null.
     */
    String getPhone() throws RemoteException;

    void setPhone(String phone) throws RemoteException;

    String getState() throws RemoteException;

    void setState(String state) throws RemoteException;

    String getZip() throws RemoteException;

    void setZip(String zip) throws RemoteException;

    /**
     * Set to the day of creation, with no time of day, since it equals Date.valueOf of its own
     * text.
     */
    java.sql.Date getStart_date() throws RemoteException;

    void setStart_date(java.sql.Date startDate) throws RemoteException;
}
