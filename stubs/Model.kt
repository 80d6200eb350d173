// The backend's in-memory records and the JSON shapes the app reads from them (api.md §5.4).
package stubs

import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

const val DAY = 86_400_000L

class User(val id: String, var email: String, val memberSince: Long) {
    var firstName = ""; var lastName = ""; var country = ""; var dialCode = ""; var phoneDigits = ""; var currency = "PKR"
    var passwordHash: String? = null            // null: signs in with Google only
    var walletPinHash: String? = null
    var role: String? = null; var view: String? = null
    var verified = false; var twoFactor = false; var termsVersion = ""
    var kycStatus = "missing"; var cnic = ""; var nameOnCnic = ""; var dob = ""; var kycAt = 0L; var cnicVerified = false
    var sellerTitle = ""; var sellerBio = ""; var sellerSkills = listOf<String>(); var sellerLanguages = listOf<String>()
    var avatar: String? = null; var cover: String? = null
    var availableNow = false; var onVacation = false
    var suspendedReason: String? = null; var deleted = false; var lastSeenAt = 0L
    var handle = ""
    val following = LinkedHashSet<String>(); val blocked = LinkedHashSet<String>()
    val favGigs = LinkedHashSet<String>(); val favSellers = LinkedHashSet<String>()
    val quickReplies = mutableListOf<QuickReply>()
    var balance = 0; var earned = 0
    val ledger = mutableListOf<Entry>()
    val name: String get() = "$firstName $lastName".trim().ifBlank { email.substringBefore('@') }
    val phone: String get() = if (phoneDigits.isBlank()) "" else dialCode + phoneDigits
}

class QuickReply(val id: String, val title: String, val text: String, val createdAt: Long)
class Entry(val ts: Long, val label: String, val amount: Int, val balance: Int, val kind: String?, val refId: String?, var status: String?)

class Pkg(val name: String, val price: Int, val deliveryDays: Int, val description: String, val features: List<Pair<String, Boolean>>,
          val revisions: Int?, val expressDays: Int, val expressPrice: Int)
class Requirement(val q: String, val type: String, val options: List<String>, val required: Boolean)

class Gig(val id: String, val sellerId: String, val createdAt: Long) {
    var title = ""; var description = ""; var category = ""; var subcategory = ""; var price = 0; var deliveryDays = 1
    var status = "active"; var deleted = false; var views = 0; var moderationNote: String? = null; var reviewNote = ""
    var packages = listOf<Pkg>(); var tags = listOf<String>(); var faqs = listOf<Pair<String, String>>()
    var requirements = listOf<Requirement>(); var extras = listOf<Pair<String, Int>>()
    val images = sortedMapOf<Int, String>()     // slot (1 = main image) → media id
}

/** A chat: a conversation between buyer and seller, or the chat of one order. */
interface ChatThread {
    val messages: MutableList<Msg>
    val lastRead: MutableMap<String, Long>
}

class Msg(val id: String, val senderId: String, val text: String, val createdAt: Long, val kind: String = "text",
          val image: String? = null, val gig: JSONObject? = null)

class Order(val id: String, val buyerId: String, val sellerId: String, val createdAt: Long) : ChatThread {
    var gigId = ""; var gigTitle = ""; var price = 0; var unitPrice = 0; var qty = 1; var packageName = ""; var deliveryDays = 0
    var extras = listOf<Pair<String, Int>>(); var reqAnswers = listOf<Pair<String, String>>()
    var postId: String? = null; var postCaption = ""; var postCategory = ""; var offerId: String? = null
    var firstOrderProgram = false; var idempotencyKey = ""; var packageIndex: Int? = null
    var status = "in_progress"; var note = ""; var proofUrl = ""; var deliveryFile: Media? = null
    var deliveredAt = 0L; var completedAt = 0L; var cancelledAt = 0L; var cancelReason = ""
    var revisionCount = 0; var lastRevisionNote = ""
    var cancelRequest: CancelReq? = null
    var dispute: Dispute? = null
    val progress = mutableListOf<Progress>()
    var buyerReview: BuyerRev? = null
    var reviewId: String? = null
    var fee = 0; var feePct = 0.0
    override val messages = mutableListOf<Msg>()
    override val lastRead = HashMap<String, Long>()
}

