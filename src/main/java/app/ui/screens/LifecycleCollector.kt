/*
 * Collects the shared gigs flow for one search query, passing the session, query, dialog state,
 * result state and error state to collectQuery. The collection runs inside a call that receives
 * the owner's lifecycle.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.chat.data.SessionViewModel
import kotlinx.coroutines.CoroutineScope

internal class LifecycleCollector(
    private val owner: LifecycleOwner,
    private val repository: SessionViewModel,
    private val query: String,
    private val onUpdate: DialogState,
    private val resultState: MutableState<GigSearchResult?>,
    private val errorState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        androidx.lifecycle.Q_2.l(owner.lifecycle) {
            repository.sharedGigsFlow.collectQuery(repository, query, onUpdate, resultState, errorState)
        }
    }
}
