package T0

import androidx.compose.ui.text.style.LineBreak

/** androidx.compose.ui.text.style.LineBreak: its Companion constants as unboxed ints (b = Simple, the default). */
object e_2 {
    @JvmField val b: Int = LineBreak.Simple.hashCode()
}
