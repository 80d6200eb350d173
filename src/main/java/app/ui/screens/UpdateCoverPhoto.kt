/*
 * Turns the picked image Uri into a data URL, uploads it as the cover, and stores the returned
 * user in both currentUser and the view model. The class's run adapts the held callbacks and
 * states. A 401 clears the session and calls onError, and other ApiExceptions go to
 * showProMessage.
 */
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

        // The server's user goes into currentUser first, and setUser reads that same value, so
        // both hold the uploaded result.
        currentUser.value =
            viewModel.apiClient.uploadCover(dataUrl)

        viewModel.setUser(
            currentUser.value
        )

        showError(
            "Your cover photo has been updated."
        )

    } catch (e: ApiException) {

        // This returns after onError, but finally still passes submitting to resetMessageFlag.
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

/** The cover upload ImagePickHandler mode 1 launches: the same arguments as Java holds them, then the continuation. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class UpdateCoverPhoto(
    private val context: Context, private val imageUri: Uri, private val viewModel: SessionViewModel,
    private val showError: R3.c_2, private val onError: R3.a, private val showProMessage: R3.c_2,
    private val currentUser: MutableState<*>, private val submitting: MutableState<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : EffectJob() {
    /**
     * The callbacks are wrapped in forwarding lambdas, and the states are cast back to User and
     * Boolean.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = UpdateCoverPhoto(
        context, imageUri, viewModel, { showError.k(it) }, { onError.a() }, { showProMessage.k(it) },
        currentUser as MutableState<User>, submitting as MutableState<Boolean>,
    )
}
