/*
 * Builds one taxonomy category from a JSON object, reading its text fields with gs and its
 * sub-category array with stringList.
 */
package com.lanranor.app.data

import org.json.JSONObject

/** One category of the taxonomy, with its sub-category names. */
data class TaxCategory(
    val slug: String,
    val name: String,
    val emoji: String,
    val subs: List<String>,
    val featured: Boolean,
) {
    companion object {
        /**
         * A missing subs array passes null to stringList, and a missing featured key reads as
         * false.
         */
        fun fromJson(o: JSONObject): TaxCategory = TaxCategory(
            slug = o.gs("slug"),
            name = o.gs("name"),
            emoji = o.gs("emoji"),
            subs = o.optJSONArray("subs").stringList(),
            featured = o.optBoolean("featured", false),
        )
    }
}
