package app.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.makeFeedPhotoDataUrl

class FeedPhotoLoader(
    private val context: Context,
    private val uri: Uri,
    private val messageSink: (String) -> Unit,
    private val photos: MutableState<List<String>>,
    private val loading: MutableState<Boolean>,
) {
    /**
     * Only ApiException becomes a message; other exceptions propagate, but loading is still
     * cleared.
     */
    suspend fun load() {
        try {
            val dataUrl = makeFeedPhotoDataUrl(context, uri)
            // Keep at most three photos.
            if (photos.value.size < 3) {
                // A fourth photo is read but dropped without any message.
                photos.value += dataUrl
            }
        } catch (error: ApiException) {
            messageSink(error.message ?: "Could not read that photo.")
        } finally {
            loading.value = false
        }
    }
}
