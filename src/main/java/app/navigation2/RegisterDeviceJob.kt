/*
 * Passes the token to client.registerDevice and returns its result.
 */
package app.navigation2

import com.lanranor.app.data.ApiClient

internal suspend fun registerDevice(client: ApiClient, token: String) = client.registerDevice(token)
