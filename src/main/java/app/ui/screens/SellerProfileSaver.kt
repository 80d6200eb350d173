/*
 * Saves the seller profile from the title and bio holders plus the given skill and language lists.
 * On success it reports a fixed message and bumps a save counter, and savingState is cleared
 * whatever the outcome. The class form holds untyped state holders and casts them back when run
 * calls the function.
 */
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
        // A null title or bio is sent as an empty string.
        repository.apiClient.saveSellerProfile(titleState.value.orEmpty(), bioState.value.orEmpty(), skills, languages)
        onSaved("Seller profile saved.")
        // Each successful save gives the counter a new value, e.g. 2 becomes 3.
        saveCountState.value = saveCountState.value + 1
        // When the view model's busy flag is set, the save also clears it and then calls
        // onSessionExpired.
        if (repository.busy) {
            repository.busy = false
            onSessionExpired()
        }
    } catch (e: ApiException) {
        // handleSessionError gets the exception first, with onAuthFailure; onError receives only
        // the errors it does not handle, with a fallback text when there is no message.
        if (!handleSessionError(onAuthFailure, e, repository)) {
            onError(e.message ?: "Could not save your seller profile.")
        }
    } finally {
        // Runs on every outcome, so the saving flag never stays on after a failed save.
        savingState.value = false
    }
}

/** The save job FormSubmitAction launches (states as O.b0_2). */
@Suppress("UNCHECKED_CAST")
class SellerProfileSaver(
    private val repository: SessionViewModel,
    private val skills: List<String>,
    private val languages: List<String>,
    private val onSaved: R3.c_2,
    private val onSessionExpired: R3.a,
    private val onAuthFailure: R3.a,
    private val onError: R3.c_2,
    private val titleState: androidx.compose.runtime.MutableState<Any?>,
    private val bioState: androidx.compose.runtime.MutableState<Any?>,
    private val saveCountState: androidx.compose.runtime.MutableState<Any?>,
    private val savingState: androidx.compose.runtime.MutableState<Any?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = SellerProfileSaver(
        repository, skills, languages, { onSaved.k(it) }, { onSessionExpired.a() }, { onAuthFailure.a() }, { onError.k(it) },
        titleState as MutableState<String?>, bioState as MutableState<String?>, saveCountState as MutableState<Int>,
        savingState as MutableState<Boolean>,
    )
}
