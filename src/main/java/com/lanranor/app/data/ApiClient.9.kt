package com.lanranor.app.data

import l4.HttpClient
import org.json.JSONArray
import org.json.JSONObject

class ApiClient {
    companion object {
        const val BASE = "https://app.example"
        const val API = "$BASE/api/v1"

        /** Resolves an image path to a full URL (relative paths get the site origin prepended). */
        fun absUrl(url: String?): String? {
            if (url.isNullOrBlank()) return null
            return if (url.startsWith("http")) url else BASE + url
        }

        /** Full URL for an order-progress image path (`/order-progress-img/<key>`); absolute
         *  URLs pass through, anything else gives null. */
        fun orderProgressImageUrl(key: String?): String? {
            if (key.isNullOrBlank()) return null
            return if (key.startsWith("/order-progress-img/")) "$API$key"
            else if (key.startsWith("http")) key
            else null
        }

        /** URL of a message's image attachment. */
        fun chatImageUrl(messageId: String): String = "$API/chat-img/$messageId"
    }

    private val client = HttpClient()

    suspend fun myBlocks(): List<BlockedUser> {
        val j = apiGet("/blocks") as JSONObject
        // Entries that are not JSON objects are skipped rather than failing the whole list.
        val arr = j.optJSONArray("blocked") ?: return emptyList()
        return buildList { for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { add(BlockedUser.fromJson(it)) } }
    }

    /** The signed-in user's chat conversations. */
    suspend fun myChats(): List<Conversation> {
        val j = apiGet("/chats") as JSONObject
        val arr = j.optJSONArray("conversations") ?: return emptyList()
        return buildList { for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { add(Conversation.fromJson(it)) } }
    }

    /** The signed-in user's own gig listings. */
    suspend fun myGigs(): List<Gig> {
        val j = apiGet("/gigs/mine") as JSONObject
        val arr = j.optJSONArray("gigs") ?: return emptyList()
        return buildList { for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { add(Gig.fromJson(it)) } }
    }

    /** Notifications together with the unread count. */
    suspend fun notifications(): Pair<List<AppNotification>, Int> {
        val j = apiGet("/notifications") as JSONObject
        val arr = j.optJSONArray("notifications")
        val items = buildList {
            if (arr != null) for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { add(AppNotification.fromJson(it)) }
        }
        // A missing notifications array still yields an empty list, and a missing count reads as
        // 0.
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
        val body = JSONObject()
        // The key is only put in the body when given, so a null key sends no field at all.
        if (idempotencyKey != null) body.put("idempotencyKey", idempotencyKey)
        if (packageIndex != null) body.put("packageIndex", packageIndex)
        if (express) body.put("express", true)
        // A qty of 1 or less is left out of the body entirely rather than sent.
        if (qty > 1) body.put("qty", qty)
        if (extraIndexes.isNotEmpty()) body.put("extraIndexes", JSONArray().apply { extraIndexes.forEach { put(it) } })
        if (reqAnswers.isNotEmpty()) body.put("reqAnswers", JSONArray().apply { reqAnswers.forEach { put(it) } })
        val j = apiPost("/gigs/$gigId/order", body, true) as JSONObject
        // getJSONObject throws when the response has no "order" object.
        return GigOrder.fromJson(j.getJSONObject("order"))
    }

    /** Opens a dispute on [orderId] with the trimmed [reason] and returns the updated order. */
    suspend fun openDispute(orderId: String, reason: String): GigOrder {
        val body = JSONObject().put("reason", reason.trim())
        val j = apiPost("/orders/$orderId/dispute", body, true) as JSONObject
        return GigOrder.fromJson(j.getJSONObject("order"))
    }

    suspend fun orderDetail(orderId: String): GigOrder {
        val j = apiGet("/orders/$orderId") as JSONObject
        return GigOrder.fromJson(j.getJSONObject("order"))
    }

    suspend fun orderMessages(orderId: String): ChatThread {
        val j = apiGet("/orders/$orderId/messages") as JSONObject
        return threadFrom(j)
    }

    /** All my orders (bought + sold), deduped by id, newest first. */
    suspend fun orders(): List<GigOrder> {
        val seen = LinkedHashMap<String, GigOrder>()
        for (role in listOf("buyer", "seller")) {
            // Each role is capped at 100 orders, so at most 200 are merged before deduplication.
            val j = apiGet("/orders?role=$role&limit=100") as JSONObject
            val arr = j.optJSONArray("orders") ?: continue
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                val ord = GigOrder.fromJson(o)
                // The first copy of an id is kept, so an order that appears under both roles keeps
                // its buyer-side data.
                if (ord.id !in seen) seen[ord.id] = ord
            }
        }
        // Items are ranked by whichever is later, delivery or creation, so a recently delivered
        // old order sorts above a newer undelivered one.
        return seen.values.sortedByDescending { ord -> maxOf(ord.deliveredAt, ord.createdAt) }
    }
}
