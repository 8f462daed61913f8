/*
 * Implements the ManageAccountsHome EJB home as an RMI-IIOP stub whose calls all follow one
 * sequence: build a request for the named remote operation, marshal any argument, invoke, then
 * unmarshal the reply. Application exceptions are decoded by reading the repository id first;
 * create maps the CreateException id and both remove overloads map the RemoveException id back to
 * Java, while every other id is wrapped in UnexpectedException. On RemarshalException a method
 * reissues itself, and CORBA system exceptions are translated to RemoteException via Util. Class
 * objects needed for unmarshalling and narrowing sit in static fields loaded on demand by
 * loadClass.
 */
package GaldaTec;

public class _ManageAccountsHome_Stub extends javax.rmi.CORBA.Stub implements GaldaTec.ManageAccountsHome {

    /**
     * repository ids returned by _ids(), naming the remote interfaces the ORB may treat this
     * object as.
     */
    private static final String[] _type_ids = {
        "RMI:GaldaTec.ManageAccountsHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
    };

    /**
     * the shared array is returned directly, not copied, so callers must leave it unchanged.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * each of these Class fields is null until the first method that needs it calls loadClass,
     * after which the stored class is reused.
     */
    static java.lang.Class ejbMetaDataClass;

    static java.lang.Class removeExceptionClass;

    static java.lang.Class manageAccountsClass;

    static java.lang.Class createExceptionClass;

    /**
     * wraps Class.forName and turns ClassNotFoundException into NoClassDefFoundError, an unchecked
     * Error, so no caller has to declare it.
     */
    static java.lang.Class loadClass(java.lang.String className)
    {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public GaldaTec.ManageAccounts create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        try {
            // kept outside the inner try so the finally can release the reply stream from either
            // the normal or the exception path.
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // passing true requests a response, so the reply or an exception comes back
                // through _invoke.
                org.omg.CORBA.portable.OutputStream _output = this._request("create",true);
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                // narrow converts the unmarshalled object reference to ManageAccounts; the class
                // lookup happens only while manageAccountsClass is still null.
                GaldaTec.ManageAccounts _result = (GaldaTec.ManageAccounts) javax.rmi.PortableRemoteObject.narrow(_input.read_Object(), ((manageAccountsClass != null) ? manageAccountsClass : (manageAccountsClass = loadClass("GaldaTec.ManageAccounts"))));
                return _result;
            } catch(org.omg.CORBA.portable.ApplicationException e) {
                // the repository id precedes the exception value in the reply
                _input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                java.lang.String _id = _input.read_string();
                // only this one id is unmarshalled as CreateException; any other id, such as the
                // RemoveException id, is reported as UnexpectedException.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException) _input.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                else
                    throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
                // the ORB requested a resend, so the call starts over and returns the retried
                // result.
                return create();
            } finally {
                // always releases the reply stream, whether the call returned, threw or was
                // retried.
                this._releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException _sysEx) {
            // maps the CORBA system exception to a RemoteException subtype as the throws clause
            // expects.
            throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // EJBMetaData is fetched through its _get_ operation and arrives as a value type
                // unmarshalled with the cached class.
                org.omg.CORBA.portable.OutputStream _output = this._request("_get_EJBMetaData",true);
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) _input.read_value(((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
                return _result;
            } catch(org.omg.CORBA.portable.ApplicationException e) {
                // nothing is declared for this operation, so every id read here ends as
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
                // read as an abstract interface, since the handle may arrive as either an object
                // reference or a value.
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
                // the operation name includes the parameter type so the server can distinguish
                // this remove from the Handle overload.
                org.omg.CORBA.portable.OutputStream _output = this._request("remove__java_lang_Object",true);
                // primKey is marshalled as a CORBA any because its declared type is just Object.
                javax.rmi.CORBA.Util.writeAny(_output,primKey);
                // the reply stream is discarded, so on success _input is still null when the
                // finally releases it.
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
                // after the retried call control falls through to the finally and the method
                // returns normally.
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
                // the handle goes out as an abstract object, sent as a reference or by value
                // according to its runtime type.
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
