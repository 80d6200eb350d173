/*
 * This is the stand-in for the app's server used for runs and tests.
 *
 * One HTTP server on 127.0.0.1, everything in memory, no framework: the JDK's HttpServer plus
 * org.json. It serves the JSON API under /api/v1 (api.md §5.2), the two HTML form endpoints
 * (/complete-profile and /gig/{id}/photo), the image and file URLs the app loads, the Google
 * sign-in stand-in (GoogleStandIn.kt) and the payment provider stand-in behind deposits
 * (PaymentStandIn.kt). Every e-mail it would send is written to its log instead, as
 * "MAIL to <email>: <purpose> code 123456".
 *
 * The endpoints live in Accounts.kt, Market.kt, Orders.kt, Chat.kt and Feed.kt; the records and
 * their JSON shapes in Model.kt. Tests start it in-process: `val b = Backend().start()`, point the
 * app at `b.origin` (system property lanranor.origin) and call the Kotlin functions below for the
 * things only staff or a payment provider could do (suspend, markDepositPaid, resolveDispute ...).
 */
package stubs

import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.SecureRandom
import java.util.Base64
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** Starts the backend on the port from system property backend.port (default 8080) and blocks. */
fun main() {
    val port = System.getProperty("backend.port", "8080").toInt()
    val b = Backend().start(port)
    println("Backend listening on ${b.origin}")
    Thread.currentThread().join()
}

/** An error reply: non-2xx with {"error": message} plus any [extra] keys. */
class ApiError(val status: Int, message: String, val extra: JSONObject? = null) : RuntimeException(message)

/** A reply that is not a JSON object (bytes, HTML, redirect). */
class Raw(val status: Int, val type: String, val bytes: ByteArray, val headers: Map<String, String> = emptyMap())

fun redirect(location: String) = Raw(302, "text/plain; charset=utf-8", ByteArray(0), mapOf("Location" to location))

fun html(body: String, status: Int = 200) =
    Raw(status, "text/html; charset=utf-8", "<!doctype html><html><body>$body</body></html>".toByteArray())

fun enc(s: String): String = URLEncoder.encode(s, "UTF-8")
fun esc(s: String): String = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

fun parseQuery(q: String?): Map<String, String> =
    if (q.isNullOrEmpty()) emptyMap() else q.split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

// Tolerant reads of request JSON.
fun JSONObject.str(k: String): String = if (isNull(k)) "" else optString(k, "")
fun JSONObject.int(k: String): Int? = if (isNull(k)) null else (opt(k) as? Number)?.toInt() ?: optString(k).trim().toIntOrNull()
fun JSONObject.bool(k: String): Boolean = optBoolean(k, false)
fun JSONObject.strings(k: String): List<String> =
    optJSONArray(k)?.let { a -> (0 until a.length()).map { if (a.isNull(it)) "" else a.optString(it).trim() }.filter { it.isNotEmpty() } } ?: emptyList()
fun JSONObject.objects(k: String): List<JSONObject> =
    optJSONArray(k)?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it) } } ?: emptyList()
fun <T> List<T>.toJsonArray(f: (T) -> Any?): JSONArray = JSONArray().also { a -> forEach { a.put(f(it)) } }
fun ok(): JSONObject = JSONObject().put("ok", true)

/** One request being served. */
class Call(
    private val backend: Backend, val method: String, val path: String,
    val query: Map<String, String>, val headers: Headers, val body: ByteArray,
) {
    val params = HashMap<String, String>()
    fun p(name: String): String = params.getValue(name)
    val json: JSONObject by lazy {
        val s = String(body, Charsets.UTF_8).trim()
        if (!s.startsWith("{")) JSONObject()
        else try { JSONObject(s) } catch (e: Exception) { throw ApiError(400, "The request could not be read.") }
    }
    val form: Map<String, String> by lazy { parseQuery(String(body, Charsets.UTF_8)) }
    val bearer: String? get() = headers.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim()
    fun cookie(name: String): String? = headers["Cookie"].orEmpty().flatMap { it.split(';') }.map { it.trim() }
        .firstOrNull { it.startsWith("$name=") }?.substringAfter('=')
    /** The signed-in user: 401 without a valid bearer token, 403 when suspended. */
    val me: User by lazy { backend.authUser(bearer) }
    /** The user of the bearer token if there is a valid one (no errors). */
    val meOrNull: User? get() = bearer?.let { backend.sessionUser(it) }
}

