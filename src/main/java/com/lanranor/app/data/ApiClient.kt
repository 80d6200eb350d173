/*
 * Wraps the backend's JSON API, plus a few form pages on the site, in suspend functions that run
 * blocking OkHttp calls on the IO dispatcher. Most public methods follow the same path: they build
 * a JSONObject body and call apiGet, apiPost or apiDelete. These helpers send the request through
 * raw and turn the reply into a JSONObject or a typed exception via parseObject, and the caller
 * then reads one key into a model's fromJson. Session state is split between memoryToken and the
 * SessionStore, and token reads the memory copy first. A suspension latch (suspendedMessage and
 * suspendedReason) is set by parseObject and blocks later authenticated helper calls until me,
 * login, loginVerify, onAuthSuccess, adoptExternalToken or clearSession resets it.
 */
package com.lanranor.app.data

import java.io.IOException
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * HTTP client for the backend API.
 */
class ApiClient(private val store: SessionStore) {
    // ── HTTP clients ──
    internal val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()

    // Client with short timeouts.
    private val fastClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(4, TimeUnit.SECONDS).readTimeout(4, TimeUnit.SECONDS).build()

    // Non-redirecting client: form endpoints answer with a redirect whose Location we
    // must read ourselves, so don't follow it.
    internal val noRedirectClient: OkHttpClient = client.newBuilder()
        .followRedirects(false).followSslRedirects(false).build()

    // In-memory token; checked before the stored one.
    @Volatile var memoryToken: String? = null

    /** The session token, or null if there is no session. Memory first, then the store. */
    val token: String? get() = memoryToken ?: store.getToken()

    /**
     * True whenever either token source holds a value; the token is not checked with the server
     * here.
     */
    val isLoggedIn: Boolean get() = token != null

    /** Drop the local session entirely. */
    fun clearSession() {
        // Resets the memory token, the suspension latch, the stored token and the verified and
        // sign-in-method flags; cachedName, cachedEmail and loginEmail are left as they are.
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
        // The memory copy is set first so that token resolves to the new value even when
        // rememberMe is false and the store is cleared below.
        memoryToken = token
        // A fresh sign-in clears any stale suspension state.
        suspendedMessage = null
        suspendedReason = ""
        // With rememberMe off, the store gets null, so an earlier persisted token is wiped and
        // token falls back to null once memoryToken is gone.
        store.setToken(if (rememberMe) token else null)
        store.cachedName = user.name
        store.cachedEmail = user.email
        // The login email is only kept for a remembered session.
        store.loginEmail = if (rememberMe && !user.email.isNullOrBlank()) user.email else null
        // Reset to false on every sign-in; adoptExternalToken sets it back to true only after this
        // call, so that order must be kept.
        store.authViaGoogle = false
        store.cachedVerified = user.verified
    }

    /** Outcome of a sign-in. */
    sealed interface LoginOutcome {
        /** A login code must be verified before sign-in. */
        data class TwoFactorRequired(val email: String) : LoginOutcome
        /** Signed in. */
        data class SignedIn(val result: AuthResult) : LoginOutcome
    }

    // Account-suspension state: set when a call comes back "account suspended".
    // `onSuspended` is notified; `suspendedMessage`/`suspendedReason` hold the live values.
    /** Optional handler invoked when the account is reported as suspended. */
    /** Callback fired once, when this session first learns it is suspended. */
    var onSuspended: ((message: String) -> Unit)? = null
    /**
     * A non-null value closes the latch: throwIfSuspended then rejects authenticated calls before
     * any network I/O.
     */
    @Volatile var suspendedMessage: String? = null; private set
    /**
     * The ban reason from the most recent suspended reply, or empty when none is known; it is
     * paired with suspendedMessage in every AccountSuspendedException.
     */
    @Volatile var suspendedReason: String = ""; private set

    /** Records the first suspension message and notifies the callback. */
    private fun noteSuspended(message: String) {
        // Only the first report fires onSuspended. Later suspended replies keep the first message,
        // until one of the resetting calls sets suspendedMessage back to null.
        if (suspendedMessage == null) {
            suspendedMessage = message
            onSuspended?.invoke(message)
        }
    }

    /**
     * Fails fast from local state, so a suspended session makes no further authenticated requests
     * through the helpers.
     */
    private fun throwIfSuspended() {
        suspendedMessage?.let { throw AccountSuspendedException(it, suspendedReason) }
    }

    /**
     * auth defaults to true here; public endpoints pass false, which drops both the bearer header
     * and the latch check. acceptSuspended lets me() reach the server while suspended. With auth
     * on but no token, the request goes out without an Authorization header.
     */
    private suspend fun apiGet(path: String, auth: Boolean = true, acceptSuspended: Boolean = false): JSONObject {
        if (auth && !acceptSuspended) throwIfSuspended()
        val url = BASE + path
        // Only the status and body of the RawResponse are used; the Location header is ignored on
        // this path.
        return with(raw("GET", url, null, null, if (auth) token else null)) { parseObject(body, code) }
    }

    /**
     * Unlike apiGet, auth defaults to false here, so signed-in endpoints must pass true. The
     * login, signup, reset and verify calls rely on the default and send no token.
     */
    private suspend fun apiPost(
        path: String,
        body: JSONObject?,
        auth: Boolean = false,
        acceptSuspended: Boolean = false,
    ): JSONObject {
        if (auth && !acceptSuspended) throwIfSuspended()
        val url = BASE + path
        // A null body is turned into an empty POST body inside raw.
        val response = raw("POST", url, body, null, if (auth) token else null)
        return parseObject(response.body, response.code)
    }

    /**
     * Always sends the token and always checks the latch; there is no public variant.
     */
    private suspend fun apiDelete(path: String): JSONObject {
        throwIfSuspended()
        val url = BASE + path
        return with(raw("DELETE", url, null, null, token)) { parseObject(body, code) }
    }

    /** Performs one HTTP request off the main thread: a JSON or form body, an optional bearer
     *  token and cookie, and optionally without following redirects. */
    private suspend fun raw(
        method: String,
        url: String,
        json: JSONObject?,
        form: FormBody?,
        bearer: String?,
        cookie: String? = null,
        noRedirect: Boolean = false,
    ): RawResponse = withContext(Dispatchers.IO) {
        // A JSON body wins over a form. A POST with neither gets a zero-length body, because
        // OkHttp rejects a POST without a body. GET and DELETE get null.
        val requestBody = json?.toString()?.toRequestBody(JSON_MEDIA)
            ?: form
            ?: if (method == "POST") ByteArray(0).toRequestBody() else null
        val request = Request.Builder().url(url).apply {
            if (bearer != null) header("Authorization", "Bearer $bearer")
            if (cookie != null) header("Cookie", cookie)
        }.method(method, requestBody).build()
        // The non-redirecting client hands back the 3xx itself, so its Location header reaches the
        // caller in RawResponse.location.
        val http = if (noRedirect) noRedirectClient else client
        try {
            // use() closes the response after the body has been read in full as a string; a
            // missing body becomes an empty string, which parseObject then rejects as non-JSON.
            http.newCall(request).execute().use { response ->
                RawResponse(
                    response.code,
                    response.body?.string() ?: "",
                    response.header("Location"),
                )
            }
        } catch (e: IOException) {
            // Any IOException, including a timeout, becomes code 0. Callers can tell "no reply at
            // all" apart from a real HTTP status this way.
            throw ApiException("No internet connection. Please check your connection and try again.", 0)
        }
    }

    /** Form POST to /complete-profile that saves the profile's identity fields. The page
     *  answers with a redirect: to /dashboard on success, or back with `err=...` on a form
     *  error, so the Location header is read. Does not touch the suspension gate. */
    private suspend fun completeProfileViaForm(firstName: String, lastName: String, country: Country, phoneNumber: String) {
        // raw also switches to the IO dispatcher, so this outer withContext only wraps the token
        // check and the Location handling.
        withContext(Dispatchers.IO) {
            // The session token travels as the session cookie of the site's form page rather than
            // as a bearer header; with no token this fails with 401 before any request.
            val cookie = token ?: throw ApiException("You are not signed in.", 401)
            // Names are trimmed, the dial code gets a leading "+", and the phone keeps digits
            // only. For example, "0300-123 4567" is sent as "03001234567". The currency always
            // comes from the country here.
            val form = FormBody.Builder()
                .add("firstName", firstName.trim()).add("lastName", lastName.trim())
                .add("country", country.code).add("dialCode", "+" + country.dial)
                .add("phoneNumber", phoneNumber.filter { it.isDigit() }).add("currency", country.currency)
                .build()
            // noRedirect is true, so the page's redirect comes back as a response whose Location
            // can be inspected.
            val r = raw("POST", "$SITE/complete-profile", null, form, null, "tf_sess=$cookie", true)
            val loc = r.location ?: ""
            // Accepts a relative "/dashboard…" Location as well as an absolute URL like SITE +
            // "/dashboard" or SITE + "/dashboard?x=1".
            if (loc.startsWith("/dashboard") || loc.endsWith("/dashboard") || loc.contains("/dashboard?")) return@withContext // done
            if (loc.contains("err=")) {                      // bounced back with a form error
                // The error text runs from err= to the next "&". For example,
                // "/complete-profile?err=Bad%20phone&x=1" gives "Bad%20phone", which decodes to
                // "Bad phone". If decoding throws, the raw text is kept.
                val raw = loc.substringAfter("err=").substringBefore("&")
                val msg = try { URLDecoder.decode(raw, "UTF-8") } catch (_: Exception) { raw }
                throw ApiException(if (msg.isBlank()) "Please check your details and try again." else msg, 400)
            }
            // Without a redirect, only a 200 means it saved.
            if (r.code != 200) throw ApiException("Could not save your profile (HTTP ${r.code}). Please try again.", r.code)
        }
    }

