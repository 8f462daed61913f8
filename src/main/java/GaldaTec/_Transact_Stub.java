/*
 * Client-side proxy that turns calls on the Transact interface into CORBA requests sent to a
 * remote object. Each method gets an output stream from _request, writes its arguments to it,
 * sends it with _invoke, and reads the result from the reply. It uses the CORBA_2_3 stream types
 * wherever a value type such as String, Date, Time or an exception object has to be marshalled.
 * Every remote method handles errors the same way: application exceptions become
 * UnexpectedException (except RemoveException in remove), remarshal requests re-run the same
 * method, the reply stream is released in finally, and system exceptions are mapped to
 * RemoteException. Static Class fields, filled on first use through loadClass, are shared by the
 * methods that marshal values.
 */
package GaldaTec;

import java.sql.Date;
import java.sql.Time;

import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

/**
 * The Stub superclass supplies _request, _invoke and _releaseReply and the ORB delegate behind
 * them. This class declares no instance fields, so each call stands alone and shares only the
 * static class caches.
 */
public class _Transact_Stub extends javax.rmi.CORBA.Stub implements Transact
{
  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify it;
   * these repository IDs tell the ORB which remote interfaces this proxy stands for.
   */
  public String[] _ids() { return __ids; }

  /**
   * Repository IDs in most-derived-first order: Transact first, then javax.ejb.EJBObject.
   */
  private final static String[] __ids = {
    "RMI:GaldaTec.Transact:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * The account id travels as a CORBA longlong, which is 64 bits like a Java long, so the full
   * range arrives unchanged.
   */
  public long getAccount_id()
    throws java.rmi.RemoteException
  {
    // Catches a CORBA SystemException thrown anywhere inside, including during a retry, and turns
    // it into the RemoteException the method declares.
    try {
      // Starts as null so the finally block can release it on every path; it stays null if
      // _request or _invoke fails before any reply is kept.
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        // Attribute getters go out under the operation name _get_ followed by the attribute;
        // passing true asks for a reply, which _invoke waits for.
        org.omg.CORBA.portable.OutputStream $out = _request("_get_account_id",true);
        $in = _invoke($out);
        long $result = $in.read_longlong();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
        // The exception carries a reply stream positioned at the exception, and its first item is
        // the exception's repository ID. Storing the stream in $in lets finally release it.
        $in = $ex1.getInputStream();
        String _id = $in.read_string();
        // This method declares no checked application exceptions, so any ID is reported as
        // UnexpectedException with the ID as its message.
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm1) {
        // A RemarshalException asks the stub to send the request again, for example after the ORB
        // is told the object lives elsewhere. Calling the method again builds a fresh request, and
        // its result is returned.
        return getAccount_id(  );
      } finally {
        // Gives the reply stream back to the ORB on the success, exception and retry paths alike;
        // it is passed null when no reply stream was kept.
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException $ex2) {
      throw javax.rmi.CORBA.Util.mapSystemException($ex2);
    }
  }

  /**
   * Sends the new id as a longlong and expects an empty reply.
   */
  public void setAccount_id(long $value)
    throws java.rmi.RemoteException
  {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("_set_account_id",true);
        $out.write_longlong($value);
        // Nothing is read from the reply, so its stream is not kept; $in stays null on success and
        // finally releases null.
        _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
        $in = $ex1.getInputStream();
        String _id = $in.read_string();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm1) {
        // When the retried call returns, control leaves the try and the method returns normally;
        // an exception from the retry propagates to the caller.
        setAccount_id( $value);
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException $ex2) {
      throw javax.rmi.CORBA.Util.mapSystemException($ex2);
    }
  }

