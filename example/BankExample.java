// The example client of the GaldaTec library: run it against the stand-in server (stubs/), see the
// README.

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import GaldaTec.ExecuteTransaction;
import GaldaTec.ExecuteTransactionHome;
import GaldaTec.Transact;

/**
 * Opens an account through the ExecuteTransaction session, deposits and withdraws on its checking
 * and savings sides, and prints the balances and the transactions.
 * Usage: BankExample [port], 1050 when none.
 */
public class BankExample
{
    public static void main(String[] args) throws Exception
    {
        String port = args.length > 0 ? args[0] : "1050";
        Hashtable<String, String> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.cosnaming.CNCtxFactory");
        env.put(Context.PROVIDER_URL, "iiop://localhost:" + port);
        Context naming = new InitialContext(env);
        ExecuteTransactionHome home = (ExecuteTransactionHome)PortableRemoteObject.narrow(
            naming.lookup("ExecuteTransactionHome"), ExecuteTransactionHome.class);
        ExecuteTransaction bank = home.create();

        // A customer's email may open accounts once: a new one for each run.
        String email = "marie.tremblay." + System.currentTimeMillis() + "@example.com";
        long account = bank.openAccount("Marie", "Tremblay", "1200 rue Sainte-Catherine", "Montreal", "QC", "H3B 1K9", email);
        System.out.println("Opened account " + account + " for " + email);

        bank.deposit(account, "checking", 500.00);
        bank.withdraw(account, "checking", 120.25);
        bank.deposit(account, "savings", 1000.00);
        bank.withdraw(account, "savings", 200.00);
        System.out.printf("Checking balance: %.2f%n", bank.getBalance(account, "checking"));
        System.out.printf("Savings balance:  %.2f%n", bank.getBalance(account, "savings"));

        System.out.println("Transactions:");
        for (Object element : bank.getTransactions(email))
        {
            Transact transaction = (Transact)PortableRemoteObject.narrow(element, Transact.class);
            System.out.printf("  #%s %s %s %-8s %8.2f  account %d %-8s  %s%n", transaction.getPrimaryKey(),
                transaction.getDate(), transaction.getTime(), transaction.getType(), transaction.getAmount(),
                transaction.getAccount_id(), transaction.getAccttype(), transaction.getCustomer_id());
        }
        bank.remove();
        naming.close();
    }
}
