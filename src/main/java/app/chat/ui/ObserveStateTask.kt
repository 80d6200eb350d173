/*
 * Listens for taps on the given scope and hands double taps to a TapAction built from owner,
 * callback and 1.
 */
package app.chat.ui

import O.b0_2
import O.f0_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ObserveStateTask(
    private val owner: f0_2,
    private val callback: b0_2,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onDoubleTap = TapAction(owner, callback, 1))
    }
}
