package O;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Composer.Companion: {@code a} is Composer.Empty, the real marker object (typed as the label O.V_2). */
public final class m_2 {
    /** Composer.Empty (getEmpty()): the value rememberedValue() gives for an empty slot. */
    public static final V_2 a = V_2.Labels.of(Composer.Companion.getEmpty());

    private m_2() {
    }
}
