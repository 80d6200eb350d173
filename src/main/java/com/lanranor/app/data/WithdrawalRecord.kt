/*
 * Holds one withdrawal entry read from a JSON object; fromJson reads strings through gs, passing
 * pending as the status fallback, and reads amount and createdAt with opt getters, so absent
 * numeric keys give zero.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class WithdrawalRecord(
    val id: String,
    val amount: Int,
    val method: String,
    val account: String,
    val status: String,
    val createdAt: Long
) {
    companion object {
        fun fromJson(o: JSONObject): WithdrawalRecord {
            return WithdrawalRecord(
                id = gs(o, "id"),
                amount = o.optInt("amount", 0),
                method = gs(o, "method"),
                account = gs(o, "account"),
                status = gs(o, "status", "pending"),
                createdAt = o.optLong("createdAt", 0L)
            )
        }
    }
}
