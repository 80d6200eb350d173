package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException

suspend fun SellerProfileSaver(
    repository: SessionViewModel,
    skills: List<String>,
    languages: List<String>,
    onSaved: (String) -> Unit,
    onSessionExpired: () -> Unit,
    onAuthFailure: () -> Unit,
    onError: (String) -> Unit,
    titleState: MutableState<String?>,
    bioState: MutableState<String?>,
    saveCountState: MutableState<Int>,
    savingState: MutableState<Boolean>
) {
    try {
        repository.apiClient.saveSellerProfile(titleState.value, bioState.value, skills, languages)
        onSaved("Seller profile saved.")
        // The counter rises only after the save call returns without throwing.
        saveCountState.value = saveCountState.value + 1
        // A set busy flag is cleared and ends the session after a save.
        if (repository.busy) {
            repository.busy = false
            onSessionExpired()
        }
    } catch (e: ApiException) {
        // Errors handled by handleSessionError get no message.
        if (!handleSessionError(onAuthFailure, e, repository)) {
            onError(e.message ?: "Could not save your seller profile.")
        }
    } finally {
        // Resets the saving flag on every exit path.
        savingState.value = false
    }
}
