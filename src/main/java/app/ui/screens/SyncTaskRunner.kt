package app.ui.screens

import app.common.SuspendAction
import app.ui.dialogs.DialogState

/**
 * This only moves the dialog state to 0 and holds no state of its own.
 */
internal class SyncTaskRunner(
    private val syncService: DialogState,
) : SuspendAction {

    override suspend fun invoke() {
        syncService.animateTo(0)
    }
}
