package u

import androidx.compose.ui.layout.MeasurePolicy

/**
 * androidx.compose.foundation.layout.RowMeasurePolicy (what rowMeasurePolicy() returns): a wrapper
 * that IS a real MeasurePolicy (delegates to [real]), so Updater.set(SetMeasurePolicy, it) takes it
 * as it is.
 */
class h0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other === this || (other is h0_2 && other.real == real) || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** Wraps a real MeasurePolicy (never double-wraps). */
        @JvmStatic
        fun wrap(p: MeasurePolicy?): h0_2? = if (p == null || p is h0_2) p as h0_2? else h0_2(p)
    }
}
