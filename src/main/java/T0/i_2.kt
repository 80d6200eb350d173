package T0

import androidx.compose.ui.text.style.TextAlign

/**
 * androidx.compose.ui.text.style.TextAlign (boxed value class; [a] = value; also named
 * style.TextAlign). Adapters hand the library the real boxed TextAlign with [unwrap].
 */
class i_2(@JvmField val a: Int) {
    /** The real boxed TextAlign. */
    fun box(): TextAlign? = BOX.invoke(null, a) as TextAlign
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = box().toString()

    companion object {
        private val BOX = TextAlign::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
        /** TextAlign.equals-impl0(a, b) on unboxed values (or boxes). */
        @JvmStatic fun a(x: Any?, y: Any?): Boolean = value(x) == value(y)
        /** The real boxed TextAlign (or null) for an i_2, a real TextAlign or an Integer. */
        @JvmStatic fun unwrap(v: Any?): Any? = when (v) { is i_2 -> v.box(); is Int -> BOX.invoke(null, v); else -> v }
        private fun value(v: Any?): Int? = when (v) { is i_2 -> v.a; is Int -> v; null -> null; else -> v.hashCode() }
    }
}
