// Part of the stand-in for the EJB application server that hosts GaldaTec's beans: a piece of the
// client runtime that such a server ships to its clients.
package ejbserver;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * The result of a find-all method: java.util's enumerations are not Serializable.
 */
public class BeanEnumeration implements Enumeration, Serializable
{
    private final Vector beans;
    private int next;

    BeanEnumeration(List<Bean> beans)
    {
        this.beans = new Vector(beans);
    }

    public boolean hasMoreElements()
    {
        return next < beans.size();
    }

    public Object nextElement()
    {
        if (next == beans.size())
            throw new NoSuchElementException();
        return beans.get(next++);
    }
}
