/*
 * Holds a FontSynthesis as its int value. box() rebuilds the library's boxed FontSynthesis by
 * calling its box-impl method reflectively, and wrap turns a boxed value back into a v_2.
 */
package N0

import androidx.compose.ui.text.font.FontSynthesis

/** androidx.compose.ui.text.font.FontSynthesis (boxed value class; [a] = value). */
class v_2(@JvmField val a: Int) {
    /** The real boxed FontSynthesis. */
    fun box(): Any = FontSynthesis::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, a)
    /**
     * Equality and hash go by the int alone, so two wrappers of one synthesis are equal.
     */
    override fun equals(other: Any?) = other is v_2 && other.a == a
    override fun hashCode() = a
    companion object {
        /**
         * Reads the int through hashCode, which for a boxed value class over one Int returns that
         * Int.
         */
        @JvmStatic fun wrap(v: Any?): v_2? = when (v) { null -> null; is v_2 -> v; else -> v_2(v.hashCode()) }
    }
}
