package h0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** androidx.compose.ui.graphics.SolidColor: wraps the real brush ([real]); adapters take the real Brush with [unwrap]. */
class T_2(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?): Boolean = other is T_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The real Brush behind any brush value (h0.T_2, h0.D_2 or a real Brush). */
        @JvmStatic fun unwrap(b: Any?): Brush? = when (b) {
            is T_2 -> b.real
            is D_2 -> b.real
            else -> b as Brush?
        }
    }
}
