// Orders through their states, the escrow and the wallet ledger, withdrawals, earnings and the
// staff-side decisions (disputes, appeals, withdrawals) that tests drive through Kotlin calls.
//
// Money: placing an order takes its full price from the buyer's balance into escrow. Approval (or
// a dispute decided for the seller) pays the seller the price minus the platform fee (0 on the
// seller's first order, "Pehla Order Program"). Cancelling (or a dispute decided for the buyer)
// returns the full price to the buyer. A withdrawal leaves the balance when it is requested.
package stubs

import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

const val MIN_WITHDRAW = 500
private val ACTIVE = setOf("in_progress", "delivered", "disputed")

/** Adds a ledger line and moves the balance. */
internal fun Backend.post(u: User, amount: Int, label: String, kind: String? = null, refId: String? = null, status: String? = null): Entry {
    u.balance += amount
    return Entry(now(), label, amount, u.balance, kind, refId, status).also { u.ledger += it }
}

/** Creates an order and takes its price from the buyer into escrow. */
internal fun Backend.placeOrder(buyer: User, seller: User, price: Int, title: String, fill: (Order) -> Unit): Order {
    if (buyer.id == seller.id) throw ApiError(400, "You can't order from yourself.")
    if (blockedBetween(buyer.id, seller.id)) throw ApiError(403, "You can't order from this seller.")
    if (seller.onVacation) throw ApiError(400, "${seller.name} is on vacation and isn't taking new orders right now.")
    if (buyer.balance < price) throw ApiError(400,
        "Your balance is too low for this order: it costs PKR $price and your balance is PKR ${buyer.balance}. Please add funds first.")
    val o = Order(newId("o"), buyer.id, seller.id, now())
    o.price = price; o.gigTitle = title
    fill(o)
    o.firstOrderProgram = orders.values.none { it.sellerId == seller.id && it.status != "cancelled" }
    orders[o.id] = o
    post(buyer, -price, "Escrow hold — $title (order ${o.id})")
    notify(seller.id, "orders", "order_new", "New order", "${buyer.name} ordered “$title” for PKR $price.", o.id, "/order/${o.id}")
    log("ORDER ${o.id} placed: ${buyer.email} → ${seller.email}, PKR $price")
    return o
}

/** Pays the seller (price minus fee) and completes the order. Returns the fee. */
internal fun Backend.release(o: Order): Int {
    val s = users.getValue(o.sellerId)
    val pct = if (o.firstOrderProgram) 0.0 else feePctFor(s)
    val fee = Math.round(o.price * pct / 100.0).toInt()
    o.status = "completed"; o.completedAt = now(); o.fee = fee; o.feePct = pct
    o.cancelRequest = null
    post(s, o.price - fee, "Payment for “${o.gigTitle}” (order ${o.id})" + if (fee > 0) ", after ${pctText(pct)}% fee" else "")
    s.earned += o.price - fee
    notify(s.id, "wallet", "payment_released", "Payment released", "PKR ${o.price - fee} for “${o.gigTitle}” is in your wallet.", o.id, "/order/${o.id}")
    return fee
}

/** Returns the full price to the buyer and cancels the order. */
internal fun Backend.refund(o: Order, reason: String, label: String = "Refund — order ${o.id} cancelled") {
    o.status = "cancelled"; o.cancelledAt = now(); o.cancelReason = reason; o.cancelRequest = null
    post(users.getValue(o.buyerId), o.price, label)
    listOf(o.buyerId, o.sellerId).forEach {
        notify(it, "orders", "order_cancelled", "Order cancelled", "“${o.gigTitle}” was cancelled. The buyer got PKR ${o.price} back.", o.id, "/order/${o.id}")
    }
}

fun pctText(v: Double): String = if (v == Math.floor(v)) v.toInt().toString() else v.toString()

internal fun Backend.orderFor(c: Call): Order {
    val o = orders[c.p("id")] ?: throw ApiError(404, "This order was not found.")
    if (c.me.id != o.buyerId && c.me.id != o.sellerId) throw ApiError(404, "This order was not found.")
    return o
}

private fun Backend.other(o: Order, me: User) = if (me.id == o.buyerId) o.sellerId else o.buyerId

