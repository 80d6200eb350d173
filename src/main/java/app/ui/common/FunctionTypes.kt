package app.ui.common

import kotlinx.coroutines.CoroutineScope

/** `() -> Unit` as the screen jobs import it from app.ui.common; Java passes an R3.a. */
typealias Callback = R3.a

/** `(String) -> Unit` as the screen jobs import it from app.ui.common; Java passes an R3.c_2. */
typealias StringCallback = R3.c_2

/**
 * A coroutine job that Java hands to launch(scope, null, null, job, 3): a
 * suspend (CoroutineScope) -> Unit whose work is run().
 */
interface SuspendAction : suspend (CoroutineScope) -> Unit {
    suspend fun run()

    override suspend fun invoke(scope: CoroutineScope) = run()
}