class CancelReq(val byId: String, val reason: String, val at: Long)
class Dispute(val byId: String, val reason: String, val createdAt: Long) {
    var status = "open"; var resolution = ""; var resolvedAt = 0L; var outcome: String? = null; var adminReason = ""
    var appeal: Appeal? = null
}
class Appeal(val byId: String, val reason: String, val at: Long) {
    var status = "pending"; var decision = ""; var adminReason = ""; var finalResolution = ""
}
class Progress(val text: String, val image: String?, val at: Long)
class BuyerRev(val id: String, val stars: Int, val text: String, val createdAt: Long)
class Review(val id: String, val orderId: String, val gigId: String, val buyerId: String, val sellerId: String,
             val stars: Int, val text: String, val createdAt: Long) {
    var response = ""; var responseAt = 0L
}

class Conv(val id: String, val buyerId: String, val sellerId: String, val createdAt: Long) : ChatThread {
    var gigId = ""; var postId = ""
    override val messages = mutableListOf<Msg>()
    override val lastRead = HashMap<String, Long>()
}

class Offer(val id: String, val convId: String, val sellerId: String, val buyerId: String, val createdAt: Long,
            val price: Int, val deliveryDays: Int, val description: String, val gigId: String, val postId: String) {
    var status = "pending"; var orderId = ""
    val expiresAt = createdAt + 7 * DAY
}

class Post(val id: String, val authorId: String, val type: String, val createdAt: Long) {
    var caption = ""; var images = listOf<String>(); var gigId = ""; var category = ""; var budget: Int? = null
    var editedAt = 0L; var shares = 0; var deleted = false
    val likes = LinkedHashSet<String>()
}

class Comment(val id: String, val postId: String, val authorId: String, val parentId: String?, val text: String, val createdAt: Long) {
    val likes = LinkedHashSet<String>()
}

class Notice(val id: String, val userId: String, val category: String, val kind: String, val title: String, val body: String,
             val refId: String, val link: String, val createdAt: Long) {
    var read = false
}

class Deposit(val id: String, val userId: String, val amount: Int, val method: String, val senderName: String,
              val senderNumber: String, val txnId: String, val createdAt: Long) {
    var status = "pending"; var balanceAfter: Int? = null
}

class Withdrawal(val id: String, val userId: String, val amount: Int, val method: String, val accountTitle: String,
                 val accountNumber: String, val createdAt: Long) {
    var status = "pending"; var balanceAfter = 0
}

// ------------------------------------------------------------------ derived values

fun countryName(code: String): String = if (code.isBlank()) "" else Locale("", code).getDisplayCountry(Locale.ENGLISH).ifBlank { code }

internal fun Backend.completedAsSeller(u: User) = orders.values.count { it.sellerId == u.id && it.status == "completed" }

/** A new seller has no completed sale yet (the gig's sellerNewSeller and the search's newsellers=1). */
internal fun Backend.newSeller(u: User) = completedAsSeller(u) == 0

/** Seller levels by completed orders: Bronze 0, Silver 5, Gold 20, Platinum 50. */
private val LEVELS = listOf("Bronze" to 0, "Silver" to 5, "Gold" to 20, "Platinum" to 50)

internal fun Backend.level(u: User): String = LEVELS.last { completedAsSeller(u) >= it.second }.first

internal fun Backend.levelProgress(u: User): JSONObject {
    val done = completedAsSeller(u)
    val i = LEVELS.indexOfLast { done >= it.second }
    val o = JSONObject().put("level", LEVELS[i].first).put("completedOrders", done)
    if (i == LEVELS.lastIndex) return o.put("progressPct", 100)
    val (nextName, nextAt) = LEVELS[i + 1]
    val from = LEVELS[i].second
    return o.put("nextLevel", nextName).put("ordersToNext", nextAt - done).put("progressPct", (done - from) * 100 / (nextAt - from))
}

/** Platform fee: 20 %, 15 % from 10 completed orders, 10 % from 50; a seller's first order is free. */
const val BASE_FEE_PCT = 20.0
private val FEE_TIERS = listOf(0 to 20.0, 10 to 15.0, 50 to 10.0)

internal fun Backend.feePctFor(u: User): Double = FEE_TIERS.last { completedAsSeller(u) >= it.first }.second