class Backend {
    // ---------------------------------------------------------------- knobs for tests
    /** app-config: the app asks to update when its versionCode is below either number. */
    @Volatile var minVersionCode = 0
    @Volatile var latestVersionCode = 0
    @Volatile var updateUrl = ""
    @Volatile var maintenance = false
    @Volatile var maintenanceMessage = "We're doing some maintenance. Please check back soon."
    /** Added to the wall clock for every timestamp the server makes (see [advanceClock]). */
    @Volatile var clockOffsetMs = 0L

    // ---------------------------------------------------------------- server
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null
    private val logLines = Collections.synchronizedList(mutableListOf<String>())
    val log: List<String> get() = synchronized(logLines) { logLines.toList() }
    @Volatile var origin: String = ""
        private set

    fun start(port: Int = 0): Backend {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        pool = Executors.newFixedThreadPool(8)
        s.executor = pool
        s.createContext("/") { ex -> serve(ex) }
        s.start()
        server = s
        origin = "http://127.0.0.1:${s.address.port}"
        log("backend started on $origin")
        return this
    }

    fun stop() {
        server?.stop(0); server = null
        pool?.shutdownNow(); pool = null
        log("backend stopped")
    }

    fun log(line: String) {
        println("[backend] $line")
        logLines += line
    }

    // ---------------------------------------------------------------- state (guarded by lock)
    internal val lock = Any()
    internal val rnd = SecureRandom()
    private var seq = 0
    internal fun newId(prefix: String) = "$prefix${++seq}"
    internal fun now() = System.currentTimeMillis() + clockOffsetMs

    internal val users = LinkedHashMap<String, User>()
    internal val sessions = HashMap<String, String>()           // token → user id
    internal val codes = HashMap<String, Pair<String, Long>>()  // "purpose|email" → (code, expiry)
    internal val handoffs = HashMap<String, Pair<String, Long>>() // one-time website code → (user id, expiry)
    internal val media = HashMap<String, Media>()
    internal val gigs = LinkedHashMap<String, Gig>()
    internal val orders = LinkedHashMap<String, Order>()
    internal val reviews = LinkedHashMap<String, Review>()
    internal val convs = LinkedHashMap<String, Conv>()
    internal val offers = LinkedHashMap<String, Offer>()
    internal val posts = LinkedHashMap<String, Post>()
    internal val comments = LinkedHashMap<String, Comment>()
    internal val notifications = mutableListOf<Notice>()
    internal val deposits = LinkedHashMap<String, Deposit>()
    internal val withdrawals = LinkedHashMap<String, Withdrawal>()
    internal val reports = mutableListOf<JSONObject>()
    internal val crashes = mutableListOf<JSONObject>()
    internal val devices = HashMap<String, String>()            // push token → user id ("" when none)

    fun userByEmail(email: String): User? =
        users.values.firstOrNull { !it.deleted && it.email.equals(email.trim(), ignoreCase = true) }

    // ---------------------------------------------------------------- test functions
    /** Suspends the account: every signed-in call answers 403 with the reason as banReason. */
    fun suspend(email: String, reason: String) = synchronized(lock) {
        val u = userByEmail(email) ?: error("no account $email")
        u.suspendedReason = reason
        log("ADMIN suspended $email: $reason")
    }

    fun unsuspend(email: String) = synchronized(lock) {
        userByEmail(email)?.suspendedReason = null
        log("ADMIN unsuspended $email")
    }

    /** The last code e-mailed to [email] (any purpose), read back from the log. */
    fun lastCode(email: String): String? = log.lastOrNull { it.startsWith("MAIL to ${email.trim().lowercase()}:") }
        ?.substringAfterLast(" code ")?.trim()

