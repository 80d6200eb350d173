package app.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.chat.ui.clearImageCache
import app.gig.create.getIntState
import app.gig.create.handleAuthError
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.makeGigPhotoDataUrl

internal suspend fun UploadGigPhoto(
    context: Context, photoUri: Uri, viewModel: SessionViewModel, gigId: String,
    showMessage: (String) -> Unit, showError: (String) -> Unit,
    photoCount: MutableState<Int?>, onAuthLost: () -> Unit, uploading: MutableState<Boolean?>,
) {
    try {
        // Encoding happens inside the try, so the finally block still runs if it throws. Only
        // ApiException gets an error message.
        val dataUrl: String = makeGigPhotoDataUrl(context, photoUri)
        viewModel.apiClient.setGigPhoto(gigId, dataUrl)
        clearImageCache()
        showMessage.invoke("Gig photo saved.")
        // The count rises only after setGigPhoto returns and the image cache has been cleared.
        photoCount.value = getIntState(photoCount) + 1
    } catch (e: ApiException) {
        if (!handleAuthError(
                onAuthLost, e, viewModel
            )
        ) showError.invoke(
            e.message ?: "Could not save the photo."
        )
    } finally {
        // Set to null rather than false on every path.
        uploading.value = null
    }
}
