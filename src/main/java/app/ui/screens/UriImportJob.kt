package app.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.makeGigPhotoDataUrl

/**
 * Reads a picked picture as a gig photo data URL (makeGigPhotoDataUrl: scaled, JPEG) into [photo];
 * a picture that cannot be read goes to [showError] and leaves [photo] as it was.
 */
private suspend fun UriImportJob(context: Context, uri: Uri, showError: R3.c_2, photo: MutableState<String?>) {
    try {
        photo.value = makeGigPhotoDataUrl(context, uri)
    } catch (e: ApiException) {
        showError.k(e.message ?: "Could not read that photo.")
    }
}

/** The job GigFormCallbacks mode 2 launches for a picked URI: (context, uri, showError, photo state, continuation). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class UriImportJob(
    private val context: Context, private val uri: Uri, private val showError: R3.c_2,
    private val photo: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) =
        UriImportJob(context, uri, showError, photo as MutableState<String?>)
}
