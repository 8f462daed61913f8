/*
 * Acts as a client-side CORBA stub for CustomerHome: each method opens a request by operation
 * name, writes its arguments in order, invokes it and reads back a result of the expected class.
 * The static Class fields are a lazy cache filled through loadClass and shared by all methods. On
 * an application exception, the repository id at the head of the reply picks the declared EJB
 * exception to rebuild; any other id becomes UnexpectedException. A RemarshalException repeats the
 * whole request, and CORBA system exceptions are converted through Util.mapSystemException.
 */
package GaldaTec;

import java.rmi.UnexpectedException;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CustomerHome_Stub extends Stub implements CustomerHome {
  /**
   * Repository ids reported by _ids, with CustomerHome first and then the EJBHome interface it
   * extends.
   */
  private static final String _type_ids[] = { "RMI:GaldaTec.CustomerHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000" };
  

  /**
   * Returns the shared static array itself, so any change a caller makes to it is seen by every
   * instance.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Each of these fields stays null until first use, when the ternary at the call site stores the
   * loadClass result; two threads racing here only repeat the same Class.forName lookup.
   */
  static Class classEJBMetaData;
  static Class classRemoveException;
  static Class classString;
  static Class classCustomer;
  static Class classCreateException;
  static Class classEnumeration;
  static Class classFinderException;
  static Class classCustomerKey;
  
  // load class by name and maps from ClassNotFoundException to NoClassDefFoundError
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // Turning the checked exception into an Error lets the lookup sit inside expressions in
      // methods that do not declare ClassNotFoundException.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  public  GaldaTec.Customer create(java.lang.String customerId, java.lang.String name, java.lang.String address, java.lang.String city, java.lang.String state, java.lang.String zip, java.lang.String phone) throws javax.ejb.CreateException, java.rmi.RemoteException{
    try {
      while (true) {
        InputStream $in = null;
        try {
          // The true flag asks for a reply, which is needed to get the Customer reference or a
          // CreateException back.
          OutputStream $out = (OutputStream)_request("create", true);
          // Arguments must be written in the order the server reads them, customerId through
          // phone.
          $out.write_value(customerId, (classString != null) ? classString : (classString = loadClass("java.lang.String")));
          $out.write_value(name, (classString != null) ? classString : (classString = loadClass("java.lang.String")));
          $out.write_value(address, (classString != null) ? classString : (classString = loadClass("java.lang.String")));
          $out.write_value(city, (classString != null) ? classString : (classString = loadClass("java.lang.String")));
          $out.write_value(state, (classString != null) ? classString : (classString = loadClass("java.lang.String")));
          $out.write_value(zip, (classString != null) ? classString : (classString = loadClass("java.lang.String")));
          $out.write_value(phone, (classString != null) ? classString : (classString = loadClass("java.lang.String")));
          // _invoke sends the request and blocks for the reply, or throws ApplicationException or
          // RemarshalException instead.
          $in = (InputStream)_invoke($out);
          // read_Object yields a plain object reference; narrow checks that it supports Customer
          // before the cast.
          return
            (GaldaTec.Customer) PortableRemoteObject.narrow($in.read_Object(),
                                classCustomer != null ? classCustomer : (classCustomer = loadClass("GaldaTec.Customer")));
        } catch (ApplicationException ex) {             
            $in = (InputStream)ex.getInputStream();                
            // An exception reply starts with the exception's repository id, so it must be read
            // before the exception body can be decoded.
            String _id = $in.read_string();
            // Only the CreateException id is decoded as a value; for example, an id naming another
            // exception type falls to UnexpectedException with that id as its message.
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (javax.ejb.CreateException)$in.read_value((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
            } else {
              throw new UnexpectedException(_id);
            }
        } catch (RemarshalException _ex) {
          // retry the invocation
        } finally {
          // Runs on every exit from a pass (return, throw or retry), so the reply of a failed pass
          // is released before the loop sends again; $in is still null if no reply was read.
          _releaseReply($in);
        }
      }
    } catch (SystemException ex) {
      // The catch sits outside the loop, so a system exception ends the call at once and is never
      // retried.
      throw Util.mapSystemException(ex);
    }
  }

  public  java.util.Enumeration findAllCustomers() throws java.rmi.RemoteException, javax.ejb.FinderException{
    try {
      while (true) {
        InputStream $in = null;
        try {
          // There are no arguments, so the bare request goes straight to _invoke.
          $in = (InputStream)_invoke(_request("findAllCustomers", true));
          // The enumeration arrives by value, so its contents are copied to the client.
          return
              (java.util.Enumeration) $in.read_value(
                         (classEnumeration != null) ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));
        } catch (ApplicationException ex) {             
            $in = (InputStream)ex.getInputStream();                
            String _id = $in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException)$in.read_value((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            } else {
              throw new UnexpectedException(_id);
            }
        } catch (RemarshalException _ex) {
          // retry the invocation
        } finally {
          _releaseReply($in);
        }
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  public  GaldaTec.Customer findByPrimaryKey(GaldaTec.CustomerKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException{
    try {
      while (true) {
        InputStream $in = null;
        try {
          OutputStream $out = (OutputStream)_request("findByPrimaryKey", true);
          // The key is written as a value of the CustomerKey class.
          $out.write_value(primaryKey, (classCustomerKey != null) ? classCustomerKey : (classCustomerKey = loadClass("GaldaTec.CustomerKey")));
          $in = (InputStream)_invoke($out);
          // A successful reply carries a reference that is narrowed like the one returned by
          // create.
          return
            (GaldaTec.Customer) PortableRemoteObject.narrow($in.read_Object(),
                                (classCustomer != null) ? classCustomer : (classCustomer = loadClass("GaldaTec.Customer")));
        } catch (ApplicationException ex) {             
            $in = (InputStream)ex.getInputStream();                
            String _id = $in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException)$in.read_value((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
            } else {
              throw new UnexpectedException(_id);
            }
        } catch (RemarshalException _ex) {
          // retry the invocation
        } finally {
          _releaseReply($in);
        }
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  public  javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException{
    try {
      while (true) {
        InputStream $in = null;
        try {
          // Operation names starting with _get_ read an attribute of the remote home.
          $in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
          return
              (EJBMetaData) $in.read_value(
                         (classEJBMetaData != null) ? classEJBMetaData : (classEJBMetaData = loadClass("javax.ejb.EJBMetaData")));
        } catch (ApplicationException ex) {             
            $in = (InputStream)ex.getInputStream();                
            String _id = $in.read_string();
          // This call declares no application exceptions, so every id here ends as
          // UnexpectedException.
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // retry the invocation
        } finally {
          _releaseReply($in);
        }
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  public  javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException{
    try {
      while (true) {
        InputStream $in = null;
        try {
          $in = (InputStream)_invoke(_request("_get_homeHandle", true));
          return
            (HomeHandle) $in.read_abstract_interface();
        } catch (ApplicationException ex) {             
            $in = (InputStream)ex.getInputStream();                
            String _id = $in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // retry the invocation
        } finally {
          _releaseReply($in);
        }
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  public  void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException{
    try {
      while (true) {
        InputStream $in = null;
        try {
          // The suffix in the operation name tells the server which remove overload is meant,
          // since both share one Java name.
          org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
          // The runtime type of primaryKey is not fixed, so it is sent as an any.
          Util.writeAny($out, primaryKey);
          // The reply has no body to read, so the method returns as soon as the call completes.
          _invoke($out);
          return;
        } catch (ApplicationException ex) {             
            // RemoveException is the only application exception decoded; any other id becomes
            // UnexpectedException.
            $in = (InputStream)ex.getInputStream();                
            String _id = $in.read_string();
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw (javax.ejb.RemoveException)$in.read_value((classRemoveException != null) ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException")));
            } else {
              throw new UnexpectedException(_id);
            }
        } catch (RemarshalException _ex) {
          // retry the invocation
        } finally {
          _releaseReply($in);
        }
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  public  void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException{
    try {
      while (true) {
        InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
          // The handle is written as an abstract interface, matching the read side in
          // getHomeHandle.
          Util.writeAbstractObject($out, handle);
          _invoke($out);
          return;
        } catch (ApplicationException ex) {             
            $in = (InputStream)ex.getInputStream();                
            String _id = $in.read_string();
            // As in the other remove, only the RemoveException id is decoded; any other id is
            // reported as unexpected.
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw (javax.ejb.RemoveException)$in.read_value((classRemoveException != null) ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException")));
            } else {
              throw new UnexpectedException(_id);
            }
        } catch (RemarshalException _ex) {
          // retry the invocation
        } finally {
          _releaseReply($in);
        }
      }
    } catch (SystemException ex) {
      // Converts the CORBA system exception into the RemoteException the method declares.
      throw Util.mapSystemException(ex);
    }
  }

} // class _CustomerHome_Stub
