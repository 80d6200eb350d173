package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime top-level functions under an invented holder name (ComposerKt, Updater,
 * RecomposeScopeImplKt, SnapshotStateKt, ComposablesKt): the same members as O.d_2 under the
 * spellings of the files that import runtime.ComposerKt.
 */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set(composer, value, block). */
    public static void setNodeValue(Composer composer, Function2<?, ?, ?> block, Object value) { O.d_2.Z(composer, block, value); }

    /** Updater.set(composer, value, block). */
    public static void set(Composer composer, Function2<?, ?, ?> block, Object value) { O.d_2.Z(composer, block, value); }

    /** Updater.set(composer, value, block). */
    public static void applyUpdate(Composer composer, Function2<?, ?, ?> block, Object value) { O.d_2.Z(composer, block, value); }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) { return O.d_2.d0(flags); }

    /** ComposablesKt.invalidApplier() (throws). */
    public static void invalidApplier() { O.d_2.L(); }

    /** ComposerKt.composeRuntimeError(message) (throws); the files call it where the applier is invalid. */
    public static void composeRuntimeError() { androidx.compose.runtime.ComposerKt.composeRuntimeError("Invalid applier"); }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static O.b0_2 mutableStateOf(Object value, Object policy) { return O.d_2.Q(value, policy); }
}
