package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** androidx.compose.ui.ComposedModifierKt. */
public final class a {
    private a() {}

    /** materializeModifier(Composer, Modifier). */
    public static q_2 d(Composer composer, Modifier modifier) { return q_2.wrap(ComposedModifierKt.materializeModifier(composer, q_2.unwrap(modifier))); }

    /** materializeModifier(Composer, Modifier) under the name the ui.ModifierFactory / ui.Modifiers callers use. */
    public static q_2 materialize(Composer composer, Modifier modifier) { return d(composer, modifier); }
}
