package app.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.User
import com.lanranor.app.data.makeCoverPhotoDataUrl

/**
 * Uploads the picked image as the cover photo and stores the user the server returns.
 */
private suspend fun UpdateCoverPhoto(
    context: Context,
    imageUri: Uri,
    viewModel: SessionViewModel,
    showError: (String) -> Unit,
    onError: () -> Unit,
    showProMessage: (String) -> Unit,
    currentUser: MutableState<User>,
    submitting: MutableState<Boolean>
) {

    try {

        val dataUrl =
            makeCoverPhotoDataUrl(
                context = context,
                uri = imageUri
            )

        // Replaced only after the upload succeeds, so a failed upload leaves currentUser
        // unchanged.
        currentUser.value =
            viewModel.apiClient.uploadCover(dataUrl)

        viewModel.setUser(
            currentUser.value
        )

        showError(
            "Your cover photo has been updated."
        )

    } catch (e: ApiException) {

        // On 401 the session is cleared and onError runs. The return skips showProMessage, but
        // finally still resets submitting.
        if (e.code == 401) {
            viewModel.apiClient.clearSession()
            onError()
            return
        }

        showProMessage(
            e.message
                ?: "Could not update your cover photo."
        )

    } finally {

        ProfileScreenKt.resetMessageFlag(
            submitting
        )
    }
}
