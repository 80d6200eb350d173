/*
 * Saves the user's profile and then refreshes the signed-in user. When invoked, the class casts
 * its untyped states and calls the private function, which reads the current values of the five
 * input states and sends them to completeProfile. It then fetches the user with me() and stores
 * the result through setUser only on success. A 401 clears the session and calls onAuth, any other
 * ApiException goes to onError, and saving is reset on every outcome.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Country
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun runCompleteProfile(
    scope: CoroutineScope,
    session: SessionViewModel,
    onMessage: (String) -> Unit,
    onDone: () -> Unit,
    onAuth: () -> Unit,
    onError: (String?) -> Unit,
    firstName: MutableState<String>,
    lastName: MutableState<String>,
    country: MutableState<Country?>,
    about: MutableState<String>,
    website: MutableState<String>,
    saving: MutableState<Boolean>,
) {
    try {
        // The country state must hold a value here. A blank website is sent as null, so "  "
        // becomes null while "a.com" is sent unchanged.
        session.apiClient.completeProfile(firstName.value, lastName.value, country.value!!, about.value, website.value.ifBlank { null })
        // A failed refresh of the current user is ignored.
        scope.runCatching { session.apiClient.me() }
            .onSuccess { session.setUser(it) }
        // The message and onDone run once the save has succeeded, whether or not the refresh
        // worked.
        onMessage("Your profile has been updated.")
        onDone()
    } catch (e: ApiException) {
        // The session is cleared before onAuth runs, and a 401 shows no error message.
        if (e.code == 401) { session.apiClient.clearSession(); onAuth() }
        else onError(e.message ?: "Could not save your profile.")
    } finally {
        saving.value = false
    }
}

/** The job SubmitAction launches (`new CompleteProfile(..., null)`): runs [runCompleteProfile]. */
@Suppress("UNCHECKED_CAST")
class CompleteProfile(
    private val session: SessionViewModel,
    private val onMessage: R3.c_2,
    private val onDone: R3.a,
    private val onAuth: R3.a,
    private val onError: R3.c_2,
    private val firstName: MutableState<*>,
    private val lastName: MutableState<*>,
    private val country: MutableState<*>,
    private val about: MutableState<*>,
    private val website: MutableState<*>,
    private val saving: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is forwarded because runCompleteProfile uses it as the receiver of runCatching.
     */
    override suspend fun invoke(scope: CoroutineScope) = runCompleteProfile(
        scope, session, { onMessage.k(it) }, { onDone.a() }, { onAuth.a() }, { onError.k(it) },
        firstName as MutableState<String>, lastName as MutableState<String>, country as MutableState<Country?>,
        about as MutableState<String>, website as MutableState<String>, saving as MutableState<Boolean>,
    )
}
