/*
 * Downloads an order's delivered file and saves it to device storage. On success, the saved record
 * goes into `savedDelivery` and the user is shown where the file went. An inner catch sends API
 * errors to the unauthorized handler first. An outer finally clears `loading` on every exit.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.screens.handleUnauthorized
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.DeliveryFileMeta
import com.lanranor.app.data.GigOrder
import com.lanranor.app.data.SavedDelivery
import com.lanranor.app.data.saveDeliveryFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun DownloadDeliveryFileJob(
    viewModel: SessionViewModel,
    order: GigOrder,
    context: Context,
    meta: DeliveryFileMeta,
    onSuccess: StringCallback,
    onError: StringCallback,
    savedDelivery: MutableState<SavedDelivery?>,
    scope: Callback,
    loading: MutableState<Boolean>,
) {
    try {
        try {
            val (bytes, mimeTypeFromResponse) = viewModel.apiClient.deliveryFileBytes(order.id)
            // The metadata's type wins unless it is null or blank. For example, "" falls back to
            // the response's type, while "application/pdf" is kept.
            val mimeType = meta.type.takeUnless { it.isNullOrBlank() } ?: mimeTypeFromResponse
            val saved = saveDeliveryFile(
                context, name = meta.name,
                mime = mimeType,
                bytes = bytes
            )
            savedDelivery.value = saved
            onSuccess("Saved to ${saved.locationLabel}.")
        } catch (e: ApiException) {
            // The error message is shown only when the handler reports that it did not handle the
            // error.
            if (!handleUnauthorized(scope, e, viewModel)) {
                onError(e.message ?: "Could not download the file.")
            }
        }
    } finally {
        // Sits outside the inner catch, so it also runs when saving throws a non-API exception.
        loading.value = false
    }
}

/** The coroutine SubmitActionCoroutine launches for "Download File": runs [DownloadDeliveryFileJob]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DownloadDeliveryFileJob(
    private val viewModel: SessionViewModel, private val order: GigOrder, private val context: Context,
    private val meta: DeliveryFileMeta, private val onSuccess: StringCallback, private val onError: StringCallback,
    private val savedDelivery: MutableState<*>, private val scope: Callback, private val loading: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * `this.scope` is the stored Callback, not the CoroutineScope parameter of the same name.
     */
    override suspend fun invoke(scope: CoroutineScope) = DownloadDeliveryFileJob(
        viewModel, order, context, meta, onSuccess, onError, savedDelivery as MutableState<SavedDelivery?>,
        this.scope, loading as MutableState<Boolean>,
    )
}
