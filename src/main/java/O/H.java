package O;

import androidx.compose.runtime.DisposableEffectResult;

/** androidx.compose.runtime.DisposableEffectResult: {@code a()} is dispose(); an O.H is a real DisposableEffectResult. */
public interface H extends DisposableEffectResult {
    /** dispose(). */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
