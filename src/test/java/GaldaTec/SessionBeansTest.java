/*
 * Starts its own server and creates one ManageAccounts and one ExecuteTransaction session for the
 * whole class. Through them it drives the Checking, Savings, Transact and Customer entities they
 * reach. The sessions are shared and some tests delete all accounts, so tests that need accounts
 * open their own numbers or emails and check only those. Beyond the business results it checks
 * that sessions are identical, keyless objects, that the other stubs support handles, homes and
 * removal, and that failures arrive as RemoteException or the declared EJB exceptions.
 */
package GaldaTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Time;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * The ManageAccounts and ExecuteTransaction sessions, and the Savings and Transact entities that
 * they reach, through the stubs, against the stand-in server.
 */
public class SessionBeansTest
{
    /**
     * A class rule, so the server is up before createSessions and destroyed after the last test.
     */
    @ClassRule
    public static BankServer server = new BankServer();

    /**
     * Kept so sessionPlumbing can create further sessions from the same home.
     */
    private static ManageAccountsHome manageHome;
    private static ManageAccounts manage;
    private static ExecuteTransaction execute;

    @BeforeClass
    public static void createSessions() throws Exception
    {
        manageHome = server.lookup("ManageAccountsHome", ManageAccountsHome.class);
        manage = manageHome.create();
        execute = server.lookup("ExecuteTransactionHome", ExecuteTransactionHome.class).create();
    }

    /**
     * getTransactions returns a raw Vector whose elements are Transact stubs, so a plain cast
     * suffices here.
     */
    private static Transact transaction(Vector transactions, int index)
    {
        return (Transact)transactions.get(index);
    }

    @Test
    public void manageAccountsSession() throws Exception
    {
        // Checking and savings 501 are separate records with different customer ids. The balances
        // trace 100+50=150, 150-30=120, 200+10=210 and 210-0.5=209.5.
        manage.openCheckingAcct(501, "mia", 4, 100.0);
        manage.openSavingsAcct(501, "max", 5, 200.0);

        assertEquals(150.0, manage.depositToChecking(501, 50.0), 0);
        assertEquals(120.0, manage.withdrawFromChecking(501, 30.0), 0);
        assertEquals(210.0, manage.depositToSavings(501, 10.0), 0);
        assertEquals(209.5, manage.withdrawFromSavings(501, 0.5), 0);
        assertEquals(120.0, manage.getCheckingBalance(501), 0);
        assertEquals(209.5, manage.getSavingsBalance(501), 0);
        assertEquals("mia", manage.getCheckingCustomerID(501));
        assertEquals("max", manage.getSavingsCustomerID(501));

        // The last transaction set through the session is seen by the Checking stub the session
        // returns, and that stub's balance matches too.
        manage.setCheckingTransaction(501, 77);
        manage.setSavingsTransaction(501, 78);
        Checking checking = manage.getCheckingAcct(501);
        assertEquals(77, checking.getLast_trans());
        assertEquals(120.0, checking.getBalance(), 0);
        assertEquals(78, manage.getSavingsAcct(501).getLast_trans());

        // Deleting all checking accounts leaves savings 501 at 209.5; once both sides are gone,
        // balance reads fail with RemoteException.
        manage.deleteAllCheckingAccts();
        assertThrows(RemoteException.class, () -> manage.getCheckingBalance(501));
        assertEquals(209.5, manage.getSavingsBalance(501), 0);
        manage.deleteAllSavingsAccts();
        assertThrows(RemoteException.class, () -> manage.getSavingsBalance(501));
    }

    @Test
    public void savingsFieldsThroughTheStub() throws Exception
    {
        manage.openSavingsAcct(601, "ned", 1, 30.0);
        Savings savings = manage.getSavingsAcct(601);
        // Savings keys are plain Long values, not a key class like CheckingKey.
        assertTrue(savings instanceof _Savings_Stub);
        assertEquals(30.0, savings.getBalance(), 0);
        assertEquals("ned", savings.getCustomer_id());
        assertEquals(1, savings.getLast_trans());
        assertEquals(601L, savings.getPrimaryKey());

        // Setters on the Savings stub are visible through the session's getters.
        savings.setBalance(31.5);
        savings.setCustomer_id("ola");
        savings.setLast_trans(2);
        assertEquals(31.5, manage.getSavingsBalance(601), 0);
        assertEquals("ola", manage.getSavingsCustomerID(601));
        assertEquals(2, manage.getSavingsAcct(601).getLast_trans());
    }

