/*
 * Gives a size hint for presizing a new collection: a Collection reports its exact size, and any
 * other Iterable gets 10.
 */
package F3;

import java.util.Collection;

/** kotlin.collections.CollectionsKt__IterablesKt: p0 is collectionSizeOrDefault(iterable, 10). */
public final class o_2 {
    private o_2() {
    }

    public static int p0(Iterable<?> iterable) { return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10; }
}
