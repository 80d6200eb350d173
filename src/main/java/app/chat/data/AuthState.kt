package app.chat.data

/** What the app-config check at start found (SessionViewModel.checkAppConfig). */
sealed interface AuthState

/** Nothing stops the app: it is up to date, or the check gave no answer. */
data object AuthStateDefaults : AuthState

typealias UpToDate = AuthStateDefaults

/** The server is down for maintenance, with the message to show. */
data class Maintenance(val message: String) : AuthState

/** This version is too old; the update is at url. */
data class UpdateAvailable(val url: String) : AuthState
