package app.ui.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AwaitMessageJob(
    private val messageSink: suspend () -> Unit,
    continuation: Continuation<*>? = null,
) : R3.e_2 {
    /**
     * Suspends until messageSink returns; errors propagate unchanged to the caller.
     */
    suspend fun run() {
        messageSink()
    }

    /** The LaunchedEffect block (scope, continuation) as Java hands it to the effect: runs run(). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(I3.d_2.unwrap(continuation) as Continuation<Unit>)
}
