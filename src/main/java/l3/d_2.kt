package l3

import androidx.compose.ui.graphics.Shape

/**
 * androidx.compose.ui.graphics.Shape (the type the files give RectangleShape): wraps a real shape
 * ([real]) and is itself a Shape by delegation; adapters unwrap with [unwrap].
 */
class d_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other === this || real == unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun wrap(s: Shape?): d_2? = if (s == null || s is d_2) s as d_2? else d_2(s)
        @JvmStatic fun unwrap(s: Any?): Shape? = if (s is d_2) s.real else s as Shape?
    }
}