internal fun Backend.commissionInfo(u: User): JSONObject {
    val done = completedAsSeller(u)
    val firstFree = orders.values.none { it.sellerId == u.id && it.status != "cancelled" }
    val o = JSONObject().put("basePct", BASE_FEE_PCT).put("currentPct", if (firstFree) 0.0 else feePctFor(u))
        .put("completedOrders", done).put("firstOrderFree", firstFree)
    FEE_TIERS.firstOrNull { it.first > done }?.let {
        o.put("nextTier", JSONObject().put("minCompletedOrders", it.first).put("feePct", it.second).put("ordersAway", it.first - done))
    }
    return o
}

internal fun Backend.onboardingItems(u: User): List<Pair<String, Boolean>> = listOf(
    "Add a profile photo" to (u.avatar != null),
    "Write your seller title" to u.sellerTitle.isNotBlank(),
    "Write a short bio" to u.sellerBio.isNotBlank(),
    "List your skills" to u.sellerSkills.isNotEmpty(),
    "Add the languages you speak" to u.sellerLanguages.isNotEmpty(),
    "Give your CNIC (KYC)" to (u.kycStatus != "missing"),
    "Publish your first gig" to gigs.values.any { it.sellerId == u.id && !it.deleted },
)

internal fun Backend.online(u: User) = now() - u.lastSeenAt < 5 * 60_000L

internal fun Backend.rating(list: List<Review>): JSONObject =
    JSONObject().put("avg", if (list.isEmpty()) 0.0 else Math.round(list.map { it.stars }.average() * 10) / 10.0).put("count", list.size)

internal fun Backend.gigReviews(gigId: String) = reviews.values.filter { it.gigId == gigId }.sortedByDescending { it.createdAt }
internal fun Backend.sellerReviews(sellerId: String) = reviews.values.filter { it.sellerId == sellerId }.sortedByDescending { it.createdAt }

// ------------------------------------------------------------------ JSON shapes

internal fun Backend.userJson(u: User): JSONObject = JSONObject()
    .put("id", u.id).put("name", u.name).put("firstName", u.firstName).put("lastName", u.lastName).put("email", u.email)
    .put("country", u.country).put("phone", u.phone).put("currency", u.currency)
    .put("level", level(u)).put("trustScore", 100).putOpt("role", u.role).put("verified", u.verified)
    .put("memberSince", u.memberSince).put("kycStatus", u.kycStatus)
    .put("sellerTitle", u.sellerTitle).put("sellerBio", u.sellerBio)
    .put("sellerSkills", JSONArray(u.sellerSkills)).put("sellerLanguages", JSONArray(u.sellerLanguages))
    .putOpt("avatarUrl", mediaUrl(u.avatar)).putOpt("view", u.view ?: u.role)
    .put("followersCount", users.values.count { !it.deleted && u.id in it.following }).put("followingCount", u.following.size)
    .putOpt("coverUrl", mediaUrl(u.cover)).put("twoFactor", u.twoFactor).put("cnicVerified", u.cnicVerified)
    .put("availableNow", u.availableNow).put("onVacation", u.onVacation)
    .put("levelProgress", levelProgress(u)).put("commissionInfo", commissionInfo(u))
    .put("walletPinSet", u.walletPinHash != null).put("googleOnly", u.passwordHash == null)
    .put("needsSellerOnboarding", u.role == "seller" && (u.sellerTitle.isBlank() || u.sellerBio.isBlank() || u.sellerSkills.isEmpty()))

internal fun Backend.authorJson(u: User): JSONObject = JSONObject()
    .put("id", u.id).put("name", u.name).putOpt("avatarUrl", mediaUrl(u.avatar)).put("handle", u.handle)
    .putOpt("role", u.role).put("level", level(u)).put("verified", u.verified).put("cnicVerified", u.cnicVerified)
    .put("online", online(u)).putOpt("lastSeenAt", u.lastSeenAt.takeIf { it > 0 })

internal fun Backend.authResult(u: User, message: String? = null): JSONObject =
    JSONObject().put("token", newSession(u)).put("user", userJson(u)).putOpt("message", message)

