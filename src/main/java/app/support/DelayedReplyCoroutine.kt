package app.support

import Y.r_2 as ChatMessageList
import kotlinx.coroutines.delay

// Posts the answer for a known error after a short delay.
suspend fun delayedReply(messages: ChatMessageList, kb: SupportStore, entry: SupportError, language: Language) {

        delay(250)
        // Adds the same message that replyCoroutine adds for an error match.
        messages.add(SupportMsg(false, SupportStore.errorAnswer(entry, language), null, entry.id, entry.action?.route, false, 0L, 100))
    
}
