/*
 * Attaches a focus requester to a modifier: the modifier is unwrapped, the requester's held real
 * value goes to the library, and the result is wrapped.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.focus.FocusRequesterModifierKt (R8 renamed). */
public final class a {
    /**
     * The private constructor leaves only the static method to call.
     */
    private a() {}

    /** focusRequester(modifier, focusRequester). */
    public static a0.q_2 a(Modifier modifier, f0.n_2 focusRequester) { return a0.q_2.wrap(FocusRequesterModifierKt.focusRequester(a0.q_2.unwrap(modifier), focusRequester.real)); }
}
