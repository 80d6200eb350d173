package b1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under its minified name: a = checkSelfPermission. */
public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
}
