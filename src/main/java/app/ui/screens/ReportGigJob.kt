/*
 * Toggles a gig's favourite state through the view model, keyed by the "gig" kind and the gig's
 * id. The class wraps that call as a job that can be launched.
 */
package app.ui.screens

import app.chat.data.SessionViewModel
import com.lanranor.app.data.Gig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ReportGigJob(viewModel: SessionViewModel, gig: Gig) {
    viewModel.toggleFavourite("gig", gig.id)
}

/** The gig heart's job (ActionTask kind 7): `new ReportGigJob(vm, gig, null)`. */
@Suppress("UNUSED_PARAMETER")
class ReportGigJob(private val viewModel: SessionViewModel, private val gig: Gig, continuation: Continuation<*>?) : EffectJob() {
    override suspend fun run(scope: CoroutineScope) = ReportGigJob(viewModel, gig)
}
