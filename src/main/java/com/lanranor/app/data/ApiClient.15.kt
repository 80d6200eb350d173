package com.lanranor.app.data

import org.json.JSONObject

class ApiClient(private val store: SessionStore) {

    // In-memory token; checked before the stored one.
    @Volatile var memoryToken: String? = null

    /** The session token, or null if there is no session. Memory first, then the store. */
    val token: String? get() = memoryToken ?: store.getToken()

    /**
     * This is true for a memory-only session too, even when nothing is persisted.
     */
    val isLoggedIn: Boolean get() = token != null

    /** Drop the local session entirely. */
    fun clearSession() {
        memoryToken = null
        suspendedMessage = null
        suspendedReason = ""
        store.setToken(null)
        store.cachedVerified = null
        store.authViaGoogle = false
    }

    /**
     * Stores the session after a successful sign-in.
     * The 'rememberMe' choice decides whether the token is persisted. If it's off, the token is kept in memory
     * only for this run, and any previously-persisted token is wiped.
     */
    fun onAuthSuccess(token: String, user: User, rememberMe: Boolean) {
        memoryToken = token
        // A fresh sign-in clears any stale suspension state.
        suspendedMessage = null
        suspendedReason = ""
        // With rememberMe off this writes null, wiping any earlier persisted token; the token
        // getter still returns memoryToken for the rest of this run.
        store.setToken(if (rememberMe) token else null)
        store.cachedName = user.name
        store.cachedEmail = user.email
        // The login email is only kept for a remembered session.
        store.loginEmail = if (rememberMe && !user.email.isNullOrBlank()) user.email else null
        store.authViaGoogle = false
        store.cachedVerified = user.verified
    }

    /** Outcome of a sign-in. */
    sealed interface LoginOutcome {
        data class SignedIn(val result: AuthResult) : LoginOutcome
        data class TwoFactorRequired(val email: String) : LoginOutcome
    }

    /** Callback fired once, when this session first learns it is suspended. */
    private var onSuspended: ((String) -> Unit)? = null
    @Volatile var suspendedMessage: String? = null; private set
    @Volatile var suspendedReason: String = ""; private set

    /** Records the first suspension message and notifies the callback. */
    private fun noteSuspended(message: String) {
        // Only the first message is kept and the callback fires once; later calls do nothing until
        // clearSession or onAuthSuccess resets suspendedMessage to null.
        if (suspendedMessage == null) {
            suspendedMessage = message
            onSuspended?.invoke(message)
        }
    }

    private fun throwIfSuspended() {
        suspendedMessage?.let { throw AccountSuspendedException(it) }
    }

    /** Wallet receipt from a { receipt } reply. */
    suspend fun walletReceipt(transactionId: String, orderId: String): WalletReceipt {
        val j = apiGet("/wallet/receipt/$transactionId/$orderId") as JSONObject
        // getJSONObject throws if the reply has no receipt object.
        return WalletReceipt.fromJson(j.getJSONObject("receipt"))
    }

    /**
     * Web hand-off: POST an empty body, returns { url }.
     */
    @Throws(ApiException::class)
    suspend fun webHandoffUrl(): String {
        val j = apiPost("/account/web-handoff", JSONObject(), true) as JSONObject
        // A blank or missing url is reported as an ApiException with code 0.
        return j.gs("url").ifBlank { throw ApiException("Unexpected reply from the server. Please try again.", 0) }
    }

    /** Withdraw a gig. Returns the updated gig from { gig }. */
    suspend fun withdrawGig(id: String): Gig {
        val j = apiPost("/gigs/$id/withdraw", JSONObject(), true) as JSONObject
        return Gig.fromJson(j.getJSONObject("gig"))
    }

    /** Withdraw an offer. Returns the updated offer from { offer }. */
    suspend fun withdrawOffer(id: String): ChatOffer {
        val j = apiPost("/offers/$id/withdraw", JSONObject(), true) as JSONObject
        return ChatOffer.fromJson(j.getJSONObject("offer"))
    }

