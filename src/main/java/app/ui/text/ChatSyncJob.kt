/*
 * Watches the updates state as a snapshot flow and hands each new value to a ChatSyncCollector.
 * The collector is built from the repository, settings, messages and session options. Consecutive
 * equal values are not re-emitted.
 */
package app.ui.text

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui.session.SessionOptions
import app.ui.session.Settings
import app.ui.sync.Messages

internal class ChatSyncJob(
    private val repo: Resource,
    private val updates: MutableState<Any?>,
    private val dao: Settings,
    private val syncState: Messages,
    private val app: SessionOptions,
) {
    public suspend fun run() {
        try {
            snapshotFlow { this.updates.value }
                .collect(ChatSyncCollector(this.repo, this.dao, this.syncState, this.app))
        } finally {
            // Reached on any exit from collection, including cancellation.
            release(this.repo);
        }
    }
}
