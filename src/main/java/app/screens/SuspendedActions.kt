package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.ui.screens.ActionTask
import com.lanranor.app.data.AccountSuspendedException
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.User
import kotlinx.coroutines.CoroutineScope

// The three actions of SuspendedScreen (AppScreensKt.kt): appeal by email, check again, log out.

/** Opens an appeal email to support with the ban reason (ActionTask kind 0 writes it). */
fun sendAppealEmail(context: Context, showError: (String) -> Unit, reason: String) {
    ActionTask(R3.c_2.of { message: Any? -> showError(message as String) }, context, reason, 0).a()
}

/**
 * Asks the server for the current user again. A lifted suspension hands the user to [onActive]; a
 * suspension still in force shows its message; an ended session goes to [onLogout].
 */
fun recheckSuspension(
    scope: CoroutineScope,
    checking: MutableState<Boolean>,
    app: SessionViewModel,
    onActive: (User) -> Unit,
    message: String,
    onLogout: () -> Unit,
    showError: (String) -> Unit,
) {
    // A check already under way is not started twice.
    launchUnlessBusy(scope, checking) {
        try {
            val user = app.apiClient.me()
            app.setError(null)
            onActive(user)
        } catch (e: AccountSuspendedException) {
            showError(e.message?.takeIf { it.isNotBlank() } ?: message)
        } catch (e: ApiException) {
            if (!handleUnauthorized({ app.setError(null); onLogout() }, e, app)) {
                showError(e.message ?: "Could not check your account. Please try again.")
            }
        } finally {
            checking.value = false
        }
    }
}

/** Signs out (server and local session), then goes to login. */
fun logOut(scope: CoroutineScope, loggingOut: MutableState<Boolean>, app: SessionViewModel, onLogout: () -> Unit) {
    launchUnlessBusy(scope, loggingOut) {
        try {
            app.apiClient.logout()
        } catch (_: ApiException) {
            // The local session is dropped below in any case.
        } finally {
            app.apiClient.clearSession()
            app.setError(null)
            loggingOut.value = false
        }
        onLogout()
    }
}
