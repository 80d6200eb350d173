/*
 * Provides one shared empty map. AbstractMap derives size, get and containsKey from the empty
 * entry set, so size is 0 and every lookup returns null.
 */
package F3;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** kotlin.collections.EmptyMap: h is the one empty map. */
public final class w_2 extends AbstractMap<Object, Object> implements Serializable {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final w_2 h = new w_2();

    private w_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() { return Collections.emptySet(); }

    @Override
    public String toString() { return "{}"; }
}
