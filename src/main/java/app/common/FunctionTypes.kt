package app.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A job started as a coroutine: the class implements [invoke]. As an R3.e_2 (scope, continuation)
 * block it goes to `launch` (Java: `c4.x_2.t(scope, null, null, new X(..., null), 3)`) and to
 * LaunchedEffect (Java casts it to R3.e_2); Kotlin runs it with `launch { x.invoke() }`.
 */
interface SuspendAction : R3.e_2 {
    suspend fun invoke()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
