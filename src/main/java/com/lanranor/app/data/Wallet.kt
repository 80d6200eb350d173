/*
 * Turns a JSON object into an immutable Wallet snapshot holding balances, the withdrawal limit,
 * the currency, a ledger of entries and a list of withdrawal records. fromJson walks the optional
 * ledger and withdrawals arrays and skips any element that is not an object. It then reads the
 * balance figures and works out the spendable part when the payload leaves it out. Absent numeric
 * keys read as 0 through optInt.
 */
package com.lanranor.app.data

import org.json.JSONArray
import org.json.JSONObject

/**
 * Constructor defaults apply only when a Wallet is built directly, because fromJson always passes
 * every field.
 */
data class Wallet(
    val balance: Int,
    val pendingAmount: Int,
    val minWithdraw: Int,
    val currency: String,
    val ledger: List<LedgerEntry>,
    val withdrawals: List<WithdrawalRecord> = emptyList(),
    val earnedBalance: Int = balance,
    val spendableBalance: Int = 0
) {
    companion object {
        fun fromJson(o: JSONObject): Wallet {
            val ledgerArray: JSONArray? = o.optJSONArray("ledger")
            val ledger = mutableListOf<LedgerEntry>()
            if (ledgerArray != null) {
                for (i in 0 until ledgerArray.length()) {
                    // Non-object elements are dropped, so the ledger may hold fewer entries than
                    // the array.
                    val item = ledgerArray.optJSONObject(i) ?: continue
                    // balanceKnown keeps a missing or null balance apart from a real 0.
                    ledger += LedgerEntry(
                        ts = item.optLong("ts"),
                        label = item.gs("label"),
                        amount = item.optInt("amount"),
                        balance = if (item.has("balance") && !item.isNull("balance")) item.optInt("balance") else 0,
                        balanceKnown = item.has("balance") && !item.isNull("balance"),
                        kind = item.gs("kind").takeIf { it.isNotBlank() },
                        refId = item.gs("refId").takeIf { it.isNotBlank() },
                        status = item.gs("status").takeIf { it.isNotBlank() }
                    )
                }
            }
            val withdrawalsArray: JSONArray? = o.optJSONArray("withdrawals")
            val withdrawals = mutableListOf<WithdrawalRecord>()
            if (withdrawalsArray != null) {
                for (i in 0 until withdrawalsArray.length()) {
                    val item = withdrawalsArray.optJSONObject(i) ?: continue
                    withdrawals += WithdrawalRecord.fromJson(item)
                }
            }
            val balance = o.optInt("balance")
            // A missing earnedBalance reads as 0 here, not as balance. For example, balance 800
            // with neither key gives earned 0 and spendable 800, while balance 300 with earned 500
            // gives spendable 0 because of the clamp.
            val earned = if (o.has("earnedBalance")) o.optInt("earnedBalance") else 0
            // Without an explicit value, the spendable part is what is left after the earned part.
            val spendable = if (o.has("spendableBalance")) {
                o.optInt("spendableBalance")
            } else {
                (balance - earned).coerceAtLeast(0)
            }
            return Wallet(
                balance = balance,
                pendingAmount = o.optInt("pendingAmount"),
                minWithdraw = o.optInt("minWithdraw", 500),
                currency = o.gs("currency", "PKR"),
                ledger = ledger,
                withdrawals = withdrawals,
                earnedBalance = earned,
                spendableBalance = spendable
            )
        }
    }
}