internal fun pkgJson(p: Pkg): JSONObject = JSONObject().put("name", p.name).put("price", p.price).put("deliveryDays", p.deliveryDays)
    .put("description", p.description)
    .put("features", p.features.toJsonArray { JSONObject().put("label", it.first).put("included", it.second) })
    .put("notIncluded", JSONArray(p.features.filter { !it.second }.map { it.first }))
    .putOpt("revisions", p.revisions)
    .putOpt("express", if (p.expressDays > 0 && p.expressPrice > 0) JSONObject().put("days", p.expressDays).put("price", p.expressPrice) else null)

internal fun Backend.gigImageUrl(g: Gig): String = g.images[1]?.let { "/gig-img/${g.id}?v=$it" } ?: ""

internal fun Backend.gigAvailable(g: Gig) = !g.deleted && g.status == "active" && users[g.sellerId]?.deleted == false

internal fun Backend.gigJson(g: Gig, viewer: User?, full: Boolean = true): JSONObject {
    val s = users.getValue(g.sellerId)
    val o = JSONObject().put("id", g.id).put("title", g.title).put("category", g.category).put("price", g.price)
        .put("deliveryDays", g.deliveryDays).put("sellerId", s.id).put("sellerName", s.name).put("sellerLevel", level(s))
        .put("sellerTrustScore", 100).put("imageUrl", gigImageUrl(g)).put("status", g.status).put("createdAt", g.createdAt)
        .put("description", g.description).put("rating", rating(gigReviews(g.id))).put("sellerRating", rating(sellerReviews(s.id)))
        .put("packages", g.packages.toJsonArray { pkgJson(it) }).put("subcategory", g.subcategory).put("tags", JSONArray(g.tags))
        .put("faqs", g.faqs.toJsonArray { JSONObject().put("q", it.first).put("a", it.second) })
        .put("requirements", g.requirements.toJsonArray { JSONObject().put("q", it.q).put("type", it.type).put("options", JSONArray(it.options)).put("required", it.required) })
        .put("extras", g.extras.toJsonArray { JSONObject().put("name", it.first).put("price", it.second) })
        .put("imageCount", g.images.keys.maxOrNull() ?: 0).put("reviewNote", g.reviewNote)
        .putOpt("sellerAvatarUrl", mediaUrl(s.avatar))
        .put("salesCount", orders.values.count { it.gigId == g.id && it.status == "completed" })
        .put("sellerAvailableNow", s.availableNow).put("sellerNewSeller", newSeller(s))
        .put("views", g.views).put("sellerCountry", s.country).put("sellerOnVacation", s.onVacation)
        .put("sellerOnline", online(s)).putOpt("sellerLastSeenAt", s.lastSeenAt.takeIf { it > 0 })
    g.moderationNote?.let { o.put("moderation", JSONObject().put("note", it)) }
    if (full) o.put("reviews", gigReviews(g.id).take(20).toJsonArray { reviewJson(it, viewer) })
    return o
}

internal fun Backend.reviewJson(r: Review, viewer: User?): JSONObject {
    val b = users.getValue(r.buyerId)
    return JSONObject().put("id", r.id).put("orderId", r.orderId).put("buyerName", b.name).put("stars", r.stars).put("text", r.text)
        .put("mine", viewer?.id == r.buyerId).put("createdAt", r.createdAt).putOpt("buyerAvatarUrl", mediaUrl(b.avatar))
        .put("buyerCountry", b.country).put("response", r.response).put("responseAt", r.responseAt).put("buyerId", b.id).put("gigId", r.gigId)
}

internal fun Backend.buyerReviewJson(o: Order): JSONObject? = o.buyerReview?.let { r ->
    val s = users.getValue(o.sellerId)
    JSONObject().put("id", r.id).put("orderId", o.id).put("sellerId", s.id).put("sellerName", s.name).putOpt("sellerAvatarUrl", mediaUrl(s.avatar))
        .put("buyerId", o.buyerId).put("stars", r.stars).put("text", r.text).put("createdAt", r.createdAt)
}

