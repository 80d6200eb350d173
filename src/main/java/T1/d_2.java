package T1;

import android.content.Context;

import coil3.request.ImageRequest;

/**
 * coil3.request.ImageRequest.Builder under its minified name: a wrapper holding the real builder;
 * c = data (the app writes it), b() = extras (as F1.j_2), a() = build() (as T1.g_2).
 */
public final class d_2 {
    public final ImageRequest.Builder real;
    public Object c;
    private F1.j_2 extras;

    public d_2(Context context) {
        real = new ImageRequest.Builder(context);
    }

    /** getExtras(). */
    public F1.j_2 b() {
        if (extras == null) {
            extras = new F1.j_2(real.getExtras());
        }
        return extras;
    }

    /** data(c).build(). */
    public g_2 a() { return g_2.wrap(real.data(c).build()); }
}
