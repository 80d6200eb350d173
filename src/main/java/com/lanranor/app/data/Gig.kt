/*
 * Models a marketplace gig listing and builds it from a JSON payload. Gig.fromJson first walks the
 * optional nested arrays (reviews, packages, faqs, requirements, extras), turning each object
 * element into its item type and skipping elements that are not objects. It then reads the scalar
 * fields with fallback defaults and assembles one Gig. The isActive and fromPrice properties are
 * recomputed from the stored fields on every read.
 */
package com.lanranor.app.data

import kotlin.math.min
import org.json.JSONObject

/**
 * Every property after reviews has a default, so a Gig can be built from the core listing fields
 * alone; copy and equality still cover all constructor properties.
 */
data class Gig(
    val id: String,
    val title: String,
    val category: String,
    val price: Int,
    val deliveryDays: Int,
    val sellerId: String,
    val sellerName: String,
    val sellerLevel: String,
    val sellerTrustScore: Int,
    val imageUrl: String?,
    val status: String,
    val createdAt: Long,
    val description: String?,
    val rating: Rating,
    val sellerRating: Rating?,
    val reviews: List<GigReview>,
    val packages: List<GigPackage> = emptyList(),
    val subcategory: String = "",
    val tags: List<String> = emptyList(),
    val faqs: List<GigFaq> = emptyList(),
    val requirements: List<GigRequirement> = emptyList(),
    val extras: List<GigExtra> = emptyList(),
    val imageCount: Int = 0,
    val reviewNote: String? = null,
    val modHold: Boolean = false,
    val modNote: String? = null,
    val sellerAvatarUrl: String? = null,
    /** Sales count; null when the payload did not provide it. */
    val salesCount: Int? = null,
    /** False when the payload did not provide it. */
    val sellerAvailableNow: Boolean = false,
    val sellerNewSeller: Boolean = false,
    val views: Int? = null,
    val sellerCountry: String = "",
    val sellerOnVacation: Boolean = false,
    val sellerOnline: Boolean = false,
    val sellerLastSeenAt: Long? = null,
) {
    /**
     * Only the exact lowercase string "active" counts as active; any other value, including
     * "Active", is treated as inactive.
     */
    val isActive: Boolean
        get() = status == "active"

    /** Entry price: the lower of [price] and the cheapest package price. */
    val fromPrice: Int
        get() {
            // The guard is required because minOf throws NoSuchElementException on an empty list.
            // Example: price 50 with packages priced 30 and 80 gives 30, while price 20 with the
            // same packages gives 20.
            if (packages.isEmpty()) return price
            return min(price, packages.minOf { it.price })
        }

    companion object {
        fun fromJson(o: JSONObject): Gig {
            // A missing "reviews" key leaves the list empty, and a null or non-object element is
            // skipped without stopping the loop; the four loops below follow the same rule.
            val reviews = mutableListOf<GigReview>()
            val rArray = o.optJSONArray("reviews")
            if (rArray != null) {
                for (i in 0 until rArray.length()) {
                    rArray.optJSONObject(i)?.let { reviews.add(GigReview.fromJson(it)) }
                }
            }
            val packages = mutableListOf<GigPackage>()
            val pArray = o.optJSONArray("packages")
            if (pArray != null) {
                for (i in 0 until pArray.length()) {
                    pArray.optJSONObject(i)?.let { packages.add(GigPackage.fromJson(it)) }
                }
            }
            val faqs = mutableListOf<GigFaq>()
            val faqArray = o.optJSONArray("faqs")
            if (faqArray != null) {
                for (i in 0 until faqArray.length()) {
                    faqArray.optJSONObject(i)?.let { faqs.add(GigFaq.fromJson(it)) }
                }
            }
            val requirements = mutableListOf<GigRequirement>()
            val reqArray = o.optJSONArray("requirements")
            if (reqArray != null) {
                for (i in 0 until reqArray.length()) {
                    reqArray.optJSONObject(i)?.let { requirements.add(GigRequirement.fromJson(it)) }
                }
            }
            val extras = mutableListOf<GigExtra>()
            val extraArray = o.optJSONArray("extras")
            if (extraArray != null) {
                for (i in 0 until extraArray.length()) {
                    extraArray.optJSONObject(i)?.let { extras.add(GigExtra.fromJson(it)) }
                }
            }
            // Any moderation object, even an empty one, sets modHold to true; its "note" is the
            // only value taken from it.
            val moderation = o.optJSONObject("moderation")

            val id = gs(o, "id")
            val title = gs(o, "title")
            val category = gs(o, "category")
            // optInt returns the default when the key is missing or cannot be read as a number, so
            // a gig without "price" costs 0 and one without "deliveryDays" takes 1 day.
            val price = o.optInt("price", 0)
            val deliveryDays = o.optInt("deliveryDays", 1)
            val sellerId = gs(o, "sellerId")
            val sellerName = gs(o, "sellerName")
            val sellerLevel = gs(o, "sellerLevel", "Bronze")
            // A missing or non-numeric trust score falls back to 100 rather than 0.
            val sellerTrustScore = o.optInt("sellerTrustScore", 100)
            val imageUrl = gs(o, "imageUrl")
            val status = gs(o, "status", "active")
            val createdAt = o.optLong("createdAt", 0L)
            // description is null only when the key is absent; a key that is present, even with a
            // JSON null value, still goes through the lookup.
            val description = if (o.has("description")) gs(o, "description") else null
            val rating = Rating.fromJson(o.optJSONObject("rating"))
            // When "sellerRating" is present but is not an object, optJSONObject yields null and
            // that null is what Rating.fromJson receives.
            val sellerRating =
                if (o.has("sellerRating")) {
                    Rating.fromJson(o.optJSONObject("sellerRating"))
                } else {
                    null
                }
            // A blank seller name becomes "Marketplace Member", and blank image and avatar values
            // become null. salesCount and views stay null when the key is missing or JSON null,
            // which keeps "unknown" apart from a real 0. When the sellerCountry result is blank,
            // the "country" key is used instead. For vacation, a boolean "sellerOnVacation" wins;
            // otherwise "onVacation" decides, and when neither is present the value is false.
            return Gig(
                id = id,
                title = title,
                category = category,
                price = price,
                deliveryDays = deliveryDays,
                sellerId = sellerId,
                sellerName = sellerName.ifBlank { "Marketplace Member" },
                sellerLevel = sellerLevel,
                sellerTrustScore = sellerTrustScore,
                imageUrl = imageUrl.ifBlank { null },
                status = status,
                createdAt = createdAt,
                description = description,
                rating = rating,
                sellerRating = sellerRating,
                reviews = reviews,
                packages = packages,
                subcategory = gs(o, "subcategory"),
                tags = stringList(o.optJSONArray("tags")),
                faqs = faqs,
                requirements = requirements,
                extras = extras,
                imageCount = o.optInt("imageCount", 0),
                reviewNote = gs(o, "reviewNote").ifBlank { null },
                modHold = moderation != null,
                modNote = moderation?.let { gs(it, "note").ifBlank { null } },
                sellerAvatarUrl = gs(o, "sellerAvatarUrl").ifBlank { null },
                salesCount = if (o.has("salesCount") && !o.isNull("salesCount")) o.optInt("salesCount") else null,
                sellerAvailableNow = o.optBoolean("sellerAvailableNow", false),
                sellerNewSeller = o.optBoolean("sellerNewSeller", false),
                views = if (o.has("views") && !o.isNull("views")) o.optInt("views") else null,
                sellerCountry = gs(o, "sellerCountry").ifBlank { gs(o, "country") },
                // Falls back to the shorter "onVacation" key.
                sellerOnVacation = o.optBoolean("sellerOnVacation", o.optBoolean("onVacation", false)),
                // Optional presence data; missing keys default to offline / unknown.
                sellerOnline = o.optBoolean("sellerOnline", false),
                sellerLastSeenAt = nlong(o, "sellerLastSeenAt"),
            )
        }
    }
}
