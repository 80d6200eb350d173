/*
 * Uploads a picked image as a gig's photo and updates the screen state. The class keeps its states
 * as MutableState<Any?>, casts them in run and delegates to the suspend function. The function
 * turns the image URI into a data URL with makeGigPhotoDataUrl and sends it with setGigPhoto. It
 * then clears the image cache, reports success and raises photoCount. Every outcome ends with
 * uploading reset.
 */
package app.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.chat.ui.ComponentsKt.clearImageCache
import app.ui.shared.AppContent.getIntState
import app.screens.handleUnauthorized as handleAuthError
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.makeGigPhotoDataUrl

internal suspend fun UploadGigPhoto(
    context: Context, photoUri: Uri, viewModel: SessionViewModel, gigId: String,
    showMessage: (String) -> Unit, showError: (String) -> Unit,
    photoCount: MutableState<Int?>, onAuthLost: () -> Unit, uploading: MutableState<Boolean?>,
) {
    try {
        // Exceptions other than ApiException, here or later, propagate to the caller, but the
        // finally block still resets uploading.
        val dataUrl: String = makeGigPhotoDataUrl(context, photoUri)
        viewModel.apiClient.setGigPhoto(gigId, dataUrl)
        clearImageCache()
        showMessage.invoke("Gig photo saved.")
        // The new count is getIntState's reading of photoCount plus one, so a count of 1 becomes
        // 2.
        photoCount.value = getIntState(photoCount) + 1
    } catch (e: ApiException) {
        // When handleUnauthorized deals with the error, nothing is shown; otherwise the server's
        // message is shown, or a fallback.
        if (!handleAuthError(
                onAuthLost, e, viewModel
            )
        ) showError.invoke(
            e.message ?: "Could not save the photo."
        )
    } finally {
        // uploading is set to null rather than false in every outcome.
        uploading.value = null
    }
}

/** The upload UriUploadHandler launches after a photo is picked (states as O.b0_2). */
@Suppress("UNCHECKED_CAST")
internal class UploadGigPhoto(
    private val context: Context,
    private val photoUri: Uri,
    private val viewModel: SessionViewModel,
    private val gigId: String,
    private val showMessage: R3.c_2,
    private val showError: R3.c_2,
    private val photoCount: androidx.compose.runtime.MutableState<Any?>,
    private val onAuthLost: R3.a,
    private val uploading: androidx.compose.runtime.MutableState<Any?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = UploadGigPhoto(
        context, photoUri, viewModel, gigId, { showMessage.k(it) }, { showError.k(it) },
        photoCount as MutableState<Int?>, { onAuthLost.a() }, uploading as MutableState<Boolean?>,
    )
}
