/*
 * Client-side RMI-IIOP proxy for a remote Savings bean that turns each Java call into a CORBA
 * request. Each remote method gets a request stream from the inherited `_request`, writes its
 * arguments, sends it with `_invoke` and reads the typed reply. On an `ApplicationException`, the
 * method reads the server's repository id and rethrows it. A `RemarshalException` re-issues the
 * same call, and a CORBA `SystemException` is mapped to `RemoteException` by `Util`. The reply
 * stream is released in a `finally` block, and `loadClass` supplies the `Class` objects that value
 * reads, value writes and narrowing need.
 */
package GaldaTec;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

public class _Savings_Stub
    extends Stub
    implements Savings
{
    /**
     * Repository ids this stub claims, the `Savings` interface first and its `EJBObject` base
     * second; `_ids` hands them to the CORBA runtime for type checks, so they have to match the
     * ids the server side uses.
     */
    private static final String __ids[] = 
    {
        "RMI:GaldaTec.Savings:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    /**
     * Returns the static array itself rather than a copy, so no caller may modify its contents.
     */
    public String[] _ids()
    {
        return __ids;
    }

    // Resolves a class by name, turning a missing class into a linkage error
    static Class loadClass(String className)
    {
        try {
			// loadClass throws an Error rather than a checked exception, so callers never need a
			// catch for a missing class.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
    }

    /**
     * The stub holds no delegate after construction; it has to be connected to an object reference
     * before `_request` can send anything.
     */
    public _Savings_Stub()
    {
    }

    /**
     * Reads the balance attribute; the operation name follows the Java-to-IDL getter mapping, and
     * the reply body is a single IDL double.
     */
    public double getBalance()
        throws RemoteException
    {
        org.omg.CORBA.portable.InputStream _ins = null;
        try
        {
            try
            {
                // The second argument `true` asks for a response, which the ORB needs before
                // `_invoke` can return a reply stream.
                org.omg.CORBA.portable.OutputStream _os = _request("_get_balance", true);
                _ins = _invoke(_os);
                return _ins.read_double();
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                // The server sent a user exception whose repository id comes first in the stream;
                // `getBalance` declares none, so any id becomes an `UnexpectedException` carrying
                // that id as its message.
                _ins = _ex.getInputStream();
                String _id = _ins.read_string();
                throw new UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                // The ORB asked for the request to be sent again, so the whole call is repeated
                // with a fresh request stream and that call's result is returned.
                return getBalance();
            }
            finally
            {
                // Running in `finally`, this hands the reply stream back on success, after a
                // rethrown exception and after a retry alike.
                _releaseReply(_ins);
            }
        }
        catch(org.omg.CORBA.SystemException _sysex)
        {
            // Converts CORBA system failures such as communication errors into the
            // `RemoteException` the interface declares.
            throw Util.mapSystemException(_sysex);
        }
    }

    public void setBalance(double balance)
        throws RemoteException
    {
        // Stays null on success because a void call ignores the reply body; only an application
        // exception assigns a stream here.
        org.omg.CORBA.portable.InputStream _ins = null;
        try
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _os = _request("_set_balance", true);
                _os.write_double(balance);
                _invoke(_os);
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                _ins = _ex.getInputStream();
                String _id = _ins.read_string();
                throw new UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                // After the retried call returns normally, control leaves the catch and the method
                // completes with no value to pass on.
                setBalance(balance);
            }
            finally
            {
                _releaseReply(_ins);
            }
        }
        catch(org.omg.CORBA.SystemException _sysex)
        {
            throw Util.mapSystemException(_sysex);
        }
    }

    /**
     * Customer ids travel as CORBA value types, and `read_value` exists only on the CORBA_2_3
     * stream classes, which is why the casts below are needed.
     */
    public String getCustomer_id()
        throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _ins = null;
        try
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_customer_id", true);
                _ins = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                // Passing `String`'s `Class` tells `read_value` which Java type to rebuild from
                // the value on the wire.
                return (String)_ins.read_value(loadClass("java.lang.String"));
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                _ins = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _ins.read_string();
                throw new UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                return getCustomer_id();
            }
            finally
            {
                _releaseReply(_ins);
            }
        }
        catch(org.omg.CORBA.SystemException _sysex)
        {
            throw Util.mapSystemException(_sysex);
        }
    }

    public void setCustomer_id(String customerId)
        throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _ins = null;
        try
        {
            try
            {
                // The cast is needed for `write_value`, which the plain portable `OutputStream`
                // does not offer.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_customer_id", true);
                // Marshals the id as a value of type `String`, matching how `getCustomer_id` reads
                // it back.
                _os.write_value(customerId, loadClass("java.lang.String"));
                _invoke(_os);
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                _ins = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _ins.read_string();
                throw new UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                setCustomer_id(customerId);
            }
            finally
            {
                _releaseReply(_ins);
            }
        }
        catch(org.omg.CORBA.SystemException _sysex)
        {
            throw Util.mapSystemException(_sysex);
        }
    }

    /**
     * A Java long maps to IDL long long, so `read_longlong` is the matching 64-bit read and no
     * range is lost.
     */
    public long getLast_trans()
        throws RemoteException
    {
        org.omg.CORBA.portable.InputStream _ins = null;
        try
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_last_trans", true);
                _ins = _invoke(_os);
                return _ins.read_longlong();
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                _ins = _ex.getInputStream();
                String _id = _ins.read_string();
                throw new UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                return getLast_trans();
            }
            finally
            {
                _releaseReply(_ins);
            }
        }
        catch(org.omg.CORBA.SystemException _sysex)
        {
            throw Util.mapSystemException(_sysex);
        }
    }

    public void setLast_trans(long lastTrans)
        throws RemoteException
    {
        org.omg.CORBA.portable.InputStream _ins = null;
        try
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _os = _request("_set_last_trans", true);
                // `write_longlong` carries all 64 bits of `lastTrans`; for example a value above
                // the 32-bit limit such as 5000000000 arrives unchanged.
                _os.write_longlong(lastTrans);
                _invoke(_os);
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                _ins = _ex.getInputStream();
                String _id = _ins.read_string();
                throw new UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                setLast_trans(lastTrans);
            }
            finally
            {
                _releaseReply(_ins);
            }
        }
        catch(org.omg.CORBA.SystemException _sysex)
        {
            throw Util.mapSystemException(_sysex);
        }
    }

    public EJBHome getEJBHome()
        throws RemoteException
    {
        org.omg.CORBA.portable.InputStream _ins = null;
        try
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
                _ins = _invoke(_os);
                // The home arrives as a generic object reference, and `narrow` checks it against
                // `EJBHome` and yields a usable stub, throwing `ClassCastException` when the
                // reference is of another type.
                return (EJBHome)PortableRemoteObject.narrow(_ins.read_Object(), loadClass("javax.ejb.EJBHome"));
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                _ins = _ex.getInputStream();
                String _id = _ins.read_string();
                throw new UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                return getEJBHome();
            }
            finally
            {
                _releaseReply(_ins);
            }
        }
        catch(org.omg.CORBA.SystemException _sysex)
        {
            throw Util.mapSystemException(_sysex);
        }
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        org.omg.CORBA.portable.InputStream _ins = null;
        try
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
                _ins = _invoke(_os);
                // The primary key's type is not fixed by the interface, so it is sent as a CORBA
                // any and `Util.readAny` rebuilds the Java object from it.
                return Util.readAny(_ins);
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                _ins = _ex.getInputStream();
                String _id = _ins.read_string();
                throw new UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                return getPrimaryKey();
            }
            finally
            {
                _releaseReply(_ins);
            }
        }
        catch(org.omg.CORBA.SystemException _sysex)
        {
            throw Util.mapSystemException(_sysex);
        }
    }

    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        org.omg.CORBA.portable.InputStream _ins = null;
        try
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
                // The argument is written as a remote object reference, so the server compares
                // references instead of receiving a copy of the bean.
                Util.writeRemoteObject(_os, ejbobject);
                _ins = _invoke(_os);
                return _ins.read_boolean();
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                _ins = _ex.getInputStream();
                String _id = _ins.read_string();
                throw new UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                return isIdentical(ejbobject);
            }
            finally
            {
                _releaseReply(_ins);
            }
        }
        catch(org.omg.CORBA.SystemException _sysex)
        {
            throw Util.mapSystemException(_sysex);
        }
    }

    public void remove()
        throws RemoteException, RemoveException
    {
        org.omg.CORBA_2_3.portable.InputStream _ins = null;
        try
        {
            try
            {
                // A void operation, so the reply is not read; only failures produce a stream to
                // inspect.
                org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
                _invoke(_os);
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                _ins = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _ins.read_string();
                // `remove` alone declares a user exception: a matching id means the
                // `RemoveException` body is read as a value and rethrown as is, while every other
                // id still becomes `UnexpectedException`.
                if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)_ins.read_value(loadClass("javax.ejb.RemoveException"));
                else
                    throw new UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                // A retried `remove` either completes or throws on its own; no result has to be
                // passed back.
                remove();
            }
            finally
            {
                _releaseReply(_ins);
            }
        }
        catch(org.omg.CORBA.SystemException _sysex)
        {
            throw Util.mapSystemException(_sysex);
        }
    }

    public Handle getHandle()
        throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _ins = null;
        try
        {
            try
            {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
                _ins = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                // `Handle` maps to an IDL abstract interface, so `read_abstract_interface` decides
                // from the stream whether it holds an object reference or a serialized value
                // before the cast.
                return (Handle)_ins.read_abstract_interface();
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex)
            {
                _ins = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _ins.read_string();
                throw new UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _ex)
            {
                return getHandle();
            }
            finally
            {
                _releaseReply(_ins);
            }
        }
        catch(org.omg.CORBA.SystemException _sysex)
        {
            // `getHandle` ends with the same mapping as the other methods, so callers only ever
            // see `RemoteException` for CORBA system failures.
            throw Util.mapSystemException(_sysex);
        }
    }
}
