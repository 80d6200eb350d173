package N0

import androidx.compose.ui.text.font.FontStyle

/** androidx.compose.ui.text.font.FontStyle (boxed value class; [a] = value). */
class u_2(@JvmField val a: Int) {
    /** The real boxed FontStyle. */
    fun box(): Any = FontStyle(a)
    override fun equals(other: Any?) = other is u_2 && other.a == a
    override fun hashCode() = a
    companion object {
        @JvmStatic fun wrap(v: Any?): u_2? = when (v) { null -> null; is u_2 -> v; else -> u_2((v as FontStyle).value) }
    }
}