    @Test
    public void executeTransactionSession() throws Exception
    {
        // openAccount returns consecutive numbers and starts checking at 0.0. The savings side
        // takes the email as its customer id. A Customer with that id is created with first and
        // last names joined by a space and no phone.
        long first = execute.openAccount("Pia", "Roy", "5 Rue", "Montreal", "QC", "H2X", "pia@bank");
        long second = execute.openAccount("Raf", "Sol", "6 Rue", "Montreal", "QC", "H2Y", "raf@bank");
        assertEquals(first + 1, second);
        assertEquals(0.0, execute.getBalance(first, "checking"), 0);
        assertEquals("pia@bank", manage.getSavingsCustomerID(first));
        Customer pia = server.lookup("CustomerHome", CustomerHome.class).findByPrimaryKey(new CustomerKey("pia@bank"));
        assertEquals("Pia Roy", pia.getName());
        assertEquals("QC", pia.getState());
        assertEquals("H2X", pia.getZip());
        assertNull(pia.getPhone());

        // Roles match in any case. Trace: checking 0+100=100, then 100-40=60; savings 0+10=10;
        // account second's savings 0-5=-5, so a withdrawal can take a balance below zero.
        assertEquals(100.0, execute.deposit(first, "checking", 100.0), 0);
        assertEquals(60.0, execute.withdraw(first, "Checking", 40.0), 0);
        assertEquals(10.0, execute.deposit(first, "SAVINGS", 10.0), 0);
        assertEquals(-5.0, execute.withdraw(second, "savings", 5.0), 0);
        assertEquals(60.0, execute.getBalance(first, "checking"), 0);
        assertEquals(10.0, execute.getBalance(first, "savings"), 0);
        assertEquals(-5.0, execute.getBalance(second, "Savings"), 0);

        // Transactions are listed per customer email in the order made: pia's deposit, withdraw
        // and savings deposit. The withdrawal's key is the checking account's last transaction. An
        // unknown email gives an empty Vector, not an error.
        Vector mine = execute.getTransactions("pia@bank");
        assertEquals(3, mine.size());
        assertEquals("deposit", transaction(mine, 0).getType());
        assertEquals("withdraw", transaction(mine, 1).getType());
        assertEquals("savings", transaction(mine, 2).getAccttype());
        assertEquals(transaction(mine, 1).getPrimaryKey(), manage.getCheckingAcct(first).getLast_trans());
        Vector theirs = execute.getTransactions("raf@bank");
        assertEquals(1, theirs.size());
        assertEquals(second, transaction(theirs, 0).getAccount_id());
        assertTrue(execute.getTransactions("nobody@bank").isEmpty());

        // deleteAllAccounts removes both sides of every account, so both accounts' balance reads
        // fail afterwards.
        execute.deleteAllAccounts();
        assertThrows(RemoteException.class, () -> execute.getBalance(first, "checking"));
        assertThrows(RemoteException.class, () -> execute.getBalance(second, "savings"));
    }

    @Test
    public void transactionFieldsReadAndChanged() throws Exception
    {
        // Taken before the deposit, so the transaction's date is this day or a later one.
        String today = new Date(System.currentTimeMillis()).toString();
        long number = execute.openAccount("Sam", "Tan", null, null, null, null, "sam@bank");
        execute.deposit(number, "Checking", 12.5);
        Transact made = transaction(execute.getTransactions("sam@bank"), 0);
        assertTrue(made instanceof _Transact_Stub);
        assertEquals(number, made.getAccount_id());
        // The role given as "Checking" is stored lower-cased.
        assertEquals("checking", made.getAccttype());
        assertEquals(12.5, made.getAmount(), 0);
        assertEquals("sam@bank", made.getCustomer_id());
        assertEquals("deposit", made.getType());
        assertTrue(today.compareTo(made.getDate().toString()) <= 0);
        // Date and time each equal valueOf of their own text, so the date holds no time of day and
        // the time no fraction of a second.
        assertEquals(Date.valueOf(made.getDate().toString()), made.getDate());
        assertEquals(Time.valueOf(made.getTime().toString()), made.getTime());

        // Setters write through: after the customer id becomes uma@bank, the transaction is found
        // in uma@bank's list.
        made.setAccount_id(99);
        made.setAccttype("savings");
        made.setAmount(13.0);
        made.setCustomer_id("uma@bank");
        made.setDate(Date.valueOf("2002-03-04"));
        made.setTime(Time.valueOf("05:06:07"));
        made.setType("withdraw");
        Transact again = transaction(execute.getTransactions("uma@bank"), 0);
        assertEquals(99, again.getAccount_id());
        assertEquals("savings", again.getAccttype());
        assertEquals(13.0, again.getAmount(), 0);
        assertEquals(Date.valueOf("2002-03-04"), again.getDate());
        assertEquals(Time.valueOf("05:06:07"), again.getTime());
        assertEquals("withdraw", again.getType());
    }