    // ===== Withdraw =====
    /** Request a withdrawal from the wallet. */
    suspend fun withdraw(method: String, title: String, account: String,
                         amount: Int, walletPin: String?): Withdrawal {
        val body = JSONObject()
            .put("method", method)
            .put("accountTitle", title)
            .put("accountNumber", account.trim())
            .put("amount", amount)
        // A null or blank PIN leaves the key out of the body entirely.
        if (!walletPin.isNullOrBlank()) body.put("walletPin", walletPin)
        val j = apiPost("/withdraw", body, true) as JSONObject
        val w = j.getJSONObject("withdrawal")
        // Balance and message come from the outer reply, not from the withdrawal object. A missing
        // status reads as "pending".
        return Withdrawal(
            id = w.gs("id"),
            amount = w.optInt("amount", 0),
            method = w.gs("method"),
            account = w.gs("account"),
            status = w.gs("status", "pending"),
            createdAt = w.optLong("createdAt", 0),
            balance = j.optInt("balance", 0),
            message = j.gs("message").ifBlank { "Withdrawal request sent. Our team will process it soon." }
        )
    }

    // ===== Feed =====
    /** Parse a feed page envelope { posts: [...], nextCursor }. */
    private fun parseFeedPage(j: JSONObject): FeedPage {
        val arr = j.optJSONArray("posts")
        val posts = mutableListOf<FeedPost>()
        // Array entries that are not objects are skipped without error.
        if (arr != null) for (k in 0 until arr.length()) arr.optJSONObject(k)?.let { posts += FeedPost.fromJson(it) }
        val cursor = j.gs("nextCursor")
        // A blank or absent cursor becomes null.
        return FeedPage(posts, cursor.ifBlank { null })
    }

    // ===== Chat =====
    /** Parse the { quickReplies: [...] } list of a reply. */
    private fun quickRepliesFrom(j: JSONObject): List<QuickReply> {
        val arr = j.optJSONArray("quickReplies")
        val replies = mutableListOf<QuickReply>()
        if (arr != null) for (k in 0 until arr.length()) arr.optJSONObject(k)?.let { replies += QuickReply.fromJson(it) }
        return replies
    }

    /** Read a `someLastReadAt` watermark: null if the key is absent, null or not positive. */
    private fun readAt(j: JSONObject, key: String): Long? =
        if (j.has(key) && !j.isNull(key)) j.optLong(key).takeIf { it > 0 } else null

    /** Whether the reply carries either read watermark. */
    private fun hasWatermarks(j: JSONObject): Boolean = j.has("myLastReadAt") || j.has("otherLastReadAt")

    /** Parse a chat reply into a ChatThread (messages, last-read timestamps, offers). */
    private fun parseThread(j: JSONObject): ChatThread {
        val arr = j.optJSONArray("messages")
        val messages = mutableListOf<ChatMessage>()
        if (arr != null) for (k in 0 until arr.length()) arr.optJSONObject(k)?.let { messages += ChatMessage.fromJson(it) }

        val offerArr = j.optJSONArray("offers")
        val offers = mutableListOf<ChatOffer>()
        if (offerArr != null) for (k in 0 until offerArr.length()) offerArr.optJSONObject(k)?.let { offers += ChatOffer.fromJson(it) }

        // hasWatermarks is true when a key is present even with a null value, while readAt gives
        // null in that case. The flag therefore tells "sent as null" apart from "not sent".
        return ChatThread(messages, readAt(j, "myLastReadAt"), readAt(j, "otherLastReadAt"), hasWatermarks(j), offers)
    }

    data class RawResponse(val code: Int, val body: String, val location: String?)

    companion object {
        const val BASE_URL = "https://service-host.example/api/v1"
        const val ORIGIN   = "https://service-host.example"

        /** Turn a relative media URL into an absolute one, or null if it's blank. */
        fun absUrl(path: String?): String? = when {
            path.isNullOrBlank() -> null
            // The "http" prefix also matches "https". Anything else is treated as a path on
            // ORIGIN, for example "/post-media/a.png" becomes ORIGIN + "/post-media/a.png".
            path.startsWith("http") -> path
            else                    -> ORIGIN + path   // e.g. /post-media/xyz.png
        }

        /** Absolute URL for an order progress image, or null if the value is blank or not recognised. */
        fun orderProgressImageUrl(path: String?): String? = when {
            path.isNullOrBlank() -> null
            // This prefix is checked before "http" and resolves against BASE_URL, not ORIGIN, so
            // the path lands under the API root. Any other relative path gives null.
            path.startsWith("/order-progress-img/") -> BASE_URL + path
            path.startsWith("http") -> path
            else -> null
        }

        /** Absolute URL for a chat message image. */
        fun chatImageUrl(messageId: String): String = "$BASE_URL/chat-img/$messageId"
    }
}
