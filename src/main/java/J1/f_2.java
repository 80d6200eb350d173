package J1;

import coil3.disk.DiskCache;

import java.util.Collections;
import java.util.Map;

/**
 * coil3.disk.DiskLruCache under its minified name, as the app's inlined evictAll() uses it: o = the
 * lock, g() = initialize, m = the entries, x(entry) = removeEntry, v = mostRecentTrimFailed,
 * s = hasJournalErrors. The
 * real cache is only reachable through DiskCache.clear() (= evictAll()), so g() clears it and m is
 * then empty.
 */
public final class f_2 {
    private final DiskCache real;
    public final Object o = new Object();
    public final Map<String, b_2> m = Collections.emptyMap();
    public boolean v;
    public boolean s;

    f_2(DiskCache real) {
        this.real = real;
    }

    /** initialize(), then every entry removed: DiskCache.clear(). */
    public void g() { real.clear(); }

    /** removeEntry(entry): nothing left after g(). */
    public void x(b_2 entry) {
    }
}
