/*
 * Holds a named extra with a price, written to and read from the JSON keys "name" and "price",
 * where a missing price reads as 0.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class GigExtra(
    val name: String,
    val price: Int,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("name", name)
        .put("price", price)

    companion object {
        fun fromJson(o: JSONObject): GigExtra = GigExtra(
            name = o.gs("name"),
            price = o.optInt("price", 0),
        )
    }
}
