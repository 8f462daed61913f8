/*
 * Serves as the client-side CORBA proxy for CheckingHome. Each home operation opens a named
 * request, marshals its arguments in a fixed order, invokes it and unmarshals the reply. On an
 * ApplicationException it reads the repository id: a known id is rethrown as its EJB exception and
 * any other id as UnexpectedException. A RemarshalException repeats the whole call, the reply
 * stream is released in finally, and CORBA system exceptions become RemoteException through
 * Util.mapSystemException. Static Class fields, filled lazily by loadClass, are shared by all
 * instances and tell the value streams which type to read or write.
 */
package GaldaTec;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the RMI-IIOP Stub base, whose _request, _invoke and _releaseReply carry every call over
 * the ORB.
 */
public class _CheckingHome_Stub extends Stub implements CheckingHome
{
    /**
     * Repository ids of the interfaces this proxy claims to support, most derived first.
     */
    private static final String[] _type_ids = {
        "RMI:GaldaTec.CheckingHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };


    /**
     * Returns the shared static array itself, so a caller that changes an element changes it for
     * every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public Checking create(long custnum, String custname, long amt, double apr)throws CreateException, RemoteException
    {
        try
        {
            InputStream in = null;
            try
            {
                // The true flag asks for a reply, so _invoke waits for the server's answer or
                // exception.
                OutputStream out = (OutputStream)_request("create", true);
                // Arguments must be written in the same order and with the same wire types as the
                // server reads them: two 64-bit integers around a String value, then a double.
                out.write_longlong(custnum);
                // The name is written as a value typed by the String class, which is loaded once
                // into stringClass and reused afterwards.
                out.write_value(custname, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                out.write_longlong(amt);
                out.write_double(apr);
                in = (InputStream)_invoke(out);
                // read_Object yields a generic object reference; narrow turns it into a Checking
                // proxy and fails with ClassCastException if the reference does not support that
                // interface.
                GaldaTec.Checking result = (GaldaTec.Checking)PortableRemoteObject.narrow(in.read_Object(), checkingClass != null ? checkingClass : (checkingClass = loadClass("GaldaTec.Checking")));
                return result;
            }
            catch (ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                // The body of a user exception starts with its repository id, which picks the Java
                // exception to read next.
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                }
                else
                {
                    // Any id other than the one matched above is reported as UnexpectedException,
                    // carrying the id as its message.
                    throw new UnexpectedException(_id);
                }
            }
            catch (RemarshalException _ex)
            {
                // The ORB asks for the request to be sent again, so the method calls itself with
                // the same arguments and builds a fresh request.
                return create(custnum, custname, amt, apr);
            }
            finally
            {
                // in is still null when _invoke failed before returning a stream; the release runs
                // on every path, including the retry.
                _releaseReply(in);
            }
        }
        catch (SystemException ex)
        {
            // mapSystemException returns the matching RemoteException subclass, which is thrown
            // here.
            throw Util.mapSystemException(ex);
        }
    }

    // Lazily resolved classes used for marshalling values
    static Class ejbMetaDataClass;
    /**
     * These stay null until the first call that needs them, then hold the resolved class for later
     * calls.
     */
    static Class removeExceptionClass;
    static Class stringClass;
    static Class checkingClass;
    static Class createExceptionClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class checkingKeyClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so it can be called
     * inside the conditional expressions without its own try block.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public Enumeration findAllChecking()throws RemoteException, FinderException
    {
        try
        {
            InputStream in = null;
            try
            {
                in = (InputStream)_invoke(_request("findAllChecking", true));
                // The reply holds the whole Enumeration as a serialized value, not as a remote
                // reference.
                Enumeration result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                return result;
            }
            catch (ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch (RemarshalException _ex)
            {
                return findAllChecking();
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    public GaldaTec.Checking findByPrimaryKey(GaldaTec.CheckingKey primaryKey)throws RemoteException, FinderException
    {
        try
        {
            InputStream in = null;
            try
            {
                OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                // The key travels by value as a CheckingKey, so its state is copied to the server.
                out.write_value(primaryKey, checkingKeyClass != null ? checkingKeyClass : (checkingKeyClass = loadClass("GaldaTec.CheckingKey")));
                in = (InputStream)_invoke(out);
                GaldaTec.Checking result = (GaldaTec.Checking)PortableRemoteObject.narrow(in.read_Object(), checkingClass != null ? checkingClass : (checkingClass = loadClass("GaldaTec.Checking")));
                return result;
            }
            catch (ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch (RemarshalException _ex)
            {
                return findByPrimaryKey(primaryKey);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    public EJBMetaData getEJBMetaData()throws RemoteException
    {
        try
        {
            InputStream in = null;
            try
            {
                in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                // The _get_ prefix names the read accessor for the EJBMetaData attribute.
                EJBMetaData result = (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                return result;
            }
            catch (ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                // No application exception is declared here, so every id ends as
                // UnexpectedException.
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _ex)
            {
                return getEJBMetaData();
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    public HomeHandle getHomeHandle()throws RemoteException
    {
        try
        {
            InputStream in = null;
            try
            {
                in = (InputStream)_invoke(_request("_get_homeHandle", true));
                // HomeHandle is read as an abstract interface, so the reply may hold either an
                // object reference or a value.
                HomeHandle result = (HomeHandle)in.read_abstract_interface();
                return result;
            }
            catch (ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _ex)
            {
                return getHomeHandle();
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    public void remove(Object primaryKey)throws RemoteException, RemoveException
    {
        try
        {
            InputStream in = null;
            try
            {
                // The parameter type is appended to the operation name to tell the two remove
                // overloads apart on the wire.
                org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                // An Object key is sent as a CORBA any, which carries its own type code.
                Util.writeAny(out, primaryKey);
                // No result is read, and the returned stream is not kept, so finally releases
                // null.
                _invoke(out);
                return;
            }
            catch (ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch (RemarshalException _ex)
            {
                // The retried call finishes the work; control then leaves through finally and
                // returns nothing.
                remove(primaryKey);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    public void remove(Handle handle)throws RemoteException, RemoveException
    {
        try
        {
            InputStream in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                // The handle is written as an abstract interface, either as a reference or as a
                // value.
                Util.writeAbstractObject(out, handle);
                _invoke(out);
                return;
            }
            catch (ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch (RemarshalException _ex)
            {
                // Retries with the same handle in a fresh request, as in the other overload.
                remove(handle);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

}
