package T0

import androidx.compose.ui.text.style.BaselineShift

/** androidx.compose.ui.text.style.BaselineShift (boxed value class; [a] = multiplier). */
class a(@JvmField val a: Float) {
    /** The real boxed BaselineShift. */
    fun box(): Any = BaselineShift(a)
    override fun equals(other: Any?) = other is T0.a && other.a == a
    override fun hashCode() = a.hashCode()
    companion object {
        @JvmStatic fun wrap(v: Any?): T0.a? = when (v) { null -> null; is T0.a -> v; else -> a((v as BaselineShift).multiplier) }
    }
}
