package a0;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Companion (the empty modifier; {@code c} = the instance, a q_2 wrapping the real Companion). */
public final class n_2 extends q_2 {
    /** Modifier (the companion instance). */
    public static final n_2 c = new n_2();

    /** The instance under the spellings of the files that named this class ui.ModifierCompanion, a0.ModifierCompanion, ui.EmptyModifier. */
    public static final n_2 INSTANCE = c, companion = c, instance = c;

    private n_2() { super(Modifier.Companion); }
}