    /** Moves the server's clock forward (deadlines such as the 48-hour cancellation window). */
    fun advanceClock(ms: Long) { clockOffsetMs += ms }

    /** The account the Google sign-in stand-in signs in as (GoogleStandIn.kt). */
    @Volatile var googleAccount = GoogleAccount("google.user@gmail.example", "Google", "User")

    // Payment provider stand-in (PaymentStandIn.kt): only these mark a deposit paid or rejected.
    /** Marks a pending deposit paid: status "verified", amount credited to the wallet ledger. */
    fun markDepositPaid(id: String) = synchronized(lock) { depositPaid(id) }
    fun rejectDeposit(id: String, reason: String = "") = synchronized(lock) { depositRejected(id, reason) }
    /** Records a deposit for [email] and marks it paid at once; returns the deposit id. */
    fun fundWallet(email: String, amount: Int): String = synchronized(lock) {
        val u = userByEmail(email) ?: error("no account $email")
        newDeposit(u, amount, "JazzCash", u.name, "03000000000", "T" + token().take(10)).also { depositPaid(it.id) }.id
    }
    /** Ids of [email]'s deposits, oldest first. */
    fun depositIds(email: String): List<String> = synchronized(lock) {
        val u = userByEmail(email) ?: return emptyList(); deposits.values.filter { it.userId == u.id }.map { it.id }
    }

    // Staff decisions (Orders.kt).
    /** Decides an open dispute: [refundBuyer] refunds the buyer in full, otherwise pays the seller. */
    fun resolveDispute(orderId: String, refundBuyer: Boolean, adminReason: String = "") = synchronized(lock) { staffResolveDispute(orderId, refundBuyer, adminReason) }
    /** Decides a pending appeal; [overturn] reverses the money of the first decision. */
    fun decideAppeal(orderId: String, overturn: Boolean, adminReason: String = "") = synchronized(lock) { staffDecideAppeal(orderId, overturn, adminReason) }
    fun markWithdrawalPaid(id: String) = synchronized(lock) { staffMarkWithdrawalPaid(id) }
    /** Rejects a pending withdrawal; its amount returns to the balance. */
    fun rejectWithdrawal(id: String, reason: String = "") = synchronized(lock) { staffRejectWithdrawal(id, reason) }
    /** Marks the CNIC verified (kycStatus "verified", cnicVerified true). */
    fun approveKyc(email: String) = synchronized(lock) { staffApproveKyc(email) }
    /** Sets a gig's status as moderation would ("pending", "rejected", "active" ...), with an optional on-hold note. */
    fun setGigStatus(gigId: String, status: String, note: String? = null) = synchronized(lock) { staffSetGigStatus(gigId, status, note) }
    /** The id of [email]'s account, or null. */
    fun userId(email: String): String? = synchronized(lock) { userByEmail(email)?.id }

    // ---------------------------------------------------------------- helpers shared by the areas
    internal fun mail(email: String, purpose: String, code: String) = log("MAIL to ${email.lowercase()}: $purpose code $code")

    internal fun issueCode(email: String, purpose: String): String {
        val code = (100000 + rnd.nextInt(900000)).toString()
        codes["$purpose|${email.lowercase()}"] = code to now() + 15 * 60_000L
        mail(email, purpose, code)
        return code
    }

    /** Checks and uses up a code. */
    internal fun useCode(email: String, purpose: String, code: String): Boolean {
        val key = "$purpose|${email.lowercase()}"
        val (c, exp) = codes[key] ?: return false
        if (c != code.trim() || now() > exp) return false
        codes.remove(key)
        return true
    }

