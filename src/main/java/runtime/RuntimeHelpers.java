package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime Updater/RecomposeScopeImplKt/SnapshotStateKt/ComposablesKt under an invented holder name: O.d_2's members as some files spell them. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set(composer, value, block). */
    public static void updateNode(Composer composer, Function2<?, ?, ?> block, Object value) { O.d_2.Z(composer, block, value); }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) { return O.d_2.d0(flags); }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static O.b0_2 mutableStateOf(Object value, Object policy) { return O.d_2.Q(value, policy); }

    /** ComposablesKt.invalidApplier() (throws). */
    public static void invalidApplier() { O.d_2.L(); }
}