private fun need(cond: Boolean, msg: String) { if (!cond) throw ApiError(400, msg) }

/** Lazy deadlines: a cancellation request nobody answered in 48 hours cancels the order; offers expire. */
internal fun Backend.housekeeping() {
    val t = now()
    orders.values.filter { it.status in setOf("in_progress", "delivered") && it.cancelRequest != null && t > it.cancelRequest!!.at + 2 * DAY }
        .forEach { refund(it, it.cancelRequest!!.reason) }
    offers.values.filter { it.status == "pending" && t > it.expiresAt }.forEach { it.status = "expired" }
}

internal fun Backend.orderRoutes() {
    api("POST", "/gigs/:id/order") { c ->
        val me = c.me; val j = c.json; val g = liveGig(c.p("id"))
        val key = j.str("idempotencyKey")
        if (key.isNotBlank()) orders.values.firstOrNull { it.buyerId == me.id && it.idempotencyKey == key }?.let {
            return@api JSONObject().put("order", orderJson(it, me))
        }
        if (!gigAvailable(g)) throw ApiError(400, "This gig isn't taking orders right now.")
        val pkgIndex = j.int("packageIndex")
        val pkg = pkgIndex?.let { g.packages.getOrNull(it) ?: throw ApiError(400, "That package doesn't exist any more.") }
        val express = j.bool("express")
        if (express && (pkg == null || pkg.expressDays <= 0)) throw ApiError(400, "Express delivery isn't offered for this package.")
        val qty = j.int("qty") ?: 1
        need(qty in 1..10, "You can order 1 to 10 at a time.")
        val extraIdx = j.optJSONArray("extraIndexes")?.let { a -> (0 until a.length()).map { a.optInt(it, -1) } } ?: emptyList()
        val extras = extraIdx.distinct().map { g.extras.getOrNull(it) ?: throw ApiError(400, "That extra doesn't exist any more.") }
        val answers = j.optJSONArray("reqAnswers")?.let { a -> (0 until a.length()).map { if (a.isNull(it)) "" else a.optString(it).trim() } } ?: emptyList()
        g.requirements.forEachIndexed { i, r ->
            val a = answers.getOrElse(i) { "" }
            if (r.required && a.isBlank()) throw ApiError(400, "Please answer: ${r.q}")
            if (r.type == "choice" && a.isNotBlank() && r.options.isNotEmpty() && a !in r.options) throw ApiError(400, "Please pick one of the options for: ${r.q}")
        }
        val unit = (pkg?.price ?: g.price) + if (express) pkg!!.expressPrice else 0
        val price = unit * qty + extras.sumOf { it.second }
        val o = placeOrder(me, users.getValue(g.sellerId), price, g.title) { o ->
            o.gigId = g.id; o.unitPrice = unit; o.qty = qty; o.packageName = pkg?.name ?: ""; o.packageIndex = pkgIndex
            o.deliveryDays = if (express) pkg!!.expressDays else (pkg?.deliveryDays ?: g.deliveryDays)
            o.extras = extras; o.idempotencyKey = key
            o.reqAnswers = g.requirements.mapIndexedNotNull { i, r -> answers.getOrElse(i) { "" }.takeIf { it.isNotBlank() }?.let { r.q to it } }
        }
        JSONObject().put("order", orderJson(o, me))
    }
    api("GET", "/orders") { c ->
        val me = c.me; val role = c.query["role"]; val limit = c.query["limit"]?.toIntOrNull() ?: 100
        val list = orders.values.filter { (role != "seller" && it.buyerId == me.id) || (role != "buyer" && it.sellerId == me.id) }
            .sortedByDescending { it.createdAt }.take(limit)
        JSONObject().put("orders", list.toJsonArray { orderJson(it, me) })
    }
    api("GET", "/orders/:id") { c -> JSONObject().put("order", orderJson(orderFor(c), c.me)) }
    api("POST", "/orders/:id/deliver") { c ->
        val o = orderFor(c); val me = c.me; val j = c.json
        need(me.id == o.sellerId, "Only the seller can deliver this order.")
        need(o.status == "in_progress", "This order can't be delivered now.")
        val note = j.str("note").trim(); val proof = j.str("proofUrl").trim(); val file = j.str("fileDataUrl")
        need(note.isNotEmpty() || proof.isNotEmpty() || file.isNotBlank(), "Please add a note, a link or a file with your delivery.")
        if (file.isNotBlank()) o.deliveryFile = decodeDataUrl(file, 10 * 1024 * 1024, imageOnly = false, name = j.str("fileName").ifBlank { "delivery file" })
        o.note = note; o.proofUrl = proof; o.status = "delivered"; o.deliveredAt = now()
        notify(o.buyerId, "orders", "order_delivered", "Order delivered", "${me.name} delivered “${o.gigTitle}”. Review it and approve.", o.id, "/order/${o.id}")
        JSONObject().put("order", orderJson(o, me))
    }
    api("GET", "/orders/:id/delivery-file") { c ->
        val o = orderFor(c); val f = o.deliveryFile ?: throw ApiError(404, "This order has no delivery file.")
        Raw(200, f.type, f.bytes, mapOf("Content-Disposition" to "attachment; filename=\"${f.name.replace("\"", "")}\""))
    }
    api("POST", "/orders/:id/approve") { c ->
        val o = orderFor(c); val me = c.me
        need(me.id == o.buyerId, "Only the buyer can approve this order.")
        need(o.status == "delivered", "This order can't be approved now.")
        val fee = release(o)
        JSONObject().put("order", orderJson(o, me)).put("commission", fee)
    }
    api("POST", "/orders/:id/revision") { c ->
        val o = orderFor(c); val me = c.me; val note = c.json.str("note").trim()
        need(me.id == o.buyerId, "Only the buyer can ask for a revision.")
        need(o.status == "delivered", "A revision can be asked for only after a delivery.")
        need(note.isNotEmpty(), "Please say what should be changed.")
        val allowed = o.packageIndex?.let { gigs[o.gigId]?.packages?.getOrNull(it)?.revisions }
        if (allowed != null && o.revisionCount >= allowed) throw ApiError(400, "You have used all $allowed revisions included in this package.")
        o.status = "in_progress"; o.revisionCount++; o.lastRevisionNote = note
        notify(o.sellerId, "orders", "revision", "Revision requested", note.take(120), o.id, "/order/${o.id}")
        JSONObject().put("order", orderJson(o, me))
    }
    api("POST", "/orders/:id/cancel") { c ->
        val o = orderFor(c); val me = c.me
        need(me.id == o.buyerId, "Sellers can't cancel an order on their own. Ask the buyer to agree to a cancellation instead.")
        need(o.status == "in_progress", "This order has been delivered, so it can't be cancelled on your own. You can ask the seller to agree to a cancellation instead.")
        refund(o, c.json.str("reason").trim())
        JSONObject().put("order", orderJson(o, me))
    }
    api("POST", "/orders/:id/cancel-request") { c ->
        val o = orderFor(c); val me = c.me; val reason = c.json.str("reason").trim()
        need(o.status == "in_progress" || o.status == "delivered", "That cancellation path isn't available for this order right now.")
        need(o.cancelRequest == null, "A cancellation request is already waiting for an answer.")
        need(reason.isNotEmpty(), "Please give a reason.")
        o.cancelRequest = CancelReq(me.id, reason, now())
        notify(other(o, me), "orders", "cancel_request", "Cancellation requested", "${me.name} asked to cancel “${o.gigTitle}”: $reason", o.id, "/order/${o.id}")
        JSONObject().put("order", orderJson(o, me))
    }
    api("POST", "/orders/:id/cancel-respond") { c ->
        val o = orderFor(c); val me = c.me; val r = o.cancelRequest ?: throw ApiError(400, "There is no cancellation request to answer.")
        need(r.byId != me.id, "You can't answer your own request.")
        if (c.json.bool("accept")) refund(o, r.reason) else {
            o.cancelRequest = null
            notify(r.byId, "orders", "cancel_declined", "Cancellation declined", "${me.name} declined to cancel “${o.gigTitle}”.", o.id, "/order/${o.id}")
        }
        JSONObject().put("order", orderJson(o, me))
    }
    api("POST", "/orders/:id/cancel-withdraw") { c ->
        val o = orderFor(c); val me = c.me
        need(o.cancelRequest?.byId == me.id, "There is no cancellation request of yours to withdraw.")
        o.cancelRequest = null
        JSONObject().put("order", orderJson(o, me))
    }
    api("POST", "/orders/:id/dispute") { c ->
        val o = orderFor(c); val me = c.me; val reason = c.json.str("reason").trim()
        need(o.status == "in_progress" || o.status == "delivered", "A dispute can be opened only while the order is in progress or delivered.")
        need(o.dispute == null, "This order already had a dispute.")
        need(reason.length >= 10, "Please explain the problem (10 or more characters).")
        o.dispute = Dispute(me.id, reason, now()); o.status = "disputed"; o.cancelRequest = null
        notify(other(o, me), "orders", "dispute_opened", "Dispute opened", "${me.name} opened a dispute on “${o.gigTitle}”. Reply in the order chat.", o.id, "/order/${o.id}")
        log("DISPUTE opened on ${o.id} by ${me.email}")
        JSONObject().put("order", orderJson(o, me))
    }
    api("POST", "/orders/:id/dispute/appeal") { c ->
        val o = orderFor(c); val me = c.me; val d = o.dispute; val reason = c.json.str("reason").trim()
        need(d != null && d.status == "resolved", "Only a decided dispute can be appealed.")
        need(d!!.appeal == null, "This decision has already been appealed.")
        need(now() < d.resolvedAt + 7 * DAY, "The 7 days to appeal this decision have passed.")
        need(reason.length >= 10, "Please explain what the decision got wrong (10 or more characters).")
        d.appeal = Appeal(me.id, reason, now()); d.status = "appealed"
        log("APPEAL on ${o.id} by ${me.email}")
        JSONObject().put("order", orderJson(o, me))
    }
    api("POST", "/orders/:id/progress") { c ->
        val o = orderFor(c); val me = c.me; val text = c.json.str("text").trim()
        need(me.id == o.sellerId, "Only the seller can post progress updates.")
        need(o.status == "in_progress", "Progress can be posted only while the order is in progress.")
        need(text.isNotEmpty(), "Please write an update.")
        checkContact(text)
        val img = c.json.str("imageDataUrl").takeIf { it.isNotBlank() }?.let { storeDataUrl(it, 1_000_000) }
        o.progress += Progress(text.take(1000), img, now())
        notify(o.buyerId, "orders", "order_progress", "Progress update", "${me.name}: ${text.take(100)}", o.id, "/order/${o.id}")
        JSONObject().put("order", orderJson(o, me))
    }
    api("GET", "/order-progress-img/:id/:n") { c ->
        val o = orderFor(c)
        val m = o.progress.getOrNull(c.p("n").toIntOrNull() ?: -1)?.image?.let { media[it] } ?: throw ApiError(404, "Not found.")
        Raw(200, m.type, m.bytes)
    }
    api("POST", "/orders/:id/review") { c ->
        val o = orderFor(c); val me = c.me; val stars = c.json.int("stars") ?: 0; val text = c.json.str("text").trim()
        need(me.id == o.buyerId, "Only the buyer can review this order.")
        need(o.status == "completed", "You can review an order once it is completed.")
        need(o.reviewId == null, "You have already reviewed this order.")
        need(stars in 1..5, "Please choose 1 to 5 stars.")
        checkContact(text)
        val r = Review(newId("r"), o.id, o.gigId, o.buyerId, o.sellerId, stars, text.take(1500), now())
        reviews[r.id] = r; o.reviewId = r.id
        notify(o.sellerId, "orders", "review", "New review", "${me.name} gave “${o.gigTitle}” $stars stars.", o.id, "/order/${o.id}")
        JSONObject().put("review", reviewJson(r, me)).put("rating", rating(gigReviews(o.gigId))).put("sellerRating", rating(sellerReviews(o.sellerId)))
    }
    api("POST", "/orders/:id/rate-buyer") { c ->
        val o = orderFor(c); val me = c.me; val stars = c.json.int("stars") ?: 0; val text = c.json.str("text").trim()
        need(me.id == o.sellerId, "Only the seller can rate the buyer.")
        need(o.status == "completed", "You can rate the buyer once the order is completed.")
        need(o.buyerReview == null, "You have already rated this buyer.")
        need(stars in 1..5, "Please choose 1 to 5 stars.")
        checkContact(text)
        o.buyerReview = BuyerRev(newId("br"), stars, text.take(1500), now())
        notify(o.buyerId, "orders", "buyer_rated", "You were rated", "${me.name} rated you $stars stars.", o.id, "/order/${o.id}")
        JSONObject().put("review", buyerReviewJson(o))
    }
    api("POST", "/orders/:id/order-again") { c ->
        val o = orderFor(c)
        need(c.me.id == o.buyerId, "Only the buyer can order this again.")
        val g = gigs[o.gigId]?.takeIf { gigAvailable(it) } ?: throw ApiError(400, "This gig isn't available any more.")
        val idx = g.packages.indexOfFirst { it.name == o.packageName }
        JSONObject().put("gigId", g.id).putOpt("packageIndex", idx.takeIf { it >= 0 }).put("qty", o.qty)
            .put("packageName", o.packageName).put("packageMatched", idx >= 0 || (o.packageName.isBlank() && g.packages.isEmpty()))
    }

    // ---------------------------------------------------------------- wallet, withdrawals, earnings
    api("GET", "/wallet") { c ->
        val me = c.me
        val escrow = orders.values.filter { it.buyerId == me.id && it.status in ACTIVE }.sumOf { it.price }
        val out = withdrawals.values.filter { it.userId == me.id && it.status != "rejected" }.sumOf { it.amount }
        JSONObject().put("balance", me.balance).put("pendingAmount", escrow).put("minWithdraw", MIN_WITHDRAW).put("currency", me.currency)
            .put("ledger", me.ledger.asReversed().toJsonArray { e ->
                JSONObject().put("ts", e.ts).put("label", e.label).put("amount", e.amount).put("balance", e.balance)
                    .putOpt("kind", e.kind).putOpt("refId", e.refId).putOpt("status", e.status)
            })
            .put("withdrawals", withdrawals.values.filter { it.userId == me.id }.sortedByDescending { it.createdAt }.toJsonArray { withdrawalJson(it) })
            .put("earnedBalance", (me.earned - out).coerceIn(0, me.balance.coerceAtLeast(0))).put("spendableBalance", me.balance)
    }
    api("GET", "/wallet/receipt/:a/:b") { c ->
        val me = c.me; val a = c.p("a"); val b = c.p("b")
        val (kind, ref) = when { a == "deposit" || a == "withdrawal" -> a to b; b == "deposit" || b == "withdrawal" -> b to a
            deposits.containsKey(a) || withdrawals.containsKey(a) -> (if (deposits.containsKey(a)) "deposit" else "withdrawal") to a
            else -> (if (deposits.containsKey(b)) "deposit" else "withdrawal") to b }
        val r = JSONObject().put("kind", kind)
        if (kind == "deposit") {
            val d = deposits[ref]?.takeIf { it.userId == me.id } ?: throw ApiError(404, "This receipt was not found.")
            r.put("id", d.id).put("holderName", d.senderName.ifBlank { me.name }).put("method", d.method).put("amount", d.amount)
                .put("status", d.status).put("createdAt", d.createdAt).put("account", d.senderNumber).put("txnId", d.txnId).putOpt("balanceAfter", d.balanceAfter)
        } else {
            val w = withdrawals[ref]?.takeIf { it.userId == me.id } ?: throw ApiError(404, "This receipt was not found.")
            r.put("id", w.id).put("holderName", w.accountTitle).put("method", w.method).put("amount", w.amount).put("status", w.status)
                .put("createdAt", w.createdAt).put("accountTitle", w.accountTitle).put("accountNumber", w.accountNumber)
                .put("account", w.accountNumber).put("txnId", w.id).put("balanceAfter", w.balanceAfter)
        }
        JSONObject().put("receipt", r)
    }
    api("POST", "/withdraw") { c ->
        val me = c.me; val j = c.json; val amount = j.int("amount") ?: 0
        need(me.kycStatus != "missing", "Please add your CNIC (KYC) before withdrawing. Go to Account → CNIC Verification.")
        if (me.walletPinHash != null) {
            need(j.str("walletPin").isNotBlank(), "Please enter your Wallet PIN.")
            need(matches(j.str("walletPin"), me.walletPinHash), "Your Wallet PIN is incorrect.")
        }
        need(j.str("method").isNotBlank(), "Please choose how you want to be paid.")
        need(j.str("accountTitle").isNotBlank(), "Please enter the account title.")
        need(j.str("accountNumber").trim().length >= 6, "Please enter a valid account number.")
        need(amount >= MIN_WITHDRAW, "The minimum withdrawal is PKR $MIN_WITHDRAW.")
        need(amount <= me.balance, "You can withdraw at most your balance (PKR ${me.balance}).")
        val w = Withdrawal(newId("w"), me.id, amount, j.str("method").trim(), j.str("accountTitle").trim(), j.str("accountNumber").trim(), now())
        withdrawals[w.id] = w
        w.balanceAfter = post(me, -amount, "Withdrawal to ${w.method}", "withdrawal", w.id, "pending").balance
        log("WITHDRAWAL ${w.id} requested by ${me.email}: PKR $amount to ${w.method} ${w.accountNumber}")
        JSONObject().put("withdrawal", withdrawalJson(w)).put("balance", me.balance)
            .put("message", "Withdrawal request sent. Our team will process it soon.")
    }
    api("GET", "/earnings") { c ->
        val me = c.me
        val done = orders.values.filter { it.sellerId == me.id && it.status == "completed" }.sortedByDescending { it.completedAt }
        val active = orders.values.filter { it.sellerId == me.id && it.status in ACTIVE }
        val pct = feePctFor(me)
        val cal = Calendar.getInstance().apply { timeInMillis = now() }
        val monthKey = { t: Long -> Calendar.getInstance().apply { timeInMillis = t }.let { it.get(Calendar.YEAR) * 12 + it.get(Calendar.MONTH) } }
        val thisMonth = cal.get(Calendar.YEAR) * 12 + cal.get(Calendar.MONTH)
        val fmt = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
        val months = (5 downTo 0).map { back ->
            val m = Calendar.getInstance().apply { timeInMillis = now(); set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -back) }
            fmt.format(m.time) to done.filter { monthKey(it.completedAt) == thisMonth - back }.sumOf { it.price - it.fee }
        }
        val ws = withdrawals.values.filter { it.userId == me.id }
        JSONObject().put("balance", me.balance).put("feePct", pct.toInt()).put("minWithdraw", MIN_WITHDRAW)
            .put("totalEarned", done.sumOf { it.price - it.fee })
            .put("monthEarned", done.filter { monthKey(it.completedAt) == thisMonth }.sumOf { it.price - it.fee })
            .put("escrowNet", active.sumOf { if (it.firstOrderProgram) it.price else it.price - Math.round(it.price * pct / 100.0).toInt() })
            .put("unsettledCount", active.size)
            .put("withdrawn", ws.filter { it.status == "paid" }.sumOf { it.amount }).put("pendingWithdrawals", ws.count { it.status == "pending" })
            .put("months", months.toJsonArray { JSONObject().put("label", it.first).put("sum", it.second) })
            .put("orders", done.toJsonArray { o -> JSONObject().put("date", o.completedAt).put("orderId", o.id).put("gigTitle", o.gigTitle)
                .put("gross", o.price).put("feePct", o.feePct.toInt()).put("fee", o.fee).put("net", o.price - o.fee) })
            .put("ordersTotal", done.size)
    }
}

