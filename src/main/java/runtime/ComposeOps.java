package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime Updater + ComposablesKt under an invented holder name: O.d_2's Z and L as one file spells them. */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Updater.set(composer, value, block). */
    public static void update(Composer composer, Function2<?, ?, ?> block, Object value) { O.d_2.Z(composer, block, value); }

    /** ComposablesKt.invalidApplier() (throws). */
    public static void invalidApplier() { O.d_2.L(); }
}
