/*
 * Client-side RMI-IIOP proxy for the remote ExecuteTransaction EJB object: each method sends one
 * named CORBA request, writes its arguments onto the request stream, invokes it and reads back a
 * single typed reply. Every method follows the same error path: an application exception's
 * repository id becomes a java.rmi.UnexpectedException (remove also recognises RemoveException), a
 * remarshal request repeats the same call with the same arguments, the reply stream is released in
 * finally, and CORBA system exceptions are mapped to RMI exceptions. The static Class fields are a
 * lazily filled cache shared by all instances and read through loadClass.
 */
package GaldaTec;

import java.util.Vector;

public class _ExecuteTransaction_Stub extends javax.rmi.CORBA.Stub
                                      implements GaldaTec.ExecuteTransaction
{
    /**
     * Repository ids this proxy claims to support, most specific first: the ExecuteTransaction
     * interface, then EJBObject.
     */
    private static final String[] _type_ids = { 
        "RMI:GaldaTec.ExecuteTransaction:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};


    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Each cache field starts null and is set on first use by the "(x != null) ? x : (x =
     * loadClass(...))" idiom at the call sites, so each class name is usually looked up once per
     * class loader.
     */
    static Class ejbHomeClass;
    static Class removeExceptionClass;
    static Class stringClass;
    static Class vectorClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
     * marshalling methods need not declare it; only the message is kept, not the cause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
    /**
     * Sends a request with no arguments and ignores any reply body, so $in stays null unless an
     * application exception supplies a stream.
     */
    public void deleteAllAccounts()
        throws java.rmi.RemoteException
    {
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The true flag asks for a response, so _invoke blocks until the server replies.
                org.omg.CORBA.portable.OutputStream $out = _request("deleteAllAccounts", true);
                _invoke($out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                // The exception's stream starts with the repository id of the remote exception; no
                // declared checked exception is handled here, so any id becomes
                // UnexpectedException.
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A remarshal asks the client to resend; the method calls itself with the same
                // arguments, and each further remarshal adds one more nested call.
                deleteAllAccounts(	);
            } finally {
                // Runs on success, failure and after the retry, handing the reply stream, possibly
                // null, back to the ORB.
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // Converts the CORBA SystemException into the RMI exception the caller sees instead of
            // a CORBA type.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } // deleteAllAccounts

    /**
     * Writes account number, role and amount in that fixed order and reads one double from the
     * reply, e.g. deposit(42L, role, 10.5) sends longlong 42, the role as a value, double 10.5.
     */
    public double deposit(long _accountNum, String _accessRole, double _amount)
        throws java.rmi.RemoteException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // The cast to the CORBA 2.3 stream is needed because write_value and read_value
                // exist only on the 2.3 portable streams.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deposit",true);
                // A Java long goes out as a 64-bit IDL longlong; the order of writes here is the
                // order the receiving side reads them, so it must not change.
                _out.write_longlong(_accountNum);
                // Strings are written with write_value and their Class rather than write_string,
                // so they travel as value objects.
                _out.write_value(_accessRole,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _out.write_double(_amount);
                // _invoke returns the reply stream, positioned at the start of the result.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                double $result = _in.read_double();
                return $result;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Retries by repeating the full call; no counter limits how often this may recur.
                return deposit(_accountNum, _accessRole, _amount);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } // deposit

    /**
     * Same layout as deposit without the amount: longlong account number, role value, then a
     * double read back.
     */
    public double getBalance(long _accountNum, String _accessRole)
        throws java.rmi.RemoteException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getBalance",true);
                _out.write_longlong(_accountNum);
                _out.write_value(_accessRole,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                double $result = _in.read_double();
                return $result;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return getBalance(_accountNum, _accessRole);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } // getBalance

    /**
     * Getter for the home interface, sent as the attribute read "_get_EJBHome".
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
                $in = _invoke($out);
                // read_Object yields a plain CORBA reference; PortableRemoteObject.narrow checks
                // and converts it to an EJBHome stub before the cast.
                javax.ejb.EJBHome $result = (javax.ejb.EJBHome)javax.rmi.PortableRemoteObject.narrow($in.read_Object(), (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                return $result;
            } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getEJBHome(	);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } // getEJBHome

    /**
     * Reads the handle attribute; only the 2.3 input stream offers read_abstract_interface, hence
     * the cast of _in.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_handle",true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // An abstract interface may arrive as either an object reference or a value, and
                // read_abstract_interface resolves both before the cast to Handle.
                return (javax.ejb.Handle)_in.read_abstract_interface();
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return getHandle(	);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } // getHandle

    /**
     * The key type is not fixed by the interface, so the result is decoded as a CORBA any.
     */
    public Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
                $in = _invoke($out);
                // Util.readAny reads the any's type code and value and returns the matching Java
                // object.
                Object $result = javax.rmi.CORBA.Util.readAny($in);
                return $result;
            } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getPrimaryKey(	);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } // getPrimaryKey

    /**
     * Sends the owner string and reads back a whole Vector serialized as a value type.
     */
    public Vector getTransactions(String _owner)
        throws java.rmi.RemoteException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTransactions",true);
                _out.write_value(_owner,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // read_value is given the Vector class so the stream can check and build the
                // expected type; the cast then narrows the raw Object.
                java.util.Vector $result = (java.util.Vector)_in.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
                return $result;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return getTransactions(_owner);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } // getTransactions

    /**
     * The identity test is done remotely: the other object is sent as a reference and the server
     * answers with a boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject $obj)
        throws java.rmi.RemoteException
    {
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
                // Util.writeRemoteObject writes $obj as a remote object reference, so a local
                // EJBObject is sent as a reference rather than by value.
                javax.rmi.CORBA.Util.writeRemoteObject($out,$obj);
                $in = _invoke($out);
                boolean $result = $in.read_boolean();
                return $result;
            } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return isIdentical($obj);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } // isIdentical

    /**
     * Seven strings are written in parameter order, each as a value, and a 64-bit longlong comes
     * back as the result.
     */
    public long openAccount(String _firstName, String _lastName, String _addresse, String _ville, String _province, String _codePostal, String _email)
        throws java.rmi.RemoteException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("openAccount",true);
                _out.write_value(_firstName,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _out.write_value(_lastName,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _out.write_value(_addresse,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _out.write_value(_ville,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _out.write_value(_province,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _out.write_value(_codePostal,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _out.write_value(_email,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Read as longlong to match the 64-bit long the method returns.
                long $result = _in.read_longlong();
                return $result;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return openAccount(_firstName, _lastName, _addresse, _ville, _province, _codePostal, _email);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } // openAccount

    /**
     * The only method here that declares a checked exception besides RemoteException, so its
     * application-exception branch must tell RemoveException apart from other ids.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
                _invoke($out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                // The id must equal this exact repository-id string; any other id, including other
                // RemoveException subclasses, falls through to UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    // The exception body follows the id on the same stream, so it is read as a
                    // value of RemoveException's class and rethrown unchanged.
                    throw (javax.ejb.RemoveException)$in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                } else
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retried like the others; since the method returns void, control then leaves
                    // through finally and the outer try.
                    remove(	);
                } finally {
                    _releaseReply($in);
                }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } // remove

    /**
     * Mirror of deposit on the wire: longlong account number, role value, double amount, then a
     * double read back.
     */
    public double withdraw(long _accountNum, String _accessRole, double _amount)
        throws java.rmi.RemoteException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("withdraw",true);
                _out.write_longlong(_accountNum);
                _out.write_value(_accessRole,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                // The amount is written last, after the role, matching the parameter order.
                _out.write_double(_amount);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                double $result = _in.read_double();
                return $result;
            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return withdraw(_accountNum, _accessRole, _amount);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } // withdraw

} // class _ExecuteTransaction_Stub
