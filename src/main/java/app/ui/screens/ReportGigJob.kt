package app.ui.screens

import app.chat.data.SessionViewModel
import com.lanranor.app.data.Gig

/**
 * Exceptions from submitReport are not caught and reach the caller.
 */
private suspend fun ReportGigJob(viewModel: SessionViewModel, gig: Gig) {
    viewModel.submitReport("gig", gig.id)
}
