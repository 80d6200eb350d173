/*
 * Holds a user's public profile and builds it from a JSON object. fromJson first turns four
 * optional arrays into lists of review and gig objects, then reads the scalar fields with fixed
 * defaults, and finally calls the constructor. It passes the first eighteen arguments by position
 * and the rest by name, so every parameter after avatarUrl needs its default value.
 */
package com.lanranor.app.data

import org.json.JSONObject

/**
 * Keep the order of the first eighteen parameters. fromJson passes them by position, so swapping
 * two of the same type, such as country and countryName or sellerTitle and sellerBio, would
 * compile but silently mix up the values.
 */
data class PublicProfile(
    val id: String,
    val name: String,
    val memberSince: Long,
    val country: String,
    val countryName: String,
    val level: String,
    val trust: Int,
    val rating: Rating,
    val reviews: List<PublicReview>,
    val gigs: List<PublicGig>,
    val sellerTitle: String,
    val sellerBio: String,
    val sellerSkills: List<String>,
    val sellerLanguages: List<String>,
    val completedOrders: Int,
    val handle: String,
    val verified: Boolean,
    val avatarUrl: String? = null,
    val followersCount: Int = 0,
    val followingCount: Int = 0,
    val viewerFollows: Boolean = false,
    val coverUrl: String? = null,
    val ordersPlaced: Int = 0,
    val role: String? = null,
    val cnicVerified: Boolean = false,
    val receivedReviews: List<ReceivedReview> = emptyList(),
    val buyerRating: Rating = Rating(0.0, 0),
    val availableNow: Boolean = false,
    val levelProgress: LevelProgress? = null,
    // Reviews this user wrote about others.
    val writtenReviews: List<WrittenReview> = emptyList(),
    val online: Boolean = false,
    val lastSeenAt: Long? = null,
    val onVacation: Boolean = false
) {
    companion object {
        fun fromJson(o: JSONObject): PublicProfile {
            val reviews = mutableListOf<PublicReview>()
            // optJSONArray returns null when the key is missing, so the loop is skipped and the
            // list stays empty.
            o.optJSONArray("reviews")?.let { arr ->
                for (i in 0 until arr.length()) {
                    // optJSONObject returns null for entries that are not objects, so these are
                    // dropped. An array of four items with a string at index 2 gives a list of
                    // three.
                    arr.optJSONObject(i)?.let { reviews.add(PublicReview.fromJson(it)) }
                }
            }
            val gigs = mutableListOf<PublicGig>()
            o.optJSONArray("gigs")?.let { arr ->
                for (i in 0 until arr.length()) {
                    arr.optJSONObject(i)?.let { gigs.add(PublicGig.fromJson(it)) }
                }
            }
            // Optional; missing arrays yield an empty list.
            val receivedReviews = mutableListOf<ReceivedReview>()
            o.optJSONArray("receivedReviews")?.let { arr ->
                for (i in 0 until arr.length()) {
                    arr.optJSONObject(i)?.let { receivedReviews.add(ReceivedReview.fromJson(it)) }
                }
            }
            val writtenReviews = mutableListOf<WrittenReview>()
            o.optJSONArray("writtenReviews")?.let { arr ->
                for (i in 0 until arr.length()) {
                    arr.optJSONObject(i)?.let { writtenReviews.add(WrittenReview.fromJson(it)) }
                }
            }
            val id = o.gs("id")
            // Blank names fall back to a generic label.
            val name = o.gs("name").let { if (it.isBlank()) "LanraNor Member" else it }
            // A missing or non-numeric memberSince becomes 0 rather than null.
            val memberSince = o.optLong("memberSince", 0L)
            val country = o.gs("country")
            val countryName = o.gs("countryName")
            val level = o.gs("level")
            val trust = o.optInt("trust", 0)
            // optJSONObject may return null here, and that null goes straight to Rating.fromJson.
            // levelProgress works differently and stays null when its object is absent.
            val rating = Rating.fromJson(o.optJSONObject("rating"))
            val sellerTitle = o.gs("sellerTitle")
            val sellerBio = o.gs("sellerBio")
            // skills and languages come from the stringList helper on the array, which may be
            // null.
            val skills = o.optJSONArray("sellerSkills").stringList()
            val languages = o.optJSONArray("sellerLanguages").stringList()
            val completed = o.optInt("completedOrders", 0)
            val handle = o.gs("handle")
            val verified = o.optBoolean("verified", false)
            // Blank URLs and role are stored as null.
            val avatar = o.gs("avatarUrl").ifBlank { null }
            return PublicProfile(
                id, name, memberSince, country, countryName, level, trust, rating,
                reviews, gigs, sellerTitle, sellerBio, skills, languages, completed,
                handle, verified, avatar,
                followersCount = o.optInt("followersCount", 0),
                followingCount = o.optInt("followingCount", 0),
                viewerFollows = o.optBoolean("viewerFollows", false),
                coverUrl = o.gs("coverUrl").ifBlank { null },
                ordersPlaced = o.optInt("ordersPlaced", 0),
                role = o.gs("role").ifBlank { null },
                cnicVerified = o.optBoolean("cnicVerified", false),
                receivedReviews = receivedReviews,
                buyerRating = Rating.fromJson(o.optJSONObject("buyerRating")),
                availableNow = o.optBoolean("availableNow", false),
                levelProgress = o.optJSONObject("levelProgress")?.let { LevelProgress.fromJson(it) },
                writtenReviews = writtenReviews,
                online = o.optBoolean("online", false),
                lastSeenAt = o.nlong("lastSeenAt"),
                onVacation = o.optBoolean("onVacation", false)
            )
        }
    }
}
