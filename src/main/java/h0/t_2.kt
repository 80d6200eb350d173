package h0

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color: the boxed value class ([a] = packed value, as the box-impl
 * holds it), with the Companion constants hoisted to static fields and copy(alpha) as [b].
 * Everywhere else colours travel as packed longs.
 */
class t_2(@JvmField val a: Long) {
    /** The real boxed Color (for a library List<Color> and the like). */
    fun box(): Any = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        /** Color.Black. */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** Color.White. */
        @JvmField val c: Long = Color.White.value.toLong()
        /** Color.Transparent. */
        @JvmField val f: Long = Color.Transparent.value.toLong()
        /** Color.Unspecified. */
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        /** The Color.Companion read the files keep in an int local (never used as a value). */
        const val h: Int = 0
        /** Color.Black under the name the h0.Color caller uses. */
        @JvmField val Black: Long = b

        /** Color.copy(alpha = alpha) on a packed colour. */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The real boxed Color for a value that is an h0.t_2, a real Color or a Long. */
        @JvmStatic fun toColor(v: Any?): Any? = when (v) {
            is t_2 -> v.box()
            is Long -> Color(v.toULong())
            else -> v
        }

        /** A list of colours (h0.t_2 boxes, Longs or real Colors) as the library's List<Color>. */
        @JvmStatic fun toColors(list: List<*>): List<Color> = list.map { toColor(it) as Color }
    }
}
