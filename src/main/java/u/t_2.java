/*
 * Unwraps the vertical arrangement via d_2, the alignment and the composer, calls
 * ColumnKt.columnMeasurePolicy, and returns a v_2 wrapper that is itself a MeasurePolicy.
 */
package u;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** androidx.compose.foundation.layout.ColumnKt. */
public final class t_2 {
    private t_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static v_2 a(Object arrangement, Object alignment, Composer composer, int changed) { return v_2.wrap(ColumnKt.columnMeasurePolicy(d_2.unwrap(arrangement), a0.g_2.unwrap(alignment), O.q_2.unwrap(composer), changed)); }
}
