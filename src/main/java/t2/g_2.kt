package t2

import androidx.compose.ui.graphics.Brush

/** androidx.compose.ui.graphics.Brush.Companion: the gradient factory the files call. */
object g_2 {
    /** Brush.verticalGradient(colors) (a one-argument gradient factory; colours are h0.t_2 boxes). */
    @JvmStatic fun g(colors: List<*>): h0.D_2 = h0.D_2(Brush.verticalGradient(h0.t_2.toColors(colors)))
}
