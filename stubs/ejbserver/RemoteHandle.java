// Part of the stand-in for the EJB application server that hosts GaldaTec's beans: a piece of the
// client runtime that such a server ships to its clients.
package ejbserver;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * A Handle or HomeHandle: a value that holds the remote reference of a bean object or a home.
 */
public class RemoteHandle implements Handle, HomeHandle, Serializable
{
    private final Remote reference;

    RemoteHandle(Remote reference)
    {
        this.reference = reference;
    }

    public EJBObject getEJBObject()
    {
        return (EJBObject)reference;
    }

    public EJBHome getEJBHome()
    {
        return (EJBHome)reference;
    }
}
