/*
 * Static Java entry points onto Kotlin's list and iterable helpers. Most forward straight to
 * CollectionsKt, while a few, such as plus, maxOrNull and the ArrayList copy, are written out
 * here. The methods keep no state and do not depend on one another.
 */
package F3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt (the ___CollectionsKt part: list operations). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    // The private constructor means the class only serves its static methods.
    private m_2() {
    }

    /** getOrNull(list, index), decompiled with the index first. */
    public static Object A0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    // Removes duplicates by equals, keeping each element's first occurrence in iteration order.
    public static List v0(Iterable iterable) { return CollectionsKt.distinct(iterable); }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): limit -1, truncated "...". */
    public static String E0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Bit 1 resets the separator to ", ". Bits 2 and 4, or a null argument, make the prefix
        // and postfix empty. Bit 32 drops the transform. With mask 39 (1|2|4|32), the list [a, b]
        // gives "a, b".
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0 || prefix == null) prefix = "";
        if ((mask & 4) != 0 || postfix == null) postfix = "";
        if ((mask & 32) != 0) transform = null;
        // A limit of -1 means no truncation, so the "..." marker never appears in the result.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", (Function1) transform);
    }

    /** plus(collection, element). */
    public static ArrayList J0(Collection collection, Object element) { ArrayList r = new ArrayList(collection.size() + 1); r.addAll(collection); r.add(element); return r; }

    /** take(iterable, n). */
    public static List O0(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }

    /** plus(collection, iterable). */
    public static ArrayList I0(Collection collection, Iterable elements) { ArrayList r = new ArrayList(collection); CollectionsKt.addAll(r, elements); return r; }

    // Throws NoSuchElementException on an empty list, unlike lastOrNull below, which returns null.
    public static Object y0(List list) { return CollectionsKt.first(list); }

    public static Object G0(List list) { return CollectionsKt.lastOrNull(list); }

    /** maxOrNull(iterable). */
    public static Comparable H0(Iterable iterable) { Comparable max = null; for (Object o : iterable) if (max == null || max.compareTo(o) < 0) max = (Comparable) o; return max; }

    // Makes a new ArrayList, so changing the result leaves the input collection untouched.
    public static ArrayList S0(Collection collection) { return new ArrayList(collection); }

    public static List w0(Iterable iterable) { return CollectionsKt.filterNotNull(iterable); }

    // Returns a new list in comparator order. Elements that compare equal keep their original
    // relative order.
    public static List N0(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    // Kotlin's toSet keeps the first-seen order of the elements and drops later duplicates.
    public static Set V0(Iterable iterable) { return CollectionsKt.toSet(iterable); }

    // Natural ordering, so every element has to be Comparable to the others.
    public static List M0(Iterable iterable) { return CollectionsKt.sorted(iterable); }
}
