package com.lanranor.app.data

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
import org.json.JSONObject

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

    // Cached copy of the session token.
    @Volatile private var memoryToken: String? = null

    // Account-suspension state: set when a call comes back "account suspended".
    // `onSuspended` is notified; `suspendedMessage`/`suspendedReason` hold the live values.
    private var onSuspended: ((String) -> Unit)? = null
    @Volatile private var suspendedMessage: String? = null
    @Volatile private var suspendedReason: String = ""

    private suspend fun apiGet(path: String, auth: Boolean = true, acceptSuspended: Boolean = false): JSONObject {
        // Only authenticated calls hit the suspension gate, and acceptSuspended lets them through
        // anyway.
        if (auth && !acceptSuspended) throwIfSuspended()
        val url = BASE + path
        return with(raw("GET", url, null, null, if (auth) token else null)) { parseObject(body, code) }
    }

    /**
     * Unlike apiGet, auth defaults to false here, so callers must opt in to send the token.
     */
    private suspend fun apiPost(
        path: String,
        body: JSONObject?,
        auth: Boolean = false,
        acceptSuspended: Boolean = false,
    ): JSONObject {
        if (auth && !acceptSuspended) throwIfSuspended()
        val url = BASE + path
        val response = raw("POST", url, body, null, if (auth) token else null)
        return parseObject(response.body, response.code)
    }

    /**
     * Always authenticated and always gated by suspension.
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
        cookie: String?,
        noRedirect: Boolean = false,
    ): RawResponse = withContext(Dispatchers.IO) {
        // Precedence is JSON, then form, then an empty body for POST only. OkHttp rejects a POST
        // with no body, and GET or DELETE go out with none.
        val requestBody = json?.toString()?.toRequestBody(JSON_MEDIA)
            ?: form
            ?: if (method == "POST") ByteArray(0).toRequestBody() else null
        val request = Request.Builder().url(url).apply {
            if (bearer != null) header("Authorization", "Bearer $bearer")
            if (cookie != null) header("Cookie", cookie)
        }.method(method, requestBody).build()
        val http = if (noRedirect) noRedirectClient else client
        http.newCall(request).execute().use { response ->
            RawResponse(
                response.code,
                response.body?.string() ?: "",
                response.header("Set-Cookie"),
                response.header("Location"),
            )
        }
    }

    /** Form POST to /complete-profile that saves the profile's identity fields. The page
     *  answers with a redirect: to /dashboard on success, or back with `err=...` on a form
     *  error, so the Location header is read. Does not touch the suspension gate. */
    private suspend fun completeProfileViaForm(firstName: String, lastName: String, country: Country, phoneNumber: String) {
        withContext(Dispatchers.IO) {
            val cookie = token ?: throw ApiException("You are not signed in.", 401)
            val form = FormBody.Builder()
                .add("firstName", firstName.trim()).add("lastName", lastName.trim())
                .add("country", country.code).add("dialCode", "+" + country.dial)
                .add("phoneNumber", phoneNumber.filter { it.isDigit() }).add("currency", country.currency)
                .build()
            // The token goes as the tf_sess cookie rather than a bearer header. Redirects are not
            // followed, so the Location header stays readable.
            val r = raw("POST", "$SITE/complete-profile", null, form, null, "tf_sess=$cookie", true)
            val loc = r.location ?: ""
            // Accepts a relative "/dashboard…" Location as well as an absolute URL like SITE +
            // "/dashboard?x=1".
            if (loc.startsWith("/dashboard") || loc.contains("/dashboard?")) return@withContext // done
            if (loc.contains("err=")) {                      // bounced back with a form error
                // Takes the err value up to the next '&'. If decoding fails the raw text is shown,
                // and a blank message falls back to a generic one.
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
        var q = "?limit=$limit"
        // A null or blank cursor is omitted. Otherwise it is form-encoded, e.g. limit 20 and
        // cursor "a b" give "?limit=20&cursor=a+b".
        if (!cursor.isNullOrBlank()) q += "&cursor=" + URLEncoder.encode(cursor, "UTF-8")
        return q
    }

    // ── Response parsing & error mapping ─────────────────────────────────────────
    /** Parses a JSON-object response. A non-2xx reply becomes an ApiException carrying the
     *  HTTP code; a body that isn't JSON gets a clean message from the HTTP code. An
     *  "account suspended" 403 is recorded and thrown as AccountSuspendedException with the
     *  ban reason; a CONTACT_BLOCKED 400 is thrown as ContactBlockedException. */
    private fun parseObject(body: String, code: Int): JSONObject {
        // The body is parsed before the status is checked, so an error reply that isn't JSON gets
        // the generic HTTP-code message, not the server's text.
        val obj = try {
            JSONObject(body)
        } catch (_: Exception) {
            throw ApiException("Unexpected reply from the server (HTTP $code). Please try again.", code)
        }
        if (code !in 200..299) {
            val message = obj.gs("error").ifBlank { "Something went wrong (HTTP $code). Please try again." }
            // A suspension is recognised only by a 403 whose error text contains "suspended" in
            // any case. Other 403s become a plain ApiException.
            if (code == 403 && message.contains("suspended", ignoreCase = true)) {
                // Remember the suspension, and carry the reason with the exception.
                noteSuspended(message)
                // Stored before throwing so the exception and the live field carry the same
                // reason.
                suspendedReason = obj.gs("banReason")
                throw AccountSuspendedException(message, suspendedReason)
            }
            if (code == 400 && obj.gs("code") == "CONTACT_BLOCKED")
                throw ContactBlockedException(message)
            throw ApiException(message, code)
        }
        return obj
    }

    companion object {
        const val BASE = "https://lanranor.pages.dev/api/v1"
        const val SITE = "https://lanranor.pages.dev"

        internal val JSON_MEDIA = "application/json; charset=utf-8".toMediaType()

        /**
         * Any value starting with "http" passes unchanged. Others are prefixed with SITE, so
         * "/a.png" becomes SITE + "/a.png".
         */
        fun absUrl(u: String?): String? = if (u.isNullOrBlank()) null else if (u.startsWith("http")) u else SITE + u

        /**
         * Relative paths are served under BASE only for /order-progress-img/. Any other relative
         * path yields null.
         */
        fun orderProgressImageUrl(path: String?): String? =
            if (path.isNullOrBlank()) null
            else if (path.startsWith("/order-progress-img/")) BASE + path
            else if (path.startsWith("http")) path
            else null

        fun chatImageUrl(messageId: String): String = "$BASE/chat-img/$messageId"
    }

}
