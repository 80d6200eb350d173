/*
 * Wraps layout coordinates and is one by delegation; s runs screenToLocal on an offset unpacked
 * from a Long through g0.c_2 and packs the result back.
 */
package x0

import androidx.compose.ui.layout.LayoutCoordinates

/** androidx.compose.ui.layout.LayoutCoordinates: wraps the real coordinates ([real]) and is one by delegation. */
open class t_2(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real {
    /** screenToLocal(Offset), packed. */
    fun s(offset: Long): Long = g0.c_2.pack(real.screenToLocal(androidx.compose.ui.geometry.Offset(g0.c_2.e(offset), g0.c_2.f(offset))))

    override fun equals(other: Any?) = other === this || (other is t_2 && other.real == real)
    override fun hashCode() = real.hashCode()

    companion object {
        // Existing wrappers, subclasses included, come back unchanged, so nothing is wrapped
        // twice.
        @JvmStatic fun wrap(c: LayoutCoordinates?): t_2? = if (c == null || c is t_2) c as t_2? else t_2(c)
        @JvmStatic fun unwrap(c: Any?): LayoutCoordinates? = if (c is t_2) c.real else c as LayoutCoordinates?
    }
}
