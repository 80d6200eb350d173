/*
 * Exposes one Material 3 radio button token, the opacity of a disabled selected icon, as a static
 * float.
 */
package N;

import androidx.compose.material3.tokens.RadioButtonTokens;

/** androidx.compose.material3.tokens.RadioButtonTokens. */
public final class p_2 {
    /** DisabledSelectedIconOpacity (0.38). */
    public static final float a = RadioButtonTokens.DisabledSelectedIconOpacity;

    private p_2() {
    }
}
