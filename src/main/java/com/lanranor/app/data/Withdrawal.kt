/*
 * Immutable record of one withdrawal's amount, method, account, status and resulting balance.
 */
package com.lanranor.app.data

data class Withdrawal(
    val id: String,
    val amount: Int,
    val method: String,
    val account: String,
    val status: String,
    val createdAt: Long,
    val balanceAfter: Int,
    val message: String
)
