package app.ui.screens

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.lanranor.app.data.Gig
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun createCardImage(context: Context, gig: Gig, messages: (String) -> Unit) {
    try {
        // Render the card file on the IO dispatcher.
        val card: File = withContext(Dispatchers.IO) { gigCardRenderer(context, gig) }
        // Sharing runs on the caller's dispatcher once the file exists.
        shareGigCard(context, card, gig)
    } catch (_: Exception) {
        messages("Could not make the card image. Please try again.")
    }
}

/**
 * Opens the share sheet with the rendered card image (handed out through the app's FileProvider)
 * and the gig's title and link as text.
 */
internal fun shareGigCard(context: Context, card: File, gig: Gig) {
    val uri = FileProvider.getUriForFile(context, context.packageName + ".files", card)
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        putExtra(Intent.EXTRA_TEXT, gig.title + "\nhttps://gigs.example/gig/" + gig.id)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(Intent.createChooser(intent, "Share this gig"))
}

/** The share-card job ActionRunner launches: `new CreateCardImage(context, gig, showMessage, null)`. */
@Suppress("UNUSED_PARAMETER")
class CreateCardImage(
    private val context: Context, private val gig: Gig, private val messages: R3.c_2, continuation: Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: CoroutineScope) = createCardImage(context, gig) { messages.k(it) }
}
