// Part of the stand-in for the EJB application server that hosts GaldaTec's beans: a piece of the
// client runtime that such a server ships to its clients.
package org.omg.stub.javax.ejb;

/**
 * Client-side IIOP stub of a home whose own interface the client lacks (the Savings and Transact
 * homes). The ORB looks for it under this name when a reference is narrowed to EJBHome.
 */
public class _EJBHome_Stub extends javax.rmi.CORBA.Stub implements javax.ejb.EJBHome {

    private static final String[] _type_ids = {
        "RMI:javax.ejb.EJBHome:0000000000000000",
    };

    public String[] _ids() {
        return _type_ids;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_EJBMetaData",true));
                return (javax.ejb.EJBMetaData) _input.read_value(javax.ejb.EJBMetaData.class);
            } catch(org.omg.CORBA.portable.ApplicationException e) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                throw new java.rmi.UnexpectedException(_input.read_string());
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
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_homeHandle",true));
                return (javax.ejb.HomeHandle) _input.read_abstract_interface();
            } catch(org.omg.CORBA.portable.ApplicationException e) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                throw new java.rmi.UnexpectedException(_input.read_string());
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
                org.omg.CORBA.portable.OutputStream _output = this._request("remove__java_lang_Object",true);
                javax.rmi.CORBA.Util.writeAny(_output,primKey);
                this._invoke(_output);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException e) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                java.lang.String _id = _input.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException) _input.read_value(javax.ejb.RemoveException.class);
                else
                    throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException _exc) {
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
                javax.rmi.CORBA.Util.writeAbstractObject(_output,handle);
                this._invoke(_output);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException e) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                java.lang.String _id = _input.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException) _input.read_value(javax.ejb.RemoveException.class);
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
