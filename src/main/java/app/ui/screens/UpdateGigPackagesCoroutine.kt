package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Gig

internal suspend fun SessionViewModel.onSavePackages(
    gig: Gig,
    editor: PackageEditorState,
    onSaved: (Gig) -> Unit,
    onSignedOut: () -> Unit,
    onError: (String) -> Unit,
    savingPackages: MutableState<Boolean>,
) {
    try {
        val updated = apiClient.updateGigPackages(gig.id, editor.packages)
        onSaved(updated)
    } catch (error: ApiException) {
        // Reset only on ApiException. On success, or on any other exception, savingPackages is
        // left unchanged.
        savingPackages.value = false
        // A 401 clears the stored session before onSignedOut runs; other codes only report the
        // error.
        if (error.code == 401) {
            apiClient.clearSession()
            onSignedOut()
        } else {
            onError(error.message ?: "Could not save the packages.")
        }
    }
}
