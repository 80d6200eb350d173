package O1;

import coil3.memory.RealWeakMemoryCache;

/** coil3.memory.RealWeakMemoryCache under an R8-merged minified name (its class id first): the real weak cache. */
public final class f_2 {
    public final RealWeakMemoryCache real = new RealWeakMemoryCache();

    public f_2(int classId) {
    }
}
