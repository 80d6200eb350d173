/*
 * Turns the picked photo into a chat data URL held in outputState, or reports the failure through
 * errorSink.
 */
package app.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.makeChatPhotoDataUrl

suspend fun chatPhotoUploadJob(
    context: Context,
    photoUri: Uri,
    errorSink: (String?) -> Unit,
    outputState: MutableState<String?>,
) {
    try {
        outputState.value = makeChatPhotoDataUrl(context, photoUri)
    } catch (error: ApiException) {
        // On failure outputState keeps its previous value.
        errorSink(error.message ?: "Could not read that photo.")
    }
}
