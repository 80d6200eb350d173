package app.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** `(String) -> Unit` as the Kotlin screen files name it; Java passes an R3.c_2. */
typealias StringCallback = R3.c_2

/** `() -> Unit` as the Kotlin screen files name it; Java passes an R3.a. */
typealias Callback = R3.a

/**
 * A coroutine job the Java screens launch (launch(scope, null, null, job, 3)) or cast to R3.e_2 for
 * a LaunchedEffect: an R3.e_2 whose invoke(scope, continuation) runs the job in that coroutine (as
 * a suspend lambda's invoke does). A job overrides either invoke() or invoke(scope).
 */
interface SuspendAction : R3.e_2 {
    suspend fun invoke() {}

    suspend fun invoke(scope: CoroutineScope) = invoke()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { this@SuspendAction.invoke(this) }
        return body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}

/** Calls a StringCallback with one text, as `onError.accept(text)`. */
fun StringCallback.accept(text: String) {
    k(text)
}

/** Calls a Callback, as `onDone.run()`. */
fun Callback.run() {
    a()
}
