package app.ui.screens

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chat.ui.ComponentsKt
import com.lanranor.app.data.ApiClient

/**
 * Reads the picture at [uri] as a preview bitmap, halved until it is at most 700 px wide (the
 * decoding ScaledBitmapLoader does); null when it cannot be read. Blocking: call it off the main
 * thread.
 */
fun loadScaledBitmap(context: Context, uri: Uri): Bitmap? =
    ScaledBitmapLoader(context, uri, null).invokeSuspend(Unit) as Bitmap?

/** A gig image from the server (relative paths resolved against the site), drawn by ComponentsKt.photoThumbnail. */
@Composable
internal fun RemoteImage(url: String?, modifier: Modifier) {
    ComponentsKt.photoThumbnail(ApiClient.absUrl(url), a0.q_2.wrap(modifier), null, null, 0L, O.q_2.wrap(currentComposer), 0, 28)
}
