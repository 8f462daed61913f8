/*
 * Client proxy that turns each Checking call into a CORBA request: it opens a request stream named
 * after the operation, writes any argument, invokes it and reads the typed reply. Property getters
 * and setters go out as `_get_`/`_set_` operations, while isIdentical and remove keep their own
 * names. Every method handles errors the same way: an ApplicationException becomes an
 * UnexpectedException (remove alone can rethrow a RemoveException), a RemarshalException repeats
 * the same call, and a CORBA SystemException is turned into a RemoteException by
 * Util.mapSystemException. Three static Class fields cache types that are loaded on first use for
 * unmarshalling.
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

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side IIOP stub for the Checking bean. Each call retries itself when the
 * ORB asks for a remarshal, and ORB system exceptions are mapped to remote exceptions.
 */
public class _Checking_Stub extends Stub implements Checking
{
    /**
     * Repository IDs of the interfaces this stub supports: Checking first, then EJBObject, which
     * Checking must extend because getEJBHome, getHandle, getPrimaryKey, isIdentical and remove
     * come from it.
     */
    private static final String _type_ids[] = {
        "RMI:GaldaTec.Checking:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids()
    {
        // Returns the shared static array itself, so a caller that writes into it changes the IDs
        // seen by every instance.
        return _type_ids;
    }

    /**
     * Class caches for reply and argument types; each stays null until a method first needs it and
     * then fills it through loadClass in an inline ternary.
     */
    static Class ejbHomeClass;
    static Class removeExceptionClass;
    static Class stringClass;

    /**
     * Wraps Class.forName so the lazy cache lookups can sit inside expressions without a checked
     * exception.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // Converts the checked ClassNotFoundException into an unchecked Error that keeps only
            // the message, so the remote methods need not declare it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Holds no state of its own; every call uses the request and reply machinery inherited from
     * Stub.
     */
    public _Checking_Stub()
    {
    }

    public double getBalance()
        throws RemoteException
    {
        try
        {
            InputStream _input = null;
            try
            {
                // The true flag asks for a reply, which _invoke needs before read_double can take
                // the balance from the reply stream.
                OutputStream _output = _request("_get_balance", true);
                _input = _invoke(_output);
                double _result = _input.read_double();
                return _result;
            }
            catch(ApplicationException _exception)
            {
                _input = _exception.getInputStream();
                // The reply carries the repository ID of the server's exception; getBalance
                // declares no application exceptions, so any ID ends up wrapped in an
                // UnexpectedException, which is a RemoteException and so passes the outer
                // SystemException catch unchanged.
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // The retry runs inside this catch, so the finally of this attempt runs only after
                // the nested call returns; _input is still null here because _invoke threw before
                // assigning it.
                return getBalance();
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        catch(SystemException _exception)
        {
            // mapSystemException returns a RemoteException rather than throwing one, hence the
            // explicit throw.
            throw Util.mapSystemException(_exception);
        }
    }

    public String getCustomer_id()
        throws RemoteException
    {
        try
        {
            // Strings travel as CORBA value types, which only the 2.3 streams can read, so the
            // reply stream is cast to that subtype.
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try
            {
                OutputStream _output = _request("_get_customer_id", true);
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                // Reading a value type can yield null, so a null customer id set on the server
                // comes back as null here.
                String _result = (String)_input.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                return _result;
            }
            catch(ApplicationException _exception)
            {
                _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                return getCustomer_id();
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        catch(SystemException _exception)
        {
            throw Util.mapSystemException(_exception);
        }
    }

    public EJBHome getEJBHome()
        throws RemoteException
    {
        try
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("_get_EJBHome", true);
                _input = _invoke(_output);
                // A plain cast of the received object reference could fail; narrow checks the
                // reference against EJBHome and returns an object of the matching type.
                EJBHome _result = (EJBHome)PortableRemoteObject.narrow(_input.read_Object(), ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
                return _result;
            }
            catch(ApplicationException _exception)
            {
                _input = _exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                return getEJBHome();
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        catch(SystemException _exception)
        {
            throw Util.mapSystemException(_exception);
        }
    }

    public Handle getHandle()
        throws RemoteException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try
            {
                OutputStream _output = _request("_get_handle", true);
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                // Handle is read as an abstract interface, which the sender may have encoded
                // either as an object reference or as a serialized value.
                Handle _result = (Handle)_input.read_abstract_interface();
                return _result;
            }
            catch(ApplicationException _exception)
            {
                _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                return getHandle();
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        catch(SystemException _exception)
        {
            throw Util.mapSystemException(_exception);
        }
    }

    public long getLast_trans()
        throws RemoteException
    {
        try
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("_get_last_trans", true);
                _input = _invoke(_output);
                // Java long is 64 bits, matching the IDL long long read here; read_long would read
                // only 32 bits and lose the rest of the value.
                long _result = _input.read_longlong();
                return _result;
            }
            catch(ApplicationException _exception)
            {
                _input = _exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                return getLast_trans();
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        catch(SystemException _exception)
        {
            throw Util.mapSystemException(_exception);
        }
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        try
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("_get_primaryKey", true);
                _input = _invoke(_output);
                // The primary key is declared as Object, so it travels as a CORBA any, and readAny
                // recovers whatever concrete type the server wrote.
                Object _result = Util.readAny(_input);
                return _result;
            }
            catch(ApplicationException _exception)
            {
                _input = _exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                return getPrimaryKey();
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        catch(SystemException _exception)
        {
            throw Util.mapSystemException(_exception);
        }
    }

    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        try
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("isIdentical", true);
                // The argument must be marshalled into the request stream before _invoke; it goes
                // as an object reference so the server can compare identities.
                Util.writeRemoteObject(_output, ejbobject);
                _input = _invoke(_output);
                boolean _result = _input.read_boolean();
                return _result;
            }
            catch(ApplicationException _exception)
            {
                _input = _exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // The retry passes the same ejbobject, so the argument is marshalled afresh into a
                // new request.
                return isIdentical(ejbobject);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        catch(SystemException _exception)
        {
            throw Util.mapSystemException(_exception);
        }
    }

    public void remove()
        throws RemoteException, RemoveException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try
            {
                OutputStream _output = _request("remove", true);
                // The reply stream is discarded because remove returns nothing, which leaves
                // _input null on success.
                _invoke(_output);
                return;
            }
            catch(ApplicationException _exception)
            {
                _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _input.read_string();
                // Only this exact ID is read back as a value and rethrown as the declared
                // RemoveException; any other ID becomes an UnexpectedException.
                if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)_input.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                else
                    throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                remove();
                // Returns after the nested call so control does not fall through to the code after
                // the try statement.
                return;
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        catch(SystemException _exception)
        {
            throw Util.mapSystemException(_exception);
        }
    }

    public void setBalance(double balance)
        throws RemoteException
    {
        try
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("_set_balance", true);
                // The double is written after _request and before _invoke, since the argument has
                // to be in the request stream when it is sent.
                _output.write_double(balance);
                _invoke(_output);
                return;
            }
            catch(ApplicationException _exception)
            {
                _input = _exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // Repeats the call with the same balance; the new value reaches the server only if
                // this repeated request succeeds.
                setBalance(balance);
                return;
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        catch(SystemException _exception)
        {
            throw Util.mapSystemException(_exception);
        }
    }

    public void setCustomer_id(String customerId)
        throws RemoteException
    {
        try
        {
            InputStream _input = null;
            try
            {
                // The cast to the 2.3 stream is what provides write_value, which is needed to send
                // the String as a value type.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_customer_id", true);
                // Shares the stringClass cache with getCustomer_id, so whichever of the two runs
                // first loads java.lang.String for both.
                _output.write_value(customerId, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                _invoke(_output);
                return;
            }
            catch(ApplicationException _exception)
            {
                _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                setCustomer_id(customerId);
                return;
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        catch(SystemException _exception)
        {
            throw Util.mapSystemException(_exception);
        }
    }

    public void setLast_trans(long lastTrans)
        throws RemoteException
    {
        try
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("_set_last_trans", true);
                // Writes all 64 bits as an IDL long long, the counterpart of read_longlong in
                // getLast_trans.
                _output.write_longlong(lastTrans);
                _invoke(_output);
                return;
            }
            catch(ApplicationException _exception)
            {
                _input = _exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception)
            {
                // The retried call writes lastTrans again into a fresh request, because the stream
                // from the failed attempt is not reused.
                setLast_trans(lastTrans);
                return;
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        catch(SystemException _exception)
        {
            throw Util.mapSystemException(_exception);
        }
    }
}
