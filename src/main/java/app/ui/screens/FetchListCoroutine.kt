package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun fetchList(
    vm: SessionViewModel,
    out: MutableState<List<*>>,
) {
    // Replaces the list outright. Exceptions from loadTaxonomy reach the caller.
    out.value = vm.loadTaxonomy()
}

/** The category load GigScreens keys on the view model: `new FetchListCoroutine(app, listState, null)`. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FetchListCoroutine(
    private val vm: SessionViewModel, private val out: MutableState<*>, continuation: Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: CoroutineScope) = fetchList(vm, out as MutableState<List<*>>)
}
