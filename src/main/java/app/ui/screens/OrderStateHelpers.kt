package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException

/**
 * The 401 handler as the screen jobs of this package call it without an import: clears the
 * session and calls [onLogout] when [error] is a 401 (see app.screens.handleUnauthorized).
 */
fun handleUnauthorized(onLogout: R3.a, error: ApiException, session: SessionViewModel): Boolean =
    app.screens.handleUnauthorized(onLogout, error, session)

/** As above, for a Kotlin `() -> Unit` callback. */
fun handleUnauthorized(onLogout: () -> Unit, error: ApiException, session: SessionViewModel): Boolean =
    app.screens.handleUnauthorized(onLogout, error, session)

/** Clears a busy flag (`clearBooleanState(busyState)` in a job's finally). */
fun clearBooleanState(state: MutableState<Boolean>) {
    state.value = false
}
