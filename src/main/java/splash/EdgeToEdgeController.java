package splash;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * androidx.core.splashscreen.SplashScreen (its Impl) under an invented name: enable() installs the
 * splash screen (installSplashScreen, which picks the API 31 implementation itself), and
 * setKeepCondition forwards to setKeepOnScreenCondition.
 */
public class EdgeToEdgeController {
    public final Activity activity;
    public SplashScreen real;

    public EdgeToEdgeController(Activity activity) {
        this.activity = activity;
    }

    /** install(). */
    public void enable() { real = SplashScreen.installSplashScreen(activity); }

    /** setKeepOnScreenCondition(condition). */
    public void setKeepCondition(SplashScreen.KeepOnScreenCondition condition) { real.setKeepOnScreenCondition(condition); }
}
