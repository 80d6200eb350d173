package activity;

/**
 * androidx.activity.SystemBarStyle.Companion's helpers under an invented name: darkThemeCheck is the
 * detectDarkMode default of SystemBarStyle.auto (Resources -> night mode is on).
 */
public final class SystemBarColors {
    public static final R3.c_2 darkThemeCheck = R3.c_2.of(androidx.activity.SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release());

    private SystemBarColors() {
    }
}
