package com.lanranor.app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l4.t_2
import org.json.JSONObject

class ApiClient(
    private val store: SessionStore,
    private val client: t_2,
) {
    // ---- Account ----------------------------------------------------------
    suspend fun signup(
        firstName: String, lastName: String, country: Country, phoneNumber: String,
        email: String, password: String, role: String,
        termsAccepted: Boolean = false, termsVersion: String? = null,
    ): AuthResult {
        val body = JSONObject()
            .put("firstName", firstName)
            .put("lastName", lastName)
            .put("country", country.code)
            .put("dialCode", "+" + country.dial)
            .put("phoneNumber", phoneNumber.filter { it.isDigit() })
            .put("currency", country.currency)
            .put("email", email.trim())
            .put("password", password)
            .put("role", role)
            .put("deviceId", store.deviceId)
        if (termsAccepted) {
            body.put("termsAccepted", true)
            // termsVersion is sent only with an accepted-terms flag and only when non-blank. A
            // version passed without termsAccepted is dropped.
            if (termsVersion.isNullOrBlank() != true) body.put("termsVersion", termsVersion)
        }
        val j = apiPost("/auth/signup", body)
        return AuthResult(
            token = j.getString("token"),
            user = User.fromJson(j.getJSONObject("user")),
            message = j.gs("message").ifBlank { null },
        )
    }

    /** Turns vacation mode on or off and returns the updated user. */
    suspend fun setVacation(enabled: Boolean): User? {
        // getJSONObject throws if the response has no "user".
        val j = apiPost("/me/vacation", JSONObject().put("onVacation", enabled), auth = true)
        return User.fromJson(j.getJSONObject("user"))
    }

    /**
     * Sets the wallet PIN; `proof` is only sent when it is not blank. Returns the
     * user from the response, or reloads it via [me] when the response has none.
     */
    suspend fun setWalletPin(pin: String, proof: String?): User? {
        val body = JSONObject().put("pin", pin)
        if (proof != null && proof.isNotBlank()) body.put("proof", proof)
        val j = apiPost("/me/wallet-pin", body, auth = true)
        val userObj = j.optJSONObject("user")
        // A "user" object that fromJson rejects also falls back to [me], so this can cost a second
        // request.
        return if (userObj != null) User.fromJson(userObj) ?: me() else me()
    }

    suspend fun shareFeedPost(postId: String): Int =
        apiPost("/feed/posts/$postId/share", JSONObject(), auth = true)
            .optInt("shareCount", 0)

    suspend fun setView(view: String): User? {
        val j = apiPost("/me/view", JSONObject().put("view", view), auth = true)
        return User.fromJson(j.getJSONObject("user"))
    }

    suspend fun setTwoFactor(enabled: Boolean): User? {
        val j = apiPost("/me/2fa", JSONObject().put("enabled", enabled), auth = true)
        return User.fromJson(j.getJSONObject("user"))
    }

    // ---- Gigs -------------------------------------------------------------
    /** Opens (or fetches) the chat conversation for a gig. */
    suspend fun startGigChat(gigId: String): Conversation? =
        Conversation.fromJson(
            apiPost("/gigs/$gigId/chat", JSONObject(), auth = true)
                .getJSONObject("conversation")
        )

    // ---- Taxonomy ---------------------------------------------------------
    /** Loads the category taxonomy. */
    suspend fun taxonomy(): List<TaxCategory> {
        val arr = apiGet("/taxonomy", false).optJSONArray("categories")
        val out = mutableListOf<TaxCategory>()
        if (arr != null) {
            // Non-object entries are skipped, and a missing array gives an empty list.
            for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { out.add(TaxCategory.fromJson(it)) }
        }
        return out
    }

    // ---- Favourites -------------------------------------------------------
    /** Toggle a favourite for `kind` and `id`. Returns saved state. */
    suspend fun toggleFavourite(kind: String, id: String): Boolean {
        val j = apiPost("/favourites", JSONObject().put("kind", kind).put("id", id), auth = true)
        return j.optBoolean("saved", false)
    }

    // ---- Blocks ------------------------------------------------------------
    /** Un-block a user previously blocked. */
    suspend fun unblockUser(userId: String) {
        apiPost("/users/$userId/unblock", JSONObject(), auth = true)
    }

    // ---- Devices -----------------------------------------------------------
    /** Unregisters this device's token on the IO dispatcher. */
    suspend fun unregisterDevice(token: String) = withContext(Dispatchers.IO) {
        // Failures are swallowed, so unregistering never reports an error to the caller. The
        // trailing Unit keeps the Result from becoming the return type.
        runCatching { apiPost("/devices/unregister", JSONObject().put("token", token), auth = true) }
        Unit
    }

    // ---- Formatting helpers -----------------------------------------------
    companion object {
        /** Resolve a server-relative media path ("/files/x") to an absolute https URL. */
        fun absUrl(path: String?): String? {
            if (path.isNullOrBlank()) return null
            return if (path.startsWith("http")) path else "https://app.example" + path
        }

        /**
         * Resolve a progress-photo path to a streamable image URL. A short
         * `/order-progress-img/<orderId>` path gets the API base prefixed, a full
         * http(s) URL is returned as is, and anything else yields null.
         */
        fun orderProgressImageUrl(path: String?): String? {
            if (path.isNullOrBlank()) return null
            return when {
                path.startsWith("/order-progress-img/") -> "https://app.example/api/v1" + path
                path.startsWith("http") -> path
                else -> null
            }
        }

        fun chatImageUrl(messageId: String): String = "https://app.example/api/v1/chat-img/$messageId"
    }
}
