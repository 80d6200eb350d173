package D;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * androidx.browser.customtabs.CustomTabsIntent under its minified name: i = intent, j =
 * startAnimationBundle. R8 merged coil's RealStrongMemoryCache under the same name (the
 * (maxSize, weakCache) constructor): strongCache is then the real strong cache.
 */
public final class v_2 {
    public final CustomTabsIntent real;
    public final Object i;
    public final Object j;
    public final coil3.memory.StrongMemoryCache strongCache;

    private v_2(CustomTabsIntent real) {
        this.real = real;
        this.i = real.intent;
        this.j = real.startAnimationBundle;
        this.strongCache = null;
    }

    public v_2(long maxSize, O1.f_2 weakCache) {
        this.real = null;
        this.i = null;
        this.j = null;
        this.strongCache = new coil3.memory.RealStrongMemoryCache(maxSize, weakCache.real);
    }

    public static v_2 wrap(CustomTabsIntent intent) {
        return intent == null ? null : new v_2(intent);
    }
}
