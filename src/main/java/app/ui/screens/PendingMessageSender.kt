/*
 * Holds small click callbacks for chat, offer, block-list and review screens. Each one first
 * updates Compose state on the calling thread and then launches the real work in the given
 * coroutine scope. The offer and review handlers ignore clicks while their flags are set. The
 * unblock handler has no such guard. The review handler's busy flag is cleared by `ReviewAction`
 * when it finishes.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.ui.screens.Callback
import app.ui.screens.StringCallback
import com.lanranor.app.data.BlockedUser
import com.lanranor.app.data.ChatThread
import com.lanranor.app.data.PendingMessage
import com.lanranor.app.data.PostOffer
import com.lanranor.app.data.PublicReview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Clears the failed mark on a pending message and sends it again. */
class PendingMessageSender(
    private val message: PendingMessage,
    pendingMessages: MutableState<*>,
    private val scope: CoroutineScope,
    private val session: SessionViewModel,
    private val conversationId: String,
    private val onUnauthorized: Callback,
    sendingMessage: MutableState<*>,
    messages: MutableState<*>,
    selectedImageName: MutableState<*>,
) : Callback {
    // The pending list, the open thread, the draft text and the contact-warning flag of the chat.
    @Suppress("UNCHECKED_CAST") private val pendingMessages = pendingMessages as MutableState<List<PendingMessage>>
    /**
     * These casts only replace the star projection, and Kotlin does not check type arguments at
     * runtime. A state of another type therefore fails only later, where its value is used as the
     * expected type.
     */
    @Suppress("UNCHECKED_CAST") private val sendingMessage = sendingMessage as MutableState<ChatThread?>
    @Suppress("UNCHECKED_CAST") private val messages = messages as MutableState<String>
    @Suppress("UNCHECKED_CAST") private val selectedImageName = selectedImageName as MutableState<Boolean>

    override fun invoke() {
        // Only the entry whose `localId` matches loses its failed mark, and the others are kept as
        // they are. A new list is assigned because a `MutableState` reports changes through
        // assignment.
        pendingMessages.value = pendingMessages.value.map {
            if (it.localId == message.localId)
                it.copy(failed = false)
            else
                it
        }
        val imageDataUrl = message.imageDataUrl
        // A message without image data is sent again through `SendChatMessageAction`. One with
        // image data goes through `SendChatMessageJob`, which also receives the data URL. Both
        // receive the message's `localId` and the same chat states.
        if (imageDataUrl == null) {
            scope.launch(block = SendChatMessageAction(session, conversationId, message.text, { onUnauthorized() }, pendingMessages, message.localId, sendingMessage, messages, selectedImageName))
        } else {
            scope.launch(block = SendChatMessageJob(session, conversationId, message.text, imageDataUrl, { onUnauthorized() }, pendingMessages, message.localId, sendingMessage, messages, selectedImageName))
        }
    }
}

/** Launches the offer action unless one is already running. */
class PostOfferClickHandler(
    private val offer: PostOffer,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val session: SessionViewModel,
    private val onToast: StringCallback,
    private val onError: StringCallback,
    private val postId: String,
    private val offers: MutableState<List<PostOffer>>,
    private val onUnauthorized: Callback,
) : Callback {
    override fun invoke() {
        // The check and the set both happen before `launch`, so a second click while the launched
        // work runs does nothing. The flag is passed into `AcceptOfferAction` rather than cleared
        // here.
        if (!busy.value) {
            busy.value = true
            scope.launch {
                AcceptOfferAction(session, offer, onToast, R3.c_2.of { _: Any? -> }, onError, onUnauthorized, busy).invoke()
                // After the accept action returns, the offer list is reloaded. If that fetch
                // throws, `runCatching` keeps the current list instead of failing the coroutine.
                offers.value = runCatching { session.apiClient.postOffers(postId) }.getOrDefault(offers.value)
            }
        }
    }
}

/** Marks the user as in progress and launches the unblock action. */
class UnblockUserHandler(
    private val unblockingUserId: MutableState<String?>,
    private val actionError: MutableState<List<BlockedUser>>,
    private val onUnauthorized: Callback,
    private val onToast: StringCallback,
    private val onError: StringCallback,
    private val user: BlockedUser,
    private val scope: CoroutineScope,
    private val blockedUsers: List<BlockedUser>,
    private val session: SessionViewModel,
) : Callback {
    /**
     * The user's id is recorded as the one being unblocked before the coroutine starts. That
     * state, the list and the callbacks are then handed to `unblockUser`.
     */
    override fun invoke() {
        unblockingUserId.value = user.userId
        scope.launch { unblockUser(session, user, blockedUsers, { onToast(it) }, { onUnauthorized() }, { onError(it) }, actionError, unblockingUserId) }
    }
}

/** Launches the review action unless either flag shows work already under way. */
class ReviewClickHandler(
    private val review: PublicReview,
    private val scope: CoroutineScope,
    busy: MutableState<*>,
    reviewLocked: MutableState<*>,
    private val session: SessionViewModel,
    private val onError: StringCallback,
    private val onUnauthorized: Callback,
    reviews: MutableState<*>,
    selectedReview: MutableState<*>,
) : Callback {
    // The states as the Java review list (ReviewItemContent) holds them.
    @Suppress("UNCHECKED_CAST") private val busy = busy as MutableState<Boolean>
    @Suppress("UNCHECKED_CAST") private val reviewLocked = reviewLocked as MutableState<Boolean>
    @Suppress("UNCHECKED_CAST") private val reviews = reviews as MutableState<List<PublicReview>>
    @Suppress("UNCHECKED_CAST") private val selectedReview = selectedReview as MutableState<PublicReview?>

    override fun invoke() {
        // If either flag is set, the click is ignored. Only `busy` is set here, and the launched
        // `ReviewAction` clears it in its finally block.
        if (!busy.value && !reviewLocked.value) {
            busy.value = true
            scope.launch(block = ReviewAction(review, reviews, selectedReview, busy))
        }
    }
}

/**
 * Opens the response dialog for a review: the review as the list holds it now (it may have been
 * answered meanwhile) becomes the selected one; then the busy flag is cleared.
 */
private class ReviewAction(
    private val review: PublicReview,
    private val reviews: MutableState<List<PublicReview>>,
    private val selectedReview: MutableState<PublicReview?>,
    private val busy: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A review matches only when `gigId`, `at` and `buyerId` all agree. With no match, the
            // clicked review itself is selected, and with several matches the first one wins.
            selectedReview.value = reviews.value.firstOrNull {
                it.gigId == review.gigId && it.at == review.at && it.buyerId == review.buyerId
            } ?: review
        } finally {
            // This clears `busy` even if the lookup throws, so a failure does not block later
            // clicks.
            busy.value = false
        }
    }
}
