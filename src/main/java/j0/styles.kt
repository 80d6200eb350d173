package j0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** androidx.compose.ui.graphics.drawscope.DrawStyle: wraps the real one ([real]); Fill and Stroke are its kinds. */
open class e_2(@JvmField val real: DrawStyle) {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
    companion object {
        @JvmStatic fun wrap(v: DrawStyle?): e_2? = if (v == null) null else if (v == Fill) g_2.a else e_2(v)
        @JvmStatic fun unwrap(v: Any?): DrawStyle? = if (v is e_2) v.real else v as DrawStyle?
    }
}

/** androidx.compose.ui.graphics.drawscope.Fill: [a] = the instance. */
object g_2 {
    @JvmField val a: e_2 = e_2(Fill)
}

/** androidx.compose.ui.graphics.drawscope.Stroke: Stroke(width, miter, cap, join, pathEffect = null) ($default form; mask bits 0..3 = defaults). */
class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : e_2(
    Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) StrokeCap.Butt else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) StrokeJoin.Miter else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )
) {}
