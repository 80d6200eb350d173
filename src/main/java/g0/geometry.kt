/*
 * Two floats share one long, x in the high 32 bits and y in the low 32, and Offset, Rect and Size
 * helpers work on that layout. c_2 boxes a packed Offset, d_2 holds a Rect's edges as fields, and
 * f_2 reads width, height and the smaller dimension from a packed Size; the pack methods build the
 * long that x and y take apart.
 */
package g0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/**
 * The high half holds x: for pack(Offset(1f, 2f)), p ushr 32 leaves the raw bits of 1f.
 */
private fun x(p: Long) = Float.fromBits((p ushr 32).toInt())
/**
 * toInt keeps only the low 32 bits, the y or height half.
 */
private fun y(p: Long) = Float.fromBits(p.toInt())

/** androidx.compose.ui.geometry.Offset (boxed value class; [a] = packed value) and its static helpers. */
class c_2(@JvmField val a: Long) {
    /** The real boxed Offset. */
    fun box(): Any = Offset(x(a), y(a))
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = box().toString()

    companion object {
        /** Offset.getX-impl. */
        @JvmStatic fun e(p: Long): Float = x(p)
        /** Offset.getY-impl. */
        @JvmStatic fun f(p: Long): Float = y(p)
        // Masking y's bits to 32 stops a negative y from sign-extending over x's half.
        @JvmStatic fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** androidx.compose.ui.geometry.Rect: wraps the real rect ([real]); a_2/b/c/d = left/top/right/bottom. */
class d_2(@JvmField val real: Rect) {
    @JvmField val a_2: Float = real.left
    @JvmField val b: Float = real.top
    @JvmField val c: Float = real.right
    @JvmField val d: Float = real.bottom

    /** translate(Offset). */
    fun j(offset: Long): d_2 = d_2(real.translate(Offset(x(offset), y(offset))))

    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun wrap(r: Rect?): d_2? = r?.let { d_2(it) }
        @JvmStatic fun unwrap(r: Any?): Rect? = if (r is d_2) r.real else r as Rect?
    }
}

/** androidx.compose.ui.geometry.Size: the static helpers on the packed long. */
object f_2 {
    /** Size.getHeight-impl. */
    @JvmStatic fun b(p: Long): Float = y(p)
    /** Size.getMinDimension-impl. */
    @JvmStatic fun c(p: Long): Float = minOf(Math.abs(x(p)), Math.abs(y(p)))
    /** Size.getWidth-impl. */
    @JvmStatic fun d(p: Long): Float = x(p)
    @JvmStatic fun pack(s: Size): Long = (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xFFFFFFFFL)
}
