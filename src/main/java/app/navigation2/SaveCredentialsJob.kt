package app.navigation2

import app.data.TokenStore

/**
 * Passes the token unchanged and returns whatever saveToken returns.
 */
internal suspend fun saveCredentials(store: TokenStore, token: String) = store.saveToken(token)
