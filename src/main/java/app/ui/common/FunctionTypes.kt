package app.ui.common

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine job that Java hands to launch(scope, null, null, job, 3): a
 * suspend (CoroutineScope) -> Unit whose work is run().
 */
interface SuspendAction : suspend (CoroutineScope) -> Unit {
    suspend fun run()

    override suspend fun invoke(scope: CoroutineScope) = run()
}
