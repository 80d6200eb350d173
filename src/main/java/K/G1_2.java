package K;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/** androidx.compose.material3.TypographyKt. */
public final class G1_2 {
    /**
     * LocalTypography, read as the files type the typography (K.F1_2) and the local (O.V0_2): a
     * local whose value is always the wrapper of the current real LocalTypography (MaterialTheme
     * keeps providing the real one).
     */
    public static final O.V0_2 a = O.V0_2.wrap(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> F1_2.wrap(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private G1_2() {
    }
}
