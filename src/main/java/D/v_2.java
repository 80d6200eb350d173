package D;

import androidx.browser.customtabs.CustomTabsIntent;

/** androidx.browser.customtabs.CustomTabsIntent under its minified name: i = intent, j = startAnimationBundle. */
public final class v_2 {
    public final CustomTabsIntent real;
    public final Object i;
    public final Object j;

    private v_2(CustomTabsIntent real) {
        this.real = real;
        this.i = real.intent;
        this.j = real.startAnimationBundle;
    }

    public static v_2 wrap(CustomTabsIntent intent) {
        return intent == null ? null : new v_2(intent);
    }
}
