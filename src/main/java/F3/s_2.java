/*
 * Forwards to Kotlin's addAll, which appends every element of the iterable and reports whether the
 * collection changed.
 */
package F3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt__MutableCollectionsKt: s0 is addAll(collection, iterable). */
public final class s_2 {
    private s_2() {
    }

    public static boolean s0(Collection<Object> collection, Iterable<?> elements) { return CollectionsKt.addAll(collection, elements); }
}
