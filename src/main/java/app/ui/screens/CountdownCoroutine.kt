/*
 * Subtracts one `h()` reading of the given instance from another and passes the difference, with
 * the instance, to `X2.h_2.r`; the class runs this as an effect job.
 */
package app.ui.screens

suspend fun CountdownCoroutine(parcelInstance: p.C0_2) {
    val remaining = parcelInstance.d.h() - parcelInstance.a_2.h()
    X2.h_2.r(parcelInstance, remaining, o.U_2(7, null))
}

/** The scroll job ActionCallback kind 8 launches: `new CountdownCoroutine(scrollState, null)`. */
@Suppress("UNUSED_PARAMETER")
class CountdownCoroutine(private val parcelInstance: p.C0_2, continuation: kotlin.coroutines.Continuation<*>?) : EffectJob() {
    /**
     * Runs the top-level function of the same name, passing on only the stored instance; the scope
     * is not used.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = CountdownCoroutine(parcelInstance)
}
