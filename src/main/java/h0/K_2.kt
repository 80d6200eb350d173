package h0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/** R8-merged holder: androidx.compose.ui.graphics.RectangleShapeKt (a_2 = RectangleShape) and Color.Companion getters. */
object K_2 {
    /** RectangleShape. */
    @JvmField val a_2: l3.d_2 = l3.d_2.wrap(RectangleShape)!!

    /** Color.Companion.getBlack(). */
    @JvmStatic fun v(): Long = Color.Black.value.toLong()

    /** Color.Companion.getWhite(). */
    @JvmStatic fun w(): Long = Color.White.value.toLong()
}
