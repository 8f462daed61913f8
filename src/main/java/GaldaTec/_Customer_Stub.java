/*
 * Client-side RMI-IIOP stub for the remote Customer interface. Every method follows the same path:
 * `_request` opens a request for a named operation, any arguments are marshalled into the output
 * stream, `_invoke` sends it, and the reply is unmarshalled into the return value. Four static
 * `Class` fields are filled lazily through `loadClass` and shared by all instances and methods.
 * Errors are handled the same way in each method: a user exception becomes `UnexpectedException`,
 * except `RemoveException` in `remove`; a remarshal request retries the call; a CORBA
 * `SystemException` is mapped to a `RemoteException`; and the reply stream is always released in
 * `finally`.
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
import org.omg.CORBA.portable.RemarshalException;

/**
 * Extends `javax.rmi.CORBA.Stub`, whose ORB delegate supplies `_request`, `_invoke` and
 * `_releaseReply`. The stub only has to marshal arguments, unmarshal results and translate
 * exceptions.
 */
public class _Customer_Stub extends Stub implements Customer
{
    /**
     * Repository ids reported by `_ids`, with the most-derived interface first and then its
     * `EJBObject` parent. The ORB checks these when a reference is narrowed to one of these types.
     */
    private static final String[] _type_ids = {
        "RMI:GaldaTec.Customer:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids()
    { 
        // The same static array is handed to every caller and every stub instance.
        return _type_ids;
    }

    /**
     * Lazily loaded class caches used as the expected type for `read_value`/`write_value` and
     * `narrow`. They are not synchronized, so two threads on a first call may both load. Both then
     * store the same `Class`, because `forName` on one name in one loader yields one class.
     */
    static Class ejbHomeClass;
    static Class removeExceptionClass;
    static Class stringClass;
    static Class dateClass;

    /**
     * Wraps `Class.forName` so it can be used inside the conditional expressions below. The
     * checked `ClassNotFoundException` is turned into `NoClassDefFoundError`, which needs no
     * `throws` clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Attribute getter sent as operation `"_get_address"`; `true` asks for a response. The
     * `String` comes back as an RMI-IIOP value, so `read_value` is used rather than `read_string`,
     * and a null value can be returned.
     */
    public String getAddress(
    )
        throws RemoteException
    {
        // Starts as null so the `finally` block can pass it to `_releaseReply` even when `_invoke`
        // throws before a reply stream exists.
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
            try {
                // _releaseReply(_in) is called in the finally block.

                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_address",true));
                // On the first call `stringClass` is null, so `loadClass` fills it. Later calls in
                // any method reuse the cached `Class`.
                return (String) _in.read_value(stringClass != null ?
                                         stringClass :
                                         (stringClass =
                                          loadClass("java.lang.String")));
            }
            catch (ApplicationException ex) {
                // An `ApplicationException` means the server raised a user exception, and its
                // stream begins with that exception's repository id. The stream is kept in `_in`
                // so `finally` releases it too.
                _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = _in.read_string();
                // The interface declares no user exception here, so every id is reported as
                // `UnexpectedException` with the id as its message.
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                // `RemarshalException` is the ORB asking for the request to be sent again.
                // Recursion rebuilds the whole request, and each further remarshal adds one stack
                // frame.
                return getAddress();
            }
            finally {
                // Runs on success, on the exceptions above and before the outer `SystemException`
                // handler, so every reply stream is handed back to the ORB.
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            // Converts CORBA system exceptions, including any raised during release or
            // unmarshalling, into `RemoteException` subclasses that match the `throws` clause.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same protocol as `getAddress`, for operation `"_get_city"`.
     */
    public String getCity(
    )
        throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
            try {
                // _releaseReply(_in) is called in the finally block.

                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_city",true));
                return (String) _in.read_value(stringClass != null ?
                                         stringClass :
                                         (stringClass =
                                          loadClass("java.lang.String")));
            }
            catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                return getCity();
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The home is an object reference, not a value, so it is read with `read_Object` on a plain
     * CORBA stream.
     */
    public EJBHome getEJBHome(
    )
        throws RemoteException
    {
        org.omg.CORBA.portable.InputStream _in = null;

        try {
            try {
                // _releaseReply(_in) is called in the finally block.

                _in = _invoke(_request("_get_EJBHome",true));
                // `PortableRemoteObject.narrow` turns the generic reference into an `EJBHome`
                // stub. A plain Java cast of the `read_Object` result would not do this.
                return (EJBHome) PortableRemoteObject.narrow(
                    _in.read_Object(),
                    ejbHomeClass != null ?
                    ejbHomeClass :
                    (ejbHomeClass =
                     loadClass("javax.ejb.EJBHome")));
            }
            catch (ApplicationException ex) {
                _in = ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                return getEJBHome();
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * A `Handle` is read as an abstract interface, because on the wire it may arrive either as an
     * object reference or as a value.
     */
    public Handle getHandle(
    )
        throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
            try {
                // _releaseReply(_in) is called in the finally block.

                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_handle",true));
                return (Handle) _in.read_abstract_interface();
            }
            catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                return getHandle();
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same protocol as `getAddress`, for operation `"_get_name"`.
     */
    public String getName(
    )
        throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
            try {
                // _releaseReply(_in) is called in the finally block.

                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_name",true));
                return (String) _in.read_value(stringClass != null ?
                                         stringClass :
                                         (stringClass =
                                          loadClass("java.lang.String")));
            }
            catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                return getName();
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same protocol as `getAddress`, for operation `"_get_phone"`.
     */
    public String getPhone(
    )
        throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
            try {
                // _releaseReply(_in) is called in the finally block.

                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_phone",true));
                return (String) _in.read_value(stringClass != null ?
                                         stringClass :
                                         (stringClass =
                                          loadClass("java.lang.String")));
            }
            catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                return getPhone();
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The primary key is declared as `Object`, so its concrete type is unknown here.
     * `Util.readAny` reads a CORBA any that carries its own type code.
     */
    public Object getPrimaryKey(
    )
        throws RemoteException
    {
        org.omg.CORBA.portable.InputStream _in = null;

        try {
            try {
                // _releaseReply(_in) is called in the finally block.

                _in = _invoke(_request("_get_primaryKey",true));
                return Util.readAny(_in);
            }
            catch (ApplicationException ex) {
                _in = ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                return getPrimaryKey();
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Like the `String` getters, but the value type is `java.sql.Date`, cached in `dateClass`.
     */
    public java.sql.Date getStart_date(
    )
        throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
            try {
                // _releaseReply(_in) is called in the finally block.

                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_start_date",true));
                return (java.sql.Date) _in.read_value(dateClass != null ?
                                         dateClass :
                                         (dateClass =
                                          loadClass("java.sql.Date")));
            }
            catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                return getStart_date();
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same protocol as `getAddress`, for operation `"_get_state"`.
     */
    public String getState(
    )
        throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
            try {
                // _releaseReply(_in) is called in the finally block.

                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_state",true));
                return (String) _in.read_value(stringClass != null ?
                                         stringClass :
                                         (stringClass =
                                          loadClass("java.lang.String")));
            }
            catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                return getState();
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same protocol as `getAddress`, for operation `"_get_zip"`.
     */
    public String getZip(
    )
        throws RemoteException
    {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
            try {
                // _releaseReply(_in) is called in the finally block.

                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_zip",true));
                return (String) _in.read_value(stringClass != null ?
                                         stringClass :
                                         (stringClass =
                                          loadClass("java.lang.String")));
            }
            catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                return getZip();
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Unlike the getters, this call has an argument, so the request stream is kept in `_out`. The
     * argument must be written before `_invoke` sends the request.
     */
    public boolean isIdentical(
        EJBObject object
    )
        throws RemoteException
    {
        org.omg.CORBA.portable.InputStream _in = null;

        try {
            try {
                org.omg.CORBA.portable.OutputStream _out = null;

                // _releaseReply(_in) is called in the finally block.

                _out = _request("isIdentical",true);
                // `Util.writeRemoteObject` writes the `EJBObject` as a remote reference so the
                // server can compare identities. A null argument is passed through to that call
                // unchanged.
                Util.writeRemoteObject(_out, object);
                _in = _invoke(_out);
                // The reply holds a single CORBA boolean, read directly with no value marshalling.
                return _in.read_boolean();
            }
            catch (ApplicationException ex) {
                _in = ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                // The retry passes the same argument, so the object is marshalled again into a
                // fresh request.
                return isIdentical(
                        object
                );
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The only method whose interface declares a checked application exception besides
     * `RemoteException`. The reply carries no data, so the stream `_invoke` returns is not kept
     * and `_in` stays null on success.
     */
    public void remove(
    )
        throws RemoteException, RemoveException
    {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
            try {
                // _releaseReply(_in) is called in the finally block.

                _invoke(_request("remove",true));
                return;
            }
            catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = _in.read_string();
                // Only an exact match on this repository id is unmarshalled as a `RemoveException`
                // value and rethrown to the caller as itself. For example, if the server throws
                // `RemoveException`, this branch runs. Any other id becomes `UnexpectedException`.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (RemoveException) _in.read_value(removeExceptionClass != null ?
                                                     removeExceptionClass :
                                                     (removeExceptionClass =
                                                      loadClass("javax.ejb.RemoveException")));
                }
                else {
                    throw new UnexpectedException(id);
                }
            }
            catch (RemarshalException ex) {
                // After the retry returns normally, control leaves the catch and reaches the end
                // of this void method. No explicit `return` is needed.
                remove();
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Setter sent as `"_set_address"`. The request stream is cast to the CORBA 2.3 type because
     * `write_value` exists only there. The string is marshalled as a value, so null can be sent.
     */
    public void setAddress(
        String address
    )
        throws RemoteException
    {
        org.omg.CORBA.portable.InputStream _in = null;

        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = null;
                // _releaseReply(_in) is called in the finally block.

                _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_address",true);
                _out.write_value(address, stringClass != null ?
                                 stringClass :
                                 (stringClass =
                                  loadClass("java.lang.String")));
                // The reply has no content, so the returned stream is not read or stored. On
                // success `_in` stays null when `finally` runs.
                _invoke(_out);
                return;
            }
            catch (ApplicationException ex) {
                _in = ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                // A remarshal resends the same address through a fresh request.
                setAddress(address);
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same protocol as `setAddress`, for operation `"_set_city"`.
     */
    public void setCity(
        String city
    )
        throws RemoteException
    {
        org.omg.CORBA.portable.InputStream _in = null;

        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = null;
                // _releaseReply(_in) is called in the finally block.

                _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_city",true);
                _out.write_value(city, stringClass != null ?
                                 stringClass :
                                 (stringClass =
                                  loadClass("java.lang.String")));
                _invoke(_out);
                return;
            }
            catch (ApplicationException ex) {
                _in = ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                setCity(city);
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same protocol as `setAddress`, for operation `"_set_name"`.
     */
    public void setName(
        String name
    )
        throws RemoteException
    {
        org.omg.CORBA.portable.InputStream _in = null;

        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = null;
                // _releaseReply(_in) is called in the finally block.

                _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_name",true);
                _out.write_value(name, stringClass != null ?
                                 stringClass :
                                 (stringClass =
                                  loadClass("java.lang.String")));
                _invoke(_out);
                return;
            }
            catch (ApplicationException ex) {
                _in = ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                setName(name);
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same protocol as `setAddress`, for operation `"_set_phone"`.
     */
    public void setPhone(
        String phone
    )
        throws RemoteException
    {
        org.omg.CORBA.portable.InputStream _in = null;

        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = null;
                // _releaseReply(_in) is called in the finally block.

                _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_phone",true);
                _out.write_value(phone, stringClass != null ?
                                 stringClass :
                                 (stringClass =
                                  loadClass("java.lang.String")));
                _invoke(_out);
                return;
            }
            catch (ApplicationException ex) {
                _in = ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                setPhone(phone);
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Like the `String` setters, but the argument is marshalled as a `java.sql.Date` value, using
     * the `dateClass` cache shared with `getStart_date`.
     */
    public void setStart_date(
        java.sql.Date startDate
    )
        throws RemoteException
    {
        org.omg.CORBA.portable.InputStream _in = null;

        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = null;
                // _releaseReply(_in) is called in the finally block.

                _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_start_date",true);
                _out.write_value(startDate, dateClass != null ?
                                 dateClass :
                                 (dateClass =
                                  loadClass("java.sql.Date")));
                _invoke(_out);
                return;
            }
            catch (ApplicationException ex) {
                _in = ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                setStart_date(startDate);
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same protocol as `setAddress`, for operation `"_set_state"`.
     */
    public void setState(
        String state
    )
        throws RemoteException
    {
        org.omg.CORBA.portable.InputStream _in = null;

        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = null;
                // _releaseReply(_in) is called in the finally block.

                _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_state",true);
                _out.write_value(state, stringClass != null ?
                                 stringClass :
                                 (stringClass =
                                  loadClass("java.lang.String")));
                _invoke(_out);
                return;
            }
            catch (ApplicationException ex) {
                _in = ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                setState(state);
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same protocol as `setAddress`, for operation `"_set_zip"`.
     */
    public void setZip(
        String zip
    )
        throws RemoteException
    {
        org.omg.CORBA.portable.InputStream _in = null;

        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = null;
                // _releaseReply(_in) is called in the finally block.

                _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_zip",true);
                _out.write_value(zip, stringClass != null ?
                                 stringClass :
                                 (stringClass =
                                  loadClass("java.lang.String")));
                _invoke(_out);
                return;
            }
            catch (ApplicationException ex) {
                _in = ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                setZip(zip);
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

}
