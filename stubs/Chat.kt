// Chats: conversations between a buyer and a seller (opened from a gig or a feed post), order
// chats, text / photo / gig-card messages, read watermarks, custom offers accepted into orders,
// quick replies, chat photos and the notifications list.
package stubs

import org.json.JSONObject

/** The conversation of this buyer and seller (one per pair), pointed at the gig or post it is about now. */
internal fun Backend.openConv(buyer: User, seller: User, gigId: String = "", postId: String = ""): Conv {
    if (buyer.id == seller.id) throw ApiError(400, "You can't message yourself.")
    if (blockedBetween(buyer.id, seller.id)) throw ApiError(403, "You can't message this user.")
    val c = convs.values.firstOrNull { it.buyerId == buyer.id && it.sellerId == seller.id }
        ?: Conv(newId("c"), buyer.id, seller.id, now()).also { convs[it.id] = it }
    if (gigId.isNotEmpty() || postId.isNotEmpty()) { c.gigId = gigId; c.postId = postId }
    return c
}

private fun Backend.convFor(c: Call): Conv {
    val conv = convs[c.p("id")] ?: throw ApiError(404, "This conversation was not found.")
    if (c.me.id != conv.buyerId && c.me.id != conv.sellerId) throw ApiError(404, "This conversation was not found.")
    return conv
}

private fun Backend.otherOf(t: ChatThread, me: User): String = when (t) {
    is Conv -> if (me.id == t.buyerId) t.sellerId else t.buyerId
    is Order -> if (me.id == t.buyerId) t.sellerId else t.buyerId
    else -> ""
}

private fun Backend.watermarks(t: ChatThread, me: User, o: JSONObject = JSONObject()): JSONObject =
    o.put("myLastReadAt", t.lastRead[me.id] ?: 0L).put("otherLastReadAt", t.lastRead[otherOf(t, me)] ?: 0L)

private fun Backend.threadJson(t: ChatThread, me: User): JSONObject {
    val o = JSONObject().put("messages", t.messages.toJsonArray { msgJson(it, me) })
    if (t is Conv) o.put("offers", offers.values.filter { it.convId == t.id }.toJsonArray { offerJson(it, me) })
    return watermarks(t, me, o)
}

/** Sends a message to a conversation or an order chat (text + optional photo, or a gig card). */
private fun Backend.send(t: ChatThread, c: Call, link: String): JSONObject {
    val me = c.me; val j = c.json; val other = user(otherOf(t, me))
    if (blockedBetween(me.id, other.id)) throw ApiError(403, "You can't message this user.")
    val text = j.str("text").trim(); val image = j.str("imageData"); val gigId = j.str("gigId")
    val m = when {
        gigId.isNotBlank() -> {
            val g = liveGig(gigId)
            Msg(newId("msg"), me.id, "", now(), "gig", gig = gigChip(g).also { it.remove("available") })
        }
        image.isNotBlank() -> { checkContact(text); Msg(newId("msg"), me.id, text.take(2000), now(), "photo", storeDataUrl(image, 1_000_000)) }
        text.isNotEmpty() -> { checkContact(text); Msg(newId("msg"), me.id, text.take(2000), now()) }
        else -> throw ApiError(400, "Please write a message.")
    }
    t.messages += m; t.lastRead[me.id] = m.createdAt
    notify(other.id, "messages", "message", me.name, if (m.kind == "photo") "📷 Photo" else if (m.kind == "gig") "Shared a gig" else m.text.take(120), m.id, link)
    return watermarks(t, me, JSONObject().put("message", msgJson(m, me)).put("contactWarning", ContactRule.warns(text)))
}

private fun Backend.markRead(t: ChatThread, me: User): JSONObject {
    t.lastRead[me.id] = maxOf(t.lastRead[me.id] ?: 0L, t.messages.lastOrNull()?.createdAt ?: 0L, now())
    notifications.filter { it.userId == me.id && it.category == "messages" && t.messages.any { m -> m.id == it.refId } }.forEach { it.read = true }
    return watermarks(t, me)
}

