package h0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.geometry.Offset

/** androidx.compose.ui.graphics.LinearGradient (a Brush): wraps the real brush ([real]); adapters take it with [unwrap]. */
class D_2(@JvmField val real: Brush) {
    /** LinearGradient(colors, start, end, tileMode) with packed Offsets; colours are h0.t_2 boxes (or Longs / Colors). */
    constructor(colors: List<*>, start: Long, end: Long, tileMode: Int) :
        this(Brush.linearGradient(t_2.toColors(colors), offset(start), offset(end), tileMode(tileMode)))

    override fun equals(other: Any?): Boolean = other is D_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The real Brush behind any brush value (h0.T_2, h0.D_2 or a real Brush). */
        @JvmStatic fun unwrap(b: Any?): Brush? = T_2.unwrap(b)

        @JvmStatic fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

        @JvmStatic fun tileMode(v: Int): TileMode = when (v) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    }
}
