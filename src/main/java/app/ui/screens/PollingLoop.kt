package app.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Runs [block] right away and then again every 30 seconds until the coroutine is cancelled.
 */
private suspend fun PollingLoop(
    block: suspend () -> Unit
) {
    block()
    while (true) {
        // The wait starts after block finishes, so the interval also includes block's run time.
        delay(
            timeMillis = 30000
        )
        block()
    }
}

/** The effect MainScreen keys on its deposit check: runs [block] now and every 30 seconds (see [PollingLoop]). */
@Suppress("UNUSED_PARAMETER")
class PollingLoop(private val block: suspend () -> Unit, continuation: Continuation<*>?) : EffectJob() {
    override suspend fun run(scope: CoroutineScope) = PollingLoop(block)
}
