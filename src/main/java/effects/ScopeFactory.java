package effects;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope's outline (invented holder name): the remembered scope canceller, as O.z_2. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** new CompositionScopedCoroutineScopeCanceller(scope), remembered in the composer's slot. */
    public static O.z_2 createScopeHolder(CoroutineScope scope, Composer composer) {
        return o.j_2.c(scope, composer);
    }
}
