/*
 * Holds a user account parsed from a JSONObject and answers role and view questions about it.
 * fromJson is the only builder shown: it maps each JSON key to a field, turning blank optional
 * strings into null and filling defaults. The computed properties then read role and view from the
 * built object.
 */
package com.lanranor.app.data

import org.json.JSONObject

/**
 * Fields after memberSince have defaults, so callers can build a User with only the core fields.
 */
data class User(
    val id: String,
    val name: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val country: String?,
    val phone: String?,
    val currency: String,
    val level: String,
    val trustScore: Int,
    val role: String?,
    val verified: Boolean,
    val memberSince: Long,
    val kycStatus: String = "missing",
    val sellerTitle: String = "",
    val sellerBio: String = "",
    val sellerSkills: List<String> = emptyList(),
    val sellerLanguages: List<String> = emptyList(),
    val avatarUrl: String? = null,
    val view: String? = null,
    val followersCount: Int = 0,
    val followingCount: Int = 0,
    val coverUrl: String? = null,
    val twoFactor: Boolean = false,
    val cnicVerified: Boolean = false,
    val availableNow: Boolean = false,
    val onVacation: Boolean = false,
    val levelProgress: LevelProgress? = null,
    val commissionInfo: CommissionInfo? = null,
    val walletPinSet: Boolean = false,
    val googleOnly: Boolean = false,
    val needsSellerOnboarding: Boolean = false,
) {
    /**
     * isBuyer and isSeller test the stored role only, while the View properties below use
     * effectiveView.
     */
    val isBuyer: Boolean get() = role == "buyer"
    val isSeller: Boolean get() = role == "seller"
    val isBuyerView: Boolean get() = effectiveView == "buyer"
    val isSellerView: Boolean get() = effectiveView == "seller"
    /**
     * An explicit view wins. Otherwise the role decides, so a role of "admin" or null falls back
     * to "buyer".
     */
    val effectiveView: String get() = view ?: if (role == "seller") "seller" else "buyer"
    /**
     * True when either country or phone is missing. Since fromJson stores blank values as null, a
     * blank phone counts as incomplete.
     */
    val profileIncomplete: Boolean get() = country.isNullOrBlank() || phone.isNullOrBlank()

    companion object {
        // Nested levelProgress and commissionInfo stay null when optJSONObject finds no object
        // under the key. A blank kycStatus becomes "missing", the same as the constructor default.
        fun fromJson(o: JSONObject): User = User(
            id = o.gs("id"),
            name = o.gs("name"),
            firstName = o.gs("firstName"),
            lastName = o.gs("lastName"),
            email = o.gs("email"),
            country = o.gs("country").takeIf { it.isNotBlank() },
            phone = o.gs("phone").takeIf { it.isNotBlank() },
            currency = o.gs("currency", "PKR"),
            level = o.gs("level", "Bronze"),
            trustScore = o.optInt("trustScore", 100),
            role = o.gs("role").takeIf { it.isNotBlank() },
            verified = o.optBoolean("verified", false),
            memberSince = o.optLong("memberSince", 0L),
            kycStatus = o.gs("kycStatus").ifBlank { "missing" },
            sellerTitle = o.gs("sellerTitle"),
            sellerBio = o.gs("sellerBio"),
            sellerSkills = o.optJSONArray("sellerSkills").stringList(),
            sellerLanguages = o.optJSONArray("sellerLanguages").stringList(),
            avatarUrl = o.gs("avatarUrl").takeIf { it.isNotBlank() },
            view = o.gs("view").takeIf { it.isNotBlank() },
            followersCount = o.optInt("followersCount", 0),
            followingCount = o.optInt("followingCount", 0),
            coverUrl = o.gs("coverUrl").takeIf { it.isNotBlank() },
            twoFactor = o.optBoolean("twoFactor", false),
            cnicVerified = o.optBoolean("cnicVerified", false),
            availableNow = o.optBoolean("availableNow", false),
            onVacation = o.optBoolean("onVacation", false),
            levelProgress = o.optJSONObject("levelProgress")?.let { LevelProgress.fromJson(it) },
            commissionInfo = o.optJSONObject("commissionInfo")?.let { CommissionInfo.fromJson(it) },
            walletPinSet = o.optBoolean("walletPinSet", false),
            googleOnly = o.optBoolean("googleOnly", false),
            needsSellerOnboarding = o.optBoolean("needsSellerOnboarding", false),
        )
    }
}
