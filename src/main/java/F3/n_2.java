/*
 * Static Java entry points for building lists and reading index bounds, plus forwarders to
 * Kotlin's index-overflow and count-overflow throws for int counters. The list made from an array
 * copies it into a new ArrayList that the caller can grow. For an empty collection, lastIndex
 * gives -1 and the index range runs from 0 to -1.
 */
package F3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (the CollectionsKt__CollectionsKt part: listOf, indices, overflow throws). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    // The private constructor leaves only the static helpers.
    private n_2() {
    }

    /** throwIndexOverflow(). */
    public static void o0() { CollectionsKt.throwIndexOverflow(); }

    /** throwCountOverflow(). */
    public static void n0() { CollectionsKt.throwCountOverflow(); }

    /** listOf(elements...). */
    public static List j0(Object... elements) { return CollectionsKt.listOf(elements); }

    /** mutableListOf(elements...) (a single-value header list). */
    public static List l0(Object[] elements) { return new ArrayList(Arrays.asList(elements)); }

    /** lastIndex. */
    public static int i0(List list) { return list.size() - 1; }

    /** indices. */
    public static X3.b_2 h0(Collection collection) { return new X3.b_2(0, collection.size() - 1); }
}
