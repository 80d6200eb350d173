/*
 * Writes each value emitted by a snapshotFlow over the given object into the holder, suspending
 * until cancelled.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import v.w_2 as DialogState

private suspend fun CollectFlowIntoState(flow: DialogState, stateHolder: MutableState<Any?>) {
    snapshotFlow { flow }.collect { stateHolder.value = it }
}
