package A

import androidx.compose.ui.graphics.Shape

/**
 * androidx.compose.foundation.shape.RoundedCornerShape (CornerBasedShape): a wrapper that IS a real
 * Shape (delegates to [real], the library's RoundedCornerShape), so it can be handed to any library
 * call taking a Shape as it is; adapters may also [unwrap] it.
 */
class d_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other === this || (other is Shape && real == unwrap(other))
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** Wraps a real Shape (never double-wraps). */
        @JvmStatic
        fun wrap(s: Shape?): d_2? = if (s == null || s is d_2) s as d_2? else d_2(s)

        /** The real Shape behind a value (wrapper or real). */
        @JvmStatic
        fun unwrap(s: Any?): Shape? = if (s is d_2) s.real else s as Shape?
    }
}
