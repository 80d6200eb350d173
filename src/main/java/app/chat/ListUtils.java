package app.chat;

import java.util.ArrayList;
import java.util.List;

/** Kotlin collection helpers the Java screens call (kotlin.collections toList / firstOrNull). */
public final class ListUtils {
    private ListUtils() {
    }

    /** A copy of the list (toList), so later changes to the source don't reach the copy. */
    public static List copyOf(List list) {
        return new ArrayList(list);
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
