/*
 * Holds one question and its answer, read from JSON keys q and a.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class ReqAnswer(val question: String, val answer: String) {
    companion object {
        fun fromJson(o: JSONObject) = ReqAnswer(o.gs("q"), o.gs("a"))
    }
}
