package U0

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** androidx.compose.ui.unit.Constraints: the static helpers on the packed long. */
object a {
    /** Constraints.getHasBoundedWidth. */
    @JvmStatic fun d(c: Long): Boolean = Constraints(c).hasBoundedWidth
    /** Constraints.getMaxHeight. */
    @JvmStatic fun g(c: Long): Int = Constraints(c).maxHeight
    /** Constraints.getMaxWidth. */
    @JvmStatic fun h(c: Long): Int = Constraints(c).maxWidth
    /** Constraints.getMinWidth. */
    @JvmStatic fun j(c: Long): Int = Constraints(c).minWidth
}

/** androidx.compose.ui.unit.Density: wraps the real density ([real]) and is one by delegation. */
open class b_2(@JvmField val real: Density) : Density by real {
    /** Density.toDp(int px), as the Dp float. */
    fun t0(px: Int): Float = with(real) { px.toDp().value }

    companion object {
        @JvmStatic fun wrap(d: Density?): b_2? = if (d == null || d is b_2) d as b_2? else b_2(d)
        @JvmStatic fun unwrap(d: Any?): Density? = if (d is b_2) d.real else d as Density?
    }
}

/** androidx.compose.ui.unit.DensityImpl: Density(density, fontScale). */
class c_2(density: Float, fontScale: Float) : b_2(Density(density, fontScale))

/** androidx.compose.ui.unit.Dp (boxed value class; [a] = value; also named U0.j_2 where it boxes a long). */
class e_2(@JvmField val a: Float) {
    /** The real boxed Dp. */
    fun box(): Any = Dp(a)
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Dp(a).toString()
}

/** androidx.compose.ui.unit.IntSize (boxed value class; [a] = packed value). */
class j_2(@JvmField val a: Long) {
    /** The real boxed IntSize. */
    fun box(): Any = IntSize((a shr 32).toInt(), a.toInt())
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = box().toString()
}

/** androidx.compose.ui.unit.LayoutDirection (an enum): one instance per constant, so == holds; [real] is the enum. */
class k_2 private constructor(@JvmField val real: LayoutDirection) {
    fun ordinal(): Int = real.ordinal
    override fun toString() = real.toString()

    companion object {
        /** Ltr. */
        @JvmField val a = k_2(LayoutDirection.Ltr)
        /** Rtl. */
        @JvmField val b = k_2(LayoutDirection.Rtl)
        @JvmStatic fun wrap(d: LayoutDirection?): k_2? = when (d) { null -> null; LayoutDirection.Ltr -> a; else -> b }
        @JvmStatic fun unwrap(d: Any?): LayoutDirection? = if (d is k_2) d.real else d as LayoutDirection?
    }
}
