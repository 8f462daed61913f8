// Part of the stand-in for the EJB application server that hosts GaldaTec's beans: a piece of the
// client runtime that such a server ships to its clients.
package ejbserver;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.rmi.PortableRemoteObject;

/**
 * A home's EJBMetaData, as a value.
 */
public class MetaData implements EJBMetaData, Serializable
{
    private final EJBHome home;
    private final Class homeInterface;
    private final Class remoteInterface;
    private final Class keyClass;

    MetaData(Home home) throws RemoteException
    {
        this.home = (EJBHome)PortableRemoteObject.toStub(home);
        homeInterface = home.homeInterface;
        remoteInterface = home.remoteInterface;
        keyClass = home.keyClass;
    }

    public EJBHome getEJBHome()
    {
        return home;
    }

    public Class getHomeInterfaceClass()
    {
        return homeInterface;
    }

    public Class getRemoteInterfaceClass()
    {
        return remoteInterface;
    }

    public Class getPrimaryKeyClass()
    {
        return keyClass;
    }

    public boolean isSession()
    {
        return keyClass == null;
    }

    public boolean isStatelessSession()
    {
        return keyClass == null;
    }
}
