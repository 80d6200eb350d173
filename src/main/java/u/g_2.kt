package u

import androidx.compose.foundation.layout.Arrangement

/**
 * androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Center, SpaceEvenly,
 * spacedBy ...): a wrapper that IS a real arrangement (delegates to [real]) and is both a [b_2] and
 * a [d_2], so it fits rows and columns alike.
 */
class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : b_2, d_2, Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = other === this || (other is Arrangement.HorizontalOrVertical && real == unwrap(other))
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** Wraps a real Arrangement.HorizontalOrVertical (never double-wraps). */
        @JvmStatic
        fun wrap(a: Arrangement.HorizontalOrVertical?): g_2? = if (a == null || a is g_2) a as g_2? else g_2(a)

        /** The real Arrangement.HorizontalOrVertical behind a value (wrapper or real). */
        @JvmStatic
        fun unwrap(a: Any?): Arrangement.HorizontalOrVertical? = if (a is g_2) a.real else a as Arrangement.HorizontalOrVertical?
    }
}
