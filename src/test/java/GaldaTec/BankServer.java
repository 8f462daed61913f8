package GaldaTec;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.rules.ExternalResource;

/**
 * Runs the stand-in EJB server (stubs/) in a JVM of its own on a free port, and looks its homes up
 * through JNDI as a client does. This JVM keeps the ORB's static stubs: only the server's JVM uses
 * dynamic ones.
 */
public class BankServer extends ExternalResource
{
    private Process process;
    private Context naming;

    @Override
    protected void before() throws Exception
    {
        int port;
        try (ServerSocket socket = new ServerSocket(0))
        {
            port = socket.getLocalPort();
        }
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "ejbserver.Server", String.valueOf(port))
            .redirectErrorStream(true).start();
        BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line;
        while ((line = output.readLine()) != null && !line.startsWith("ejbserver ready"))
            System.out.println(line);
        if (line == null)
            throw new IllegalStateException("the server stopped before it was ready");
        Thread drain = new Thread(() -> output.lines().forEach(System.out::println));
        drain.setDaemon(true);
        drain.start();

        Hashtable<String, String> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.cosnaming.CNCtxFactory");
        env.put(Context.PROVIDER_URL, "iiop://localhost:" + port);
        naming = new InitialContext(env);
    }

    @Override
    protected void after()
    {
        process.destroy();
    }

    <T> T lookup(String name, Class<T> type) throws Exception
    {
        return type.cast(PortableRemoteObject.narrow(naming.lookup(name), type));
    }
}
