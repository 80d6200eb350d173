/*
 * Loads the chat inbox into Compose states: the user's chats, then up to ten active orders, each
 * with a preview of its last message. Chats are written to both chatsState and user.chats. A 401
 * clears the session and calls onSessionExpired, and any other API error sets errorMessage.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.GigCache
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ChatMessage
import com.lanranor.app.data.ChatThread
import com.lanranor.app.data.Conversation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OrderChatsLoader(private val tabState: MutableState<Int>, private val loadingFlag: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>, private val chatsState: MutableState<List<Conversation>?>,
    private val ordersState: MutableState<List<OrderInboxRow>>, private val onSessionExpired: () -> Unit,
    private val user: GigCache, private val session: SessionViewModel, private val showErrors: Boolean) : EffectJob() {
    /** As ChatScreens' inbox builds it (Java: a leading null, the states as O.b0_2), then hands it to LaunchedEffect. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        continuation: Continuation<*>?, tabState: MutableState<*>, loadingFlag: MutableState<*>, errorMessage: MutableState<*>,
        chatsState: MutableState<*>, ordersState: MutableState<*>, onSessionExpired: R3.a, user: GigCache,
        session: SessionViewModel, showErrors: Boolean,
    ) : this(
        tabState as MutableState<Int>, loadingFlag as MutableState<Boolean>, errorMessage as MutableState<String?>,
        chatsState as MutableState<List<Conversation>?>, ordersState as MutableState<List<OrderInboxRow>>,
        { onSessionExpired.a() }, user, session, showErrors,
    )

    override suspend fun run(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // With tab 0 selected and showErrors true, nothing is fetched and errorMessage keeps its
        // value; loadingFlag still goes to F3.z_2.b with false, as in the finally block.
        if (tabState.value == 0 && showErrors) { F3.z_2.b(loadingFlag, false); return }
        errorMessage.value = null
        try {
            chatsState.value = session.api.myChats()
            user.chats = chatsState.value
            // Order chat previews are best-effort: any failure here is ignored.
            runCatching {
                // ordersState is replaced only if the whole block succeeds, so a failure keeps the
                // previous rows and never reaches the ApiException handler below.
                ordersState.value = session.api.orders()
                    .filter { it.status == "in_progress" || it.status == "delivered" || it.status == "disputed" }
                    .take(10).map { order ->
                        val last = runCatching { session.api.orderMessages(order.id) }.getOrNull()
                            ?.messages?.let { F3.m_2.G0(it) as ChatMessage? }
                        // Only in_progress, delivered and disputed orders count, capped at ten,
                        // with one message fetch each. For the preview, no message or a failed
                        // fetch gives Order chat, non-blank text is shown as is, and an image-only
                        // message gives Photo; the time is the message's createdAt, or else the
                        // order's.
                        OrderInboxRow(order,
                            when {
                                last == null -> "Order chat"
                                last.text.isNotBlank() -> last.text
                                last.img -> "Photo"
                                else -> "Order chat"
                            },
                            if (last != null) last.createdAt else order.createdAt)
                    }
            }
        } catch (e: ApiException) {
            // clearSession runs before onSessionExpired, so the stored session is already cleared
            // when the callback runs.
            if (e.code == 401) { session.api.clearSession(); onSessionExpired() }
            else errorMessage.value = e.message
        } finally { F3.z_2.b(loadingFlag, false) }
    }
}
