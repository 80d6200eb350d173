package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.foundation.layout.PaddingValuesImpl: `new u.c0_2(start, top, end, bottom)` in
 * dp, or a wrapper of any real PaddingValues ([real]). It IS a real PaddingValues (delegates), so
 * it can be handed to the library as it is.
 */
class c0_2(@JvmField val real: PaddingValues) : b0_2, PaddingValues by real {
    /** PaddingValues(start, top, end, bottom) in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other === this || (other is PaddingValues && real == unwrap(other))
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** Wraps a real PaddingValues (never double-wraps). */
        @JvmStatic
        fun wrap(p: PaddingValues?): c0_2? = if (p == null || p is c0_2) p as c0_2? else c0_2(p)

        /** The real PaddingValues behind a value (wrapper or real). */
        @JvmStatic
        fun unwrap(p: Any?): PaddingValues? = if (p is c0_2) p.real else p as PaddingValues?
    }
}
