package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.compose.runtime top-level functions under an invented holder name (Updater, ComposablesKt,
 * SnapshotStateKt, EffectsKt): the same members as O.d_2 under the spellings of the file that
 * imports runtime.ComposeRuntime.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Updater.set(composer, value, block). */
    public static void set(Composer composer, Function2<?, ?, ?> block, Object value) { O.d_2.Z(composer, block, value); }

    /** ComposablesKt.invalidApplier() (throws). */
    public static void invalidApplier() { O.d_2.L(); }

    /** SnapshotStateKt.mutableStateOf(value) (structural policy). */
    public static O.b0_2 stateOf(Object value) { return O.d_2.R(value); }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static O.b0_2 mutableStateOf(Object value, Object policy) { return O.d_2.Q(value, policy); }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) { return O.d_2.J(composer); }

    /** EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer) (rememberCoroutineScope). */
    public static CoroutineScope createCompositionScope(Composer composer) { return O.d_2.C(composer); }

    /** EffectsKt.LaunchedEffect(key1, block, composer, 0). */
    public static void launchedEffect(Composer composer, Function2<?, ?, ?> block, Object key1) { O.d_2.f(composer, block, key1); }
}
