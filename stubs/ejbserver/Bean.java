// Part of the stand-in for the EJB application server that hosts GaldaTec's beans.
package ejbserver;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

/**
 * What every bean object does: an entity has its home and its key, a session object its home and
 * no key.
 */
abstract class Bean implements EJBObject
{
    final Home home;
    final Object key;

    Bean(Home home, Object key) throws RemoteException
    {
        this.home = home;
        this.key = key;
        Server.export(this);
    }

    public EJBHome getEJBHome()
    {
        return home;
    }

    public Object getPrimaryKey() throws RemoteException
    {
        if (key == null)
            throw new RemoteException("a session object has no primary key");
        return key;
    }

    public Handle getHandle() throws RemoteException
    {
        return new RemoteHandle(PortableRemoteObject.toStub(this));
    }

    /**
     * The same entity is the same home and an equal key; a stateless session object is identical
     * to any other of its home.
     */
    public boolean isIdentical(EJBObject other) throws RemoteException
    {
        org.omg.CORBA.Object otherHome = (org.omg.CORBA.Object)other.getEJBHome();
        return otherHome._is_equivalent((org.omg.CORBA.Object)PortableRemoteObject.toStub(home))
            && (key == null || key.equals(other.getPrimaryKey()));
    }

    public void remove() throws RemoteException, RemoveException
    {
        if (key == null)
            PortableRemoteObject.unexportObject(this);
        else
            home.remove(key);
    }
}