    /** Query string for a feed page: `?limit=…`, plus `&cursor=…` when a cursor is given. */
    private fun feedCursorQuery(cursor: String?, limit: Int): String {
        // For example, cursor "a b" with limit 20 gives "?limit=20&cursor=a+b", because URLEncoder
        // encodes spaces as "+". A null or blank cursor asks for the first page.
        var q = "?limit=$limit"
        if (!cursor.isNullOrBlank()) q += "&cursor=" + URLEncoder.encode(cursor, "UTF-8")
        return q
    }

    // ── Response parsing & error mapping ─────────────────────────────────────────
    /** Parses a JSON-object response. A non-2xx reply becomes an ApiException carrying the
     *  HTTP code; a body that isn't JSON gets a clean message from the HTTP code. An
     *  "account suspended" 403 is recorded and thrown as AccountSuspendedException with the
     *  ban reason; a CONTACT_BLOCKED 400 is thrown as ContactBlockedException. */
    private fun parseObject(body: String, code: Int): JSONObject {
        // The body is parsed before the status is checked, so an HTML error page produces the
        // generic message with its code, and a 2xx reply that is not JSON also throws.
        val obj = try {
            JSONObject(body)
        } catch (_: Exception) {
            throw ApiException("Unexpected reply from the server (HTTP $code). Please try again.", code)
        }
        // Every non-2xx status ends in one of the three throws below; only 2xx replies return.
        if (code !in 200..299) {
            // The server's "error" text is used when present; otherwise the message names the
            // status, e.g. "Something went wrong (HTTP 500)…".
            val message = obj.gs("error").ifBlank { "Something went wrong (HTTP $code). Please try again." }
            // Suspension is recognised only by a 403 whose message contains "suspended" in any
            // case. "Your account is Suspended" matches; a plain 403 "Forbidden" does not.
            if (code == 403 && message.contains("suspended", ignoreCase = true)) {
                // Remember the suspension, and carry the reason with the exception.
                noteSuspended(message)
                // The reason is overwritten on every suspended reply, even when noteSuspended kept
                // the first message and skipped the callback.
                suspendedReason = obj.gs("banReason")
                throw AccountSuspendedException(message, suspendedReason)
            }
            // The CONTACT_BLOCKED code is honoured only on a 400; the same code on another status
            // falls through to a plain ApiException.
            if (code == 400 && obj.gs("code") == "CONTACT_BLOCKED")
                throw ContactBlockedException(message)
            throw ApiException(message, code)
        }
        return obj
    }

