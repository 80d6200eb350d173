package F1;

import android.content.Context;

import coil3.SingletonImageLoader;

/** coil3.SingletonImageLoader under its minified name: a(context) = get(context) (as F1.w_2). */
public final class A_2 {
    private A_2() {
    }

    public static o_2 a(Context context) { return w_2.wrap(SingletonImageLoader.get(context)); }
}
