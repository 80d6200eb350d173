/*
 * Holds one month's label and summed earnings for the history list.
 */
package com.lanranor.app.data

data class EarningsMonth(
    val label: String,
    val sum: Int,
)