  /**
   * Strings are marshalled as CORBA value types, so the reply has to be cast to the CORBA_2_3
   * stream, which has the read_value method the base stream lacks.
   */
  public String getAccttype()
    throws java.rmi.RemoteException
  {
    try {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("_get_accttype",true);
        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
        // The first call finds stringClass null, calls loadClass("java.lang.String") and stores
        // the result, and later calls reuse the cached Class; the cast to String relies on the
        // stream rebuilding an object of that class.
        String $result = (String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex1.getInputStream();
        String _id = $in.read_string();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm1) {
        return getAccttype(  );
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException $ex2) {
      throw javax.rmi.CORBA.Util.mapSystemException($ex2);
    }
  }

  public void setAccttype(String $value)
    throws java.rmi.RemoteException
  {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        // The request stream is cast to the CORBA_2_3 type so write_value can send the string as a
        // value, which also allows a null string to be sent.
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_accttype",true);
        $out.write_value($value,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex1.getInputStream();
        String _id = $in.read_string();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm1) {
        setAccttype( $value);
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException $ex2) {
      throw javax.rmi.CORBA.Util.mapSystemException($ex2);
    }
  }

  /**
   * Class used to narrow the returned home reference; it stays null until getEJBHome first needs
   * it.
   */
  static Class ejbHomeClass;

  public javax.ejb.EJBHome getEJBHome()
    throws java.rmi.RemoteException
  {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome",true);
        $in = _invoke($out);
        // read_Object yields a generic CORBA reference, and PortableRemoteObject.narrow turns it
        // into an object of the EJBHome type before the cast.
        javax.ejb.EJBHome $result = (javax.ejb.EJBHome)PortableRemoteObject.narrow($in.read_Object(), ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
        $in = $ex1.getInputStream();
        String _id = $in.read_string();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm1) {
        return getEJBHome(  );
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException $ex2) {
      throw javax.rmi.CORBA.Util.mapSystemException($ex2);
    }
  }

  /**
   * The amount arrives as a CORBA double, which is the same 64-bit IEEE format as a Java double.
   */
  public double getAmount()
    throws java.rmi.RemoteException
  {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("_get_amount",true);
        $in = _invoke($out);
        double $result = $in.read_double();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
        $in = $ex1.getInputStream();
        String _id = $in.read_string();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm1) {
        return getAmount(  );
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException $ex2) {
      throw javax.rmi.CORBA.Util.mapSystemException($ex2);
    }
  }

