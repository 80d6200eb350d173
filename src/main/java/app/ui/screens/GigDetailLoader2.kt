/*
 * Loads one gig into the detail screen's states. It resets the order form, fetches the gig and
 * applies any pending order the view model holds for this gig id. It then sizes the requirement
 * answers and fetches the user id if it is still unknown; API failures become a session reset on
 * 401 or an error message.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Gig

internal suspend fun loadGigDetail(
    viewModel: SessionViewModel,
    gigId: String,
    onMessage: (String) -> Unit,
    onSessionExpired: () -> Unit,
    errorState: MutableState<String?>,
    packageIndexState: MutableState<Int?>,
    quantityState: MutableState<Int>,
    selectedAddonIdsState: MutableState<Set<String>>,
    loadingState: MutableState<Boolean>,
    savingState: MutableState<Boolean>,
    submittingState: MutableState<Boolean>,
    gigState: MutableState<Gig?>,
    requirementsState: MutableState<List<String>>,
    userIdState: MutableState<String?>,
) {
    // Resetting before the fetch means a failed load still leaves a fresh form with quantity 1 and
    // nothing selected.
    errorState.value = null
    packageIndexState.value = null
    quantityState.value = 1
    selectedAddonIdsState.value = emptySet()
    loadingState.value = false
    savingState.value = false
    submittingState.value = false

    try {
        val detail = viewModel.apiClient.gigDetail(gigId)
        gigState.value = detail
        if (detail.packages.isNotEmpty()) packageIndexState.value = 0
        // Restore the package and quantity of a pending order for this gig, then clear it.
        if (viewModel.searchQuery == gigId) {
            // The values are copied before the fields are reset, and that reset means a later load
            // of the same gig restores nothing.
            val retrieved = Triple(
                viewModel.retryCode,
                viewModel.startStep,
                viewModel.initialised,
            )
            viewModel.searchQuery = null
            viewModel.retryCode = null
            viewModel.startStep = 1
            viewModel.initialised = true
            val (retryCode, startStep, initialised) = retrieved
            // A saved package is used only when it is in range: index 3 on a gig with 3 packages
            // is ignored and index 0 stays selected.
            if (initialised && retryCode != null && retryCode in detail.packages.indices) {
                packageIndexState.value = retryCode
            }
            // A saved 25 becomes 10 and a saved 0 becomes 1.
            quantityState.value = startStep.coerceIn(1, 10)
            if (!initialised) {
                onMessage("That order's package has changed since it was placed. Please check the package and everything else before you order.")
            }
        }

        requirementsState.value = Array(detail.requirements.size) { "" }.toMutableList()
        if (userIdState.value == null) {
            // A failed me() call is caught here, so it never reaches the outer catch or undoes the
            // loaded gig.
            runCatching { viewModel.apiClient.me().id }
                .onSuccess { userIdState.value = it }
                .onFailure { userIdState.value = null }
        }
    } catch (error: ApiException) {
        if (error.code == 401) {
            viewModel.apiClient.clearSession()
            onSessionExpired()
        } else {
            errorState.value = error.message
        }
    }

}
