package u

import androidx.compose.foundation.layout.Arrangement

/**
 * androidx.compose.foundation.layout.Arrangement.Vertical. Values are wrappers that ARE real
 * arrangements (they delegate to [Of.real]); adapters may also [unwrap] them. [g_2]
 * (HorizontalOrVertical) is one too.
 */
interface d_2 : Arrangement.Vertical {
    /** A wrapped Arrangement.Vertical that is not also Horizontal. */
    class Of(@JvmField val real: Arrangement.Vertical) : d_2, Arrangement.Vertical by real {
        override fun equals(other: Any?): Boolean = other === this || (other is Arrangement.Vertical && real == unwrap(other))
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** Wraps a real Arrangement.Vertical (never double-wraps). */
        @JvmStatic
        fun wrap(a: Arrangement.Vertical?): d_2? = when (a) {
            null -> null
            is d_2 -> a
            is Arrangement.HorizontalOrVertical -> g_2.wrap(a)
            else -> Of(a)
        }

        /** The real Arrangement.Vertical behind a value (wrapper or real). */
        @JvmStatic
        fun unwrap(a: Any?): Arrangement.Vertical? = when (a) {
            is Of -> a.real
            is g_2 -> a.real
            else -> a as Arrangement.Vertical?
        }
    }
}
