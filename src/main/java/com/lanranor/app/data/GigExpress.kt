/*
 * Holds a days and price pair that toJson and fromJson map to the JSON keys "days" and "price",
 * with missing keys read as 0.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class GigExpress(
    val days: Int,
    val price: Int,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("days", days)
        .put("price", price)

    companion object {
        fun fromJson(o: JSONObject): GigExpress = GigExpress(
            days = o.optInt("days", 0),
            price = o.optInt("price", 0),
        )
    }
}
