package com.lanranor.app.data

/**
 * The failed and imageDataUrl fields have defaults, so a plain text message needs neither.
 */
data class PendingMessage(
    val localId: String,
    val text: String,
    val createdAt: Long,
    /** True once sending this message has failed. */
    val failed: Boolean = false,
    /** Optional attached image (data URL). */
    val imageDataUrl: String? = null,
)
