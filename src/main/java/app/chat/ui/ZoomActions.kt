package app.chat.ui

import androidx.compose.ui.geometry.Offset

// The zoom box of ComponentsKt.collapsibleSection: scale (a float state, 1 = fit), offset (a
// state holding the pan as g0.c_2) and size (a state holding the measured size as U0.j_2).

private const val MAX_ZOOM = 5f
private const val DOUBLE_TAP_ZOOM = 2.5f

private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Keeps the pan inside the content: at scale s the content overhangs (s - 1) / 2 of its size on each side. */
private fun clampedOffset(x: Float, y: Float, scale: Float, size: Any?): g0.c_2 {
    val packed = (size as? U0.j_2)?.a ?: 0L
    val maxX = (packed shr 32).toInt() * (scale - 1f) / 2f
    val maxY = packed.toInt() * (scale - 1f) / 2f
    return g0.c_2(packOffset(x.coerceIn(-maxX, maxX), y.coerceIn(-maxY, maxY)))
}

/** Applies one pinch / pan step (AnimateSelectionTask's collector): zoom multiplies the scale, pan moves the content. */
class CombineAction(
    private val scale: O.f0_2,
    private val offset: O.b0_2,
    private val size: O.b0_2,
) {
    operator fun invoke(pan: Offset, zoom: Float) {
        val newScale = (scale.floatValue * zoom).coerceIn(1f, MAX_ZOOM)
        scale.floatValue = newScale
        val current = (offset.value as? g0.c_2)?.a ?: 0L
        offset.setValue(clampedOffset(g0.c_2.e(current) + pan.x, g0.c_2.f(current) + pan.y, newScale, size.value))
    }
}

/** The double-tap handler (kind 1): zooms in to 2.5x, or back to fit when already zoomed. */
class TapAction(
    private val scale: O.f0_2,
    private val offset: O.b0_2,
    private val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(tap: Offset) {
        scale.floatValue = if (scale.floatValue > 1.01f) 1f else DOUBLE_TAP_ZOOM
        offset.setValue(g0.c_2(0L))
    }
}
