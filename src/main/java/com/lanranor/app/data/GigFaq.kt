/*
 * Holds one question and answer pair, which both toJson and fromJson map to the short JSON keys
 * "q" and "a".
 */
package com.lanranor.app.data

import org.json.JSONObject

data class GigFaq(
    val question: String,
    val answer: String,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("q", question)
        .put("a", answer)

    companion object {
        fun fromJson(o: JSONObject): GigFaq = GigFaq(
            question = o.gs("q"),
            answer = o.gs("a"),
        )
    }
}
