package O1;

import coil3.memory.MemoryCache;

/**
 * coil3.memory.RealMemoryCache under its minified name, as the app's inlined size and clear() read
 * it: c = the lock, a = the strong cache (c() = size, clear()), b = the weak cache (d() = clear).
 * The real MemoryCache.clear() empties both caches, so a.clear() does it and b.d() has nothing left.
 */
public final class c_2 {
    public final MemoryCache real;
    public final Object c = new Object();
    public final Strong a;
    public final Weak b = new Weak();

    private c_2(MemoryCache real) {
        this.real = real;
        this.a = new Strong(real);
    }

    /** RealMemoryCache(strong, weak) as the memory-cache builder makes it: strong is a D.v_2 (sized) or a v3.c_2 (empty). */
    public c_2(Object strongCache, f_2 weakCache) {
        this(new coil3.memory.RealMemoryCache(strongCache instanceof D.v_2 ? ((D.v_2) strongCache).strongCache
                : ((v3.c_2) strongCache).real, weakCache.real));
    }

    public static c_2 wrap(MemoryCache cache) {
        return cache == null ? null : new c_2(cache);
    }

    /** The strong memory cache: c() = getSize(), clear(). */
    public static final class Strong {
        private final MemoryCache real;

        Strong(MemoryCache real) {
            this.real = real;
        }

        public long c() { return real.getSize(); }

        public void clear() { real.clear(); }
    }

    /** The weak memory cache: d() = clear() (already done by the strong side's clear()). */
    public static final class Weak {
        public void d() {
        }
    }
}
