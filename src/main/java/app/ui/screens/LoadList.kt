/*
 * Fills a list state with the repository's taxonomy, cast unchecked to the caller's element type.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel

private suspend fun <T> loadList(repository: SessionViewModel, state: MutableState<List<T>>) {
    @Suppress("UNCHECKED_CAST")
    state.value = repository.loadTaxonomy() as List<T>
}
