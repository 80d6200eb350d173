/*
 * Unwraps the horizontal arrangement, vertical alignment and composer to their library types,
 * calls RowKt.rowMeasurePolicy, and returns the policy wrapped as an h0_2.
 */
package u;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** androidx.compose.foundation.layout.RowKt. */
public final class g0_2 {
    private g0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static h0_2 b(Object arrangement, Object alignment, Composer composer, int changed) { return h0_2.wrap(RowKt.rowMeasurePolicy(b_2.unwrap(arrangement), a0.h_2.unwrap(alignment), O.q_2.unwrap(composer), changed)); }
}
