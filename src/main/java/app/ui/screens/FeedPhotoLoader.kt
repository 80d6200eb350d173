/*
 * Converts a picked image into a data URL and appends it to the feed's photo list, which is capped
 * at three entries. Read failures reported as ApiException go to messageSink, and loading is
 * cleared however the call ends.
 */
package app.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.makeFeedPhotoDataUrl
import kotlinx.coroutines.CoroutineScope

class FeedPhotoLoader(
    private val context: Context,
    private val uri: Uri,
    private val messageSink: (String) -> Unit,
    private val photos: MutableState<List<String>>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As Java launches it (`new FeedPhotoLoader(context, uri, onError, photos, loading, null)`). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        context: Context, uri: Uri, messageSink: R3.c_2, photos: MutableState<*>, loading: MutableState<*>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(context, uri, { messageSink.k(it) }, photos as MutableState<List<String>>, loading as MutableState<Boolean>)

    /**
     * Implements the suspend function type by delegating to load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            val dataUrl = makeFeedPhotoDataUrl(context, uri)
            // Keep at most three photos.
            if (photos.value.size < 3) {
                // Assigns a new list, so the state change is observed. For example, size 2 becomes
                // 3, while at size 3 the converted photo is dropped without a message.
                photos.value += dataUrl
            }
        } catch (error: ApiException) {
            messageSink(error.message ?: "Could not read that photo.")
        } finally {
            // Also runs when a non-ApiException escapes.
            loading.value = false
        }
    }
}
