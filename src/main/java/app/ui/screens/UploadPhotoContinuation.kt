/*
 * Reads a picked photo as a data URL and a scaled bitmap on the IO dispatcher. It then stores both
 * in the same slot of the parallel photo and bitmap lists.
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

internal suspend fun uploadPhoto(
    context: Context,
    uri: Uri,
    onError: (String) -> Unit,
    photos: MutableState<List<String>>,
    index: Int,
    photoBitmaps: MutableState<List<Bitmap?>>,
    busy: MutableState<Boolean>,
) {
    try {
        val url = makeGigPhotoDataUrl(context, uri)
        val bitmap = withContext(Dispatchers.IO) { loadScaledBitmap(context, uri) }
        // mapIndexed replaces only the slot at index, so an index outside the list leaves both
        // lists as they were.
        photos.value = photos.value.mapIndexed { i, p -> if (i == index) url else p }
        photoBitmaps.value = photoBitmaps.value.mapIndexed { i, b -> if (i == index) bitmap else b }
    } catch (e: ApiException) {
        onError(e.message ?: "Could not read that photo.")
    } finally {
        // Cleared in finally so the picker works again after a failed read.
        busy.value = false
    }
}