internal fun Backend.orderJson(o: Order, viewer: User): JSONObject {
    val b = users.getValue(o.buyerId); val s = users.getValue(o.sellerId)
    val j = JSONObject().put("id", o.id).put("gigId", o.gigId).put("gigTitle", o.gigTitle).put("price", o.price).put("status", o.status)
        .put("role", if (viewer.id == o.buyerId) "buyer" else "seller")
        .put("buyerId", b.id).put("buyerName", b.name).put("sellerId", s.id).put("sellerName", s.name)
        .put("note", o.note).put("proofUrl", o.proofUrl).put("revisionCount", o.revisionCount).put("lastRevisionNote", o.lastRevisionNote)
        .put("packageName", o.packageName).put("deliveryDays", o.deliveryDays).put("qty", o.qty).put("unitPrice", o.unitPrice)
        .put("extras", o.extras.toJsonArray { JSONObject().put("name", it.first).put("price", it.second) })
        .put("reqAnswers", o.reqAnswers.toJsonArray { JSONObject().put("q", it.first).put("a", it.second) })
        .put("cancelledAt", o.cancelledAt).put("cancelReason", o.cancelReason)
        .putOpt("buyerAvatarUrl", mediaUrl(b.avatar)).putOpt("sellerAvatarUrl", mediaUrl(s.avatar))
        .putOpt("postId", o.postId).put("postCaption", o.postCaption).put("postCategory", o.postCategory)
        .putOpt("buyerReview", buyerReviewJson(o)).put("firstOrderProgram", o.firstOrderProgram)
        .put("progress", o.progress.mapIndexed { i, p -> i to p }.toJsonArray { (i, p) ->
            JSONObject().put("text", p.text).putOpt("image", p.image?.let { "/order-progress-img/${o.id}/$i" }).put("at", p.at) })
        .put("createdAt", o.createdAt).put("deliveredAt", o.deliveredAt).put("completedAt", o.completedAt)
    o.deliveryFile?.let { j.put("deliveryFile", JSONObject().put("name", it.name).put("type", it.type).put("size", it.bytes.size)) }
    o.cancelRequest?.let { j.put("cancelRequest", JSONObject().put("byId", it.byId).put("reason", it.reason).put("at", it.at)) }
    o.dispute?.let { d ->
        val dj = JSONObject().put("byId", d.byId).put("reason", d.reason).put("createdAt", d.createdAt).put("status", d.status)
            .put("resolution", d.resolution).put("resolvedAt", d.resolvedAt).put("respondBy", d.createdAt + 2 * DAY)
            .put("escalateAt", d.createdAt + 3 * DAY).put("respondVia", if (d.status == "open") "order_chat" else "")
            .putOpt("outcome", d.outcome).put("adminReason", d.adminReason)
        if (d.status == "open") dj.put("deadline", JSONObject().put("label",
            if (viewer.id == d.byId) "The other side has until ${java.text.SimpleDateFormat("d MMM, HH:mm", Locale.ENGLISH).format(d.createdAt + 2 * DAY)} to respond."
            else "Please respond in the order chat by ${java.text.SimpleDateFormat("d MMM, HH:mm", Locale.ENGLISH).format(d.createdAt + 2 * DAY)}."))
        d.appeal?.let { a ->
            dj.put("appeal", JSONObject().put("byId", a.byId).put("reason", a.reason).put("at", a.at).put("status", a.status)
                .put("decision", a.decision).put("adminReason", a.adminReason).put("finalResolution", a.finalResolution))
        }
        j.put("dispute", dj)
    }
    return j
}

internal fun Backend.msgJson(m: Msg, viewer: User): JSONObject {
    val s = users[m.senderId]
    return JSONObject().put("id", m.id).put("senderId", m.senderId).put("senderName", s?.name ?: "LanraNor")
        .put("text", m.text).put("mine", m.senderId == viewer.id).put("createdAt", m.createdAt).put("img", m.image != null)
        .putOpt("senderAvatarUrl", mediaUrl(s?.avatar)).put("kind", m.kind).putOpt("gig", m.gig)
}

internal fun Backend.offerJson(o: Offer, viewer: User): JSONObject = JSONObject()
    .put("id", o.id).put("convId", o.convId).put("gigId", o.gigId).put("price", o.price).put("deliveryDays", o.deliveryDays)
    .put("description", o.description).put("status", o.status).put("orderId", o.orderId).put("mine", o.sellerId == viewer.id)
    .put("createdAt", o.createdAt).put("expiresAt", o.expiresAt)

internal fun Backend.unread(t: ChatThread, viewer: User): Int {
    val seen = t.lastRead[viewer.id] ?: 0L
    return t.messages.count { it.senderId != viewer.id && it.createdAt > seen }
}

