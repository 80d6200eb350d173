/*
 * Runs AnimateSelectionTask once for each gesture on the scope; the task is built once per call,
 * so every gesture shares one ValueProvider and CombineAction.
 */
package app.chat.ui

import O.b0_2
import O.f0_2
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.screens.ValueProvider

class CombineStateTask(
    private val owner: f0_2,
    private val first: b0_2,
    private val second: b0_2,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val gesture = AnimateSelectionTask(ValueProvider(9, owner), CombineAction(owner, first, second))
        scope.awaitEachGesture {
            with(gesture) { invoke() }
        }
    }
}
