package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

private suspend fun CollectFlowIntoState(flow: DialogState, stateHolder: MutableState<Any?>) {
    // The block reads no snapshot state, so only one value is written.
    snapshotFlow { flow }.collect { stateHolder.value = it }
}
