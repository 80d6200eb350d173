package K;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material3.ColorSchemeKt. */
public final class B_2 {
    /**
     * LocalColorScheme, read as the files type the scheme (K.z_2): a local whose value is always
     * the wrapper of the current real LocalColorScheme (MaterialTheme keeps providing the real one).
     */
    public static final ProvidableCompositionLocal<z_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> z_2.wrap(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private B_2() {
    }

    /**
     * fromToken(colorScheme, token). The files pass the token as the ordinal of their own
     * ColorSchemeKeyTokens, which has one key more before OnSurface than 1.3.1's: their 18, 19 and
     * 26 (RadioButtonTokens' OnSurface, OnSurfaceVariant, Primary) are 1.3.1's 17, 18 and 25.
     */
    public static long b(Object colorScheme, int token) {
        ColorSchemeKeyTokens[] keys = ColorSchemeKeyTokens.values();
        return ColorSchemeKt.fromToken(z_2.unwrap(colorScheme), keys[token >= 18 ? token - 1 : token]);
    }
}