internal fun withdrawalJson(w: Withdrawal): JSONObject = JSONObject().put("id", w.id).put("amount", w.amount).put("method", w.method)
    .put("account", w.accountNumber).put("status", w.status).put("createdAt", w.createdAt)

// ------------------------------------------------------------------ staff decisions (Kotlin only; Backend's members call these)

/** Decides an open dispute: [refundBuyer] true refunds the buyer, false pays the seller. */
internal fun Backend.staffResolveDispute(orderId: String, refundBuyer: Boolean, adminReason: String = "") {
    val o = orders[orderId] ?: error("no order $orderId")
    val d = o.dispute?.takeIf { it.status == "open" } ?: error("order $orderId has no open dispute")
    if (refundBuyer) {
        refund(o, "Dispute decided for the buyer", "Refund — dispute decision (order ${o.id})")
        d.outcome = "refunded_to_buyer"; d.resolution = "The buyer was refunded in full."
    } else {
        release(o)
        d.outcome = "released_to_seller"; d.resolution = "The payment was released to the seller."
    }
    d.status = "resolved"; d.resolvedAt = now(); d.adminReason = adminReason
    listOf(o.buyerId, o.sellerId).forEach { notify(it, "orders", "dispute_decided", "Dispute decided", d.resolution, o.id, "/order/${o.id}") }
    log("ADMIN dispute on $orderId decided: ${d.outcome}")
}

