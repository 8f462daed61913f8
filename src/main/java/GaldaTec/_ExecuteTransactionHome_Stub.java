/*
 * Acts as the client-side proxy for a remote EJB home over RMI-IIOP. Each method opens a request
 * named for the remote operation, writes any argument into it, invokes it and reads the result
 * from the reply stream. A declared application exception arrives as a repository id string
 * followed by the exception value, and only the CreateException or RemoveException id is turned
 * back into its Java type; any other id becomes UnexpectedException. A RemarshalException makes
 * the method call itself again, and a CORBA SystemException is mapped to a RemoteException through
 * Util. The static Class fields are filled lazily by loadClass and then reused by later calls.
 */
package GaldaTec;

public class _ExecuteTransactionHome_Stub extends javax.rmi.CORBA.Stub implements GaldaTec.ExecuteTransactionHome {

    /**
     * repository ids of the remote interfaces this stub implements, handed to the ORB through
     * _ids() so it can check which remote types the object supports.
     */
    private static final String[] _type_ids = {
        "RMI:GaldaTec.ExecuteTransactionHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
    };

    /**
     * returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * cached Class objects for read_value and narrow; each stays null until loadClass fills it on
     * first use, and a repeat load is harmless because forName yields the same class.
     */
    static java.lang.Class ejbMetaDataClass;

    static java.lang.Class removeExceptionClass;

    static java.lang.Class executeTransactionClass;

    static java.lang.Class createExceptionClass;

    /**
     * a missing class is rethrown as NoClassDefFoundError, an Error, so the callers' throws
     * clauses need not list ClassNotFoundException.
     */
    static java.lang.Class loadClass(java.lang.String className)
    {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public GaldaTec.ExecuteTransaction create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        try {
            // declared outside the inner try so the finally can release whichever reply stream was
            // obtained, or null if none was.
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // the true flag asks for a response, so _invoke waits for the reply or raises an
                // exception.
                org.omg.CORBA.portable.OutputStream _output = this._request("create",true);
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                // the reply holds an object reference, which narrow converts to the
                // ExecuteTransaction remote type; the Class is loaded only on the first call.
                GaldaTec.ExecuteTransaction _result = (GaldaTec.ExecuteTransaction) javax.rmi.PortableRemoteObject.narrow(_input.read_Object(), ((executeTransactionClass != null) ? executeTransactionClass : (executeTransactionClass = loadClass("GaldaTec.ExecuteTransaction"))));
                return _result;
            } catch(org.omg.CORBA.portable.ApplicationException e) {
                // the repository id precedes the exception value in the reply
                _input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                java.lang.String _id = _input.read_string();
                // for example, a reply id of IDL:javax/ejb/RemoveEx:1.0 here is not unmarshalled
                // but surfaces as UnexpectedException carrying that id.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException) _input.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                else
                    throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                // the ORB asked for the request to be sent again, so the whole call is repeated
                // and its result returned.
                return create();
            } finally {
                // runs on every path, including retries and thrown exceptions, to hand the reply
                // stream back to the ORB.
                this._releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException _sysEx) {
            // converts the CORBA system exception into a RemoteException subtype, which fits the
            // throws clause.
            throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // the EJBMetaData property is read through its _get_ operation, and the reply is a
                // value type unmarshalled with the cached class.
                org.omg.CORBA.portable.OutputStream _output = this._request("_get_EJBMetaData",true);
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) _input.read_value(((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
                return _result;
            } catch(org.omg.CORBA.portable.ApplicationException e) {
                // no application exception is declared for this call, so any id read here becomes
                // UnexpectedException.
                _input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                java.lang.String _id = _input.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                return getEJBMetaData();
            } finally {
                this._releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException _sysEx) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("_get_homeHandle",true);
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                // the handle comes back as an abstract interface, which may be sent either as an
                // object reference or as a value.
                javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) _input.read_abstract_interface();
                return _result;
            } catch(org.omg.CORBA.portable.ApplicationException e) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                java.lang.String _id = _input.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                return getHomeHandle();
            } finally {
                this._releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException _sysEx) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
    }

    public void remove(java.lang.Object primKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // the operation name carries the parameter type so the server can tell the two
                // remove overloads apart.
                org.omg.CORBA.portable.OutputStream _output = this._request("remove__java_lang_Object",true);
                // primKey is written as a CORBA any because its static type is only Object.
                javax.rmi.CORBA.Util.writeAny(_output,primKey);
                // the returned reply stream is not kept, so _input stays null and the finally
                // releases nothing on success.
                this._invoke(_output);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException e) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                java.lang.String _id = _input.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException) _input.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                else
                    throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                // after the retried call the method falls through instead of returning a value, so
                // the finally runs and the method ends normally.
                remove(primKey);
            } finally {
                this._releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException _sysEx) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
    }

    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("remove__javax_ejb_Handle",true);
                // the handle is written as an abstract object, going out as a reference or by
                // value depending on its runtime type.
                javax.rmi.CORBA.Util.writeAbstractObject(_output,handle);
                this._invoke(_output);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException e) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                java.lang.String _id = _input.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException) _input.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                else
                    throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                remove(handle);
            } finally {
                this._releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException _sysEx) {
            throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
    }

}