    internal fun token(): String = ByteArray(24).also { rnd.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    internal fun newSession(u: User): String = token().also { sessions[it] = u.id }

    internal fun sessionUser(token: String): User? = sessions[token]?.let { users[it] }?.takeIf { !it.deleted }

    internal fun authUser(token: String?): User {
        val u = token?.let { sessionUser(it) } ?: throw ApiError(401, "Your session has expired. Please log in again.")
        u.suspendedReason?.let { throw ApiError(403, "Your account has been suspended.", JSONObject().put("banReason", it)) }
        u.lastSeenAt = now()
        return u
    }

    internal fun hash(secret: String, salt: ByteArray = ByteArray(16).also { rnd.nextBytes(it) }): String {
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(secret.toCharArray(), salt, 4096, 256)).encoded
        val b64 = Base64.getEncoder()
        return b64.encodeToString(salt) + ":" + b64.encodeToString(key)
    }

    internal fun matches(secret: String, stored: String?): Boolean =
        stored != null && hash(secret, Base64.getDecoder().decode(stored.substringBefore(':'))) == stored

    /** Stores a data URL ("data:image/jpeg;base64,...") and returns its media id. */
    internal fun storeDataUrl(dataUrl: String, maxBytes: Int, imageOnly: Boolean = true, name: String = ""): String {
        val m = decodeDataUrl(dataUrl, maxBytes, imageOnly, name)
        return newId("m").also { media[it] = m }
    }

    internal fun mediaUrl(id: String?): String? = id?.let { "/media/$it" }

    internal fun notify(userId: String, category: String, kind: String, title: String, body: String, refId: String, link: String) {
        notifications += Notice(newId("n"), userId, category, kind, title, body, refId, link, now())
    }

    internal fun user(id: String): User = users[id]?.takeIf { !it.deleted } ?: throw ApiError(404, "This account no longer exists.")

    internal fun blockedBetween(a: String, b: String): Boolean =
        users[a]?.blocked?.contains(b) == true || users[b]?.blocked?.contains(a) == true

    /** Rejects text with contact details (400 CONTACT_BLOCKED). */
    internal fun checkContact(text: String) {
        if (ContactRule.blocks(text)) throw ApiError(400,
            "Sharing phone numbers or e-mail addresses isn't allowed. Keep the conversation on LanraNor so your payment stays protected.",
            JSONObject().put("code", "CONTACT_BLOCKED"))
    }

    // ---------------------------------------------------------------- routing
    private class Route(val method: String, val parts: List<String>, val handler: (Call) -> Any)
    private val routes = mutableListOf<Route>()

    /** Registers a handler; ":name" segments are captured into [Call.params]. */
    internal fun on(method: String, pattern: String, handler: (Call) -> Any) {
        routes += Route(method, pattern.split('/').filter { it.isNotEmpty() }, handler)
    }

    internal fun api(method: String, pattern: String, handler: (Call) -> Any) = on(method, "/api/v1$pattern", handler)

    init {
        accountRoutes()
        marketRoutes()
        orderRoutes()
        chatRoutes()
        feedRoutes()
        googleRoutes()
        paymentRoutes()
        on("GET", "/media/:id") { c -> media[c.p("id")]?.let { Raw(200, it.type, it.bytes) } ?: throw ApiError(404, "Not found.") }
        on("GET", "/") { html("<h1>LanraNor</h1><p>Stand-in server.</p>") }
        on("GET", "/dashboard") { html("<h1>Dashboard</h1>") }
        on("GET", "/login") { html("<h1>Log in</h1><p>Use the app to log in.</p>") }
    }

