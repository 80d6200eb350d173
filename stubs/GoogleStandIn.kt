// Stand-in for Google sign-in. No Google is involved: the "Google account" is the one set in
// Backend.googleAccount (tests may change it). The app opens GET <origin>/auth/google?app=1 in a
// browser tab; this answers at once with a 302 to taskfoxapp://auth?token=<session token> for
// that account (creating it on first use: verified, no password, so googleOnly = true), or
// taskfoxapp://auth?error=<message> when the account is suspended. POST /api/v1/auth/google
// {idToken, deviceId} does the same for a native ID token: any non-blank idToken is accepted;
// one of the form "stand-in:<email>" names the account, anything else means Backend.googleAccount.
package stubs

import org.json.JSONObject

class GoogleAccount(val email: String, val firstName: String, val lastName: String)

private fun Backend.googleUser(acc: GoogleAccount): User {
    val u = userByEmail(acc.email) ?: createUser(acc.email, acc.firstName, acc.lastName, verified = true).also {
        log("GOOGLE stand-in created account ${it.email}")
    }
    u.verified = true
    return u
}

internal fun Backend.googleRoutes() {
    on("GET", "/auth/google") { c ->
        val u = googleUser(googleAccount)
        val app = c.query["app"] == "1"
        if (u.suspendedReason != null) {
            val err = enc("Your account has been suspended.")
            return@on redirect(if (app) "taskfoxapp://auth?error=$err" else "/login?err=$err")
        }
        val token = newSession(u)
        u.lastSeenAt = now()
        if (app) redirect("taskfoxapp://auth?token=$token")
        else Raw(302, "text/plain", ByteArray(0), mapOf("Location" to "/dashboard", "Set-Cookie" to "tf_sess=$token; Path=/; HttpOnly"))
    }
    api("POST", "/auth/google") { c ->
        val idToken = c.json.str("idToken").trim()
        if (idToken.isEmpty()) throw ApiError(400, "Google sign-in failed. Please try again.")
        val acc = if (idToken.startsWith("stand-in:") && idToken.contains('@')) idToken.removePrefix("stand-in:").let {
            GoogleAccount(it, it.substringBefore('@').replaceFirstChar { ch -> ch.uppercase() }, "")
        } else googleAccount
        val u = googleUser(acc)
        u.suspendedReason?.let { throw ApiError(403, "Your account has been suspended.", JSONObject().put("banReason", it)) }
        u.lastSeenAt = now()
        authResult(u, "Signed in with Google.")
    }
}
