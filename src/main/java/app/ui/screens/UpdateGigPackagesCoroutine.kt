/*
 * Saves a gig's edited package list and reports the result through callbacks. onSavePackages sends
 * the editor's list to the API and hands the returned gig to onSaved. UpdateGigPackagesCoroutine
 * is an EffectJob whose run forwards its stored values to onSavePackages.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Gig

internal suspend fun SessionViewModel.onSavePackages(
    gig: Gig,
    editor: ListTextPair,
    onSaved: (Gig) -> Unit,
    onSignedOut: () -> Unit,
    onError: (String) -> Unit,
    savingPackages: MutableState<Boolean>,
) {
    try {
        // The cast to List<GigPackage> is unchecked, so element types are not verified at this
        // point.
        val updated = apiClient.updateGigPackages(gig.id, editor.list as List<com.lanranor.app.data.GigPackage>)
        onSaved(updated)
    } catch (error: ApiException) {
        // The flag is cleared only on ApiException. The success path leaves savingPackages
        // unchanged.
        savingPackages.value = false
        // A 401 clears the stored session and signs out instead of showing an error. Any other
        // code shows the server message, or the fallback text when the message is null.
        if (error.code == 401) {
            apiClient.clearSession()
            onSignedOut()
        } else {
            onError(error.message ?: "Could not save the packages.")
        }
    }
}

/** The save job of the packages dialog (ChatActionLambda state 1): new UpdateGigPackagesCoroutine(vm, gig, validated, onSaved, onSignedOut, onError, saving, null). */
@Suppress("UNCHECKED_CAST")
class UpdateGigPackagesCoroutine(
    private val repository: SessionViewModel,
    private val gig: Gig,
    private val editor: ListTextPair,
    private val onSaved: R3.c_2,
    private val onSignedOut: R3.a,
    private val onError: R3.c_2,
    private val savingPackages: androidx.compose.runtime.MutableState<Any?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : EffectJob() {
    /**
     * Wraps the stored callbacks in lambdas and casts savingPackages to MutableState<Boolean>
     * before calling onSavePackages.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = repository.onSavePackages(
        gig, editor, { onSaved.k(it) }, { onSignedOut.a() }, { onError.k(it) }, savingPackages as MutableState<Boolean>,
    )
}