private fun Backend.offerFor(c: Call): Offer {
    val o = offers[c.p("id")] ?: throw ApiError(404, "This offer was not found.")
    if (c.me.id != o.buyerId && c.me.id != o.sellerId) throw ApiError(404, "This offer was not found.")
    return o
}

/** Posts a system line into the offer's conversation, so an open chat's reload brings the offer's new state. */
private fun Backend.offerNote(of: Offer, text: String) { convs[of.convId]?.messages?.add(Msg(newId("msg"), "", text, now(), "system")) }

internal fun Backend.chatRoutes() {
    api("POST", "/gigs/:id/chat") { c ->
        val me = c.me; val g = liveGig(c.p("id"))
        JSONObject().put("conversation", convJson(openConv(me, users.getValue(g.sellerId), gigId = g.id), me))
    }
    api("GET", "/chats") { c ->
        val me = c.me
        val list = convs.values.filter { me.id == it.buyerId || me.id == it.sellerId }
            .sortedByDescending { it.messages.lastOrNull()?.createdAt ?: it.createdAt }
        JSONObject().put("conversations", list.toJsonArray { convJson(it, me) })
    }
    api("GET", "/chats/:id/messages") { c -> threadJson(convFor(c), c.me) }
    api("POST", "/chats/:id/messages") { c -> val conv = convFor(c); send(conv, c, "/chat/${conv.id}") }
    api("POST", "/chats/:id/messages/read") { c -> markRead(convFor(c), c.me) }
    api("GET", "/orders/:id/messages") { c -> threadJson(orderFor(c), c.me) }
    api("POST", "/orders/:id/messages") { c -> val o = orderFor(c); send(o, c, "/order/${o.id}") }
    api("POST", "/orders/:id/messages/read") { c -> markRead(orderFor(c), c.me) }
    api("GET", "/chat-img/:id") { c ->
        val me = c.me; val id = c.p("id")
        val t = (convs.values.asSequence() + orders.values.asSequence()).firstOrNull { t -> t.messages.any { it.id == id } }
        if (t == null || otherOf(t, me).isEmpty() || (t is Conv && me.id != t.buyerId && me.id != t.sellerId) ||
            (t is Order && me.id != t.buyerId && me.id != t.sellerId)) throw ApiError(404, "Not found.")
        val m = t.messages.first { it.id == id }.image?.let { media[it] } ?: throw ApiError(404, "Not found.")
        Raw(200, m.type, m.bytes)
    }

    // ---------------------------------------------------------------- custom offers
    api("GET", "/chats/:id/offers") { c ->
        val conv = convFor(c)
        JSONObject().put("offers", offers.values.filter { it.convId == conv.id }.toJsonArray { offerJson(it, c.me) })
    }
    api("POST", "/chats/:id/offers") { c ->
        val conv = convFor(c); val me = c.me; val j = c.json
        if (me.id != conv.sellerId) throw ApiError(403, "Only the seller can send a custom offer.")
        if (blockedBetween(conv.buyerId, conv.sellerId)) throw ApiError(403, "You can't message this user.")
        val price = j.int("price") ?: 0; val days = j.int("deliveryDays") ?: 0; val desc = j.str("description").trim()
        if (price <= 0) throw ApiError(400, "Please set a price.")
        if (days !in 1..90) throw ApiError(400, "Delivery time must be between 1 and 90 days.")
        checkContact(desc)
        val o = Offer(newId("of"), conv.id, me.id, conv.buyerId, now(), price, days, desc.take(1500), conv.gigId, conv.postId)
        offers[o.id] = o; offerNote(o, "${me.name} sent a custom offer: PKR $price, $days day(s).")
        notify(conv.buyerId, "messages", "offer", "New custom offer", "${me.name} sent you an offer: PKR $price, $days day(s).", o.id,
            if (conv.postId.isNotEmpty()) "/post/${conv.postId}" else "/chat/${conv.id}")
        JSONObject().put("offer", offerJson(o, me))
    }
    api("POST", "/offers/:id/accept") { c ->
        val of = offerFor(c); val me = c.me
        if (me.id != of.buyerId) throw ApiError(403, "Only the buyer can accept this offer.")
        if (of.status != "pending") throw ApiError(400, "This offer is ${of.status} and can't be accepted.")
        val g = gigs[of.gigId]; val p = posts[of.postId]
        val title = g?.title ?: p?.caption?.take(80)?.ifBlank { null } ?: "Custom offer"
        val o = placeOrder(me, users.getValue(of.sellerId), of.price, title) { o ->
            o.gigId = of.gigId; o.unitPrice = of.price; o.packageName = "Custom offer"; o.deliveryDays = of.deliveryDays
            o.offerId = of.id; o.note = ""
            if (p != null) { o.postId = p.id; o.postCaption = p.caption; o.postCategory = p.category }
        }
        of.status = "accepted"; of.orderId = o.id; offerNote(of, "${me.name} accepted the offer.")
        JSONObject().put("order", orderJson(o, me))
    }
    api("POST", "/offers/:id/decline") { c ->
        val of = offerFor(c)
        if (c.me.id != of.buyerId) throw ApiError(403, "Only the buyer can decline this offer.")
        if (of.status != "pending") throw ApiError(400, "This offer is already ${of.status}.")
        of.status = "declined"; offerNote(of, "${c.me.name} declined the offer.")
        notify(of.sellerId, "messages", "offer_declined", "Offer declined", "${c.me.name} declined your offer.", of.id, "/chat/${of.convId}")
        JSONObject().put("offer", offerJson(of, c.me))
    }
    api("POST", "/offers/:id/withdraw") { c ->
        val of = offerFor(c)
        if (c.me.id != of.sellerId) throw ApiError(403, "Only the seller can withdraw this offer.")
        if (of.status != "pending") throw ApiError(400, "This offer is already ${of.status}.")
        of.status = "withdrawn"; offerNote(of, "${c.me.name} withdrew the offer.")
        JSONObject().put("offer", offerJson(of, c.me))
    }

    // ---------------------------------------------------------------- quick replies
    fun repliesJson(u: User) = JSONObject().put("quickReplies", u.quickReplies.toJsonArray {
        JSONObject().put("id", it.id).put("title", it.title).put("text", it.text).put("createdAt", it.createdAt)
    })
    api("GET", "/me/quick-replies") { c -> repliesJson(c.me) }
    api("POST", "/me/quick-replies") { c ->
        val me = c.me; val title = c.json.str("title").trim(); val text = c.json.str("text").trim()
        if (title.isEmpty() || text.isEmpty()) throw ApiError(400, "Please give the quick reply a title and a text.")
        if (me.quickReplies.size >= 10) throw ApiError(400, "You can keep at most 10 quick replies.")
        checkContact("$title\n$text")
        me.quickReplies += QuickReply(newId("qr"), title.take(40), text.take(1000), now())
        repliesJson(me)
    }
    api("DELETE", "/me/quick-replies/:id") { c -> c.me.quickReplies.removeAll { it.id == c.p("id") }; repliesJson(c.me) }

    // ---------------------------------------------------------------- notifications
    api("GET", "/notifications") { c ->
        val mine = notifications.filter { it.userId == c.me.id }
        JSONObject().put("notifications", mine.asReversed().take(100).toJsonArray { noticeJson(it) }).put("unread", mine.count { !it.read })
    }
    api("POST", "/notifications/read") { c ->
        val me = c.me; val id = c.json.str("id")
        notifications.filter { it.userId == me.id && (c.json.bool("all") || it.id == id) }.forEach { it.read = true }
        JSONObject().put("unread", notifications.count { it.userId == me.id && !it.read })
    }
}
