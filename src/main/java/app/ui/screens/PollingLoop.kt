package app.ui.screens

import kotlinx.coroutines.delay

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
