package app.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.DELIVERY_MAX_BYTES
import com.lanranor.app.data.DeliveryFileMeta
import com.lanranor.app.data.PickedFile
import com.lanranor.app.data.readPickedFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reads the file picked for a delivery into memory (at most DELIVERY_MAX_BYTES) and keeps it with
 * its name, type and size; a file that is too large or cannot be read is reported through
 * [showError] and the earlier pick stays. The reading flag is cleared either way.
 */
internal suspend fun readDeliveryFile(
    context: Context,
    uri: Uri,
    showError: (String) -> Unit,
    pickedFile: MutableState<PickedFile?>,
    meta: MutableState<DeliveryFileMeta?>,
    reading: MutableState<Boolean>,
) {
    try {
        val file = readPickedFile(context, uri, DELIVERY_MAX_BYTES)
        pickedFile.value = file
        meta.value = DeliveryFileMeta(file.name, file.mime, file.bytes.size.toLong())
    } catch (e: ApiException) {
        showError(e.message ?: "Could not read that file.")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showError("Could not read that file.")
    } finally {
        reading.value = false
    }
}

/** The job ImagePickLauncher mode 2 launches for a picked delivery file. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ReadPickedFile(
    private val context: Context, private val uri: Uri, private val showError: R3.c_2,
    private val pickedFile: MutableState<*>, private val meta: MutableState<*>, private val reading: MutableState<*>,
    continuation: Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: CoroutineScope) = readDeliveryFile(
        context, uri, { showError.k(it) }, pickedFile as MutableState<PickedFile?>,
        meta as MutableState<DeliveryFileMeta?>, reading as MutableState<Boolean>,
    )
}
