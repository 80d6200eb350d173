package activity;

import kotlin.jvm.functions.Function1;

/** androidx.activity.SystemBarStyle under an invented name: SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode), held in real. */
public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public SystemBarStyle(int lightScrim, int darkScrim, Function1<?, ?> detectDarkMode) {
        real = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, (Function1<android.content.res.Resources, Boolean>) detectDarkMode);
    }
}
