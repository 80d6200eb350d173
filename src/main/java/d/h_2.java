package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * androidx.activity.compose.ManagedActivityResultLauncher under its minified name: an
 * ActivityResultLauncher wrapping the real one ({@link #real}); one wrapper per real launcher, so
 * changedInstance checks hold across recompositions. D(input) = launch(input). Adapters returning a
 * launcher (rememberLauncherForActivityResult) return {@code d.h_2.wrap(realLauncher)}.
 */
public final class h_2 extends ActivityResultLauncher<Object> {
    /** Wrappers by real launcher; the values are weak too, since a wrapper holds its key. */
    private static final Map<ActivityResultLauncher<?>, WeakReference<h_2>> WRAPPERS = new WeakHashMap<>();

    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    private h_2(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    public static h_2 wrap(ActivityResultLauncher<?> launcher) {
        if (launcher == null || launcher instanceof h_2) return (h_2) launcher;
        synchronized (WRAPPERS) {
            WeakReference<h_2> ref = WRAPPERS.get(launcher);
            h_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new h_2(launcher);
                WRAPPERS.put(launcher, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** launch(input). */
    public void D(Object input) { real.launch(input); }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) { real.launch(input, options); }

    @Override
    public void unregister() { real.unregister(); }

    @Override
    public ActivityResultContract<Object, ?> getContract() { return real.getContract(); }
}
