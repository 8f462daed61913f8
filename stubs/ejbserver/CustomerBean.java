// Part of the stand-in for the EJB application server that hosts GaldaTec's beans.
package ejbserver;

import java.rmi.RemoteException;
import java.sql.Date;
import java.time.LocalDate;

import GaldaTec.Customer;
import GaldaTec.CustomerKey;

/**
 * A customer, keyed by the customer id.
 */
class CustomerBean extends Bean implements Customer
{
    private String name;
    private String address;
    private String city;
    private String state;
    private String zip;
    private String phone;
    private Date start_date = Date.valueOf(LocalDate.now());

    CustomerBean(Home home, String id, String name, String address, String city, String state, String zip, String phone) throws RemoteException
    {
        super(home, new CustomerKey(id));
        this.name = name;
        this.address = address;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.phone = phone;
    }

    public synchronized String getName()
    {
        return name;
    }

    public synchronized void setName(String name)
    {
        this.name = name;
    }

    public synchronized String getAddress()
    {
        return address;
    }

    public synchronized void setAddress(String address)
    {
        this.address = address;
    }

    public synchronized String getCity()
    {
        return city;
    }

    public synchronized void setCity(String city)
    {
        this.city = city;
    }

    public synchronized String getState()
    {
        return state;
    }

    public synchronized void setState(String state)
    {
        this.state = state;
    }

    public synchronized String getZip()
    {
        return zip;
    }

    public synchronized void setZip(String zip)
    {
        this.zip = zip;
    }

    public synchronized String getPhone()
    {
        return phone;
    }

    public synchronized void setPhone(String phone)
    {
        this.phone = phone;
    }

    public synchronized Date getStart_date()
    {
        return start_date;
    }

    public synchronized void setStart_date(Date startDate)
    {
        start_date = startDate;
    }
}
