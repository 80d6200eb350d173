/*
 * Builds an offer value from a JSON object through fromJson, reading each field by its own key.
 * Absent numeric keys become zero and mine becomes false.
 */
package com.lanranor.app.data

import org.json.JSONObject

// A custom-order offer inside a chat.
data class ChatOffer(
    val id: String,
    val convId: String,
    val gigId: String,
    val price: Int,
    val deliveryDays: Int,
    val description: String,
    // Defaults to "pending" when absent from the JSON.
    val status: String,
    val orderId: String,
    val mine: Boolean,
    val createdAt: Long,
    val expiresAt: Long,
) {
    companion object {
        /**
         * optInt and optLong return the given default when a key is absent, so a missing price,
         * deliveryDays, createdAt or expiresAt reads as 0 instead of throwing.
         */
        fun fromJson(o: JSONObject): ChatOffer = ChatOffer(
            id = o.gs("id"),
            convId = o.gs("convId"),
            gigId = o.gs("gigId"),
            price = o.optInt("price", 0),
            deliveryDays = o.optInt("deliveryDays", 0),
            description = o.gs("description"),
            status = o.gs("status", "pending"),
            orderId = o.gs("orderId"),
            mine = o.optBoolean("mine", false),
            createdAt = o.optLong("createdAt", 0L),
            expiresAt = o.optLong("expiresAt", 0L),
        )
    }
}
