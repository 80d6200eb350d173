package app.ui.screens

import android.content.Context
import com.lanranor.app.data.Gig
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun createCardImage(context: Context, gig: Gig, messages: (String) -> Unit) {
    try {
        // Render the card file on the IO dispatcher.
        val card: File = withContext(Dispatchers.IO) { renderGigCard(context, gig) }
        // Sharing runs on the caller's dispatcher once the file exists.
        shareGigCard(context, card, gig)
    } catch (_: Exception) {
        messages("Could not make the card image. Please try again.")
    }
}
