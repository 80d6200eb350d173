/*
 * Parses an earnings summary JSON object into one immutable snapshot: balance and fee settings,
 * withdrawal and escrow totals, per-month sums and per-order rows. fromJson reads both nested
 * arrays first, building months inline and handing each order entry to EarningsOrderRow.fromJson,
 * then passes the lists to the constructor.
 */
package com.lanranor.app.data

import org.json.JSONObject

data class EarningsData(
    val balance: Int,
    val feePct: Int,
    val minWithdraw: Int,
    val totalEarned: Int,
    val monthEarned: Int,
    val escrowNet: Int,
    val unsettledCount: Int,
    val withdrawn: Int,
    val pendingWithdrawals: Int,
    val months: List<EarningsMonth>,
    val orders: List<EarningsOrderRow>,
    val ordersTotal: Int,
) {
    companion object {
        fun fromJson(o: JSONObject): EarningsData {
            val months = ArrayList<EarningsMonth>()
            // If the "months" key is missing or is not an array, the month list stays empty
            // instead of failing.
            val monthsArr = o.optJSONArray("months")
            if (monthsArr != null) {
                for (i in 0 until monthsArr.length()) {
                    // Entries that are not JSON objects are skipped, so [{…}, 5, {…}] yields two
                    // months.
                    val item = monthsArr.optJSONObject(i) ?: continue
                    months.add(
                        EarningsMonth(
                            label = item.gs("label"),
                            sum = item.optInt("sum", 0),
                        ),
                    )
                }
            }
            val orders = ArrayList<EarningsOrderRow>()
            val ordersArr = o.optJSONArray("orders")
            if (ordersArr != null) {
                for (i in 0 until ordersArr.length()) {
                    // Non-object order entries are dropped the same way, so orders.size can be
                    // smaller than the array length.
                    val item = ordersArr.optJSONObject(i) ?: continue
                    orders.add(EarningsOrderRow.fromJson(item))
                }
            }
            // Missing numbers become 0 except minWithdraw, which defaults to 500; ordersTotal
            // comes from its own key, not from orders.size.
            return EarningsData(
                balance = o.optInt("balance", 0),
                feePct = o.optInt("feePct", 0),
                minWithdraw = o.optInt("minWithdraw", 500),
                totalEarned = o.optInt("totalEarned", 0),
                monthEarned = o.optInt("monthEarned", 0),
                escrowNet = o.optInt("escrowNet", 0),
                unsettledCount = o.optInt("unsettledCount", 0),
                withdrawn = o.optInt("withdrawn", 0),
                pendingWithdrawals = o.optInt("pendingWithdrawals", 0),
                months = months,
                orders = orders,
                ordersTotal = o.optInt("ordersTotal", 0),
            )
        }
    }
}
