/*
 * Wraps a Compose Shadow so two wrappers are equal when their shadows are; d is one shared
 * Shadow.None wrapper.
 */
package h0

import androidx.compose.ui.graphics.Shadow

/** androidx.compose.ui.graphics.Shadow: wraps the real one ([real]); d = Shadow.None. */
class O_2(@JvmField val real: Shadow) {
    override fun equals(other: Any?) = other is O_2 && other.real == real
    override fun hashCode() = real.hashCode()
    companion object {
        @JvmField val d = O_2(Shadow.None)
        // Null gives null.
        @JvmStatic fun wrap(v: Shadow?): O_2? = v?.let { O_2(it) }
    }
}
