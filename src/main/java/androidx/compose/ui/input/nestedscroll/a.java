/*
 * Adds nested scrolling to a modifier with the given connection and a null dispatcher, then wraps
 * the library's result as an a0.q_2.
 */
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (R8 renamed). */
public final class a {
    /**
     * The private constructor leaves only the static method to call.
     */
    private a() {}

    /** nestedScroll$default(modifier, connection) (no dispatcher). */
    public static a0.q_2 a(Modifier modifier, NestedScrollConnection connection) { return a0.q_2.wrap(NestedScrollModifierKt.nestedScroll(a0.q_2.unwrap(modifier), connection, null)); }
}
