/*
 * Maps one order's JSON entry to its date, id, gig title, and gross, fee and net amounts, with
 * missing numbers becoming 0.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class EarningsOrderRow(
    val date: Long,
    val orderId: String,
    val gigTitle: String,
    val gross: Int,
    val feePct: Int,
    val fee: Int,
    val net: Int,
) {
    companion object {
        /**
         * Each amount is taken as sent, so net is not recomputed from gross and fee.
         */
        fun fromJson(o: JSONObject): EarningsOrderRow = EarningsOrderRow(
            date = o.optLong("date", 0L),
            orderId = o.gs("orderId"),
            gigTitle = o.gs("gigTitle"),
            gross = o.optInt("gross", 0),
            feePct = o.optInt("feePct", 0),
            fee = o.optInt("fee", 0),
            net = o.optInt("net", 0),
        )
    }
}
