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
            // The metadata type wins; a null or blank one falls back to the response's type.
            val mimeType = meta.type.takeUnless { it.isNullOrBlank() } ?: mimeTypeFromResponse
            val saved = context.saveDeliveryFile(
                fileName = meta.name,
                mimeType = mimeType,
                bytes = bytes
            )
            savedDelivery.value = saved
            onSuccess("Saved to ${saved.locationLabel}.")
        } catch (e: ApiException) {
            // When handleUnauthorized returns true, no error message is shown.
            if (!handleUnauthorized(scope, e, viewModel)) {
                onError(e.message ?: "Could not download the file.")
            }
        }
    } finally {
        // The outer finally also covers exceptions that are not ApiException, such as ones from
        // saving.
        loading.value = false
    }
}
