package u;

import a0.q_2;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.FlowLayoutKt. */
public final class H {
    private H() {}

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
     * overflow, content, composer, changed). The $default mask was dropped from the calls: a null
     * modifier / overflow and 0 item or line limits stand for the defaults. The content gets a
     * FlowRowScope castable to u.O_2.
     */
    @SuppressWarnings("unchecked")
    public static void a(Modifier m, Object horizontal, Object vertical, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Composer composer, int changed) {
        int defaults = (m == null ? 1 : 0) | (horizontal == null ? 2 : 0) | (vertical == null ? 4 : 0) | (maxItemsInEachRow == 0 ? 8 : 0) | (maxLines == 0 ? 16 : 0) | (overflow == null ? 32 : 0);
        FlowLayoutKt.FlowRow(q_2.unwrap(m), b_2.unwrap(horizontal), d_2.unwrap(vertical), maxItemsInEachRow, maxLines, (FlowRowOverflow) Lib.real(overflow), Lib.scoped(content, O_2::wrap), O.q_2.unwrap(composer), changed, defaults);
    }
}
