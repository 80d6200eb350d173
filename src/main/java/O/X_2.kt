package O

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The slide-offset lambda class of androidx.compose.animation (R8 merged the slideInHorizontally
 * (id 7) and slideInVertically (id 8) offset lambdas into one class with an int id): maps the
 * content size to the IntOffset the slide starts from, calling [offset] on the width (7) or
 * height (8).
 */
class X_2(@JvmField val id: Int, @JvmField val offset: kotlin.jvm.functions.Function1<Any?, Any?>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = offset(size)

    fun offset(size: IntSize): IntOffset =
        if (id == 8) IntOffset(0, (offset.invoke(size.height) as Number).toInt())
        else IntOffset((offset.invoke(size.width) as Number).toInt(), 0)
}
