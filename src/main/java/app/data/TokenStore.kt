package app.data

import K.m1_2

/**
 * The root's snackbar host, as SaveSessionJob and SaveCredentialsJob name it: ResultReporter hands
 * them the host and the message to show.
 */
typealias TokenStore = m1_2

/** Shows the message in the snackbar and returns when it is dismissed. */
suspend fun TokenStore.saveToken(message: String) = real.showSnackbar(message)