/** Decides a pending appeal; [overturn] reverses the money of the first decision. */
internal fun Backend.staffDecideAppeal(orderId: String, overturn: Boolean, adminReason: String = "") {
    val o = orders[orderId] ?: error("no order $orderId")
    val d = o.dispute ?: error("order $orderId has no dispute")
    val a = d.appeal?.takeIf { it.status == "pending" } ?: error("order $orderId has no pending appeal")
    a.status = "decided"; a.adminReason = adminReason; a.decision = if (overturn) "overturned" else "upheld"
    if (overturn) {
        val b = users.getValue(o.buyerId); val s = users.getValue(o.sellerId)
        if (d.outcome == "refunded_to_buyer") {
            post(b, -o.price, "Appeal decision — refund of order ${o.id} reversed")
            o.cancelledAt = 0; o.cancelReason = ""
            release(o); d.outcome = "released_to_seller"; a.finalResolution = "Payment released to the seller"
        } else {
            post(s, -(o.price - o.fee), "Appeal decision — payment for order ${o.id} reversed")
            s.earned -= o.price - o.fee; o.fee = 0; o.completedAt = 0
            refund(o, "Appeal decided for the buyer", "Refund — appeal decision (order ${o.id})")
            d.outcome = "refunded_to_buyer"; a.finalResolution = "Refund issued"
        }
    } else a.finalResolution = if (d.outcome == "refunded_to_buyer") "Refund stands" else "Payment stays with the seller"
    listOf(o.buyerId, o.sellerId).forEach { notify(it, "orders", "appeal_decided", "Appeal decided", "The appeal was ${a.decision}.", o.id, "/order/${o.id}") }
    log("ADMIN appeal on $orderId ${a.decision}")
}

