/*
 * Asks the view model which start screen applies, maps it to a route and passes that route to
 * callback. The class runs the same steps as an EffectJob, adapting its callback to a Kotlin
 * function.
 */
package app.ui.screens

import app.chat.data.SessionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SessionStateLoader(repository: SessionViewModel, callback: (String) -> Unit) {
    val result = repository.resolveStartScreen()
    callback(repository.routeFor(result))
}

/** As ActionTask / GigActionTask launch it: `new SessionStateLoader(vm, onRoute, null)`. */
@Suppress("UNUSED_PARAMETER")
class SessionStateLoader(
    private val repository: SessionViewModel, private val callback: R3.c_2, continuation: Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: CoroutineScope) = SessionStateLoader(repository) { callback.k(it) }
}
