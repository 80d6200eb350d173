package app.coroutines

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

// Turns the subscriber count into sharing commands, waiting out the configured delays before stopping.
private suspend fun SubscriptionLifecycle(scope: FlowCollector<SharingCommand>, subscriberCount: Int, config: SubscriptionTimeouts) {
    if (subscriberCount > 0) {
        scope.emit(SharingCommand.START)
    } else {
        delay(config.startDelayMillis)
        // With a zero stop timeout, STOP is skipped and the replay cache is reset right after the
        // start delay.
        if (config.stopTimeoutMillis > 0) {
            scope.emit(SharingCommand.STOP)
            delay(config.stopTimeoutMillis)
        }
        scope.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
