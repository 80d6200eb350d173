package o;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

/** R8 outlines: rememberCoroutineScope's remembered canceller (c) and a data-class hashCode step (b). */
public final class j_2 {
    private j_2() {
    }

    /** new CompositionScopedCoroutineScopeCanceller(scope), remembered: composer.updateRememberedValue(it); return it. */
    public static O.z_2 c(CoroutineScope scope, Composer composer) {
        O.z_2 holder = new O.z_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
