/*
 * One row of a balance ledger, with optional receipt metadata.
 */
package com.lanranor.app.data

data class LedgerEntry(
    val ts: Long,
    val label: String,
    val amount: Int,
    val balance: Int,
    val kind: String? = null,
    val refId: String? = null,
    val status: String? = null,
    val balanceKnown: Boolean = true,
) {
    /**
     * True only when both kind and refId are set.
     */
    val hasReceipt: Boolean get() = kind != null && refId != null
}
