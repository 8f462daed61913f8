/*
 * Starts one server for the class and looks up the Checking and Customer homes once. The tests
 * then drive create, find, change and remove through the stubs, along with handles, homes,
 * metadata and the exceptions the homes declare. All tests share one server that is never cleared.
 * Each test therefore uses its own account numbers (101, 201, 301, 401) and customer ids, and
 * checks findAll results by containment rather than equality.
 */
package GaldaTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * The Checking and Customer entity beans, through the stubs, against the stand-in server.
 */
public class EntityBeansTest
{
    /**
     * A class rule, so the server process starts before lookUpHomes runs and is destroyed after
     * the last test.
     */
    @ClassRule
    public static BankServer server = new BankServer();

    /**
     * Set once in lookUpHomes and shared by every test.
     */
    private static CheckingHome checking;
    private static CustomerHome customers;

    @BeforeClass
    public static void lookUpHomes() throws Exception
    {
        checking = server.lookup("CheckingHome", CheckingHome.class);
        customers = server.lookup("CustomerHome", CustomerHome.class);
    }

    /**
     * Collects the primary keys from an Enumeration of entity stubs into a set. Tests can then ask
     * which keys are present, whatever their order and whatever other tests left behind. A
     * CheckingKey(101) read here matches a new CheckingKey(101) through the key classes' equals
     * and hashCode.
     */
    private static Set<Object> keys(Enumeration all) throws RemoteException
    {
        Set<Object> keys = new HashSet<>();
        while (all.hasMoreElements())
            keys.add(((javax.ejb.EJBObject)all.nextElement()).getPrimaryKey());
        return keys;
    }

    @Test
    public void checkingAccountsThroughTheirHome() throws Exception
    {
        // The home and the created bean are _Stub classes, so every call below crosses to the
        // server process.
        assertTrue(checking instanceof _CheckingHome_Stub);
        // Account 101 for customer "ann", last transaction 7, balance 50.0. The find below reads
        // each value back in that order.
        Checking created = checking.create(101, "ann", 7, 50.0);
        assertTrue(created instanceof _Checking_Stub);
        checking.create(102, "bob", 0, 10.0);

        Checking found = checking.findByPrimaryKey(new CheckingKey(101));
        assertEquals("ann", found.getCustomer_id());
        assertEquals(7, found.getLast_trans());
        assertEquals(50.0, found.getBalance(), 0);
        // containsAll, not equals: accounts from other tests may also be listed.
        assertTrue(keys(checking.findAllChecking()).containsAll(Set.of(new CheckingKey(101), new CheckingKey(102))));

        // Removal by key through the home drops 101 and leaves 102.
        checking.remove(new CheckingKey(101));
        Set<Object> left = keys(checking.findAllChecking());
        assertFalse(left.contains(new CheckingKey(101)));
        assertTrue(left.contains(new CheckingKey(102)));
    }

    @Test
    public void checkingFieldsReadAndChanged() throws Exception
    {
        Checking account = checking.create(201, "carl", 3, 20.0);
        // Setters on the stub change the server's record: a fresh findByPrimaryKey sees all three
        // values.
        account.setBalance(25.5);
        account.setCustomer_id("dora");
        account.setLast_trans(9);

        Checking again = checking.findByPrimaryKey(new CheckingKey(201));
        assertEquals(25.5, again.getBalance(), 0);
        assertEquals("dora", again.getCustomer_id());
        assertEquals(9, again.getLast_trans());
    }

    @Test
    public void customersThroughTheirHome() throws Exception
    {
        // Arguments run id, name, address, city, state, zip, phone; the getters below check each
        // one.
        customers.create("eve@bank", "Eve Roy", "1 Main", "Quebec", "QC", "G1A", "555-0101");
        customers.create("finn@bank", "Finn Lee", "2 Oak", "Laval", "QC", "H7A", "555-0102");

        Customer eve = customers.findByPrimaryKey(new CustomerKey("eve@bank"));
        assertEquals("Eve Roy", eve.getName());
        assertEquals("1 Main", eve.getAddress());
        assertEquals("Quebec", eve.getCity());
        assertEquals("QC", eve.getState());
        assertEquals("G1A", eve.getZip());
        assertEquals("555-0101", eve.getPhone());
        assertTrue(keys(customers.findAllCustomers()).containsAll(Set.of(new CustomerKey("eve@bank"), new CustomerKey("finn@bank"))));

        customers.remove(new CustomerKey("eve@bank"));
        Set<Object> left = keys(customers.findAllCustomers());
        assertFalse(left.contains(new CustomerKey("eve@bank")));
        assertTrue(left.contains(new CustomerKey("finn@bank")));
    }

