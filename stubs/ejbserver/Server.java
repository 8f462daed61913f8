// Part of the stand-in for the EJB application server that hosts GaldaTec's beans, which can't be
// had here. Not part of the client library.
package ejbserver;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

import com.sun.corba.se.impl.naming.cosnaming.TransientNameService;

import GaldaTec.Savings;
import GaldaTec.Transact;

/**
 * Serves the bank's beans over IIOP, with a CosNaming service on the same port: the homes are
 * bound under CheckingHome, CustomerHome, ManageAccountsHome and ExecuteTransactionHome. State
 * lives in memory and is gone when it stops.
 * Usage: ejbserver.Server [port], 1050 when none.
 */
public class Server
{
    static ORB orb;
    static CheckingHomeBean checking;
    static AccountHome savings;
    static CustomerHomeBean customers;
    static Home transactions;

    public static void main(String[] args) throws Exception
    {
        // This JVM has no generated ties: the ORB reads this once, before it first starts.
        System.setProperty("com.sun.CORBA.ORBUseDynamicStub", "true");
        String port = args.length > 0 ? args[0] : "1050";
        Properties props = new Properties();
        props.put("com.sun.CORBA.POA.ORBPersistentServerPort", port);
        props.put("com.sun.CORBA.POA.ORBServerId", "1000000");
        orb = ORB.init((String[])null, props);
        NamingContextExt naming = NamingContextExtHelper.narrow(new TransientNameService((com.sun.corba.se.spi.orb.ORB)orb).initialNamingContext());

        checking = new CheckingHomeBean();
        savings = new AccountHome(EJBHome.class, Savings.class, Long.class);
        customers = new CustomerHomeBean();
        transactions = new Home(EJBHome.class, Transact.class, Long.class);
        Map<String, Home> bound = Map.of("CheckingHome", checking, "CustomerHome", customers,
            "ManageAccountsHome", new ManageAccountsHomeBean(), "ExecuteTransactionHome", new ExecuteTransactionHomeBean());
        for (Map.Entry<String, Home> home : bound.entrySet())
            naming.rebind(naming.to_name(home.getKey()), (org.omg.CORBA.Object)PortableRemoteObject.toStub(home.getValue()));

        System.out.println("ejbserver ready on port " + port);
        orb.run();
    }

    /**
     * Exports a bean or a home with a reflective tie on the server's ORB.
     */
    static void export(Remote object) throws RemoteException
    {
        PortableRemoteObject.exportObject(object);
        Util.getTie(object).orb(orb);
    }
}
