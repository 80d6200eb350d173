package F1;

import coil3.ImageLoader;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * coil3.RealImageLoader under its minified name: c() = getMemoryCache() (as O1.c_2); a_2 = its
 * options, whose d is the lazily made disk cache (as J1.j_2).
 */
public final class w_2 extends o_2 {
    public final Options a_2;

    private w_2(ImageLoader real) {
        super(real);
        a_2 = new Options(real);
    }

    public static w_2 wrap(ImageLoader loader) {
        return loader == null ? null : new w_2(loader);
    }

    /** getMemoryCache(). */
    public O1.c_2 c() { return O1.c_2.wrap(real.getMemoryCache()); }

    /** RealImageLoader.Options: d = diskCacheLazy. */
    public static final class Options {
        public final Lazy<J1.j_2> d;

        Options(ImageLoader loader) {
            d = LazyKt.lazy(() -> J1.j_2.wrap(loader.getDiskCache()));
        }
    }
}