    @Test
    public void customerFieldsReadAndChanged() throws Exception
    {
        // The server sets the start date at create. Reading today both before and after create
        // covers a create that crosses midnight.
        String before = new Date(System.currentTimeMillis()).toString();
        Customer gus = customers.create("gus@bank", "Gus", "3 Elm", "Hull", "QC", "J8Y", null);
        String made = gus.getStart_date().toString();
        assertTrue(made.equals(before) || made.equals(new Date(System.currentTimeMillis()).toString()));
        // The start date carries no time of day: it equals the Date parsed from its own text.
        assertEquals(Date.valueOf(made), gus.getStart_date());

        gus.setName("Gus Hall");
        gus.setAddress("4 Pine");
        gus.setCity("Ottawa");
        gus.setState("ON");
        gus.setZip("K1A");
        gus.setPhone("555-0103");
        gus.setStart_date(Date.valueOf("2001-02-03"));

        Customer again = customers.findByPrimaryKey(new CustomerKey("gus@bank"));
        assertEquals("Gus Hall", again.getName());
        assertEquals("4 Pine", again.getAddress());
        assertEquals("Ottawa", again.getCity());
        assertEquals("ON", again.getState());
        assertEquals("K1A", again.getZip());
        assertEquals("555-0103", again.getPhone());
        assertEquals(Date.valueOf("2001-02-03"), again.getStart_date());
    }

    @Test
    public void beanPlumbing() throws Exception
    {
        Checking account = checking.create(301, "hal", 0, 1.0);
        Checking other = checking.create(302, "ida", 0, 2.0);

        // A handle resolves to an identical object, and a find by key returns a stub identical to
        // the created one, while another account is not identical.
        assertTrue(account.getHandle().getEJBObject().isIdentical(account));
        assertEquals(new CheckingKey(301), account.getPrimaryKey());
        assertTrue(checking.findByPrimaryKey(new CheckingKey(301)).isIdentical(account));
        assertFalse(account.isIdentical(other));

        // The bean's own home and the home handle each give a working CheckingHome once narrowed.
        CheckingHome viaBean = (CheckingHome)PortableRemoteObject.narrow(account.getEJBHome(), CheckingHome.class);
        assertEquals("ida", viaBean.findByPrimaryKey(new CheckingKey(302)).getCustomer_id());
        CheckingHome viaHandle = (CheckingHome)PortableRemoteObject.narrow(checking.getHomeHandle().getEJBHome(), CheckingHome.class);
        assertEquals("hal", viaHandle.findByPrimaryKey(new CheckingKey(301)).getCustomer_id());

        // Metadata names the home, remote and key classes and marks Checking as an entity, not a
        // session.
        EJBMetaData meta = checking.getEJBMetaData();
        assertEquals(CheckingHome.class, meta.getHomeInterfaceClass());
        assertEquals(Checking.class, meta.getRemoteInterfaceClass());
        assertEquals(CheckingKey.class, meta.getPrimaryKeyClass());
        assertFalse(meta.isSession());
        assertNotNull(meta.getEJBHome());

        // Removing by the stub, by handle through the home, or a Customer by its stub leaves the
        // old stub failing with RemoteException on its next call.
        account.remove();
        assertThrows(RemoteException.class, account::getBalance);
        checking.remove(other.getHandle());
        assertThrows(RemoteException.class, other::getBalance);
        Customer jo = customers.create("jo@bank", "Jo", null, null, null, null, null);
        jo.remove();
        assertThrows(RemoteException.class, jo::getName);
    }

    @Test
    public void errorsArriveAsTheDeclaredExceptions() throws Exception
    {
        checking.create(401, "kim", 0, 0);
        // A taken key fails with CreateException, specifically DuplicateKeyException, and the
        // customer home does the same.
        CreateException duplicate = assertThrows(CreateException.class, () -> checking.create(401, "lou", 0, 0));
        assertTrue(duplicate instanceof DuplicateKeyException);
        customers.create("kim@bank", "Kim", null, null, null, null, null);
        assertThrows(DuplicateKeyException.class, () -> customers.create("kim@bank", "Kim", null, null, null, null, null));

        // Looking up a key that was never created fails with ObjectNotFoundException, a
        // FinderException.
        FinderException missing = assertThrows(FinderException.class, () -> checking.findByPrimaryKey(new CheckingKey(499)));
        assertTrue(missing instanceof ObjectNotFoundException);
        assertThrows(ObjectNotFoundException.class, () -> customers.findByPrimaryKey(new CustomerKey("nobody@bank")));

        // Removing a missing key through the home fails with RemoveException.
        assertThrows(RemoveException.class, () -> checking.remove(new CheckingKey(499)));
        assertThrows(RemoveException.class, () -> customers.remove(new CustomerKey("nobody@bank")));
    }
}