    /**
     * Bypasses apiPost, so there is no latch check and no parseObject: the reply body is ignored,
     * only a 2xx status counts, and any exception, network or otherwise, yields false.
     */
    suspend fun registerDevice(fcmToken: String): Boolean = withContext(Dispatchers.IO) {
        try {
            // The platform is always sent as "android" alongside the push token.
            val body = JSONObject().put("fcmToken", fcmToken).put("platform", "android")
            val req = Request.Builder().url("$BASE/devices").apply {
                post(body.toString().toRequestBody(JSON_MEDIA))
                token?.let { header("Authorization", "Bearer $it") }
            }.build()
            client.newCall(req).execute().use { r -> r.code in 200..299 }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Same shape as registerDevice, aimed at /devices/remove. logout calls it before clearing the
     * session, so the Authorization header still carries the token.
     */
    suspend fun unregisterDevice(fcmToken: String): Boolean = withContext(Dispatchers.IO) {
        try {
            val body = JSONObject().put("fcmToken", fcmToken)
            val req = Request.Builder().url("$BASE/devices/remove").apply {
                post(body.toString().toRequestBody(JSON_MEDIA))
                token?.let { header("Authorization", "Bearer $it") }
            }.build()
            client.newCall(req).execute().use { r -> r.code in 200..299 }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The payload is sent as given. The result is only whether the server answered 2xx, and the
     * call never throws; the token is attached when one exists.
     */
    suspend fun uploadCrash(payload: JSONObject): Boolean = withContext(Dispatchers.IO) {
        try {
            val req = Request.Builder().url("$BASE/crash").apply {
                post(payload.toString().toRequestBody(JSON_MEDIA))
                token?.let { header("Authorization", "Bearer $it") }
            }.build()
            client.newCall(req).execute().use { r -> r.code in 200..299 }
        } catch (e: Exception) {
            false
        }
    }

    // Posts the photo as a form to the site's gig page; the outcome is read from the redirect location.
    private suspend fun setGigPhotoViaForm(gigId: String, imageDataUrl: String) {
        // The local token shadows the property and is read once, so the cookie matches the value
        // checked for null.
        withContext(Dispatchers.IO) {
            val token = token ?: throw ApiException("You are not signed in.", 401)
            val form = FormBody.Builder().add("imageData", imageDataUrl).build()
            // Cookie-authenticated form POST without following redirects; the photo data travels
            // as the "imageData" form field.
            val response = raw("POST", "$SITE/gig/$gigId/photo", null, form, null, "tf_sess=$token", true)
            val location = response.location ?: ""
            // An error redirect is checked before anything else. Its text is cut at the next "&"
            // and URL-decoded, keeping the raw text if decoding fails.
            if (location.contains("err=")) {
                // The fallback argument to substringAfter would return the whole Location, but the
                // contains check above already guarantees err= is present.
                var message = location.substringAfter("err=", location).substringBefore("&")
                try {
                    message = URLDecoder.decode(message, "UTF-8")
                } catch (e: Exception) {
                    // Keep the raw text when it can't be decoded.
                }
                throw ApiException(if (message.isBlank()) "Could not save the photo." else message, 400)
            }
            // A Location carrying msg=, or a plain 200, counts as saved; everything else is an
            // error.
            if (!location.contains("msg=") && response.code != 200) {
                // A 401, or a redirect to the login page, is reported as an expired session rather
                // than as a generic HTTP failure.
                if (response.code == 401 || location.startsWith("/login")) {
                    throw ApiException("Your session has expired. Please log in again.", 401)
                }
                throw ApiException(
                    "Could not save the photo (HTTP ${response.code}). Please try again.",
                    response.code
                )
            }
        }
    }

    suspend fun acceptOffer(orderId: String): GigOrder {
        // Reads the nested "order" object; getJSONObject throws a JSONException, not an
        // ApiException, when the reply lacks it. Most methods below that read a nested object
        // share this.
        val json = apiPost("/offers/$orderId/accept", JSONObject(), true) as JSONObject
        return GigOrder.fromJson(json.getJSONObject("order"))
    }

    suspend fun addQuickReply(title: String, text: String): List<QuickReply> {
        val body = JSONObject().put("title", title.trim()).put("text", text.trim())
        // Title and text are trimmed, and the reply's full quickReplies list is returned, not just
        // the new entry.
        return quickRepliesFrom(apiPost("/me/quick-replies", body, true) as JSONObject)
    }

    // Accepts a token delivered by the Google sign-in flow: it is validated via me() and kept only
    // on success; on any failure the in-memory token is cleared again.
    suspend fun adoptExternalToken(memoryToken: String): User {
        // The latch is cleared and the token placed in memory first, so that me() sends this token
        // and is not rejected locally.
        suspendedMessage = null; this.memoryToken = memoryToken
        return try {
            // onAuthSuccess persists the token (rememberMe true) and resets authViaGoogle to
            // false, so setAuthViaGoogle(true) must come after it.
            val user = me(); onAuthSuccess(memoryToken, user, true); store.setAuthViaGoogle(true); user
        } catch (e: Exception) { this.memoryToken = null; throw e }
    }

    // Fetches /api/v1/app-config with the fast client. Never throws: any failure yields null.
    suspend fun appConfig(): AppConfig? = withContext(Dispatchers.IO) {
        // Uses the fast client (4 s connect and read) with no Authorization header. A non-2xx
        // status, a missing body, unparsable JSON or a network error each return null.
        try {
            val request = Request.Builder()
                .url("$BASE/app-config")
                .method("GET", null)
                .build()
            fastClient.newCall(request).execute().use { response ->
                if (response.code !in 200..299) return@withContext null
                // A return from inside use() still closes the response before leaving withContext.
                val body = response.body ?: return@withContext null
                val text = body.string()
                try {
                    // Parse errors are caught separately so a malformed config also yields null
                    // rather than reaching the outer catch.
                    AppConfig.fromJson(JSONObject(text))
                } catch (e: Exception) {
                    null
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    suspend fun appealDispute(orderId: String, reason: String): GigOrder {
        val body = JSONObject().put("reason", reason.trim())
        // The reason is trimmed; the updated order is read from the reply's "order" object.
        val json = apiPost("/orders/$orderId/dispute/appeal", body, true) as JSONObject
        return GigOrder.fromJson(json.getJSONObject("order"))
    }

    // Approves an order; returns the updated order and the commission reported by the server.
    suspend fun approveOrder(orderId: String): Pair<GigOrder, Int> {
        val json = apiPost("/orders/$orderId/approve", JSONObject(), true) as JSONObject
        // The commission falls back to 0 when the reply omits it.
        return Pair(GigOrder.fromJson(json.getJSONObject("order")), json.optInt("commission", 0))
    }

    /**
     * The reply is discarded, but failures still throw through parseObject.
     */
    suspend fun blockUser(userId: String) { apiPost("/users/$userId/block", JSONObject(), true) }

    suspend fun changePassword(currentPassword: String, newPassword: String): String {
        val body = JSONObject().put("currentPassword", currentPassword).put("newPassword", newPassword)
        val res = apiPost("/auth/change-password", body, true)
        // A blank server message is replaced by the local confirmation text.
        return res.gs("message").ifBlank { "Your password has been changed." }
    }

    // ---- Marketplace.

    suspend fun categories(): List<CategoryCount> {
        // Public endpoint: no token and no latch check. A missing array gives an empty list, and
        // non-object elements are skipped by optJSONObject.
        val res = apiGet("/categories", false)
        val arr = res.optJSONArray("categories") ?: return emptyList()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it)?.let(CategoryCount::fromJson) }
    }

    // ---- Orders mutations.

    suspend fun cancelOrder(id: String, reason: String): GigOrder {
        // The reason key is sent only when non-blank, so an empty reason leaves the body as {}.
        val body = JSONObject().also { if (reason.isNotBlank()) it.put("reason", reason.trim()) }
        return GigOrder.fromJson(apiPost("/orders/$id/cancel", body, true).getJSONObject("order"))
    }

    /**
     * Unlike cancelOrder, the reason is always sent, trimmed, even when empty.
     */
    suspend fun cancelRequest(id: String, reason: String): GigOrder =
        GigOrder.fromJson(apiPost("/orders/$id/cancel-request", JSONObject().put("reason", reason.trim()), true).getJSONObject("order"))

    /**
     * Sends the accept flag as a JSON boolean and returns the updated order.
     */
    suspend fun cancelRespond(id: String, accept: Boolean): GigOrder =
        GigOrder.fromJson(apiPost("/orders/$id/cancel-respond", JSONObject().put("accept", accept), true).getJSONObject("order"))

    suspend fun cancelWithdraw(id: String): GigOrder =
        GigOrder.fromJson(apiPost("/orders/$id/cancel-withdraw", JSONObject(), true).getJSONObject("order"))

    // ---- Chat extras.

    suspend fun chatOffers(jobId: String): List<ChatOffer> {
        // Missing "offers" gives an empty list; entries that are not objects are dropped.
        val res = apiGet("/chats/$jobId/offers")
        val arr = res.optJSONArray("offers") ?: return emptyList()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it)?.let(ChatOffer::fromJson) }
    }

    /**
     * The messages reply goes through parseThread, which also reads the offers and read
     * watermarks.
     */
    suspend fun chatMessages(jobId: String): ChatThread = parseThread(apiGet("/chats/$jobId/messages"))

    @Throws(ApiException::class)
    suspend fun completeProfile(firstName: String, lastName: String, country: Country, phone: String, currency: String?) {
        // The JSON route sends names untrimmed and prefers the explicit currency, using the
        // country's currency only when currency is null.
        val body = JSONObject()
            .put("firstName", firstName).put("lastName", lastName)
            .put("country", country.code).put("dialCode", "+${country.dial}")
            .put("phoneNumber", phone.filter { it.isDigit() })
            .put("currency", currency ?: country.currency)
        try {
            val root = apiPost("/profile", body, true)
            val user = User.fromJson(root.getJSONObject("user"))
            // The cached name and email are refreshed from the returned user on the JSON route
            // only; the form fallback does not touch the cache.
            store.setCachedName(user.name)
            store.setCachedEmail(user.email)
        } catch (e: ApiException) {
            // When the JSON endpoint is not found, send the same data as a form instead.
            if (e.code != 404) throw e
            completeProfileViaForm(firstName, lastName, country, phone)
        }
    }

    // region — Me

    /** Deletes a quick reply and returns the remaining ones. */
    suspend fun deleteQuickReply(id: String): List<QuickReply> {
        // Returns the list remaining after the deletion, as sent back by the server.
        val j = apiDelete("/me/quick-replies/${id}")
        return quickRepliesFrom(j)
    }

    // endregion

    // region — Account

    /** Deletes the account, confirmed with a code. */
    suspend fun deleteAccountWithCode(code: String): String =
        apiPost("/account/delete", JSONObject().put("code", code), true).gs("message")

    /** Deletes the account, confirmed with the user's password. */
    suspend fun deleteAccount(password: String): String =
        apiPost("/account/delete", JSONObject().put("password", password), true).gs("message")

    // endregion

    // region — Feed

    suspend fun createFeedPost(
        type: String,
        caption: String,
        images: List<String>,
        gigId: String?,
        category: String?,
        budget: Int?,
    ): FeedPost {
        // The caption is trimmed; the type is sent as given.
        val body = JSONObject().put("type", type).put("caption", caption.trim())
        // Images keep their list order; an empty list omits the key entirely.
        if (images.isNotEmpty()) body.put("images", JSONArray().apply { images.forEach { put(it) } })
        gigId?.let { body.put("gigId", it) }
        category?.let { body.put("category", it) }
        budget?.let { body.put("budget", it) }
        // Each of gigId, category and budget is added only when non-null.
        val j = apiPost("/feed/posts", body, true)
        return FeedPost.fromJson(j.getJSONObject("post"))
    }

    /**
     * A non-null parentId marks the comment as a reply; null posts a top-level comment.
     */
    suspend fun createFeedComment(postId: String, text: String, parentId: String?): FeedComment {
        val body = JSONObject().put("text", text.trim())
        parentId?.let { body.put("parentId", it) }
        val j = apiPost("/feed/posts/${postId}/comments", body, true)
        return FeedComment.fromJson(j.getJSONObject("comment"))
    }

    /**
     * The reply body is discarded; errors still throw.
     */
    suspend fun deleteFeedComment(commentId: String) {
        apiDelete("/feed/comments/${commentId}")
    }

    suspend fun deleteFeedPost(postId: String) {
        apiDelete("/feed/posts/${postId}")
    }

    // endregion

    // region — Gigs

    suspend fun createGig(
        title: String,
        description: String,
        category: String,
        price: Int,
        deliveryDays: Int,
        imageDataUrl: String?,
        pkgs: List<GigPackage> = emptyList(),
        subcategory: String = "",
        tags: List<String> = emptyList(),
        faqs: List<GigFaq> = emptyList(),
        requirements: List<GigRequirement> = emptyList(),
        extras: List<GigExtra> = emptyList(),
        extraImages: List<String> = emptyList(),
    ): Gig {
        // The required fields are always sent; only title and description are trimmed.
        val body = JSONObject()
            .put("title", title.trim())
            .put("description", description.trim())
            .put("category", category)
            .put("price", price)
            .put("deliveryDays", deliveryDays)
        // Each optional field below is added only when present or non-empty, so an empty list
        // omits the key rather than sending []. The extras go under the key "gigExtras".
        if (imageDataUrl != null) body.put("imageDataUrl", imageDataUrl)
        if (pkgs.isNotEmpty()) body.put("packages", JSONArray().apply { pkgs.forEach { put(it.toJson()) } })
        if (subcategory.isNotBlank()) body.put("subcategory", subcategory)
        if (tags.isNotEmpty()) body.put("tags", JSONArray().apply { tags.forEach { put(it) } })
        if (faqs.isNotEmpty()) body.put("faqs", JSONArray().apply { faqs.forEach { put(it.toJson()) } })
        if (requirements.isNotEmpty()) body.put("requirements", JSONArray().apply { requirements.forEach { put(it.toJson()) } })
        if (extras.isNotEmpty()) body.put("gigExtras", JSONArray().apply { extras.forEach { put(it.toJson()) } })
        if (extraImages.isNotEmpty()) body.put("extraImages", JSONArray().apply { extraImages.forEach { put(it) } })
        // Returns the created gig parsed from the reply's "gig" object.
        val j = apiPost("/gigs", body, true)
        return Gig.fromJson(j.getJSONObject("gig"))
    }

    /**
     * Deletion is a POST to /delete rather than an HTTP DELETE, so it goes through apiPost.
     */
    suspend fun deleteGig(gigId: String) {
        apiPost("/gigs/${gigId}/delete", JSONObject(), true)
    }

    // endregion

    // region — Chats

    suspend fun createOffer(threadId: String, price: Int, deliveryDays: Int, description: String): ChatOffer {
        // The description is trimmed; price and delivery days are sent as given.
        val body = JSONObject()
            .put("price", price)
            .put("deliveryDays", deliveryDays)
            .put("description", description.trim())
        val j = apiPost("/chats/${threadId}/offers", body, true)
        return ChatOffer.fromJson(j.getJSONObject("offer"))
    }

    /**
     * Returns the offer in its updated state from the reply.
     */
    suspend fun declineOffer(offerId: String): ChatOffer {
        val j = apiPost("/offers/${offerId}/decline", JSONObject(), true)
        return ChatOffer.fromJson(j.getJSONObject("offer"))
    }

    // endregion

    /**
     * Delivers an order with an optional [note], an optional [proofUrl] link, and an optional
     * attached file given as [fileDataUrl] (with [fileName] for display).
     */
    suspend fun deliverOrder(
        orderId: String,
        note: String = "",
        proofUrl: String = "",
        fileDataUrl: String? = null,
        fileName: String? = null,
    ): GigOrder {
        // The note is always sent, even when empty; the proof URL only when non-blank, trimmed.
        val body = JSONObject().put("note", note)
        if (proofUrl.isNotBlank()) body.put("proofUrl", proofUrl.trim())
        if (fileDataUrl != null) {
            body.put("fileDataUrl", fileDataUrl)
            // Without a file name, the label "delivery file" is sent.
            body.put("fileName", fileName ?: "delivery file")
        }
        val data = apiPost("/orders/$orderId/deliver", body, true) as JSONObject
        return GigOrder.fromJson(data.getJSONObject("order"))
    }

    /** Downloads the attached delivery file's bytes + content type. */
    suspend fun deliveryFileBytes(orderId: String): Pair<ByteArray, String?> =
        withContext(Dispatchers.IO) {
            // Bypasses raw because the body is needed as bytes rather than a string; it sends the
            // bearer token directly and does not check the suspension latch.
            val token = token ?: throw ApiException("You are not signed in.", 401)
            val request = Request.Builder()
                .url("$BASE/orders/$orderId/delivery-file")
                .header("Authorization", "Bearer $token")
                .get().build()
            try {
                client.newCall(request).execute().use {
                    // An error body is read as JSON for its "error" text. A non-JSON body keeps
                    // the message empty, so the HTTP fallback is used.
                    if (it.code !in 200..299) {
                        val text = it.body?.string().orEmpty()
                        var msg = ""
                        try {
                            msg = JSONObject(text).gs("error")
                        } catch (e: Exception) {
                            // Not a JSON error body; fall back to the generic message.
                        }
                        throw ApiException(msg.ifBlank { "Could not download the file (HTTP ${it.code})." }, it.code)
                    }
                    // Returns the raw bytes with the Content-Type header, which is null when the
                    // server sends none.
                    Pair(
                        it.body?.bytes() ?: throw ApiException("The download came back empty.", it.code),
                        it.header("Content-Type"),
                    )
                }
            } catch (e: IOException) {
                // Connection and read failures become code 0, matching raw.
                throw ApiException("No internet connection. Please check your connection and try again.", 0)
            }
        }

    /** Earnings summary (GET /earnings). */
    suspend fun earnings(): EarningsData =
        EarningsData.fromJson(apiGet("/earnings") as JSONObject)

    /** Edits a feed post's caption and budget. Returns the updated post. */
    suspend fun editFeedPost(postId: String, caption: String?, budget: Int?): FeedPost {
        // A null caption leaves the key out, since JSONObject.put with a null value removes the
        // mapping. The budget is added only when non-null.
        val body = JSONObject().put("caption", caption)
        if (budget != null) body.put("budget", budget)
        val data = apiPost("/feed/$postId/edit", body, true) as JSONObject
        // Accepts either a {post: …} envelope or the post object itself as the reply.
        return FeedPost.fromJson(if (data.has("post")) data.getJSONObject("post") else data)
    }

    /** The employer's deposits (GET /employer/deposits). */
    suspend fun employerDeposits(): List<Deposit> {
        // An absent "deposits" array yields an empty list; non-object entries are skipped.
        val data = apiGet("/employer/deposits") as JSONObject
        val arr = data.optJSONArray("deposits")
        return buildList {
            if (arr != null) for (i in 0 until arr.length()) {
                arr.optJSONObject(i)?.let { add(Deposit.fromJson(it)) }
            }
        }
    }

    /** Saved gigs, unavailable items and saved sellers (GET /favourites). */
    suspend fun favourites(): FavouritesResult {
        val data = apiGet("/favourites") as JSONObject
        // Each of the three arrays is optional and becomes an empty list when missing.
        val gigs = data.optJSONArray("gigs")?.let { a ->
            buildList { for (i in 0 until a.length()) a.optJSONObject(i)?.let { add(Gig.fromJson(it)) } }
        }.orEmpty()
        val unavailable = data.optJSONArray("unavailable")?.let { a ->
            buildList {
                for (i in 0 until a.length()) a.optJSONObject(i)?.let {
                    // Unavailable items are kept only as their kind and id strings.
                    add(UnavailableFav(it.gs("kind"), it.gs("id")))
                }
            }
        }.orEmpty()
        val sellers = data.optJSONArray("sellers")?.let { a ->
            buildList {
                for (i in 0 until a.length()) a.optJSONObject(i)?.let { add(SavedSeller.fromJson(it)) }
            }
        }.orEmpty()
        return FavouritesResult(gigs, unavailable, sellers)
    }

    /** One page of the feed (GET /feed?cursor&limit). */
    suspend fun feed(cursor: String? = null, limit: Int = 20): FeedPage {
        // Defaults to 20 posts; the cursor comes from the previous page's nextCursor.
        val data = apiGet("/feed${feedCursorQuery(cursor, limit)}", auth = true) as JSONObject
        return parseFeedPage(data)
    }

    /** Comments on a post (GET /feed/posts/{id}/comments?cursor&limit). */
    suspend fun feedComments(postId: String, cursor: String? = null, limit: Int = 30): FeedCommentsPage {
        // Defaults to 30 comments per page, using the same query builder as the feed.
        val data = apiGet(
            "/feed/posts/$postId/comments${feedCursorQuery(cursor, limit)}",
            auth = true,
        ) as JSONObject
        val arr = data.optJSONArray("comments")
        val comments = buildList {
            if (arr != null) for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { add(FeedComment.fromJson(it)) }
        }
        // A blank nextCursor becomes null, marking the last page.
        return FeedCommentsPage(comments, data.gs("nextCursor").ifBlank { null })
    }

    /** Fetches one post by id. */
    suspend fun feedPost(postId: String): FeedPost {
        val data = apiGet("/feed/posts/$postId", auth = true) as JSONObject
        return FeedPost.fromJson(data.getJSONObject("post"))
    }

    suspend fun gigs(): List<Gig> {
        // Public gig list: no token and no latch check.
        val j = apiGet("/gigs", false) as JSONObject
        return j.optJSONArray("gigs")?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it)?.let(Gig::fromJson) } } ?: emptyList()
    }

    /** GET /gigs with the given filters as query params. */
    suspend fun gigsFiltered(p: Map<String, String>): List<Gig> {
        // For example, {"q" to "logo design", "sort" to "new"} gives "q=logo+design&sort=new", in
        // map iteration order. An empty map requests plain "/gigs".
        val qs = p.entries.joinToString("&") { formatQueryEntry(it) }
        val j = apiGet("/gigs${if (qs.isBlank()) "" else "?$qs"}", false) as JSONObject
        return j.optJSONArray("gigs")?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it)?.let(Gig::fromJson) } } ?: emptyList()
    }

    suspend fun gigDetail(id: String): Gig {
        // Public endpoint; a reply without "gig" throws a JSONException.
        val j = apiGet("/gigs/$id", false) as JSONObject
        return Gig.fromJson(j.getJSONObject("gig"))
    }

    suspend fun gigReviews(id: String): Pair<Rating?, List<GigReview>> {
        // Returns the rating, or whatever Rating.fromJson gives for a missing object, paired with
        // the reviews list.
        val j = apiGet("/gigs/$id/reviews", false) as JSONObject
        val reviews = j.optJSONArray("reviews")?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it)?.let(GigReview::fromJson) } } ?: emptyList()
        return Rating.fromJson(j.optJSONObject("rating")) to reviews
    }

    /**
     * KycInfo is parsed from the whole reply object, not a nested key.
     */
    suspend fun kyc(): KycInfo = KycInfo.fromJson(apiGet("/kyc") as JSONObject)

    suspend fun followUser(userId: String): Pair<Boolean, Int> {
        // Returns the following state and follower count, defaulting to false and 0 when absent.
        val j = apiPost("/users/$userId/follow", JSONObject(), true) as JSONObject
        return j.optBoolean("following", false) to j.optInt("followersCount", 0)
    }

    suspend fun followers(userId: String): List<FeedAuthor> {
        // Lists the user's followers as FeedAuthor entries; a missing array is empty.
        val j = apiGet("/users/$userId/followers", true) as JSONObject
        return j.optJSONArray("followers")?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it)?.let(FeedAuthor::fromJson) } } ?: emptyList()
    }

    suspend fun following(userId: String): List<FeedAuthor> {
        // The accounts this user follows; same parsing as followers.
        val j = apiGet("/users/$userId/following", true) as JSONObject
        return j.optJSONArray("following")?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it)?.let(FeedAuthor::fromJson) } } ?: emptyList()
    }

    suspend fun likeFeedComment(commentId: String): Pair<Boolean, Int> {
        // Returns the liked state and like count, defaulting to false and 0.
        val j = apiPost("/feed/comments/$commentId/like", JSONObject(), true) as JSONObject
        return j.optBoolean("liked", false) to j.optInt("likeCount", 0)
    }

    suspend fun forgot(email: String): String {
        // Unauthenticated; a blank server message is replaced by a neutral text that does not
        // reveal whether the email is registered.
        val j = apiPost("/auth/forgot", JSONObject().put("email", email.trim())) as JSONObject
        return gs(j, "message").ifBlank { "If this email is registered, a 6-digit code has been sent." }
    }

    suspend fun googleAuth(idToken: String): AuthResult {
        // The store's deviceId is sent with the provider's ID token. Nothing is saved here: the
        // token only lives in the returned AuthResult.
        val body = JSONObject().put("idToken", idToken).put("deviceId", store.deviceId)
        val j = apiPost("/auth/google", body) as JSONObject
        return AuthResult(
            token = j.getString("token"),
            user = User.fromJson(j.getJSONObject("user")),
            message = gs(j, "message").takeIf { it.isNotBlank() },
        )
    }

    /** POST /auth/login. Returns TwoFactorRequired when the server asks for a login code. */
    suspend fun login(email: String, password: String): LoginOutcome {
        // The latch is cleared so a new sign-in starts fresh. If the reply is a suspended 403,
        // parseObject sets it again before throwing.
        suspendedMessage = null
        val body = apiPost("/auth/login", JSONObject()
            .put("email", email.trim())
            .put("password", password)
            .put("deviceId", store.deviceId))
        // In the two-factor branch, the email is taken from the reply, or from the trimmed input
        // when the reply has none.
        if (body.optBoolean("twoFactorRequired", false)) {
            return LoginOutcome.TwoFactorRequired(body.gs("email").ifBlank { email.trim() })
        }
        // getString throws a JSONException when a non-2FA success reply lacks a token.
        val result = AuthResult(
            token = body.getString("token"),
            user = User.fromJson(body.getJSONObject("user")),
            message = body.gs("message").takeIf { it.isNotBlank() }
        )
        return LoginOutcome.SignedIn(result)
    }

    /** POST /auth/login/verify — exchanges the login code for a session. */
    suspend fun loginVerify(email: String, code: String): AuthResult {
        // Clears the latch for the same reason as login; this email is sent without trimming.
        suspendedMessage = null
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
        // Without a token, nothing is sent and no local state is cleared.
        val tok = token ?: return
        val fcm = store.fcmToken
        // The push token is removed while the session token is still available for the request
        // header; its result is ignored.
        if (fcm != null) unregisterDevice(fcm)
        try {
            // Calls raw directly, so there is no latch check and the reply is neither parsed nor
            // allowed to stop the local clear.
            raw("POST", "$BASE/auth/logout", JSONObject(), null, tok, null)
        } catch (_: Exception) {
            // ignore — we clear locally regardless
        }
        clearSession()
    }

    // ---------- mark-read ----------

    suspend fun markChatRead(cid: String): Pair<Long?, Long?>? = try {
        // Any failure, including a suspended account or no connection, returns null instead of
        // throwing. Each watermark is null when absent or not positive.
        val body = apiPost("/chats/$cid/messages/read", JSONObject(), auth = true)
        readAt(body, "myLastReadAt") to readAt(body, "otherLastReadAt")
    } catch (e: Exception) {
        null
    }

    suspend fun markOrderRead(oid: String): Pair<Long?, Long?>? = try {
        // Same as markChatRead, for an order's message thread.
        val body = apiPost("/orders/$oid/messages/read", JSONObject(), auth = true)
        readAt(body, "myLastReadAt") to readAt(body, "otherLastReadAt")
    } catch (e: Exception) {
        null
    }

    /** Starts or opens the conversation for a feed post and returns it. */
    suspend fun messageFeedPost(postId: String): Conversation {
        // Returns the conversation from the reply's "conversation" object, whether newly started
        // or existing.
        val body = apiPost("/feed/posts/$postId/message", JSONObject(), auth = true)
        return Conversation.fromJson(body.getJSONObject("conversation"))
    }

    // ---------- feed ----------

    /** POST /feed/posts/{id}/like -> (liked, likeCount). */
    suspend fun likeFeedPost(postId: String): Pair<Boolean, Int> {
        // Defaults to false and 0 when the reply omits the values.
        val body = apiPost("/feed/posts/$postId/like", JSONObject(), auth = true)
        return body.optBoolean("liked", false) to body.optInt("likeCount", 0)
    }

    // ---------- notifications ----------

    /** POST /notifications/read with {all:true}; returns the unread count. */
    suspend fun markAllNotificationsRead(): Int {
        // Returns the unread count left afterwards, 0 when absent.
        val body = apiPost("/notifications/read", JSONObject().put("all", true), auth = true)
        return body.optInt("unread", 0)
    }

    /** Loads the current user and clears any suspended-account message. */
    suspend fun me(): User {
        // acceptSuspended lets this request through while the latch is set. If the server still
        // replies with a suspended 403, parseObject throws before the latch is cleared below.
        val body = apiGet("/me", acceptSuspended = true)
        // Only the message is cleared; suspendedReason keeps its last value until the next
        // suspended reply or sign-in.
        suspendedMessage = null
        return User.fromJson(body.getJSONObject("user"))
    }

    suspend fun myBlocks(): List<BlockedUser> {
        // The blocked users arrive under the key "blocked".
        val j = apiGet("/blocks") as JSONObject
        val arr = j.optJSONArray("blocked") ?: return emptyList()
        return buildList { for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { add(BlockedUser.fromJson(it)) } }
    }

    /** The signed-in user's chat conversations. */
    suspend fun myChats(): List<Conversation> {
        // Non-object entries are skipped; a missing array gives an empty list.
        val j = apiGet("/chats") as JSONObject
        val arr = j.optJSONArray("conversations") ?: return emptyList()
        return buildList { for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { add(Conversation.fromJson(it)) } }
    }

    /** The signed-in user's own gig listings. */
    suspend fun myGigs(): List<Gig> {
        // Authenticated; the user's own gigs, including ones not in the public list.
        val j = apiGet("/gigs/mine") as JSONObject
        val arr = j.optJSONArray("gigs") ?: return emptyList()
        return buildList { for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { add(Gig.fromJson(it)) } }
    }

    /** Notifications together with the unread count. */
    suspend fun notifications(): Pair<List<AppNotification>, Int> {
        // Returns the parsed items with the reply's unread count, 0 when absent.
        val j = apiGet("/notifications") as JSONObject
        val arr = j.optJSONArray("notifications")
        val items = buildList {
            if (arr != null) for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { add(AppNotification.fromJson(it)) }
        }
        return Pair(items, j.optInt("unread", 0))
    }

    /** Asks the server to order the gigs of [orderId] again. */
    suspend fun orderAgain(orderId: String): OrderAgainResult =
        OrderAgainResult.fromJson(apiPost("/orders/$orderId/order-again", JSONObject(), true) as JSONObject)

    /** Places an order for [gigId]. Optional fields are only sent when set; [idempotencyKey]
     *  is forwarded verbatim when given. */
    suspend fun orderGig(
        gigId: String,
        packageIndex: Int?,
        qty: Int,
        extraIndexes: List<Int>,
        reqAnswers: List<String>,
        idempotencyKey: String?,
        express: Boolean,
    ): GigOrder {
        // Only set fields are sent, so a plain order with qty 1 and no extras posts an almost
        // empty body.
        val body = JSONObject()
        if (idempotencyKey != null) body.put("idempotencyKey", idempotencyKey)
        if (packageIndex != null) body.put("packageIndex", packageIndex)
        if (express) body.put("express", true)
        // The quantity is sent only above 1, so 1, 0 or a negative value leaves it out.
        if (qty > 1) body.put("qty", qty)
        // Extra indexes and requirement answers keep their list order, one array element each.
        if (extraIndexes.isNotEmpty()) body.put("extraIndexes", JSONArray().apply { extraIndexes.forEach { put(it) } })
        if (reqAnswers.isNotEmpty()) body.put("reqAnswers", JSONArray().apply { reqAnswers.forEach { put(it) } })
        val j = apiPost("/gigs/$gigId/order", body, true) as JSONObject
        return GigOrder.fromJson(j.getJSONObject("order"))
    }

    /** Opens a dispute on [orderId] with the trimmed [reason] and returns the updated order. */
    suspend fun openDispute(orderId: String, reason: String): GigOrder {
        // The reason is trimmed before sending.
        val body = JSONObject().put("reason", reason.trim())
        val j = apiPost("/orders/$orderId/dispute", body, true) as JSONObject
        return GigOrder.fromJson(j.getJSONObject("order"))
    }

    suspend fun orderDetail(orderId: String): GigOrder {
        // Reads a single order by id.
        val j = apiGet("/orders/$orderId") as JSONObject
        return GigOrder.fromJson(j.getJSONObject("order"))
    }

    suspend fun orderMessages(orderId: String): ChatThread {
        // An order thread is parsed with the same parseThread as chats.
        val j = apiGet("/orders/$orderId/messages") as JSONObject
        return parseThread(j)
    }

    /** All my orders (bought + sold), deduped by id, newest first. */
    suspend fun orders(): List<GigOrder> {
        // A LinkedHashMap keyed by id keeps the first copy seen, so an order found in both lists
        // keeps its buyer-side version.
        val seen = LinkedHashMap<String, GigOrder>()
        for (role in listOf("buyer", "seller")) {
            // Two requests, one per role, each asking for up to 100 orders.
            val j = apiGet("/orders?role=$role&limit=100") as JSONObject
            // A role whose reply has no orders array is skipped.
            val arr = j.optJSONArray("orders") ?: continue
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                val ord = GigOrder.fromJson(o)
                if (ord.id !in seen) seen[ord.id] = ord
            }
        }
        // Sorted by the later of delivery and creation time. For example, A (created 100,
        // delivered 500) has key 500 and B (created 300, delivered 0) has key 300, so A comes
        // first.
        return seen.values.sortedByDescending { ord -> maxOf(ord.deliveredAt, ord.createdAt) }
    }

    suspend fun pauseGig(id: String): Gig {
        // Returns the gig in its updated state.
        val response = apiPost("/gigs/$id/pause", JSONObject(), auth = true)
        return Gig.fromJson(response.getJSONObject("gig"))
    }

    suspend fun postOffers(postId: String): List<PostOffer> {
        // Offers made on a feed post; a missing array or non-object entries are skipped.
        val resp = apiGet("/feed/posts/$postId/offers", auth = true)
        val arr = resp.optJSONArray("offers")
        val out = mutableListOf<PostOffer>()
        if (arr != null) {
            for (i in 0 until arr.length()) {
                arr.optJSONObject(i)?.let { out.add(PostOffer.fromJson(it)) }
            }
        }
        return out
    }

    suspend fun postOrderProgress(orderId: String, text: String, imageDataUrl: String?): GigOrder {
        // The text is always sent; the image only when non-blank.
        val body = JSONObject().apply {
            put("text", text)
            if (!imageDataUrl.isNullOrBlank()) put("imageDataUrl", imageDataUrl)
        }
        val response = apiPost("/orders/$orderId/progress", body, auth = true)
        return GigOrder.fromJson(response.getJSONObject("order"))
    }

    suspend fun postReview(orderId: String, stars: Int, comment: String): ReviewResult {
        // The comment goes under the key "text" and only when non-blank, trimmed.
        val payload = JSONObject().put("stars", stars)
        if (comment.isNotBlank()) payload.put("text", comment.trim())
        val response = apiPost("/orders/$orderId/review", payload, auth = true)
        // Both ratings come from optJSONObject, so absent objects reach Rating.fromJson as null.
        return ReviewResult(
            review = GigReview.fromJson(response.getJSONObject("review")),
            rating = Rating.fromJson(response.optJSONObject("rating")),
            sellerRating = Rating.fromJson(response.optJSONObject("sellerRating")),
        )
    }

    /**
     * Reads the nested "user" object of the public profile reply.
     */
    suspend fun publicProfile(userId: String): PublicProfile =
        PublicProfile.fromJson(apiGet("/users/$userId/public", auth = true).getJSONObject("user"))

    /**
     * Lists the saved quick replies through the same parser as add and delete.
     */
    suspend fun quickReplies(): List<QuickReply> = quickRepliesFrom(apiGet("/me/quick-replies"))

    suspend fun rateBuyer(orderId: String, stars: Int, comment: String): BuyerReview {
        // Same body rules as postReview; the result is a BuyerReview.
        val payload = JSONObject().put("stars", stars)
        if (comment.isNotBlank()) payload.put("text", comment.trim())
        val response = apiPost("/orders/$orderId/rate-buyer", payload, auth = true)
        return BuyerReview.fromJson(response.getJSONObject("review"))
    }

    suspend fun removeAvatar(): User {
        // The cached name and email are refreshed from the returned user.
        val response = apiPost("/me/avatar/remove", JSONObject(), auth = true)
        val u = User.fromJson(response.getJSONObject("user"))
        store.setCachedName(u.name)
        store.setCachedEmail(u.email)
        return u
    }

    suspend fun removeCover(): User {
        // Same as removeAvatar, for the cover image.
        val response = apiPost("/me/cover/remove", JSONObject(), auth = true)
        val u = User.fromJson(response.getJSONObject("user"))
        store.setCachedName(u.name)
        store.setCachedEmail(u.email)
        return u
    }

    // ---- Remove the wallet PIN with the given proof; falls back to reloading the user ----
    suspend fun removeWalletPin(proof: String): User? {
        // The proof is sent as given.
        val body = JSONObject().apply { put("proof", proof) }
        val d = apiPost("/me/wallet-pin/remove", body, true)
        // When the reply carries no user, me() makes a second request to reload it.
        return d.optJSONObject("user")?.let { User.fromJson(it) } ?: me()
    }

    // ---- Report something objectionable ----
    suspend fun report(targetType: String, targetId: String, category: String, note: String) {
        // Only the note is trimmed; type, id and category are sent as given.
        val body = JSONObject().apply {
            put("targetType", targetType)
            put("targetId", targetId)
            put("category", category)
            put("note", note.trim())
        }
        apiPost("/reports", body, true)
    }

    // ---- Permanent account deletion ----
    // Mails a one-time code for deleting the account. Returns the server's message.
    suspend fun requestDeleteCode(): String = apiPost("/account/delete-code", JSONObject(), true).gs("message")

    // ---- Set / change login password ----
    // Mails a one-time code to the account's email. Returns the server's message.
    suspend fun requestSetPasswordCode(): String = apiPost("/auth/set-password-code", JSONObject(), true).gs("message")

    // ---- Buyer: ask the seller for another revision. Returns the updated order. ----
    suspend fun requestRevision(orderId: String, note: String): GigOrder {
        // The note is trimmed; the updated order is returned.
        val d = apiPost(
            "/orders/$orderId/revision",
            JSONObject().apply { put("note", note.trim()) },
            true
        )
        return GigOrder.fromJson(d.getJSONObject("order"))
    }

    // ---- Seller: resume your own gig ----
    suspend fun resumeGig(gigId: String): Gig {
        // Returns the gig in its updated state.
        val d = apiPost("/gigs/$gigId/resume", JSONObject(), true)
        return Gig.fromJson(d.getJSONObject("gig"))
    }

    // ---- Publicly reply to a review.
    // Returns the full updated review so the list can show the reply immediately. ----
    suspend fun respondToReview(reviewId: String, text: String): GigReview {
        // The reply text is trimmed.
        val d = apiPost(
            "/reviews/$reviewId/respond",
            JSONObject().apply { put("text", text.trim()) },
            true
        )
        return GigReview.fromJson(d.getJSONObject("review"))
    }

    // ---- Password recovery ----
    // Step 2 of recovery: the mailed code + a new password. Does NOT log in; returns the server's message.
    suspend fun reset(email: String, code: String, newPassword: String): String {
        // Unauthenticated. Email and code are trimmed but the new password is not, so spaces in it
        // are kept.
        val body = JSONObject().apply {
            put("email", email.trim())
            put("code", code.trim())
            put("password", newPassword)
        }
        return apiPost("/auth/reset", body).gs("message")
            .ifBlank { "Your password has been changed. Log in with your new password." }
    }

    // ---- Email verification ----
    // Asks the server to mail a fresh verification code to `email`. Returns the server's message.
    suspend fun resend(email: String): String {
        // Unauthenticated; a blank server message becomes the local text.
        val body = JSONObject().apply { put("email", email.trim()) }
        return apiPost("/auth/resend", body).gs("message")
            .ifBlank { "A new code has been sent." }
    }

    // ---- Seller profile → POST /seller-profile ----
    suspend fun saveSellerProfile(
        title: String, bio: String,
        skills: List<String>, languages: List<String>
    ): SellerProfileFields {
        // Skills and languages are sent as arrays in list order; title and bio are trimmed.
        val sk = JSONArray().apply { skills.forEach { put(it) } }
        val lg = JSONArray().apply { languages.forEach { put(it) } }
        val body = JSONObject().apply {
            put("sellerTitle", title.trim())
            put("sellerBio", bio.trim())
            put("sellerSkills", sk)
            put("sellerLanguages", lg)
        }
        // Reads the updated profile from the reply's "profile" object.
        return SellerProfileFields.fromJson(apiPost("/seller-profile", body, true).getJSONObject("profile"))
    }

    // ---- CNIC / Identity verification (KYC) ----
    // Submit → POST /kyc. Returns the server's confirmation message and the seller's KYC status.
    suspend fun saveKyc(cnic: String, nameOnCnic: String, dob: String): Pair<String, KycInfo> {
        // All three fields are trimmed; the date of birth is sent as a string.
        val body = JSONObject().apply {
            put("cnic", cnic.trim()); put("nameOnCnic", nameOnCnic.trim()); put("dob", dob.trim())
        }
        val d = apiPost("/kyc", body, true)
        // KycInfo is parsed from the whole reply, alongside the "message" text.
        return d.gs("message") to KycInfo.fromJson(d)
    }

    suspend fun searchPeople(q: String): List<PeopleResult> {
        // The query is URL-encoded, e.g. "web dev" becomes "web+dev".
        val enc = URLEncoder.encode(q, "UTF-8")
        val res = apiGet("/users/search?q=$enc", true) as JSONObject
        val arr = res.optJSONArray("users")
        val out = mutableListOf<PeopleResult>()
        if (arr != null) {
            for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { out += PeopleResult.fromJson(it) }
        }
        return out
    }

    /**
     * Parsed from the whole reply object.
     */
    suspend fun sellerProfile(): SellerProfileData =
        SellerProfileData.fromJson(apiGet("/seller-profile") as JSONObject)

    suspend fun setPassword(code: String, newPassword: String): Pair<User, String> {
        // Code and new password are sent untrimmed.
        val o = JSONObject().put("code", code).put("newPassword", newPassword)
        val res = apiPost("/auth/set-password", o, true) as JSONObject
        return User.fromJson(res.getJSONObject("user")) to gs(res, "message")
    }

    suspend fun setRole(role: String, terms: Boolean = false, termsVersion: String? = null): User {
        val o = JSONObject().put("role", role)
        // Terms fields are added only when terms is true; the version is added only when
        // non-blank.
        if (terms) { o.put("termsAccepted", true); if (!termsVersion.isNullOrBlank()) o.put("termsVersion", termsVersion) }
        val res = apiPost("/me/role", o, true) as JSONObject
        return User.fromJson(res.getJSONObject("user"))
    }

    suspend fun sendChatMessage(chatId: String, text: String, imageDataUrl: String?): SentChatMessage {
        // The text is always sent; an image goes under the key "imageData".
        val body = JSONObject().put("text", text)
        if (imageDataUrl != null) body.put("imageData", imageDataUrl)
        val res = apiPost("/chats/$chatId/messages", body, true) as JSONObject
        // Bundles the sent message with both read watermarks, whether the reply carried any
        // watermark key, and the contactWarning flag (false when absent).
        return SentChatMessage(ChatMessage.fromJson(res.getJSONObject("message")),
            readAt(res, "myLastReadAt"), readAt(res, "otherLastReadAt"), hasWatermarks(res),
            res.optBoolean("contactWarning", false))
    }

    /** Sends a gig card into a task chat: the same messages route as
     *  sendChatMessage, with a gigId instead of text. */
    suspend fun sendChatGigCard(chatId: String, gigId: String): SentChatMessage {
        // Only the gigId is sent; the reply is parsed exactly as in sendChatMessage.
        val body = JSONObject().put("gigId", gigId)
        val res = apiPost("/chats/$chatId/messages", body, true) as JSONObject
        return SentChatMessage(ChatMessage.fromJson(res.getJSONObject("message")),
            readAt(res, "myLastReadAt"), readAt(res, "otherLastReadAt"), hasWatermarks(res),
            res.optBoolean("contactWarning", false))
    }

    suspend fun sendOrderMessage(orderId: String, text: String, imageDataUrl: String?): SentChatMessage {
        // Same body and reply handling as sendChatMessage, on the order's message thread.
        val body = JSONObject().put("text", text)
        if (imageDataUrl != null) body.put("imageData", imageDataUrl)
        val res = apiPost("/orders/$orderId/messages", body, true) as JSONObject
        return SentChatMessage(ChatMessage.fromJson(res.getJSONObject("message")),
            readAt(res, "myLastReadAt"), readAt(res, "otherLastReadAt"), hasWatermarks(res),
            res.optBoolean("contactWarning", false))
    }

    suspend fun setAvailable(available: Boolean): User {
        // Returns the updated user; the cache is not refreshed here.
        val res = apiPost("/me/available", JSONObject().put("available", available), true) as JSONObject
        return User.fromJson(res.getJSONObject("user"))
    }

    /** Gig photo, sent as a data URL through the JSON route. On a 404 it
     *  falls back to setGigPhotoViaForm. */
    suspend fun setGigPhoto(gigId: String, imageDataUrl: String?) {
        try {
            // The JSON route is tried first.
            val body = JSONObject().put("imageDataUrl", imageDataUrl as Any?)
            apiPost("/gigs/$gigId/photo", body, true)
        } catch (e: ApiException) {
            // Only a 404 switches to the form route; other errors propagate.
            if (e.code != 404) throw e
            setGigPhotoViaForm(gigId, imageDataUrl ?: "")
        }
    }

    // ---- Account ----------------------------------------------------------
    suspend fun signup(
        firstName: String, lastName: String, country: Country, phoneNumber: String,
        email: String, password: String, role: String,
        termsAccepted: Boolean = false, termsVersion: String? = null,
    ): AuthResult {
        // Same normalisation as completeProfile: the dial code gets a "+" and the phone keeps
        // digits only. Only the email is trimmed.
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
        // Terms acceptance and its version are added only when accepted.
        if (termsAccepted) {
            body.put("termsAccepted", true)
            if (termsVersion.isNullOrBlank() != true) body.put("termsVersion", termsVersion)
        }
        // Unauthenticated; the token is returned in AuthResult without being stored.
        val j = apiPost("/auth/signup", body)
        return AuthResult(
            token = j.getString("token"),
            user = User.fromJson(j.getJSONObject("user")),
            message = j.gs("message").ifBlank { null },
        )
    }

    /** Turns vacation mode on or off and returns the updated user. */
    suspend fun setVacation(enabled: Boolean): User? {
        // Sent as "onVacation"; returns the updated user.
        val j = apiPost("/me/vacation", JSONObject().put("onVacation", enabled), auth = true)
        return User.fromJson(j.getJSONObject("user"))
    }

    /**
     * Sets the wallet PIN; `proof` is only sent when it is not blank. Returns the
     * user from the response, or reloads it via [me] when the response has none.
     */
    suspend fun setWalletPin(pin: String, proof: String?): User? {
        val body = JSONObject().put("pin", pin)
        // A null or blank proof is left out of the body.
        if (proof != null && proof.isNotBlank()) body.put("proof", proof)
        val j = apiPost("/me/wallet-pin", body, auth = true)
        val userObj = j.optJSONObject("user")
        return if (userObj != null) User.fromJson(userObj) ?: me() else me()
    }

    /**
     * Returns the share count, 0 when absent.
     */
    suspend fun shareFeedPost(postId: String): Int =
        apiPost("/feed/posts/$postId/share", JSONObject(), auth = true)
            .optInt("shareCount", 0)

    suspend fun setView(view: String): User? {
        // Sends the chosen view name and returns the updated user.
        val j = apiPost("/me/view", JSONObject().put("view", view), auth = true)
        return User.fromJson(j.getJSONObject("user"))
    }

    suspend fun setTwoFactor(enabled: Boolean): User? {
        // Toggles two-factor sign-in and returns the updated user.
        val j = apiPost("/me/2fa", JSONObject().put("enabled", enabled), auth = true)
        return User.fromJson(j.getJSONObject("user"))
    }

    // ---- Gigs -------------------------------------------------------------
    /** Opens (or fetches) the chat conversation for a gig. */
    suspend fun startGigChat(gigId: String): Conversation =
        Conversation.fromJson(
            apiPost("/gigs/$gigId/chat", JSONObject(), auth = true)
                .getJSONObject("conversation")
        )

    // ---- Taxonomy ---------------------------------------------------------
    /** Loads the category taxonomy. */
    suspend fun taxonomy(): List<TaxCategory> {
        // Public endpoint; a missing "categories" array gives an empty list.
        val arr = apiGet("/taxonomy", false).optJSONArray("categories")
        val out = mutableListOf<TaxCategory>()
        if (arr != null) {
            for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { out.add(TaxCategory.fromJson(it)) }
        }
        return out
    }

    // ---- Favourites -------------------------------------------------------
    /** Toggle a favourite for `kind` and `id`. Returns saved state. */
    suspend fun toggleFavourite(kind: String, id: String): Boolean {
        // Returns the saved state after toggling, false when absent.
        val j = apiPost("/favourites", JSONObject().put("kind", kind).put("id", id), auth = true)
        return j.optBoolean("saved", false)
    }

    // ---- Blocks ------------------------------------------------------------
    /** Un-block a user previously blocked. */
    suspend fun unblockUser(userId: String) {
        // The reply is discarded; errors still throw.
        apiPost("/users/$userId/unblock", JSONObject(), auth = true)
    }

    suspend fun updateGig(
        gigId: String,
        title: String,
        description: String,
        category: String,
        price: Int,
        deliveryDays: Int,
        subcategory: String? = null,
        packages: List<GigPackage>? = null,
        extras: List<GigExtra>? = null,
        tags: List<String>? = null,
        faqs: List<GigFaq>? = null,
        requirements: List<GigRequirement>? = null,
        imageDataUrl: String? = null,
        removeImage: Boolean = false,
        gallery: Map<Int, String>? = null,
        galleryClear: List<Int>? = null,
    ): Gig {
        // Only the description is trimmed here; the title goes as given.
        val body = JSONObject()
            .put("title", title)
            .put("description", description.trim())
            .put("category", category)
            .put("price", price)
            .put("deliveryDays", deliveryDays)
        // Each nullable parameter is added only when non-null, so null omits the key while an
        // empty list sends [].
        subcategory?.let { body.put("subcategory", it) }
        packages?.let { ps -> body.put("packages", JSONArray().apply { ps.forEach { put(it.toJson()) } }) }
        extras?.let { es -> body.put("gigExtras", JSONArray().apply { es.forEach { put(it.toJson()) } }) }
        tags?.let { ts -> body.put("tags", JSONArray(ts)) }
        faqs?.let { fs -> body.put("faqs", JSONArray().apply { fs.forEach { put(it.toJson()) } }) }
        requirements?.let { rs -> body.put("requirements", JSONArray().apply { rs.forEach { put(it.toJson()) } }) }
        imageDataUrl?.let { body.put("imageDataUrl", it) }
        if (removeImage) body.put("removeImage", true)
        // Gallery slots are keyed by index as strings. For example, mapOf(0 to a, 2 to b) becomes
        // {"0": a, "2": b}. An empty map is omitted.
        gallery?.let { gm ->
            if (gm.isNotEmpty()) {
                body.put("gallerySet", JSONObject().also { o -> gm.forEach { (i, d) -> o.put(i.toString(), d) } })
            }
        }
        // Slots to clear are sent only when the list is non-empty.
        galleryClear?.takeIf { it.isNotEmpty() }?.let { body.put("galleryClear", JSONArray(it)) }
        return Gig.fromJson(apiPost("/gigs/$gigId/update", body, auth = true).getJSONObject("gig"))
    }

    suspend fun updateGigPackages(gigId: String, packages: List<GigPackage>): Gig {
        // Sends the full package list as an array.
        val body = JSONObject().put("packages", JSONArray().apply { packages.forEach { put(it.toJson()) } })
        return Gig.fromJson(apiPost("/gigs/$gigId/packages", body, auth = true).getJSONObject("gig"))
    }

    suspend fun uploadAvatar(imageDataUrl: String): User {
        // The cached name and email are refreshed from the returned user.
        val r = apiPost("/me/avatar", JSONObject().put("imageDataUrl", imageDataUrl), auth = true)
        val user = User.fromJson(r.getJSONObject("user"))
        store.cachedName = user.name
        store.cachedEmail = user.email
        return user
    }

    /** Uploads the cover photo. */
    suspend fun uploadCover(imageDataUrl: String): User {
        // Same as uploadAvatar, for the cover image.
        val r = apiPost("/me/cover", JSONObject().put("imageDataUrl", imageDataUrl), auth = true)
        val user = User.fromJson(r.getJSONObject("user"))
        store.cachedName = user.name
        store.cachedEmail = user.email
        return user
    }

    /**
     * Defaults to 10 posts per page.
     */
    suspend fun userPosts(userId: String, type: String? = null, cursor: String? = null, limit: Int = 10): FeedPage {
        var path = "/users/$userId/posts${feedCursorQuery(cursor, limit)}"
        // Appended with "&" because feedCursorQuery always starts with "?limit="; the type value
        // is not URL-encoded.
        if (type != null) path += "&type=$type"
        return parseFeedPage(apiGet(path, auth = true))
    }

    suspend fun verify(email: String, code: String): AuthResult {
        // Unauthenticated; the device id is sent and the token is only returned, not stored.
        val body = JSONObject().put("email", email).put("code", code).put("deviceId", store.deviceId)
        val r = apiPost("/auth/verify", body)
        return AuthResult(
            token = r.getString("token"),
            user = User.fromJson(r.getJSONObject("user")),
            message = r.gs("message").takeIf { it.isNotBlank() },
        )
    }

    // ---- Wallet + payments -------------------------------------------------------

    suspend fun wallet(): Wallet =
        Wallet.fromJson(apiGet("/wallet"))

    /** Requests a wallet PIN reset code via `POST /me/wallet-pin/forgot`. */
    suspend fun walletPinForgot(): String {
        // A blank server message becomes the local confirmation text.
        val r = apiPost("/me/wallet-pin/forgot", JSONObject(), auth = true)
        val msg = r.gs("message")
        return msg.ifBlank {
            "A reset code has been sent to your email."
        }
    }

    suspend fun walletPinReset(code: String, pin: String): String {
        // The code is trimmed; the PIN is sent as given.
        val body = JSONObject().put("code", code.trim()).put("pin", pin)
        val r = apiPost("/me/wallet-pin/reset", body, auth = true)
        val msg = r.gs("message")
        return msg.ifBlank {
            "Your Wallet PIN has been reset."
        }
    }

    /** Wallet receipt from a { receipt } reply. */
    suspend fun walletReceipt(transactionId: String, orderId: String): WalletReceipt {
        // Both ids go into the path, and the reply's "receipt" object is parsed.
        val j = apiGet("/wallet/receipt/$transactionId/$orderId") as JSONObject
        return WalletReceipt.fromJson(j.getJSONObject("receipt"))
    }

    /**
     * Web hand-off: POST an empty body, returns { url }.
     */
    @Throws(ApiException::class)
    suspend fun webHandoffUrl(): String {
        // Posts an empty JSON body.
        val j = apiPost("/account/web-handoff", JSONObject(), true) as JSONObject
        // A reply without a usable url is reported with code 0.
        return j.gs("url").ifBlank { throw ApiException("Unexpected reply from the server. Please try again.", 0) }
    }

    /** Withdraw a gig. Returns the updated gig from { gig }. */
    suspend fun withdrawGig(id: String): Gig {
        // Returns the gig in its updated state.
        val j = apiPost("/gigs/$id/withdraw", JSONObject(), true) as JSONObject
        return Gig.fromJson(j.getJSONObject("gig"))
    }

    /** Withdraw an offer. Returns the updated offer from { offer }. */
    suspend fun withdrawOffer(id: String): ChatOffer {
        // Returns the offer in its updated state.
        val j = apiPost("/offers/$id/withdraw", JSONObject(), true) as JSONObject
        return ChatOffer.fromJson(j.getJSONObject("offer"))
    }

    // ===== Withdraw =====
    /** Request a withdrawal from the wallet. */
    suspend fun withdraw(method: String, title: String, account: String,
                         amount: Int, walletPin: String?): Withdrawal {
        // Only the account number is trimmed.
        val body = JSONObject()
            .put("method", method)
            .put("accountTitle", title)
            .put("accountNumber", account.trim())
            .put("amount", amount)
        // The wallet PIN is added only when non-blank.
        if (!walletPin.isNullOrBlank()) body.put("walletPin", walletPin)
        val j = apiPost("/withdraw", body, true) as JSONObject
        // The withdrawal fields come from the nested object, while balanceAfter and message come
        // from the top level.
        val w = j.getJSONObject("withdrawal")
        return Withdrawal(
            id = w.gs("id"),
            amount = w.optInt("amount", 0),
            method = w.gs("method"),
            account = w.gs("account"),
            status = w.gs("status", "pending"),
            createdAt = w.optLong("createdAt", 0),
            balanceAfter = j.optInt("balance", 0),
            message = j.gs("message").ifBlank { "Withdrawal request sent. Our team will process it soon." }
        )
    }

    // ===== Feed =====
    /** Parse a feed page envelope { posts: [...], nextCursor }. */
    private fun parseFeedPage(j: JSONObject): FeedPage {
        // Non-object entries are skipped; a blank nextCursor becomes null to mark the end.
        val arr = j.optJSONArray("posts")
        val posts = mutableListOf<FeedPost>()
        if (arr != null) for (k in 0 until arr.length()) arr.optJSONObject(k)?.let { posts += FeedPost.fromJson(it) }
        val cursor = j.gs("nextCursor")
        return FeedPage(posts, cursor.ifBlank { null })
    }

    // ===== Chat =====
    /** Parse the { quickReplies: [...] } list of a reply. */
    private fun quickRepliesFrom(j: JSONObject): List<QuickReply> {
        // A missing "quickReplies" array yields an empty list.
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
        // Messages and offers are each optional and become empty lists.
        val arr = j.optJSONArray("messages")
        val messages = mutableListOf<ChatMessage>()
        if (arr != null) for (k in 0 until arr.length()) arr.optJSONObject(k)?.let { messages += ChatMessage.fromJson(it) }

        val offerArr = j.optJSONArray("offers")
        val offers = mutableListOf<ChatOffer>()
        if (offerArr != null) for (k in 0 until offerArr.length()) offerArr.optJSONObject(k)?.let { offers += ChatOffer.fromJson(it) }

        // hasWatermarks checks key presence only. For example, {"myLastReadAt": 0} gives a null
        // watermark but a true flag.
        return ChatThread(messages, readAt(j, "myLastReadAt"), readAt(j, "otherLastReadAt"), hasWatermarks(j), offers)
    }

    /**
     * location is null when the reply has no Location header.
     */
    data class RawResponse(val code: Int, val body: String, val location: String?)

    companion object {
        // The one base-address setting: the system property "lanranor.origin" (default below); every URL here derives from it.
        val SITE: String get() = System.getProperty("lanranor.origin") ?: "https://lanranor.pages.dev"
        /**
         * Recomputed from SITE on every access, so every URL follows the current value of the
         * system property.
         */
        val BASE: String get() = "$SITE/api/v1"

        /**
         * The media type attached to every JSON body sent by this client.
         */
        internal val JSON_MEDIA = "application/json; charset=utf-8".toMediaType()

        /**
         * For example, "/img/a.png" becomes SITE + "/img/a.png". Anything starting with "http",
         * including "https", is kept, and blank input gives null.
         */
        fun absUrl(u: String?): String? = if (u.isNullOrBlank()) null else if (u.startsWith("http")) u else SITE + u

        /**
         * Only paths under /order-progress-img/ get the API prefix, and absolute URLs are kept.
         * Any other relative path gives null.
         */
        fun orderProgressImageUrl(path: String?): String? =
            if (path.isNullOrBlank()) null
            else if (path.startsWith("/order-progress-img/")) BASE + path
            else if (path.startsWith("http")) path
            else null

        /**
         * The message id is inserted without encoding.
         */
        fun chatImageUrl(messageId: String): String = "$BASE/chat-img/$messageId"

        /** One `key=value` pair of the gigsFiltered query: keys go in raw, values URL-encoded. */
        @JvmStatic
        fun formatQueryEntry(e: Map.Entry<String, String>): String = e.let { (k, v) -> "${k}=${URLEncoder.encode(v, "UTF-8")}" }
    }

}
