/*
 * Reads a picked photo into two forms and stores them in one slot of the photo form state. The
 * encoded data URL goes into `photos` and a scaled bitmap into `previews`, both at the same
 * `index`. Bitmap decoding runs on the IO dispatcher; the encoding call runs on the caller's
 * dispatcher. The class carries the arguments with star-projected state types and casts them to
 * concrete list and boolean types when it runs.
 */
package app.ui.screens

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.makeGigPhotoDataUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AddGigPhotoJob(
    context: Context,
    uri: Uri,
    onError: StringCallback,
    photos: MutableState<List<String?>>,
    index: Int,
    previews: MutableState<List<Bitmap?>>,
    loading: MutableState<Boolean>,
) {
    try {
        val encoded = makeGigPhotoDataUrl(context, uri)
        // Decoding is moved to IO, but the encoding call above is not.
        val preview = withContext(Dispatchers.IO) {
            loadScaledBitmap(context, uri)
        }
        // A new list replaces the slot in place, so [a, null, c] with index 1 becomes [a, encoded,
        // c]. An index outside the list leaves both lists unchanged.
        photos.value = photos.value.mapIndexed { i, existing ->
            if (i == index) {
                encoded
            } else {
                existing
            }
        }
        previews.value = previews.value.mapIndexed { i, existing ->
            if (i == index) {
                preview
            } else {
                existing
            }
        }
    } catch (e: ApiException) {
        // Only ApiException is caught here. Both lists stay as they were, because the failing call
        // comes before either assignment.
        onError(e.message ?: "Could not read that photo.")
    } finally {
        // Clears the spinner on every exit, including on exceptions that are not caught.
        loading.value = false
    }
}

/** The job UriCallback launches for a picked photo: the same arguments as Java holds them, then the continuation. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class AddGigPhotoJob(
    private val context: Context, private val uri: Uri, private val onError: StringCallback,
    private val photos: MutableState<*>, private val index: Int, private val previews: MutableState<*>,
    private val loading: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = AddGigPhotoJob(
        context, uri, onError, photos as MutableState<List<String?>>, index, previews as MutableState<List<Bitmap?>>,
        loading as MutableState<Boolean>,
    )
}
