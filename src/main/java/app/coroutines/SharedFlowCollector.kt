package app.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

// Forwards every shared value to the given collector; collecting a shared flow never completes.
private suspend fun SharedFlow<Any?>.sharedFlowCollector(scope: FlowCollector<Any?>) {
    var result: Any? = null
    collect { value ->
        result = value
        // Suspends while the downstream collector is busy, which slows this subscriber.
        scope.emit(value)
    }
}
