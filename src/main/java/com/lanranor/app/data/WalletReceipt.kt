/*
 * Maps one receipt JSON object onto a flat WalletReceipt. Text fields go through gs, amount and
 * createdAt fall back to 0, and balanceAfter stays nullable.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class WalletReceipt(
    val kind: String,
    val id: String,
    val holderName: String,
    val method: String,
    val amount: Int,
    val status: String,
    val createdAt: Long,
    val accountTitle: String = "",
    val accountNumber: String = "",
    val account: String = "",
    val txnId: String = "",
    val balanceAfter: Int? = null
) {
    companion object {
        fun fromJson(o: JSONObject): WalletReceipt = WalletReceipt(
            kind = o.gs("kind"),
            id = o.gs("id"),
            holderName = o.gs("holderName"),
            method = o.gs("method"),
            amount = o.optInt("amount", 0),
            status = o.gs("status"),
            createdAt = o.optLong("createdAt", 0L),
            accountTitle = o.gs("accountTitle"),
            accountNumber = o.gs("accountNumber"),
            account = o.gs("account"),
            txnId = o.gs("txnId"),
            balanceAfter = if (o.has("balanceAfter") && !o.isNull("balanceAfter")) {
                // A missing or JSON-null balanceAfter becomes null rather than 0, so callers can
                // tell an unknown balance from a zero one.
                o.optInt("balanceAfter")
            } else {
                null
            }
        )
    }
}
