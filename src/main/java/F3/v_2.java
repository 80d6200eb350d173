/*
 * Provides one shared, read-only empty list: the size is always 0, every get throws, and it prints
 * as "[]".
 */
package F3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList: h is the one empty list. */
public final class v_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    /**
     * This is the only instance, because the constructor below is private. AbstractList rejects
     * add and set with UnsupportedOperationException.
     */
    public static final v_2 h = new v_2();

    private v_2() {
    }

    /**
     * Any index, 0 included, throws, and the message names the index that was asked for.
     */
    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override
    public int size() { return 0; }

    @Override
    public String toString() { return "[]"; }
}
