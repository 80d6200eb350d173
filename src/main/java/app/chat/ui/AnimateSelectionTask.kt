/*
 * Runs one pointer gesture as a pinch-and-pan transform. After the first down, it reads each
 * main-pass event and derives zoom from the ratio of centroid sizes and pan from how far the
 * centroid moved. It passes any non-neutral pair to collector and consumes the changes, looping
 * until no pointer is pressed.
 */
package app.chat.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.ui.screens.ValueProvider

class AnimateSelectionTask(
    private val source: ValueProvider,
    private val collector: CombineAction,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        // Also accepts a down that another handler has already consumed.
        awaitFirstDown(requireUnconsumed = false)
        var transforming = false
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val pressed = event.changes.filter { it.pressed }
            // A single pointer only starts a transform when [source] allows it
            if (pressed.isNotEmpty() && (transforming || pressed.size >= 2 || source() as Boolean)) {
                val currentSize = event.calculateCentroidSize(true)
                val previousSize = event.calculateCentroidSize(false)
                // Current spread over previous spread, so 120 over 100 gives a zoom of 1.2; a zero
                // size on either side leaves zoom at 1.
                val zoom = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
                val centroid = event.calculateCentroid(true)
                val pan = if (centroid == Offset.Unspecified) {
                    Offset.Zero
                } else {
                    centroid - event.calculateCentroid(false)
                }
                if (zoom != 1f || pan != Offset.Zero) {
                    collector(pan, zoom)
                }
                event.changes.forEach { it.consume() }
                // Once set, later events keep transforming even when only one pointer stays down.
                transforming = true
            }
        } while (event.changes.any { it.pressed })
    }
}
