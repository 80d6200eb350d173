/*
 * Parses an average and a count, with 0.0 and 0 for missing keys.
 */
package com.lanranor.app.data

import org.json.JSONObject

/// Average rating and number of ratings.
data class Rating(val avg: Double, val count: Int) {
    companion object {
        /**
         * A null object, as optJSONObject gives in PublicGig, yields Rating(0.0, 0).
         */
        fun fromJson(o: JSONObject?): Rating =
            if (o == null) Rating(0.0, 0)
            else Rating(o.optDouble("avg", 0.0), o.optInt("count", 0))
    }
}
