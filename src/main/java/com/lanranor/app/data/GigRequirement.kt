/*
 * Holds one question a buyer answers and converts it to and from JSON under the short key "q";
 * options are kept only for choice questions.
 */
package com.lanranor.app.data

import org.json.JSONArray
import org.json.JSONObject

data class GigRequirement(
    val question: String,
    val type: String,          // "text" | "choice"
    val options: List<String>,
    val required: Boolean
) {
    fun toJson(): JSONObject {
        val o = JSONObject().put("q", question).put("type", type).put("required", required)
        if (type == "choice") {
            val a = JSONArray(); options.forEach { a.put(it) }; o.put("options", a)
        }
        return o
    }
    companion object {
        /**
         * Any type other than "choice", including a missing one, becomes "text".
         */
        fun fromJson(o: JSONObject) = GigRequirement(
            question = o.gs("q"),
            type = if (o.gs("type") == "choice") "choice" else "text",
            options = o.optJSONArray("options").stringList(),
            required = o.optBoolean("required", false)
        )
    }
}
