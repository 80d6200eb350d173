/*
 * Turns a picked image into a data URL and uploads it as the avatar. On success it stores the
 * returned user in screen state and the session, then posts a confirmation. A 401 signs the user
 * out, and other API errors go to the error sink with a fallback text.
 */
package app.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.User
import com.lanranor.app.data.makeAvatarPhotoDataUrl

class AvatarUploader(
    private val context: Context,
    private val uri: Uri,
    private val session: SessionViewModel,
    private val messageSink: (String) -> Unit,
    private val onSignedOut: () -> Unit,
    private val errorSink: (String) -> Unit,
    private val userFlow: MutableState<User?>,
    private val loading: MutableState<Boolean>,
) : EffectJob() {
    /** ImagePickHandler mode 0's form: the same arguments as Java holds them, then the continuation. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        context: Context, uri: Uri, session: SessionViewModel, messageSink: R3.c_2, onSignedOut: R3.a, errorSink: R3.c_2,
        userFlow: MutableState<*>, loading: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(context, uri, session, { messageSink.k(it) }, { onSignedOut.a() }, { errorSink.k(it) },
        userFlow as MutableState<User?>, loading as MutableState<Boolean>)

    /**
     * Delegates to upload, so the job can run through EffectJob or be called directly.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = upload()

    suspend fun upload() {
        try {
            // An ApiException thrown while reading the image is handled the same way as a server
            // error below.
            val dataUrl = makeAvatarPhotoDataUrl(context, uri)
            userFlow.value = session.apiClient.uploadAvatar(dataUrl)
            // Reads back userFlow.value rather than a local, so the session gets exactly what was
            // just stored for the screen.
            session.setUser(userFlow.value)
            messageSink("Your profile photo has been updated.")
        } catch (error: ApiException) {
            // An expired session signs the user out.
            if (error.code == 401) {
                // Clear the stored session before notifying, as the other jobs do.
                session.apiClient.clearSession()
                onSignedOut()
            } else {
                errorSink(error.message ?: "Could not update your profile photo.")
            }
        } finally {
            // Runs on every exit, including exceptions not caught here, so loading is always
            // passed to ProfileScreenKt.resetErrorFlag.
            ProfileScreenKt.resetErrorFlag(loading)
        }
    }
}