/** Marks a withdrawal as paid out. */
internal fun Backend.staffMarkWithdrawalPaid(id: String) {
    val w = withdrawals[id]?.takeIf { it.status == "pending" } ?: error("no pending withdrawal $id")
    w.status = "paid"
    users.getValue(w.userId).ledger.filter { it.kind == "withdrawal" && it.refId == id }.forEach { it.status = "paid" }
    notify(w.userId, "wallet", "withdrawal_paid", "Withdrawal paid", "PKR ${w.amount} was sent to your ${w.method} account.", id, "")
    log("ADMIN withdrawal $id paid")
}

/** Rejects a withdrawal and returns its amount to the balance. */
internal fun Backend.staffRejectWithdrawal(id: String, reason: String = "") {
    val w = withdrawals[id]?.takeIf { it.status == "pending" } ?: error("no pending withdrawal $id")
    w.status = "rejected"
    val u = users.getValue(w.userId)
    u.ledger.filter { it.kind == "withdrawal" && it.refId == id }.forEach { it.status = "rejected" }
    post(u, w.amount, "Withdrawal returned" + if (reason.isNotBlank()) " — $reason" else "")
    notify(w.userId, "wallet", "withdrawal_rejected", "Withdrawal rejected", reason.ifBlank { "PKR ${w.amount} is back in your balance." }, id, "")
    log("ADMIN withdrawal $id rejected")
}

/** Marks a user's CNIC as verified (staff review). */
internal fun Backend.staffApproveKyc(email: String) {
    val u = userByEmail(email) ?: error("no account $email")
    u.kycStatus = "verified"; u.cnicVerified = true
    notify(u.id, "account", "kyc_verified", "CNIC verified", "Your identity is verified.", u.id, "")
}

/** Puts a gig into a state staff would set: "pending", "rejected" (with a note), "active" ... */
internal fun Backend.staffSetGigStatus(gigId: String, status: String, note: String? = null) {
    val g = gigs[gigId] ?: error("no gig $gigId")
    g.status = status; g.moderationNote = note
    if (status == "rejected") g.reviewNote = note ?: ""
}
