package splashcompat;

import android.app.Activity;

/** androidx.core.splashscreen.SplashScreen.Impl31 under an invented name (installSplashScreen selects it on API 31+). */
public final class EdgeToEdgeApi31 extends splash.EdgeToEdgeController {
    public EdgeToEdgeApi31(Activity activity) {
        super(activity);
    }
}
