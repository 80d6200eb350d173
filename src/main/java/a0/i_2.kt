package a0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/** androidx.compose.ui.Alignment (2-D alignment): wraps the real one ([real]); adapters unwrap with [unwrap]. */
open class i_2(@JvmField val real: Alignment) : Alignment {
    override fun align(size: androidx.compose.ui.unit.IntSize, space: androidx.compose.ui.unit.IntSize, layoutDirection: LayoutDirection) =
        real.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = other === this || (other is Alignment && real == unwrap(other))
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** Wraps a real Alignment (never double-wraps). */
        @JvmStatic fun wrap(a: Alignment?): i_2? = if (a == null || a is i_2) a as i_2? else i_2(a)
        /** The real Alignment behind a value (wrapper or real). */
        @JvmStatic fun unwrap(a: Any?): Alignment? = if (a is i_2) a.real else a as Alignment?
    }
}
