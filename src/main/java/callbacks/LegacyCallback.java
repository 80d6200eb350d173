package callbacks;

import androidx.core.splashscreen.SplashScreen;

import java.lang.reflect.Field;

/**
 * The app's R8-merged KeepOnScreenCondition lambda under an invented name. Id 13 (MainActivity's
 * splash screen): keep it while the activity's isStarted is false. The field is read by
 * reflection, looked up once, so the adapter compiles before MainActivity joins the build.
 */
public final class LegacyCallback implements SplashScreen.KeepOnScreenCondition {
    private static volatile Field isStarted;

    public final int id;
    public final Object target;

    public LegacyCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        try {
            Field field = isStarted;
            if (field == null) {
                isStarted = field = target.getClass().getField("isStarted");
            }
            return !field.getBoolean(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