    private fun serve(ex: HttpExchange) {
        val method = ex.requestMethod.uppercase()
        val rawPath = ex.requestURI.rawPath ?: "/"
        val segs = rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
        val reply: Raw = try {
            val body = ex.requestBody.readBytes()
            val call = Call(this, method, rawPath, parseQuery(ex.requestURI.rawQuery), ex.requestHeaders, body)
            val route = routes.firstOrNull { r -> r.method == method && r.parts.size == segs.size &&
                r.parts.indices.all { r.parts[it].startsWith(":") || r.parts[it] == segs[it] } }
                ?: throw ApiError(if (routes.any { r -> r.parts.size == segs.size && r.parts.indices.all { r.parts[it].startsWith(":") || r.parts[it] == segs[it] } }) 405 else 404, "Not found.")
            route.parts.forEachIndexed { i, p -> if (p.startsWith(":")) call.params[p.substring(1)] = segs[i] }
            when (val out = synchronized(lock) { housekeeping(); route.handler(call) }) {
                is JSONObject -> Raw(200, "application/json; charset=utf-8", out.toString().toByteArray())
                is Raw -> out
                else -> error("handler returned ${out::class}")
            }
        } catch (e: ApiError) {
            val o = JSONObject().put("error", e.message)
            e.extra?.let { x -> x.keys().forEach { k -> o.put(k, x.get(k)) } }
            Raw(e.status, "application/json; charset=utf-8", o.toString().toByteArray())
        } catch (e: Exception) {
            log("ERROR ${e.stackTraceToString()}")
            Raw(500, "application/json; charset=utf-8", JSONObject().put("error", "Something went wrong on our side. Please try again.").toString().toByteArray())
        }
        log("$method $rawPath -> ${reply.status}")
        try {
            reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            ex.responseHeaders.add("Content-Type", reply.type)
            ex.responseHeaders.add("Cache-Control", "no-store")
            ex.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
            if (reply.bytes.isNotEmpty()) ex.responseBody.use { it.write(reply.bytes) }
        } finally {
            ex.close()
        }
    }
}

/** Bytes decoded from a data URL the app uploaded. */
class Media(val type: String, val bytes: ByteArray, val name: String = "")

fun decodeDataUrl(s: String, maxBytes: Int, imageOnly: Boolean, name: String = ""): Media {
    val v = s.trim()
    val (type, data) = if (v.startsWith("data:")) {
        val head = v.substringBefore(',')
        if (!head.endsWith(";base64")) throw ApiError(400, "The file could not be read. Please try another one.")
        head.removePrefix("data:").removeSuffix(";base64").substringBefore(';').ifBlank { "application/octet-stream" } to v.substringAfter(',')
    } else "image/jpeg" to v
    val bytes = try { Base64.getMimeDecoder().decode(data) } catch (e: Exception) {
        throw ApiError(400, "The file could not be read. Please try another one.")
    }
    if (bytes.isEmpty()) throw ApiError(400, "The file is empty.")
    if (imageOnly && !type.startsWith("image/")) throw ApiError(400, "Please choose an image (JPEG or PNG).")
    if (bytes.size > maxBytes) throw ApiError(400, "The file is too large (at most ${maxBytes / 1000} KB).")
    return Media(type, bytes, name)
}

/**
 * The contact-detail rule. Blocked (400, code CONTACT_BLOCKED): an e-mail address (also written
 * as "name (at) host (dot) com"), or a phone number, meaning a run of digits with optional
 * + ( ) . - or spaces between them that holds 10 or more digits. Only a soft warning (the message
 * is sent, the reply says contactWarning: true): a web link, or words that point off the
 * platform (WhatsApp, Telegram, "call me", "my number" ...).
 */
object ContactRule {
    private val email = Regex("""[A-Za-z0-9._%+-]+\s*(@|\(at\)|\[at\])\s*[A-Za-z0-9-]+(\s*(\.|\(dot\)|\[dot\])\s*[A-Za-z0-9-]+)*\s*(\.|\(dot\)|\[dot\])\s*[A-Za-z]{2,}""", RegexOption.IGNORE_CASE)
    private val phone = Regex("""\+?\(?\d[\d\s().-]{7,}\d""")
    private val hints = Regex("""\b(whats\s?app|wa\.me|telegram|signal|skype|viber|imo|call me|text me|my number|phone number|instagram|facebook|gmail|hotmail|yahoo)\b|https?://|www\.""", RegexOption.IGNORE_CASE)
    fun blocks(text: String): Boolean = email.containsMatchIn(text) || phone.findAll(text).any { m -> m.value.count { it.isDigit() } >= 10 }
    fun warns(text: String): Boolean = hints.containsMatchIn(text)
}
