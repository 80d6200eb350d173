/*
 * Clamps a long into min..max through Kotlin's coerceIn; min above max throws.
 */
package ranges;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt: coerceIn. */
public final class Ranges {
    private Ranges() {
    }

    public static long coerceIn(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
}