internal fun Backend.convJson(c: Conv, viewer: User): JSONObject {
    val b = users.getValue(c.buyerId); val s = users.getValue(c.sellerId)
    val other = if (viewer.id == c.buyerId) s else b
    val g = gigs[c.gigId]; val p = posts[c.postId]
    val last = c.messages.lastOrNull()
    val j = JSONObject().put("id", c.id).put("gigId", c.gigId).put("gigTitle", g?.title ?: "")
        .putOpt("gigImageUrl", g?.let { gigImageUrl(it) }?.ifBlank { null }).put("gigStatus", g?.let { if (it.deleted) "deleted" else it.status } ?: "")
        .put("role", if (viewer.id == c.buyerId) "buyer" else "seller").put("otherName", other.name)
        .put("lastText", when { last == null -> ""; last.kind == "photo" && last.text.isBlank() -> "📷 Photo"; last.kind == "gig" -> "Gig: ${last.gig?.optString("title")}"; else -> last.text })
        .put("lastMsgAt", last?.createdAt ?: c.createdAt).put("createdAt", c.createdAt).put("buyerId", b.id).put("sellerId", s.id)
        .put("blockedByMe", other.id in viewer.blocked).put("chatBlocked", blockedBetween(b.id, s.id) || other.deleted)
        .put("unread", unread(c, viewer)).putOpt("buyerAvatarUrl", mediaUrl(b.avatar)).putOpt("sellerAvatarUrl", mediaUrl(s.avatar))
        .putOpt("otherAvatarUrl", mediaUrl(other.avatar)).put("otherOnline", online(other)).putOpt("otherLastSeenAt", other.lastSeenAt.takeIf { it > 0 })
    if (p != null) {
        j.put("postId", p.id).put("postCaption", p.caption).put("postCategory", p.category)
        j.put("context", JSONObject().put("kind", "post").put("id", p.id).put("title", p.caption.take(80)).putOpt("price", p.budget).put("sellerId", s.id))
    } else if (g != null) {
        j.put("context", JSONObject().put("kind", "gig").put("id", g.id).put("title", g.title).put("price", g.price)
            .putOpt("imageUrl", gigImageUrl(g).ifBlank { null }).put("sellerId", s.id))
    }
    return j
}

internal fun Backend.gigChip(g: Gig): JSONObject = JSONObject().put("gigId", g.id).put("title", g.title)
    .putOpt("image", gigImageUrl(g).ifBlank { null }).put("fromPrice", (g.packages.map { it.price } + g.price).filter { it > 0 }.minOrNull() ?: 0)
    .put("available", gigAvailable(g))

internal fun Backend.postJson(p: Post, viewer: User): JSONObject {
    val a = users.getValue(p.authorId)
    val j = JSONObject().put("id", p.id).put("type", p.type).put("author", authorJson(a)).put("caption", p.caption)
        .put("images", p.images.toJsonArray { mediaUrl(it) }).putOpt("category", p.category.ifBlank { null }).putOpt("budget", p.budget)
        .put("likeCount", p.likes.size).put("commentCount", comments.values.count { it.postId == p.id })
        .put("shareCount", p.shares).put("viewerLiked", viewer.id in p.likes).put("viewerFollowsAuthor", a.id in viewer.following)
        .put("hidden", false).put("mine", a.id == viewer.id).put("createdAt", p.createdAt).putOpt("editedAt", p.editedAt.takeIf { it > 0 })
    gigs[p.gigId]?.let { j.put("gig", gigChip(it)) }
    return j
}

internal fun Backend.commentJson(c: Comment, viewer: User): JSONObject = JSONObject()
    .put("id", c.id).put("postId", c.postId).put("author", authorJson(users.getValue(c.authorId))).put("text", c.text)
    .put("createdAt", c.createdAt).put("likeCount", c.likes.size).put("viewerLiked", viewer.id in c.likes).put("mine", c.authorId == viewer.id)
    .put("replies", if (c.parentId != null) JSONArray() else
        comments.values.filter { it.parentId == c.id }.sortedBy { it.createdAt }.toJsonArray { commentJson(it, viewer) })

internal fun noticeJson(n: Notice): JSONObject = JSONObject().put("id", n.id).put("category", n.category).put("kind", n.kind)
    .put("title", n.title).put("body", n.body).put("refId", n.refId).put("read", n.read).put("createdAt", n.createdAt).put("link", n.link)
