/*
 * Holds one deposit and builds it from a JSON object, reading each field from the key of the same
 * name.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class Deposit(val id: String, val amount: Int, val method: String, val senderName: String, val senderNumber: String, val txnId: String, val status: String, val createdAt: Long) {
    companion object {
        /**
         * A missing or non-numeric amount becomes 0 and a missing createdAt becomes 0L, so zero
         * can mean absent.
         */
        fun fromJson(o: JSONObject) = Deposit(
            id = o.gs("id"), amount = o.optInt("amount", 0), method = o.gs("method"),
            senderName = o.gs("senderName"), senderNumber = o.gs("senderNumber"), txnId = o.gs("txnId"),
            status = o.gs("status", "pending"), createdAt = o.optLong("createdAt", 0L),
        )
    }
}
