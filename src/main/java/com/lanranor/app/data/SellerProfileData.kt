/*
 * Parses a seller's profile fields and onboarding checklist progress from one JSON object, where
 * each part may be absent.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class SellerProfileData(
    val profile: SellerProfileFields,
    val onboardingItems: List<OnboardingItem>,
    val onboardingDone: Int,
    val onboardingPct: Int,
) {
    companion object {
        fun fromJson(o: JSONObject): SellerProfileData {
            val onb = o.optJSONObject("onboarding")
            val items = buildList {
                // With no onboarding object or items array, the list stays empty.
                val arr = onb?.optJSONArray("items") ?: return@buildList
                for (i in 0 until arr.length()) {
                    // Entries that aren't objects are skipped.
                    val it = arr.optJSONObject(i) ?: continue
                    add(OnboardingItem(it.gs("label"), it.optBoolean("done", false)))
                }
            }
            return SellerProfileData(
                profile = SellerProfileFields.fromJson(o.optJSONObject("profile") ?: JSONObject()),
                onboardingItems = items,
                onboardingDone = onb?.optInt("done", 0) ?: 0,
                onboardingPct = onb?.optInt("pct", 0) ?: 0,
            )
        }
    }
}
