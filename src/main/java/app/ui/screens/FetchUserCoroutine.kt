package app.ui.screens

import app.chat.data.SessionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun fetchUser(
    scope: CoroutineScope,
    vm: SessionViewModel,
) {
    // Any failure of me() is dropped, leaving the stored user unchanged.
    scope.runCatching { vm.apiClient.me() }.onSuccess { vm.setUser(it) }
}

/** The effect MainScreen runs (`new FetchUserCoroutine(app, navController, null)`, keyed on the login state): runs [fetchUser]. */
@Suppress("UNUSED_PARAMETER")
class FetchUserCoroutine(
    private val vm: SessionViewModel,
    navController: Any?,
    continuation: Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: CoroutineScope) = fetchUser(scope, vm)
}
