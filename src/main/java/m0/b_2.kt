package m0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * androidx.compose.ui.graphics.painter.Painter: wraps the real painter ([real]) and is itself a
 * Painter drawing it; adapters may hand the library [unwrap]ped value.
 */
class b_2(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize get() = real.intrinsicSize

    /** intrinsicSize packed as g0.f_2 reads it (Java cannot name the mangled getter). */
    fun h(): Long = g0.f_2.pack(real.intrinsicSize)

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }

    override fun equals(other: Any?) = other === this || (other is b_2 && other.real == real)
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun wrap(p: Painter?): b_2? = if (p == null || p is b_2) p as b_2? else b_2(p)
        @JvmStatic fun unwrap(p: Any?): Painter? = if (p is b_2) p.real else p as Painter?
    }
}
