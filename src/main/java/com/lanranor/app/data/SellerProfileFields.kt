/*
 * Reads a seller's title, bio, skills and languages from a JSON object.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class SellerProfileFields(
    val sellerTitle: String,
    val sellerBio: String,
    val sellerSkills: List<String>,
    val sellerLanguages: List<String>,
) {
    companion object {
        fun fromJson(o: JSONObject) = SellerProfileFields(
            sellerTitle = o.gs("sellerTitle"),
            sellerBio = o.gs("sellerBio"),
            sellerSkills = o.optJSONArray("sellerSkills").stringList(),
            sellerLanguages = o.optJSONArray("sellerLanguages").stringList(),
        )
    }
}
