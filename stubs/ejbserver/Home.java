// Part of the stand-in for the EJB application server that hosts GaldaTec's beans.
package ejbserver;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

/**
 * What every home does, and the entities of one kind by key, in the order they were made. A
 * session home holds none. As it is, the home of Transact records.
 */
class Home implements EJBHome
{
    final Class homeInterface;
    final Class remoteInterface;
    final Class keyClass;
    private final Map<Object, Bean> beans = Collections.synchronizedMap(new LinkedHashMap<>());

    /**
     * keyClass is null for a session home.
     */
    Home(Class homeInterface, Class remoteInterface, Class keyClass) throws RemoteException
    {
        this.homeInterface = homeInterface;
        this.remoteInterface = remoteInterface;
        this.keyClass = keyClass;
        Server.export(this);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        return new MetaData(this);
    }

    public HomeHandle getHomeHandle() throws RemoteException
    {
        return new RemoteHandle(PortableRemoteObject.toStub(this));
    }

    public void remove(Object key) throws RemoteException, RemoveException
    {
        Bean bean = beans.remove(key);
        if (bean == null)
            throw new RemoveException("no " + remoteInterface.getSimpleName() + " has that key");
        PortableRemoteObject.unexportObject(bean);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        handle.getEJBObject().remove();
    }

    /**
     * Keeps a new entity, unless its key is in use.
     */
    Bean add(Bean bean) throws DuplicateKeyException, RemoteException
    {
        if (beans.putIfAbsent(bean.key, bean) == null)
            return bean;
        PortableRemoteObject.unexportObject(bean);
        throw new DuplicateKeyException("a " + remoteInterface.getSimpleName() + " has that key already");
    }

    Bean get(Object key)
    {
        return beans.get(key);
    }

    Bean find(Object key) throws ObjectNotFoundException
    {
        Bean bean = beans.get(key);
        if (bean == null)
            throw new ObjectNotFoundException("no such " + remoteInterface.getSimpleName());
        return bean;
    }

    List<Bean> all()
    {
        synchronized (beans)
        {
            return new ArrayList<>(beans.values());
        }
    }

    void removeAll() throws RemoteException
    {
        for (Bean bean : all())
            if (beans.remove(bean.key, bean))
                PortableRemoteObject.unexportObject(bean);
    }
}