    @Test
    public void homesOfSavingsAndTransact() throws Exception
    {
        long number = execute.openAccount("Val", "Wu", null, null, null, null, "val@bank");
        // The withdrawal creates the Transact whose home is read below.
        execute.withdraw(number, "savings", 1.0);

        EJBHome savingsHome = manage.getSavingsAcct(number).getEJBHome();
        // The Savings home arrives as the generic EJBHome stub, so only EJBHome methods apply, yet
        // its metadata still names Savings.
        assertTrue(savingsHome instanceof org.omg.stub.javax.ejb._EJBHome_Stub);
        assertEquals(Savings.class, savingsHome.getEJBMetaData().getRemoteInterfaceClass());
        EJBHome transactHome = transaction(execute.getTransactions("val@bank"), 0).getEJBHome();
        assertEquals(Transact.class, transactHome.getEJBMetaData().getRemoteInterfaceClass());
    }

    @Test
    public void sessionPlumbing() throws Exception
    {
        // A second session from the same home is identical to the first but not to the
        // ExecuteTransaction session.
        ManageAccounts other = manageHome.create();
        assertTrue(manage.isIdentical(other));
        assertFalse(manage.isIdentical(execute));
        assertTrue(manage.getHandle().getEJBObject().isIdentical(manage));
        // A session has no primary key: asking for one fails with RemoteException, and removing a
        // session through its home by key fails with RemoveException.
        assertThrows(RemoteException.class, manage::getPrimaryKey);
        assertTrue(((ManageAccountsHome)manage.getEJBHome()).create().isIdentical(manage));

        EJBMetaData meta = manageHome.getEJBMetaData();
        assertTrue(meta.isSession());
        assertEquals(ManageAccounts.class, meta.getRemoteInterfaceClass());
        assertThrows(RemoveException.class, () -> manageHome.remove("any key"));

        // Removing a session through the home by its handle, or by its own remove, makes later
        // calls on that stub fail.
        ManageAccountsHome viaHandle = (ManageAccountsHome)manageHome.getHomeHandle().getEJBHome();
        viaHandle.remove(other.getHandle());
        assertThrows(RemoteException.class, () -> other.getCheckingBalance(1));
        ManageAccounts third = viaHandle.create();
        third.remove();
        assertThrows(RemoteException.class, () -> third.getCheckingBalance(1));
    }

    @Test
    public void plumbingOfTheOtherStubs() throws Exception
    {
        long number = execute.openAccount("Zoe", "Abe", null, null, null, null, "zoe@bank");
        execute.deposit(number, "savings", 2.0);
        CustomerHome customers = server.lookup("CustomerHome", CustomerHome.class);
        ExecuteTransactionHome executeHome = server.lookup("ExecuteTransactionHome", ExecuteTransactionHome.class);
        // One stub each of Customer, Savings, Transact and ExecuteTransaction.
        EJBObject[] objects = {customers.findByPrimaryKey(new CustomerKey("zoe@bank")), manage.getSavingsAcct(number),
            transaction(execute.getTransactions("zoe@bank"), 0), executeHome.create()};
        for (EJBObject object : objects)
        {
            // A handle gives an identical object, and the stub class is named after the remote
            // interface, as _Savings_Stub for Savings.
            assertTrue(object.getHandle().getEJBObject().isIdentical(object));
            String remote = object.getEJBHome().getEJBMetaData().getRemoteInterfaceClass().getSimpleName();
            assertEquals("_" + remote + "_Stub", object.getClass().getSimpleName());
            object.remove();
            // After remove, even getHandle fails.
            assertThrows(RemoteException.class, object::getHandle);
        }

        // A home handle gives back a home of the same stub class.
        for (EJBHome home : new EJBHome[] {customers, executeHome})
            assertEquals(home.getClass(), home.getHomeHandle().getEJBHome().getClass());
        // Removal through the home by handle works for customers and for ExecuteTransaction
        // sessions, while a Long key is rejected with RemoveException.
        Customer ann = customers.create("ann@bank", "Ann", null, null, null, null, null);
        customers.remove(ann.getHandle());
        assertThrows(RemoteException.class, ann::getName);
        ExecuteTransaction session = executeHome.create();
        executeHome.remove(session.getHandle());
        assertThrows(RemoteException.class, () -> session.getBalance(number, "savings"));
        assertThrows(RemoveException.class, () -> executeHome.remove(1L));
    }

    @Test
    public void errorsOfTheSessions() throws Exception
    {
        // An unknown account number is a FinderException when reading the customer id, but a
        // RemoteException whose message contains 999 for a deposit.
        assertThrows(FinderException.class, () -> manage.getCheckingCustomerID(999));
        RemoteException unknown = assertThrows(RemoteException.class, () -> manage.depositToSavings(999, 1.0));
        assertTrue(unknown.getMessage().contains("999"));

        long number = execute.openAccount("Xia", "Yi", null, null, null, null, "xia@bank");
        // An unknown role fails with a message naming it, and opening a second account for the
        // same email fails.
        RemoteException role = assertThrows(RemoteException.class, () -> execute.deposit(number, "brokerage", 1.0));
        assertTrue(role.getMessage().contains("brokerage"));
        assertThrows(RemoteException.class, () -> execute.openAccount("Xia", "Yi", null, null, null, null, "xia@bank"));
    }
}
