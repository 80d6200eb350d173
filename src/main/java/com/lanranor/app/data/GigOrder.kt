/*
 * Models one marketplace order as the current user sees it and builds it from a JSON object.
 * fromJson reads each field with a fallback, so a missing nested object becomes null and a missing
 * array an empty list. The computed properties then work out values relative to the viewer from
 * role: which party is the viewer and which is the other, the due time, lateness, a short code and
 * a display title. isLate reads the system clock on each access, so its result can change while
 * the object stays the same.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class GigOrder(
    val id: String,
    val gigId: String,
    val gigTitle: String,
    val price: Int,
    val status: String,
    val role: String,
    val buyerId: String,
    val buyerName: String,
    val sellerId: String,
    val sellerName: String,
    val note: String,
    val proofUrl: String,
    val deliveryFile: DeliveryFileMeta?,
    val revisionCount: Int,
    val lastRevisionNote: String,
    val dispute: DisputeInfo?,
    val packageName: String = "",
    val packageDeliveryDays: Int = 0,
    val qty: Int = 1,
    val unitPrice: Int = 0,
    val orderExtras: List<GigExtra> = emptyList(),
    val reqAnswers: List<ReqAnswer> = emptyList(),
    val cancelRequest: CancelRequest? = null,
    val cancelledAt: Long = 0L,
    val cancelReason: String = "",
    val buyerAvatarUrl: String? = null,
    val sellerAvatarUrl: String? = null,
    val postId: String? = null,
    val postCaption: String = "",
    val postCategory: String = "",
    val buyerReview: BuyerReview? = null,
    val firstOrderProgram: Boolean = false,
    val progress: List<OrderProgressEntry> = emptyList(),
    val createdAt: Long,
    val deliveredAt: Long,
    val completedAt: Long,
) {
    /**
     * Any role other than exactly "buyer" counts as the seller side for all these viewer-relative
     * properties.
     */
    val myId: String get() = if (isBuyer) buyerId else sellerId
    val otherId: String get() = if (isBuyer) sellerId else buyerId
    val otherName: String get() = if (isBuyer) sellerName else buyerName
    val otherAvatarUrl: String? get() = if (isBuyer) sellerAvatarUrl else buyerAvatarUrl
    val isBuyer: Boolean get() = role == "buyer"
    /**
     * Only in_progress orders can be late; a dueAt of 0 means no deadline, so such orders are
     * never late.
     */
    val isLate: Boolean get() = status == "in_progress" && dueAt > 0 && System.currentTimeMillis() > dueAt
    /**
     * The Long constant makes the multiplication Long, so it cannot overflow Int; for example, 3
     * days from createdAt 1000 gives 1000 + 259,200,000.
     */
    val dueAt: Long get() = if (packageDeliveryDays > 0) createdAt + packageDeliveryDays * 86_400_000L else 0
    /**
     * Takes up to the last six characters and uppercases them: "abc123xyz" gives "#123XYZ", "ab"
     * gives "#AB", and an empty id gives "#".
     */
    val shortCode: String get() = "#${id.substring(id.length - minOf(6, id.length)).uppercase()}"
    val isRequestOrder: Boolean get() = postId != null
    /**
     * For a request order a blank caption falls back to "Buyer request"; otherwise the gig title
     * is shown.
     */
    val displayTitle: String get() = if (isRequestOrder) postCaption.takeIf { it.isNotBlank() } ?: "Buyer request" else gigTitle

    companion object {
        fun fromJson(o: JSONObject): GigOrder {
            // A missing extras array leaves the list empty through return@also, and entries that
            // are not objects are skipped.
            val extras = mutableListOf<GigExtra>().also { list ->
                val arr = o.optJSONArray("extras") ?: return@also
                for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { list.add(GigExtra.fromJson(it)) }
            }
            // Built the same way as extras: a missing array yields an empty list and non-object
            // entries are dropped.
            val reqAns = mutableListOf<ReqAnswer>().also { list ->
                val arr = o.optJSONArray("reqAnswers") ?: return@also
                for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { list.add(ReqAnswer.fromJson(it)) }
            }
            // Blank names become "Unknown" and blank avatar URLs become null. A postId that is
            // JSON null, absent or blank becomes null, which makes isRequestOrder false. qty is
            // raised to at least 1, and timestamps default to 0.
            return GigOrder(
                id = o.gs("id"),
                gigId = o.gs("gigId"),
                gigTitle = o.gs("gigTitle"),
                price = o.optInt("price", 0),
                status = o.gs("status"),
                role = o.gs("role"),
                buyerId = o.gs("buyerId"),
                buyerName = o.gs("buyerName").ifBlank { "Unknown" },
                sellerId = o.gs("sellerId"),
                sellerName = o.gs("sellerName").ifBlank { "Unknown" },
                note = o.gs("note"),
                proofUrl = o.gs("proofUrl"),
                deliveryFile = o.optJSONObject("deliveryFile")?.let { DeliveryFileMeta.fromJson(it) },
                revisionCount = o.optInt("revisionCount", 0),
                lastRevisionNote = o.gs("lastRevisionNote"),
                dispute = o.optJSONObject("dispute")?.let { DisputeInfo.fromJson(it) },
                packageName = o.gs("packageName"),
                packageDeliveryDays = o.optInt("deliveryDays", 0),
                qty = o.optInt("qty", 1).coerceAtLeast(1),
                unitPrice = o.optInt("unitPrice", 0),
                orderExtras = extras,
                reqAnswers = reqAns,
                cancelRequest = o.optJSONObject("cancelRequest")?.let { CancelRequest.fromJson(it) },
                cancelledAt = o.optLong("cancelledAt", 0),
                cancelReason = o.gs("cancelReason"),
                buyerAvatarUrl = o.gs("buyerAvatarUrl").takeIf { it.isNotBlank() },
                sellerAvatarUrl = o.gs("sellerAvatarUrl").takeIf { it.isNotBlank() },
                postId = if (o.isNull("postId")) null else o.gs("postId").takeIf { it.isNotBlank() },
                postCaption = o.gs("postCaption"),
                postCategory = o.gs("postCategory"),
                buyerReview = o.optJSONObject("buyerReview")?.let { BuyerReview.fromJson(it) },
                firstOrderProgram = o.optBoolean("firstOrderProgram", false),
                progress = progressList(o.optJSONArray("progress")),
                createdAt = o.optLong("createdAt", 0),
                deliveredAt = o.optLong("deliveredAt", 0),
                completedAt = o.optLong("completedAt", 0),
            )
        }
    }
}