  public void setAmount(double $value)
    throws java.rmi.RemoteException
  {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("_set_amount",true);
        // Written as a CORBA double, so the amount reaches the server bit for bit, including NaN
        // and infinities.
        $out.write_double($value);
        _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
        $in = $ex1.getInputStream();
        String _id = $in.read_string();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm1) {
        setAmount( $value);
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException $ex2) {
      throw javax.rmi.CORBA.Util.mapSystemException($ex2);
    }
  }

  /**
   * Cached Class for java.lang.String, shared by the getters and setters for accttype, customer_id
   * and type. Methods above can use it because static fields are visible throughout the class
   * whatever their position.
   */
  static Class stringClass;

  public String getCustomer_id()
    throws java.rmi.RemoteException
  {
    try {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("_get_customer_id",true);
        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
        String $result = (String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex1.getInputStream();
        String _id = $in.read_string();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm1) {
        return getCustomer_id(  );
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException $ex2) {
      throw javax.rmi.CORBA.Util.mapSystemException($ex2);
    }
  }

  public void setCustomer_id(String $value)
    throws java.rmi.RemoteException
  {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_customer_id",true);
        $out.write_value($value,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex1.getInputStream();
        String _id = $in.read_string();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm1) {
        setCustomer_id( $value);
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException $ex2) {
      throw javax.rmi.CORBA.Util.mapSystemException($ex2);
    }
  }

  /**
   * Cached Class for java.sql.Date, used only by getDate and setDate.
   */
  static Class dateClass;

  public Date getDate()
    throws java.rmi.RemoteException
  {
    try {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("_get_date",true);
        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
        // java.sql.Date is Serializable, so it travels as an RMI value; read_value rebuilds it
        // from the reply using the cached class. The extra parentheses around the class expression
        // change nothing.
        Date $result = (Date)$in.read_value((dateClass != null ? dateClass : (dateClass = loadClass("java.sql.Date"))));
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex1.getInputStream();
        String _id = $in.read_string();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm1) {
        return getDate(  );
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException $ex2) {
      throw javax.rmi.CORBA.Util.mapSystemException($ex2);
    }
  }

  public void setDate(Date $value)
    throws java.rmi.RemoteException
  {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_date",true);
        // The date goes out as a serialized value, so a null date is also accepted.
        $out.write_value($value,(dateClass != null ? dateClass : (dateClass = loadClass("java.sql.Date"))));
        _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex1.getInputStream();
        String _id = $in.read_string();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm1) {
        setDate( $value);
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException $ex2) {
      throw javax.rmi.CORBA.Util.mapSystemException($ex2);
    }
  }

  /**
   * Cached Class for java.sql.Time, used only by getTime and setTime.
   */
  static Class timeClass;

  public Time getTime()
    throws java.rmi.RemoteException
  {
    try {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("_get_time",true);
        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
        // Rebuilt the same way as the date in getDate, only with the Time class.
        Time $result = (Time)$in.read_value((timeClass != null ? timeClass : (timeClass = loadClass("java.sql.Time"))));
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex1.getInputStream();
        String _id = $in.read_string();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm1) {
        return getTime(  );
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException $ex2) {
      throw javax.rmi.CORBA.Util.mapSystemException($ex2);
    }
  }

  public void setTime(Time $value)
    throws java.rmi.RemoteException
  {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_time",true);
        $out.write_value($value,(timeClass != null ? timeClass : (timeClass = loadClass("java.sql.Time"))));
        _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex1.getInputStream();
        String _id = $in.read_string();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm1) {
        setTime( $value);
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException $ex2) {
      throw javax.rmi.CORBA.Util.mapSystemException($ex2);
    }
  }

  /**
   * Same wire pattern as getAccttype, addressed to the _get_type operation.
   */
  public String getType()
    throws java.rmi.RemoteException
  {
    try {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("_get_type",true);
        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
        String $result = (String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex1.getInputStream();
        String _id = $in.read_string();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm1) {
        return getType(  );
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException $ex2) {
      throw javax.rmi.CORBA.Util.mapSystemException($ex2);
    }
  }

  public void setType(String $value)
    throws java.rmi.RemoteException
  {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_type",true);
        $out.write_value($value,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex1.getInputStream();
        String _id = $in.read_string();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm1) {
        setType( $value);
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException $ex2) {
      throw javax.rmi.CORBA.Util.mapSystemException($ex2);
    }
  }

  /**
   * The handle is read with read_abstract_interface, which accepts either an object reference or a
   * value, whichever the server sent, before the cast to Handle.
   */
  public Handle getHandle()
    throws java.rmi.RemoteException
  {
    try {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("_get_handle",true);
        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
        Handle $result = (Handle)$in.read_abstract_interface();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex1.getInputStream();
        String _id = $in.read_string();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm1) {
        return getHandle(  );
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException $ex2) {
      throw javax.rmi.CORBA.Util.mapSystemException($ex2);
    }
  }

  /**
   * The primary key is declared as Object, so it arrives as a CORBA any, and Util.readAny unpacks
   * it into the matching Java object.
   */
  public Object getPrimaryKey()
    throws java.rmi.RemoteException
  {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey",true);
        $in = _invoke($out);
        Object $result = javax.rmi.CORBA.Util.readAny($in);
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
        $in = $ex1.getInputStream();
        String _id = $in.read_string();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm1) {
        return getPrimaryKey(  );
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException $ex2) {
      throw javax.rmi.CORBA.Util.mapSystemException($ex2);
    }
  }

  /**
   * isIdentical is an ordinary operation rather than an attribute, so its wire name is the method
   * name itself.
   */
  public boolean isIdentical(javax.ejb.EJBObject $obj)
    throws java.rmi.RemoteException
  {
    try {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("isIdentical",true);
        // writeRemoteObject sends $obj as a reference to the remote object rather than as its
        // state, so the server receives a reference to the same EJB object.
        javax.rmi.CORBA.Util.writeRemoteObject($out,$obj);
        $in = _invoke($out);
        boolean $result = $in.read_boolean();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
        $in = $ex1.getInputStream();
        String _id = $in.read_string();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm1) {
        // The retry sends the same $obj again in a freshly built request.
        return isIdentical(  $obj);
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException $ex2) {
      throw javax.rmi.CORBA.Util.mapSystemException($ex2);
    }
  }

  /**
   * Cached Class for RemoveException; it is loaded only when the server actually reports that
   * exception.
   */
  static Class removeExceptionClass;

  /**
   * The only method here with a checked application exception besides RemoteException, so its
   * exception branch looks at the ID before deciding what to throw.
   */
  public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    try {
      // Declared as the CORBA_2_3 stream type because the exception branch may need read_value to
      // rebuild a RemoveException.
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("remove",true);
        _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex1.getInputStream();
        String _id = $in.read_string();
        // Only this repository ID maps to the declared RemoveException, which read_value rebuilds
        // from the rest of the stream so the caller catches the real checked exception. Any other
        // ID becomes UnexpectedException.
        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          throw (javax.ejb.RemoveException)$in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
        else
          throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm1) {
        // As in the setters, a successful retry falls through and remove returns normally.
        remove(  );
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException $ex2) {
      throw javax.rmi.CORBA.Util.mapSystemException($ex2);
    }
  }

  /**
   * Loads a class by name with Class.forName, which uses this class's own loader. A
   * ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, so the
   * marshalling code can call this inside conditional expressions without a try block.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException x) {
      throw new NoClassDefFoundError(x.getMessage());
    }
  }

}
