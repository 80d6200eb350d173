package app.ui.screens

import app.common.SuspendAction
import v.w_2 as DialogState
import kotlin.coroutines.Continuation

/**
 * This only moves the dialog state to 0 and holds no state of its own.
 */
internal class SyncTaskRunner(
    private val syncService: DialogState,
) : SuspendAction {
    /** Java's form: `new SyncTaskRunner(listState, null)`, launched after a message is queued. */
    @Suppress("UNUSED_PARAMETER")
    constructor(syncService: DialogState, continuation: Continuation<*>?) : this(syncService)

    override suspend fun invoke() {
        syncService.real.animateScrollToItem(0)
    }
}
