package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel

private suspend fun fetchList(
    vm: SessionViewModel,
    out: MutableState<List<*>>,
) {
    // Replaces the list outright. Exceptions from loadTaxonomy reach the caller.
    out.value = vm.loadTaxonomy()
}
