package B;

import androidx.compose.foundation.text.LegacyTextFieldState;

/**
 * androidx.compose.foundation.text.LegacyTextFieldState: a wrapper holding the real state
 * ({@link #real}); d() = getLayoutResult() (as B.U0_2), c() = getLayoutCoordinates() (as x0.t_2).
 */
public final class k0_2 {
    /** The real library state. */
    public final LegacyTextFieldState real;

    private k0_2(LegacyTextFieldState real) { this.real = real; }

    /** Wraps a real LegacyTextFieldState (never double-wraps). */
    public static k0_2 wrap(Object state) { return state == null || state instanceof k0_2 ? (k0_2) state : new k0_2((LegacyTextFieldState) state); }

    /** getLayoutResult(). */
    public U0_2 d() { return U0_2.wrap(real.getLayoutResult()); }

    /** getLayoutCoordinates(). */
    public x0.t_2 c() { return x0.t_2.wrap(real.getLayoutCoordinates()); }
}
