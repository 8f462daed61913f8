/*
 * Client-side RMI-IIOP proxy for the remote ManageAccounts bean, which also inherits the EJBObject
 * operations. Each interface method follows one pattern. It opens a request named after the
 * operation, writes the arguments in a fixed order, invokes it, and reads the typed result from
 * the reply. A declared application exception arriving in the reply is rebuilt and rethrown by its
 * repository id. A remarshal signal makes the method call itself again with the same arguments,
 * and CORBA system exceptions are turned into RMI exceptions. Exception and result classes are
 * resolved on first use and cached in static fields shared by every instance.
 */
package GaldaTec;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Each method depends on the ORB delegate that the Stub base class is connected to, so an instance
 * must be wired to a remote object reference before any call is made.
 */
public class _ManageAccounts_Stub extends javax.rmi.CORBA.Stub implements GaldaTec.ManageAccounts {
	/**
	 * Repository ids of the remote interfaces this proxy stands for, with the most specific
	 * interface first and the EJBObject base after it.
	 */
	private static final String[] _type_ids = { "RMI:GaldaTec.ManageAccounts:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself, not a copy, so callers must not modify its entries
	 * or every instance would report the changed ids.
	 */
	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves a class by name for unmarshalling. A missing class is rethrown as
	 * NoClassDefFoundError, an unchecked error, so the calling methods need not declare
	 * ClassNotFoundException.
	 */
	static Class<?> classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Only the message of the original exception is carried over; its cause and stack
			// trace are dropped.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Remote call that takes no arguments and returns nothing; success is simply a normal reply.
	 * The three EJB and naming exceptions declared here are the only application exceptions it
	 * recreates; any other reply id becomes an UnexpectedException.
	 */
	@Override
	public void deleteAllCheckingAccts() throws RemoteException, javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.RemoveException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				// The true flag marks the request as expecting a reply, so _invoke blocks until
				// the server answers or raises an exception.
				org.omg.CORBA.portable.OutputStream out = _request("deleteAllCheckingAccts", true);
				// The reply stream is not read on success, so in stays null on this path and the
				// finally block releases a null reply.
				this._invoke(out);
				return;
			} catch (ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				// An application-exception reply starts with the repository id string of the
				// thrown exception, and the exception value follows it. The id must be read first
				// to know which class to pass to read_value.
				String id = in.read_string();
				@SuppressWarnings("rawtypes")
				Class clazz;
				// Ids are compared exactly as strings. A server that sends a different id for the
				// same exception type lands in the UnexpectedException branch below.
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					// Lazy cache: the class is looked up once and stored in the static field.
					// Concurrent first calls may each do the lookup, and each stores its own
					// result.
					clazz = (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"));
					throw (javax.naming.NamingException) in.read_value(clazz);
				} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					clazz = (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"));
					throw (javax.ejb.FinderException) in.read_value(clazz);
				} else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					clazz = (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"));
					throw (javax.ejb.RemoveException) in.read_value(clazz);
				} else {
					// The unknown repository id becomes the exception message; the rest of the
					// reply body is not read.
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException e) {
				// A remarshal request means the ORB wants the call sent again, for example after a
				// location forward. The method calls itself, building a fresh request, and returns
				// normally once that nested call completes.
				this.deleteAllCheckingAccts();
			} finally {
				// Runs on every path, including success, exceptions and the remarshal retry, so
				// the reply buffer is handed back to the ORB exactly once per attempt.
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			// CORBA system exceptions from any step above, such as communication or
			// object-not-exist failures, are mapped to the matching java.rmi exception type and
			// thrown.
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * Same request, exception and retry flow as deleteAllCheckingAccts, sent under the operation
	 * name deleteAllSavingsAccts.
	 */
	@Override
	public void deleteAllSavingsAccts() throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.RemoveException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("deleteAllSavingsAccts", true);
				this._invoke(out);
				return;
			} catch (ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id = in.read_string();
				@SuppressWarnings("rawtypes")
				Class clazz;
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					clazz = (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"));
					throw (javax.naming.NamingException) in.read_value(clazz);
				} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					clazz = (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"));
					throw (javax.ejb.FinderException) in.read_value(clazz);
				} else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					clazz = (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"));
					throw (javax.ejb.RemoveException) in.read_value(clazz);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException e) {
				this.deleteAllSavingsAccts();
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * Sends the account number and amount, then returns the double that the server puts in the
	 * reply. Only NamingException is recreated from an application-exception reply.
	 */
	@Override
	public double depositToChecking(long acctNumber, double amount) throws java.rmi.RemoteException, javax.naming.NamingException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("depositToChecking", true);
				// The account number goes out as a 64-bit IDL long long and then the amount as a
				// double. The server reads them in the same order, so reordering these writes
				// would corrupt the call.
				out.write_longlong(acctNumber);
				out.write_double(amount);
				in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				// The result is the one double written by the server, read directly from the reply
				// with no type id in front of it.
				double $result = in.read_double();
				return $result;
			} catch (ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id = in.read_string();
				@SuppressWarnings("rawtypes")
				Class clazz;
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					clazz = (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"));
					throw (javax.naming.NamingException) in.read_value(clazz);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException e) {
				// The retry reuses the original arguments and returns whatever the repeated call
				// returns.
				return this.depositToChecking(acctNumber,amount);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * Same layout as depositToChecking, with a long long account number and a double amount out
	 * and a double back, under the operation name depositToSavings.
	 */
	@Override
	public double depositToSavings(long acctNumber, double amount) throws java.rmi.RemoteException, javax.naming.NamingException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("depositToSavings", true);
				out.write_longlong(acctNumber);
				out.write_double(amount);
				in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				double $result = in.read_double();
				return $result;
			} catch (ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id = in.read_string();
				@SuppressWarnings("rawtypes")
				Class clazz;
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					clazz = (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"));
					throw (javax.naming.NamingException) in.read_value(clazz);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException e) {
				return this.depositToSavings(acctNumber, amount);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * Returns a remote reference to the checking account object held by the server for the given
	 * account number.
	 */
	@Override
	public Checking getCheckingAcct(long acctNumber) throws java.rmi.RemoteException, javax.naming.NamingException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("getCheckingAcct", true);
				out.write_longlong(acctNumber);
				in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				// Caches the Checking interface class so later calls skip the name lookup.
				final Class clazz = (checkingClass != null) ? checkingClass : (checkingClass = classForName("GaldaTec.Checking"));
				// The reply holds a CORBA object reference. PortableRemoteObject.narrow checks it
				// against the Checking interface and returns a proxy of that type, throwing
				// ClassCastException if the reference cannot be narrowed.
				return (Checking) PortableRemoteObject.narrow(in.read_Object(), clazz);
			} catch (ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id = in.read_string();
				@SuppressWarnings("rawtypes")
				Class clazz;
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					clazz = (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"));
					throw (javax.naming.NamingException) in.read_value(clazz);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException e) {
				return this.getCheckingAcct(acctNumber);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * Sends only the account number and reads back a double balance; the rest follows the deposit
	 * methods.
	 */
	@Override
	public double getCheckingBalance(long acctNumber) throws java.rmi.RemoteException, javax.naming.NamingException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("getCheckingBalance", true);
				out.write_longlong(acctNumber);
				in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				double $result = in.read_double();
				return $result;
			} catch (ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id = in.read_string();
				@SuppressWarnings("rawtypes")
				Class clazz;
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					clazz = (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"));
					throw (javax.naming.NamingException) in.read_value(clazz);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException e) {
				return this.getCheckingBalance(acctNumber);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * The customer id comes back as a value-type string, not an IDL string, so it is read with
	 * read_value and the String class. FinderException is recreated as well as NamingException.
	 */
	@Override
	public java.lang.String getCheckingCustomerID(long acctNumber) throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("getCheckingCustomerID", true);
				out.write_longlong(acctNumber);
				in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				@SuppressWarnings("rawtypes")
				Class clazz = (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"));
				// read_value needs the CORBA_2_3 input stream, which is why every reply stream in
				// these methods is cast to that type.
				String $result = (java.lang.String) in.read_value(clazz);
				return $result;
			} catch (ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id = in.read_string();
				@SuppressWarnings("rawtypes")
				Class clazz;
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					clazz = (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"));
					throw (javax.naming.NamingException) in.read_value(clazz);
				} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					clazz = (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"));
					throw (javax.ejb.FinderException) in.read_value(clazz);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException e) {
				return this.getCheckingCustomerID(acctNumber);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * Returns the home interface of the remote bean. No application exceptions are declared, so
	 * any exception reply becomes UnexpectedException.
	 */
	@Override
	public EJBHome getEJBHome() throws RemoteException {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				// Operation names with the _get_ prefix read an attribute under the Java-to-IDL
				// mapping; here it is the EJBHome property of the EJBObject interface.
				org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
				in = this._invoke(out);
				final Class<?> clazz = (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"));
				// The home reference is narrowed to javax.ejb.EJBHome through the cached class,
				// not to a more specific home type.
				return (EJBHome) PortableRemoteObject.narrow(in.read_Object(), clazz);
			} catch (ApplicationException e) {
				in = e.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				return this.getEJBHome();
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * Fetches a serializable Handle that can later be used to recover a reference to the same
	 * bean.
	 */
	@Override
	public Handle getHandle() throws RemoteException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				// Handle is mapped as an abstract interface, so the reply may carry it either as
				// an object reference or as a value; read_abstract_interface accepts either form.
				javax.ejb.Handle $result = (javax.ejb.Handle) in.read_abstract_interface();
				return $result;
			} catch (ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				return this.getHandle();
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * The deprecation warning is suppressed for the Util.readAny call used to read the key.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
				in = this._invoke(out);
				// The primary key is sent as an IDL any, since its Java type is not fixed by the
				// interface, and Util.readAny turns it back into a Java object.
				java.lang.Object $result = Util.readAny(in);
				return $result;
			} catch (ApplicationException e) {
				in = e.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				return this.getPrimaryKey();
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * Mirrors getCheckingAcct, narrowing the returned reference to the Savings interface instead.
	 */
	@Override
	public Savings getSavingsAcct(long acctNumber) throws java.rmi.RemoteException, javax.naming.NamingException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("getSavingsAcct", true);
				out.write_longlong(acctNumber);
				in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				final Class clazz = (savingsClass != null) ? savingsClass : (savingsClass = classForName("GaldaTec.Savings"));
				return (Savings) PortableRemoteObject.narrow(in.read_Object(), clazz);
			} catch (ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id = in.read_string();
				@SuppressWarnings("rawtypes")
				Class clazz;
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					clazz = (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"));
					throw (javax.naming.NamingException) in.read_value(clazz);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException e) {
				return this.getSavingsAcct(acctNumber);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * Mirrors getCheckingBalance, with the long long account number out and the double balance
	 * back, for the savings operation.
	 */
	@Override
	public double getSavingsBalance(long acctNumber) throws java.rmi.RemoteException, javax.naming.NamingException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("getSavingsBalance", true);
				out.write_longlong(acctNumber);
				in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				double $result = in.read_double();
				return $result;
			} catch (ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id = in.read_string();
				@SuppressWarnings("rawtypes")
				Class clazz;
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					clazz = (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"));
					throw (javax.naming.NamingException) in.read_value(clazz);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException e) {
				return this.getSavingsBalance(acctNumber);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * Mirrors getCheckingCustomerID, with a value-type string result and NamingException or
	 * FinderException recreated, for the savings operation.
	 */
	@Override
	public java.lang.String getSavingsCustomerID(long acctNumber) throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("getSavingsCustomerID", true);
				out.write_longlong(acctNumber);
				in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				@SuppressWarnings("rawtypes")
				Class<?> clazz = (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"));
				String $result = (java.lang.String) in.read_value(clazz);
				return $result;
			} catch (ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id = in.read_string();
				@SuppressWarnings("rawtypes")
				Class clazz;
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					clazz = (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"));
					throw (javax.naming.NamingException) in.read_value(clazz);
				} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					clazz = (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"));
					throw (javax.ejb.FinderException) in.read_value(clazz);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException e) {
				return this.getSavingsCustomerID(acctNumber);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * Asks the server whether the given EJBObject refers to the same bean as this one and returns
	 * its boolean answer.
	 */
	@Override
	public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
				// The other bean is written as a remote object reference, not by value, so the
				// server compares object identities.
				Util.writeRemoteObject(out, other);
				in = this._invoke(out);
				final boolean $result = in.read_boolean();
				return $result;
			} catch (ApplicationException e) {
				in = e.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				return this.isIdentical(other);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * Sends four arguments and expects no result. The method returns once _invoke completes,
	 * because nothing is read from a successful reply.
	 */
	@Override
	public void openCheckingAcct(long acctNumber, java.lang.String customerID, long transactionID, double balance) throws java.rmi.RemoteException, javax.naming.NamingException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				// The request stream is cast to the CORBA_2_3 type because write_value, used for
				// the customer id below, exists only there.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("openCheckingAcct", true);
				out.write_longlong(acctNumber);
				@SuppressWarnings("rawtypes")
				Class clazz = (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"));
				// The customer id is written as a value-type string, matching how customer ids are
				// read back in the get...CustomerID methods.
				out.write_value(customerID, clazz);
				out.write_longlong(transactionID);
				out.write_double(balance);
				// Argument order on the wire is account number, customer id, transaction id,
				// balance. It must match the order the server reads them.
				this._invoke(out);
			} catch (ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id = in.read_string();
				@SuppressWarnings("rawtypes")
				Class clazz;
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					clazz = (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"));
					throw (javax.naming.NamingException) in.read_value(clazz);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException e) {
				this.openCheckingAcct(acctNumber, customerID, transactionID, balance);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * Same argument layout and handling as openCheckingAcct, sent under the operation name
	 * openSavingsAcct.
	 */
	@Override
	public void openSavingsAcct(long acctNumber, java.lang.String customerID, long transactionID, double balance) throws javax.naming.NamingException, java.rmi.RemoteException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("openSavingsAcct", true);
				out.write_longlong(acctNumber);
				@SuppressWarnings("rawtypes")
				Class clazz = (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"));
				out.write_value(customerID, clazz);
				out.write_longlong(transactionID);
				out.write_double(balance);
				this._invoke(out);
			} catch (ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id = in.read_string();
				@SuppressWarnings("rawtypes")
				Class clazz;
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					clazz = (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"));
					throw (javax.naming.NamingException) in.read_value(clazz);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException e) {
				this.openSavingsAcct(acctNumber, customerID, transactionID, balance);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * Asks the server to remove the bean this proxy refers to. RemoveException is the only
	 * application exception recreated; anything else becomes UnexpectedException.
	 */
	@Override
	public void remove() throws RemoteException, RemoveException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("remove", true);
				this._invoke(out);
				return;
			} catch (ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id = in.read_string();
				@SuppressWarnings("rawtypes")
				Class clazz;
				// Unlike the account methods, remove does not recreate NamingException or
				// FinderException, so those ids would arrive as UnexpectedException.
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					clazz = (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"));
					throw (javax.ejb.RemoveException) in.read_value(clazz);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException e) {
				this.remove();
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * Sends the account number and then the transaction id, both as long long values, and expects
	 * no result.
	 */
	@Override
	public void setCheckingTransaction(long acctNumber, long transactionID) throws javax.naming.NamingException, java.rmi.RemoteException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("setCheckingTransaction", true);
				out.write_longlong(acctNumber);
				out.write_longlong(transactionID);
				this._invoke(out);
				return;
			} catch (ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id = in.read_string();
				@SuppressWarnings("rawtypes")
				Class clazz;
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					clazz = (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"));
					throw (javax.naming.NamingException) in.read_value(clazz);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException e) {
				this.setCheckingTransaction(acctNumber, transactionID);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * Mirrors setCheckingTransaction, with the same two long long arguments in the same order, for
	 * the savings operation.
	 */
	@Override
	public void setSavingsTransaction(long acctNumber, long transactionID) throws javax.naming.NamingException, java.rmi.RemoteException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("setSavingsTransaction", true);
				out.write_longlong(acctNumber);
				out.write_longlong(transactionID);
				this._invoke(out);
				return;
			} catch (ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id = in.read_string();
				@SuppressWarnings("rawtypes")
				Class clazz;
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					clazz = (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"));
					throw (javax.naming.NamingException) in.read_value(clazz);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException e) {
				this.setSavingsTransaction(acctNumber, transactionID);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * Same wire layout as depositToChecking, with a long long account number and a double amount
	 * out and a double back, under the operation name withdrawFromChecking.
	 */
	@Override
	public double withdrawFromChecking(long acctNumber, double amount) throws java.rmi.RemoteException, javax.naming.NamingException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("withdrawFromChecking", true);
				out.write_longlong(acctNumber);
				out.write_double(amount);
				in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				double $result = in.read_double();
				return $result;
			} catch (ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id = in.read_string();
				@SuppressWarnings("rawtypes")
				Class clazz;
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					clazz = (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"));
					throw (javax.naming.NamingException) in.read_value(clazz);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException e) {
				return this.withdrawFromChecking(acctNumber, amount);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	/**
	 * Same wire layout as depositToSavings, with a long long account number and a double amount
	 * out and a double back, under the operation name withdrawFromSavings.
	 */
	@Override
	public double withdrawFromSavings(long acctNumber, double amount) throws java.rmi.RemoteException, javax.naming.NamingException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("withdrawFromSavings", true);
				out.write_longlong(acctNumber);
				out.write_double(amount);
				in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				double $result = in.read_double();
				return $result;
			} catch (ApplicationException e) {
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String id = in.read_string();
				@SuppressWarnings("rawtypes")
				Class clazz;
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					clazz = (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"));
					throw (javax.naming.NamingException) in.read_value(clazz);
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException e) {
				return this.withdrawFromSavings(acctNumber, amount);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException e) {
			throw Util.mapSystemException(e);
		}
	}

	// Lazily resolved classes used for marshalling.
	@SuppressWarnings("rawtypes")
	static Class ejbHomeClass;
	/**
	 * Each field starts null and is filled by the first method that needs that class. It is then
	 * shared by all instances for the life of the class loader.
	 */
	@SuppressWarnings("rawtypes")
	static Class removeExceptionClass;
	@SuppressWarnings("rawtypes")
	static Class namingExceptionClass;
	@SuppressWarnings("rawtypes")
	static Class finderExceptionClass;
	@SuppressWarnings("rawtypes")
	static Class checkingClass;
	@SuppressWarnings("rawtypes")
	static Class stringClass;
	@SuppressWarnings("rawtypes")
	static Class savingsClass;
}
