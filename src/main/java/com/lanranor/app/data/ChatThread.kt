package com.lanranor.app.data

// One poll of a conversation: messages plus the read watermarks.
data class ChatThread(
    val messages: List<ChatMessage>,
    val myLastReadAt: Long?,
    val otherLastReadAt: Long?,
    val watermarksKnown: Boolean,
    // The conversation's offer cards, kept apart from the messages list.
    val offers: List<ChatOffer> = emptyList(),
)
