/*
 * Bundles an authentication token, its user and an optional message.
 */
package com.lanranor.app.data

data class AuthResult(
    val token: String,
    val user: User,
    val message: String?
)
