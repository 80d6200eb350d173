/*
 * Pairs a category's id and name with a count, parsed from JSON.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class CategoryCount(val id: String, val name: String, val count: Int) {
    companion object {
        /**
         * A missing count reads as 0.
         */
        fun fromJson(o: JSONObject) = CategoryCount(
            id = o.gs("id"),
            name = o.gs("name"),
            count = o.optInt("count", 0)
        )
    }
}
