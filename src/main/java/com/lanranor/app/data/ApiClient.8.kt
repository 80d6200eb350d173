package com.lanranor.app.data

import l4.t_2
import org.json.JSONObject

class ApiClient(
    private val store: SessionStore,
    private val client: t_2 = t_2.Builder().build()
) {

    /**
     * Volatile so that a write from one thread is seen by calls running on other threads.
     */
    @Volatile
    private var suspendedMessage: String? = null

    companion object {
        /** Prefixes relative paths with the site origin; absolute URLs pass through, blank gives null. */
        fun absUrl(path: String?): String? {
            if (path == null || path.isBlank()) return null
            return if (path.startsWith("http")) path else "https://app.example$path"
        }

        /** Order progress image paths resolve against the API base; other absolute URLs pass through. */
        fun orderProgressImageUrl(path: String?): String? {
            if (path == null || path.isBlank()) return null
            if (path.startsWith("/order-progress-img/")) return "https://app.example/api/v1$path"
            if (path.startsWith("http")) return path
            // Unlike absUrl, any other relative path gives null here.
            return null
        }

        fun chatImageUrl(messageId: String): String =
            "https://app.example/api/v1/chat-img/$messageId"
    }

    sealed interface LoginOutcome {
        /** A login code must be verified before sign-in. */
        data class TwoFactorRequired(val email: String) : LoginOutcome
        /** Signed in. */
        data class SignedIn(val result: AuthResult) : LoginOutcome
    }

    /** POST /auth/login. Returns TwoFactorRequired when the server asks for a login code. */
    suspend fun login(email: String, password: String): LoginOutcome {
        // Each new login attempt drops any suspended-account message left from an earlier attempt.
        suspendedMessage = null
        val body = apiPost("/auth/login", JSONObject()
            .put("email", email.trim())
            .put("password", password)
            .put("deviceId", store.deviceId))
        if (body.optBoolean("twoFactorRequired", false)) {
            // If the server returns a blank email, the trimmed email the user typed is used
            // instead.
            return LoginOutcome.TwoFactorRequired(body.gs("email").ifBlank { email.trim() })
        }
        val result = AuthResult(
            token = body.getString("token"),
            user = User.fromJson(body.getJSONObject("user")),
            message = body.gs("message").takeIf { it.isNotBlank() }
        )
        return LoginOutcome.SignedIn(result)
    }

    /** POST /auth/login/verify — exchanges the login code for a session. */
    suspend fun loginVerify(email: String, code: String): AuthResult {
        suspendedMessage = null
        // The email is sent as given, without trimming. The one carried by TwoFactorRequired is
        // already trimmed.
        val body = apiPost("/auth/login/verify", JSONObject()
            .put("email", email)
            .put("code", code)
            .put("deviceId", store.deviceId))
        return AuthResult(
            token = body.getString("token"),
            user = User.fromJson(body.getJSONObject("user")),
            message = body.gs("message").takeIf { it.isNotBlank() }
        )
    }

    /** Unregisters this device's push token, then POSTs /auth/logout (best-effort) and clears the session. */
    suspend fun logout() {
        // With no token this returns at once, so no push token is unregistered, no logout request
        // is sent, and the session is not cleared.
        val tok = token ?: return
        val fcm = store.fcmToken
        // The push token is unregistered before clearSession, while the session is still present.
        if (fcm != null) unregisterDevice(fcm)
        try {
            raw("POST", "https://app.example/api/v1/auth/logout", JSONObject(), null, tok, null)
        } catch (_: Exception) {
            // ignore — we clear locally regardless
        }
        clearSession()
    }

    // ---------- mark-read ----------

    suspend fun markChatRead(cid: String): Pair<Long?, Long?>? = try {
        val body = apiPost("/chats/$cid/messages/read", JSONObject(), auth = true)
        watermark(body, "myLastReadAt") to watermark(body, "otherLastReadAt")
    } catch (e: Exception) {
        null
    }

    suspend fun markOrderRead(oid: String): Pair<Long?, Long?>? = try {
        val body = apiPost("/orders/$oid/messages/read", JSONObject(), auth = true)
        watermark(body, "myLastReadAt") to watermark(body, "otherLastReadAt")
    } catch (e: Exception) {
        null
    }

    /** Starts or opens the conversation for a feed post and returns it. */
    suspend fun messageFeedPost(postId: String): Conversation {
        val body = apiPost("/feed/posts/$postId/message", JSONObject(), auth = true)
        return Conversation.fromJson(body.getJSONObject("conversation"))
    }

    // ---------- feed ----------

    /** POST /feed/posts/{id}/like -> (liked, likeCount). */
    suspend fun likeFeedPost(postId: String): Pair<Boolean, Int> {
        val body = apiPost("/feed/posts/$postId/like", JSONObject(), auth = true)
        // A missing field reads as false or 0.
        return body.optBoolean("liked", false) to body.optInt("likeCount", 0)
    }

    // ---------- notifications ----------

    /** POST /notifications/read with {all:true}; returns the unread count. */
    suspend fun markAllNotificationsRead(): Int {
        val body = apiPost("/notifications/read", JSONObject().put("all", true), auth = true)
        return body.optInt("unread", 0)
    }

    /** Loads the current user and clears any suspended-account message. */
    suspend fun me(): User? {
        val body = apiGet("/me", silent = true)
        // This is cleared only after /me succeeds. If apiGet throws, the earlier message stays.
        suspendedMessage = null
        return User.fromJson(body.getJSONObject("user"))
    }

}
