package b1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under another minified name: b = getSystemService(context, class). */
public final class b_2 {
    private b_2() {
    }

    public static Object b(Context context, Class<?> serviceClass) { return ContextCompat.getSystemService(context, serviceClass); }
}
