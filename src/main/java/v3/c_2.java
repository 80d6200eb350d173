package v3;

import coil3.memory.EmptyStrongMemoryCache;

/** coil3.memory.EmptyStrongMemoryCache under an R8-merged minified name (class id 9, with the weak cache it hands to). */
public final class c_2 {
    public final EmptyStrongMemoryCache real;

    public c_2(int classId, O1.f_2 weakCache) {
        this.real = new EmptyStrongMemoryCache(weakCache.real);
    }
}
