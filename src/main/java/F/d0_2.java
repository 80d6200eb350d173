/*
 * Forwards a selection-container call to the library, unwrapping the modifier and the composer. It
 * passes 1 as the defaults mask when the modifier is null and 0 otherwise, so a null modifier
 * never reaches the library as a real argument.
 */
package F;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import u.Lib;

/** androidx.compose.foundation.text.selection.SelectionContainerKt. */
public final class d0_2 {
    private d0_2() {}

    /** SelectionContainer(modifier, content, composer, changed); a null modifier takes the default. */
    @SuppressWarnings("unchecked")
    public static void c(Modifier m, Object content, Composer composer, int changed) { SelectionContainerKt.SelectionContainer(a0.q_2.unwrap(m), Lib.content(content), O.q_2.unwrap(composer), changed, m == null ? 1 : 0); }
}
