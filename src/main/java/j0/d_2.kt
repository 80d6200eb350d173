package j0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope: wraps the real scope ([real]) and is one by
 * delegation. Adapters that hand a draw lambda a library DrawScope pass it [wrap]ped (the files
 * cast it to j0.d_2).
 */
class d_2(@JvmField val real: DrawScope) : DrawScope by real {
    /** Density.toPx(Dp). */
    fun S(dp: Float): Float = with(real) { Dp(dp).toPx() }

    /** getSize(), packed. */
    fun g(): Long = real.size.packedValueOf()

    companion object {
        @JvmStatic fun wrap(s: DrawScope?): d_2? = if (s == null || s is d_2) s as d_2? else d_2(s)

        /** DrawScope.drawCircle$default(scope, color, radius, center, style, mask) (alpha, colorFilter, blendMode at their defaults). */
        @JvmStatic fun m(s: d_2, color: Long, radius: Float, center: Long, style: e_2?, mask: Int) {
            val r = if (mask and 2 != 0) s.real.size.minDimension / 2f else radius
            val c = if (mask and 4 != 0) s.real.center else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
            val st = if (mask and 16 != 0 || style == null) Fill else style.real
            s.real.drawCircle(Color(color.toULong()), r, c, style = st)
        }

        private fun androidx.compose.ui.geometry.Size.packedValueOf(): Long =
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
