package J;

import android.content.Intent;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * androidx.browser.customtabs.CustomTabsIntent.Builder under its minified name, with the fields the
 * app writes: b = the intent being built (its extras), e = the default colour scheme bundle.
 * a() = build(): the real builder builds, then b's extras and e are put into its intent, as the
 * library's build() does with its own fields.
 */
public final class E_2 {
    public final CustomTabsIntent.Builder real = new CustomTabsIntent.Builder();
    public Object b = new Intent(Intent.ACTION_VIEW);
    public Bundle e;

    /** build(). */
    public D.v_2 a() {
        CustomTabsIntent built = real.build();
        Bundle extras = ((Intent) b).getExtras();
        if (extras != null) {
            built.intent.putExtras(extras);
        }
        if (e != null) {
            built.intent.putExtras(e);
        }
        return D.v_2.wrap(built);
    }
}
