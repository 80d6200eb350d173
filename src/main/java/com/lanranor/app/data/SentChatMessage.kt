/*
 * Wraps a sent message with read watermarks and a contact-warning flag.
 */
package com.lanranor.app.data

data class SentChatMessage(
    val message: ChatMessage,
    val myLastReadAt: Long?,
    val otherLastReadAt: Long?,
    val watermarksKnown: Boolean,
    val contactWarning: Boolean = false,
)
