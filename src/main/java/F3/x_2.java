/*
 * Provides one shared empty set. Its iterator yields nothing, so contains is false for every value
 * and the size is 0.
 */
package F3;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** kotlin.collections.EmptySet: h is the one empty set. */
public final class x_2 extends AbstractSet<Object> implements Serializable {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final x_2 h = new x_2();

    private x_2() {
    }

    @Override
    public Iterator<Object> iterator() { return Collections.emptyIterator(); }

    @Override
    public int size() { return 0; }

    @Override
    public String toString() { return "[]"; }
}
