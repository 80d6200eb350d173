package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Conversation
import com.lanranor.app.data.Gig
import com.lanranor.app.data.GigOrder
import com.lanranor.app.data.QuickReply
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine jobs OrderActionCallback's variants launch (Java: `new XTask(..., null)` handed to
 * launch). Each runs the app's existing job for that action with the values the variant captured.
 */

/** Variant 0: opens the chat about the gig with id [gigId]; onOpened gets the conversation id. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TextSubmitTask(
    private val model: SessionViewModel, private val onOpened: R3.c_2, private val gigId: String,
    private val onSessionExpired: R3.a, private val onError: R3.c_2, private val busy: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            onOpened.k(model.apiClient.startGigChat(gigId).id)
        } catch (e: ApiException) {
            if (!handleUnauthorized(onSessionExpired, e, model)) onError.k(e.message ?: "Could not open the chat.")
        } finally {
            (busy as MutableState<Boolean>).value = false
        }
    }
}

/** Variant 1: saves a new quick reply from the title and text fields into the replies list. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FormSubmitTask(
    private val model: SessionViewModel, private val onMessage: R3.c_2, private val title: MutableState<*>,
    private val text: MutableState<*>, private val replies: MutableState<*>, private val busy: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (replies as MutableState<List<QuickReply>>).value =
                model.apiClient.addQuickReply(title.value as String, text.value as String)
            (title as MutableState<String>).value = ""
            (text as MutableState<String>).value = ""
            onMessage.k("Quick reply saved.")
        } catch (e: ApiException) {
            onMessage.k(e.message ?: "Could not save the quick reply.")
        } finally {
            (busy as MutableState<Boolean>).value = false
        }
    }
}

/** Variant 2: blocks or unblocks the other person of [conversation] (BlockToggleJob). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ConversationTask(
    private val conversation: Conversation, private val model: SessionViewModel, private val onSuccess: R3.c_2,
    private val onError: R3.c_2, private val conversationState: MutableState<*>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        BlockToggleJob(conversation, model, onSuccess, onError, conversationState as MutableState<Conversation?>)
}

/** Variant 3: opens the chat about [gig] (OpenGigChatAction). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class GigTask(
    private val model: SessionViewModel, private val gig: Gig, private val onOpened: R3.c_2,
    private val onSessionExpired: R3.a, private val onError: R3.c_2, private val busy: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        OpenGigChatAction(model, gig, onOpened, onSessionExpired, onError, busy as MutableState<Boolean>)()
}

/** Variant 4: opens the pre-order chat about [order]'s gig (OpenGigChatJob), then clears [busy]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class OrderTask(
    private val model: SessionViewModel, private val order: GigOrder, private val onOpened: R3.c_2,
    private val onError: R3.c_2, private val onSessionExpired: R3.a, private val busy: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            OpenGigChatJob(model, order, onOpened, onError, onSessionExpired, null).invoke(scope)
        } finally {
            (busy as MutableState<Boolean>).value = false
        }
    }
}

/** Variant 5: saves the chosen account type [role] (SetAccountRoleJob); onSaved gets the updated user. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ValueSubmitTask(
    private val model: SessionViewModel, private val role: String, private val onSaved: R3.c_2,
    private val onError: R3.c_2, private val busy: MutableState<*>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        SetAccountRoleJob(model, role, { onSaved.k(it) }, { onError.k(it) }, busy as MutableState<Boolean>).run()
}

/** Variant 6: deletes [reply] (deleteQuickReply); [selected] is cleared when it ends. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class QuickReplyTask(
    private val model: SessionViewModel, private val reply: QuickReply, private val onSuccess: R3.c_2,
    private val onError: R3.c_2, private val replies: MutableState<*>, private val selected: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteQuickReply(
        model, reply, { onSuccess.k(it) }, { onError.k(it) }, replies as MutableState<List<QuickReply>>,
        selected as MutableState<QuickReply?>,
    )
}
