/*
 * Defines an iterator over ints: subclasses supply a() and hasNext(), and next() boxes a()'s
 * result into an Integer.
 */
package F3;

import java.util.Iterator;

/** kotlin.collections.IntIterator: a() is nextInt(). */
public abstract class y_2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() { return a(); }
}
