package X2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** androidx.compose.ui.draw.ShadowKt. */
object e_2 {
    /** shadow$default(modifier, elevation, shape) (clip = elevation > 0, default colours). */
    @JvmStatic fun f0(modifier: Modifier, elevation: Float, shape: Shape?): a0.q_2 =
        a0.q_2.wrap(a0.q_2.unwrap(modifier).shadow(elevation.dp, shape ?: RectangleShape))
}
