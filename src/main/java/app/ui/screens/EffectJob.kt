package app.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine job as the Java screens hold it: an R3.e_2 (Function2 of scope and continuation)
 * that Java casts to R3.e_2 and hands to LaunchedEffect, or to launch(scope, null, null, job, 3).
 * invoke(scope, continuation) runs [run] in that coroutine: it returns COROUTINE_SUSPENDED when the
 * job suspends, as a suspend lambda's invoke does.
 */
abstract class EffectJob : R3.e_2 {
    protected abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { this@EffectJob.run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
