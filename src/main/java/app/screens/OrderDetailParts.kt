package app.screens

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.chat.data.SessionViewModel
import app.theme.Card
import app.theme.Ink
import app.theme.Line
import app.theme.Muted
import app.theme.Orange
import app.theme.SurfaceAlt
import app.ui.CelebrationState
import app.ui.formatTimestamp
import app.ui.screens.AppealDisputeJob
import app.ui.screens.ApproveOrder
import app.ui.screens.CancelOrderAction
import app.ui.screens.CancelOrderAction2
import app.ui.screens.CancelOrderDialog
import app.ui.screens.CancelOrderDialogContent
import app.ui.screens.ComposableContent2
import app.ui.screens.DeliveryCardContent
import app.ui.screens.FilterContent
import app.ui.screens.GigActionsContent
import app.ui.screens.GigScreenSingletons
import app.ui.screens.OrderAgainJob
import app.ui.screens.OrderDetailLambda
import app.ui.screens.OrderDetailSection
import app.ui.screens.OrderDetailsCard
import app.ui.screens.OrderProgressCard
import app.ui.screens.OrderRatingSection
import app.ui.screens.OrderSectionRenderer
import app.ui.screens.RequestRevisionCoroutine
import app.ui.screens.ReviewCardContent
import app.ui.screens.ReviewReplyJob
import app.ui.screens.SectionContent
import app.ui.screens.SectionContentLambda
import app.ui.screens.containsContactInfo
import app.ui.screens.openDisputeAction
import com.lanranor.app.data.ApiClient
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.BuyerReview
import com.lanranor.app.data.CancelRequest
import com.lanranor.app.data.ChatMessage
import com.lanranor.app.data.ChatThread
import com.lanranor.app.data.ContactBlockedException
import com.lanranor.app.data.DisputeInfo
import com.lanranor.app.data.GigOrder
import com.lanranor.app.data.GigReview
import com.lanranor.app.data.makeChatPhotoDataUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * The sections, dialog bodies and actions of the order detail screen (OrderDetailScreen in
 * AppScreensKt.kt). The sections are the app's Java card bodies (OrderDetailSection,
 * OrderProgressCard, DeliveryCardContent ...), run with the current composer; the actions launch
 * the order jobs of app.ui.screens (ApproveOrder, CancelOrderAction, openDisputeAction ...).
 */

// ---- Running the Java bodies -----------------------------------------------------------------

/** Runs a Java card or dialog body (receiver, composer, changed) inside the current column. */
@Composable
private fun Body(body: R3.f_2) {
    body.invoke(u.w_2.a, O.q_2.wrap(currentComposer), 0)
}

/** Runs a Java body without receiver (composer, changed). */
@Composable
internal fun Body(body: R3.e_2) {
    body.invoke(O.q_2.wrap(currentComposer), 0)
}

internal fun state(s: MutableState<*>): O.b0_2 = O.b0_2.wrap(s)!!

private fun fn1(callback: (String) -> Any?): R3.c_2 = R3.c_2.of(callback)

private fun fn0(callback: () -> Any?): R3.a = R3.a.of(callback)

private fun scoped(scope: CoroutineScope): c4.v_2 = c4.v_2.wrap(scope) as c4.v_2

/** The screen's callbacks return Any? (Java hands R3 values); the order jobs take Unit-returning ones. */
private fun u1(callback: (String) -> Any?): (String) -> Unit = { callback(it) }

private fun u0(callback: () -> Any?): () -> Unit = { callback() }

// ---- Dialog bodies ---------------------------------------------------------------------------

/** "Approving releases the Rs … held in escrow to the seller …". */
@Composable
fun ApproveDeliveryNote(order: GigOrder) = Body(OrderDetailSection(order, 3))

/** Cancel-now dialog: the refund note and the optional reason. */
@Composable
fun CancelReasonField(order: GigOrder, reason: MutableState<String>) = Body(CancelOrderDialogContent(order, state(reason), 1))

/** "What needs to change?" of the revision request. */
@Composable
fun RevisionRequestField(text: MutableState<String>) = Body(FilterContent(state(text), 6))

/** The dispute warning and its reason. */
@Composable
fun DisputeReasonField(reason: MutableState<String>) = Body(FilterContent(state(reason), 7))

/**
 * Cancel-order choice: what cancelling means for this side; with [instantCancel] also the button
 * that turns to a cancellation request instead (closes [choiceOpen], opens [requestOpen]).
 */
@Composable
fun CancelOptionsNote(order: GigOrder, instantCancel: Boolean, choiceOpen: MutableState<Boolean>, requestOpen: MutableState<Boolean>) =
    Body(CancelOrderDialog(order, instantCancel, state(choiceOpen), state(requestOpen)))

/** Cancellation request: the 48-hour rule and the required reason. */
@Composable
fun CancelRequestField(order: GigOrder, reason: MutableState<String>) = Body(CancelOrderDialogContent(order, state(reason), 0))

/** The appeal rule and the appeal text. */
@Composable
fun AppealField(text: MutableState<String>) = Body(FilterContent(state(text), 8))

/** Why contact details stay in the chat, before "Send anyway". */
@Composable
fun KeepItOnPlatformNote() = Body(ComposableContent2.chatSharingWarning)

// ---- Sections ----------------------------------------------------------------------------------

/** Status chip, timeline and the order's dates. */
@Composable
fun OrderHeader(order: GigOrder) = Body(OrderDetailSection(order, 1))

/** Progress updates, and for the seller of an order in progress the form to post one. */
@Composable
fun OrderProgressSection(
    order: GigOrder,
    photoPicker: ManagedActivityResultLauncher<String, Uri?>,
    showError: (String) -> Any?,
    scope: CoroutineScope,
    app: SessionViewModel,
    showMessage: (String) -> Any?,
    onSessionExpired: () -> Any?,
    note: MutableState<String>,
    photo: MutableState<*>,
    busy: MutableState<Boolean>,
    orderState: MutableState<GigOrder?>,
    blocked: MutableState<Boolean>,
) = Body(
    OrderProgressCard(
        order, d.h_2.wrap(photoPicker), fn1(showError), scoped(scope), app, fn1(showMessage), fn0(onSessionExpired),
        state(note), state(photo), state(busy), state(orderState), state(blocked),
    ),
)

/** Gig, package, price and the other side of the order (profile, chat link before ordering). */
@Composable
fun OrderSummaryCard(
    order: GigOrder,
    onOpenSeller: (String) -> Any?,
    scope: CoroutineScope,
    app: SessionViewModel,
    onOpenChat: (String) -> Any?,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
    unitPrice: Int,
) = Body(
    OrderDetailsCard(order, fn1(onOpenSeller), scoped(scope), app, fn1(onOpenChat), fn0(onSessionExpired), fn1(showError), unitPrice),
)

/** Unit price × quantity, the extras and the total held in escrow. */
@Composable
fun PriceBreakdown(unitPrice: Int, order: GigOrder) = Body(OrderSectionRenderer(unitPrice, 1, order))

/** The buyer's answers to the gig's questions. */
@Composable
fun RequirementAnswers(order: GigOrder) = Body(OrderDetailSection(order, 2))

/** The open dispute: who opened it and why, the deadline and the reply hint ("Order Chat" scrolls down). */
@Composable
fun DisputeStatus(dispute: DisputeInfo, order: GigOrder, scope: CoroutineScope, scrollState: ScrollState) {
    OrderDetailLambda(dispute, order, scope, scrollState, 1).invoke(currentComposer, 0)
}

/** The decision of a resolved dispute. */
@Composable
fun DisputeDecision(dispute: DisputeInfo) = SectionContent(3, dispute)()

/** "Appeal the decision" with its button (opens [appealOpen]). */
@Composable
fun AppealOption(dispute: DisputeInfo, appealOpen: MutableState<Boolean>) = Body(SectionContentLambda(dispute, 2, state(appealOpen)))

/** A pending cancellation request (withdraw / accept / decline) or the "Cancel order" entry. */
@Composable
fun CancelRequestSection(
    request: CancelRequest?,
    order: GigOrder,
    scope: CoroutineScope,
    app: SessionViewModel,
    showMessage: (String) -> Any?,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
    busy: MutableState<Boolean>,
    choiceOpen: MutableState<Boolean>,
    orderState: MutableState<GigOrder?>,
) = Body(
    GigActionsContent(
        request, order, scoped(scope), app, fn1(showMessage), fn0(onSessionExpired), fn1(showError), state(busy),
        state(choiceOpen), state(orderState),
    ),
)

/** The buyer's last revision request. */
@Composable
fun RevisionHistory(order: GigOrder) = Body(OrderDetailSection(order, 0))

/** The delivery: note, proof link and the delivered file (download / open for the buyer). */
@Composable
fun DeliverySection(
    order: GigOrder,
    context: Context,
    scope: CoroutineScope,
    app: SessionViewModel,
    showMessage: (String) -> Any?,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
    savedFile: MutableState<*>,
    downloading: MutableState<Boolean>,
) = Body(
    DeliveryCardContent(
        order, context, scoped(scope), app, fn1(showMessage), fn0(onSessionExpired), fn1(showError), state(savedFile),
        state(downloading),
    ),
)

/** The buyer's review of the gig; the seller can respond to it (opens [responseOpen]). */
@Composable
fun ReviewSection(review: GigReview, order: GigOrder, responseOpen: MutableState<Boolean>) {
    ReviewCardContent(review, !order.isBuyer) { responseOpen.value = true }
}

/** "Rate this gig": stars, the optional review text and "Post Review". */
@Composable
fun LeaveReviewForm(
    scope: CoroutineScope,
    app: SessionViewModel,
    order: GigOrder,
    showMessage: (String) -> Any?,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
    rating: MutableState<Int>,
    reviewText: MutableState<String>,
    busy: MutableState<Boolean>,
    review: MutableState<GigReview?>,
) = Body(
    GigActionsContent(
        scoped(scope), app, order, fn1(showMessage), fn0(onSessionExpired), fn1(showError), state(rating), state(reviewText),
        state(busy), state(review),
    ),
)

/** The seller's rating of the buyer, as the seller sees it. */
@Composable
fun BuyerReviewView(review: BuyerReview, order: GigOrder) = Body(SectionContentLambda(review, 1, order))

/** "Rate {buyer}": stars, the optional note and "Post Rating". */
@Composable
fun RateBuyerForm(
    showMessage: (String) -> Any?,
    scope: CoroutineScope,
    rating: MutableState<Int>,
    note: MutableState<String>,
    app: SessionViewModel,
    order: GigOrder,
    showError: (String) -> Any?,
    busy: MutableState<Boolean>,
    orderState: MutableState<GigOrder?>,
    blocked: MutableState<Boolean>,
    onSessionExpired: () -> Any?,
) = Body(
    OrderRatingSection(
        fn1(showMessage), scoped(scope), state(rating), state(note), app, order, fn1(showError), state(busy), state(orderState),
        state(blocked), fn0(onSessionExpired),
    ),
)

/** The seller's rating of the buyer, as the buyer sees it. */
@Composable
fun BuyerRatingView(review: BuyerReview) = SectionContent(2, review)()

/** "Report this order" row. */
@Composable
fun ReportOrderRow() = Body(GigScreenSingletons.reportOrderLambda)

// ---- Order chat ----------------------------------------------------------------------------------

private const val PENDING = "pending"
private const val FAILED = "failed"

/** The photo data URLs of my unsent messages, by local id, so a failed one can be sent again. */
private val pendingPhotos = mutableMapOf<String, String>()

/** A message of mine waiting for the server, shown at once (its id is the local id). */
private fun pendingMessage(app: SessionViewModel, localId: String, text: String, photo: Boolean) = ChatMessage(
    id = localId,
    senderId = app.currentUser?.id.orEmpty(),
    senderName = app.currentUser?.name ?: "You",
    text = text,
    mine = true,
    createdAt = System.currentTimeMillis(),
    img = photo,
    kind = PENDING,
)

private fun newLocalId() = "local-" + System.currentTimeMillis() + "-" + (0..9999).random()

/**
 * The order chat: loading / empty notes, or the messages (sent and still sending) newest at the
 * bottom, inside a list of at most 320 dp. A photo opens in the viewer ([viewingMessage]); a
 * message that failed to send is tapped to send it again.
 */
@Composable
fun OrderChatMessages(
    thread: ChatThread?,
    listState: LazyListState,
    app: SessionViewModel,
    scope: CoroutineScope,
    orderId: String,
    showMessage: (String) -> Any?,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
    pendingMessages: MutableState<List<ChatMessage>>,
    viewingMessage: MutableState<ChatMessage?>,
    chatThread: MutableState<ChatThread?>,
    chatInput: MutableState<String>,
) {
    if (thread == null) {
        Box(Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) {
            Text("Loading chat...", color = Muted, style = MaterialTheme.typography.bodyMedium)
        }
        return
    }
    if (thread.messages.isEmpty() && pendingMessages.value.isEmpty()) {
        Box(Modifier.fillMaxWidth().padding(vertical = 24.dp, horizontal = 16.dp), contentAlignment = Alignment.Center) {
            Text("No messages yet. Use this chat to talk about the order.", color = Muted, style = MaterialTheme.typography.bodyMedium)
        }
        return
    }
    // Newest first with reverseLayout, so the list opens at the latest message.
    val items = (thread.messages + pendingMessages.value).sortedByDescending { it.createdAt }
    val lastSeenMine = thread.otherLastReadAt?.let { seenAt ->
        thread.messages.filter { it.mine && it.createdAt <= seenAt }.maxByOrNull { it.createdAt }?.id
    }
    LazyColumn(
        modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp, max = 320.dp),
        state = listState,
        reverseLayout = true,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 12.dp, vertical = 10.dp),
    ) {
        items(items, key = { it.id }) { message ->
            MessageBubble(
                message, app.api.token, seen = message.id == lastSeenMine,
                onOpenPhoto = { viewingMessage.value = message },
                onRetry = {
                    pendingMessages.value = pendingMessages.value.map { if (it.id == message.id) it.copy(kind = PENDING) else it }
                    sendChatMessage(
                        scope, app, orderId, u1(showMessage), u0(onSessionExpired), u1(showError), pendingMessages, chatThread, chatInput,
                        message.id, message.text, pendingPhotos[message.id].orEmpty(),
                    )
                },
            )
        }
    }
}

@Composable
private fun MessageBubble(message: ChatMessage, token: String?, seen: Boolean, onOpenPhoto: () -> Any?, onRetry: () -> Any?) {
    val sending = message.kind == PENDING
    val failed = message.kind == FAILED
    Column(Modifier.fillMaxWidth(), horizontalAlignment = if (message.mine) Alignment.End else Alignment.Start) {
        Surface(
            modifier = Modifier.widthIn(max = 280.dp).let { if (failed) it.clickable(onClick = { onRetry() }) else it },
            shape = RoundedCornerShape(14.dp),
            color = if (message.mine) Orange.copy(alpha = 0.14f) else SurfaceAlt,
        ) {
            Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                if (!message.mine) {
                    Text(message.senderName, color = Muted, style = MaterialTheme.typography.labelSmall)
                }
                if (message.img && !sending && !failed) {
                    Box(Modifier.size(180.dp).clickable(onClick = { onOpenPhoto() })) {
                        app.chat.ui.ComponentsKt.remoteImage(
                            ApiClient.chatImageUrl(message.id), token, a0.q_2.wrap(Modifier.size(180.dp)), "Photo", null, 0L,
                            O.q_2.wrap(currentComposer), 0, 48,
                        )
                    }
                } else if (message.img) {
                    Text("Photo", color = Muted, style = MaterialTheme.typography.bodySmall)
                }
                if (message.text.isNotBlank()) {
                    Text(message.text, color = Ink, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        Text(
            when {
                failed -> "Not sent \u2014 tap to try again"
                sending -> "Sending..."
                seen -> formatTimestamp(message.createdAt) + " \u00b7 Seen"
                else -> formatTimestamp(message.createdAt)
            },
            color = if (failed) app.theme.Red else Muted,
            style = MaterialTheme.typography.labelSmall,
            modifier = Modifier.padding(top = 2.dp, start = 4.dp, end = 4.dp),
        )
    }
}

/**
 * The order chat's input: photo, quick replies, the text field and send. A text with contact
 * details is held in [pendingContactMessage] for the "keep it on the platform" confirmation
 * instead of being sent.
 */
@Composable
fun ChatInputBar(
    attachmentPicker: ManagedActivityResultLauncher<String, Uri?>,
    showQuickReplies: MutableState<Boolean>,
    chatInput: MutableState<String>,
    scope: CoroutineScope,
    app: SessionViewModel,
    orderId: String,
    showMessage: (String) -> Any?,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
    pendingContactMessage: MutableState<String?>,
    pendingMessages: MutableState<List<ChatMessage>>,
    chatThread: MutableState<ChatThread?>,
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = { attachmentPicker.launch("image/*") }) {
            Icon(Icons.Filled.Add, contentDescription = "Send a photo", tint = Muted)
        }
        IconButton(onClick = { showQuickReplies.value = true }) {
            Icon(Icons.Filled.List, contentDescription = "Quick replies", tint = Muted)
        }
        OutlinedTextField(
            value = chatInput.value,
            onValueChange = { chatInput.value = it },
            modifier = Modifier.weight(1f),
            placeholder = { Text("Message...") },
            maxLines = 4,
            shape = RoundedCornerShape(24.dp),
        )
        val canSend = chatInput.value.isNotBlank()
        IconButton(
            onClick = {
                val text = chatInput.value.trim()
                if (containsContactInfo(text)) {
                    pendingContactMessage.value = text
                } else {
                    startSend(scope, app, orderId, showMessage, onSessionExpired, showError, pendingMessages, chatThread, chatInput, text, "")
                }
            },
            enabled = canSend,
        ) {
            Surface(Modifier.size(40.dp), shape = CircleShape, color = if (canSend) Orange else Line) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Send", tint = Color.White, modifier = Modifier.size(20.dp))
                }
            }
        }
    }
}

/** Shows [text] (and a photo) as sending at once, clears the input, and sends it. */
private fun startSend(
    scope: CoroutineScope,
    app: SessionViewModel,
    orderId: String,
    showMessage: (String) -> Any?,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
    pendingMessages: MutableState<List<ChatMessage>>,
    chatThread: MutableState<ChatThread?>,
    chatInput: MutableState<String>,
    text: String,
    photo: String,
) {
    val localId = newLocalId()
    if (photo.isNotEmpty()) pendingPhotos[localId] = photo
    pendingMessages.value = pendingMessages.value + pendingMessage(app, localId, text, photo.isNotEmpty())
    chatInput.value = ""
    sendChatMessage(
        scope, app, orderId, u1(showMessage), u0(onSessionExpired), u1(showError), pendingMessages, chatThread, chatInput, localId, text,
        photo,
    )
}

/**
 * Sends one order-chat message ([attachment] a photo data URL, or blank). The sending entry
 * [localId] is replaced by the sent message in [chatThread] (a watermark the server leaves out
 * keeps the known one); a server reminder about contact details is shown through [showMessage]. A
 * refused text (contact details) is dropped and explained; any other failure marks the entry
 * failed. Either way the unsent text goes back into an empty [chatInput].
 */
suspend fun postChatMessage(
    app: SessionViewModel,
    orderId: String,
    text: String,
    attachment: String,
    showMessage: (String) -> Any?,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
    pendingMessages: MutableState<List<ChatMessage>>,
    localId: String,
    chatThread: MutableState<ChatThread?>,
    chatInput: MutableState<String>,
) {
    try {
        val sent = app.api.sendOrderMessage(orderId, text, attachment.ifBlank { null })
        pendingMessages.value = pendingMessages.value.filterNot { it.id == localId }
        pendingPhotos.remove(localId)
        val current = chatThread.value
        val messages = (current?.messages.orEmpty().filterNot { it.id == sent.message.id }) + sent.message
        mergeChatThread(
            chatThread,
            ChatThread(
                messages = messages,
                myLastReadAt = sent.myLastReadAt,
                otherLastReadAt = sent.otherLastReadAt,
                watermarksKnown = sent.watermarksKnown,
                offers = current?.offers.orEmpty(),
            ),
        )
        if (sent.contactWarning) {
            showMessage("Safety reminder: keep contact details in the order chat \u2014 that's what keeps your payment protected.")
        }
    } catch (e: ContactBlockedException) {
        pendingMessages.value = pendingMessages.value.filterNot { it.id == localId }
        pendingPhotos.remove(localId)
        if (chatInput.value.isEmpty()) chatInput.value = text
        showError(e.message ?: "Contact details can't be shared in the chat. Please edit your message.")
    } catch (e: ApiException) {
        if (handleUnauthorized(u0(onSessionExpired), e, app)) return
        pendingMessages.value = pendingMessages.value.map { if (it.id == localId) it.copy(kind = FAILED) else it }
        if (chatInput.value.isEmpty()) chatInput.value = text
        showError(e.message ?: "Could not send the message.")
    }
}

/** "Send anyway" after the contact-details warning: sends [text] and shows the newest message. */
fun sendFlaggedMessage(
    text: String,
    scope: CoroutineScope,
    pendingContactMessage: MutableState<String?>,
    chatInput: MutableState<String>,
    pendingMessages: MutableState<List<ChatMessage>>,
    listState: LazyListState,
    app: SessionViewModel,
    orderId: String,
    showMessage: (String) -> Any?,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
    chatThread: MutableState<ChatThread?>,
) {
    pendingContactMessage.value = null
    startSend(scope, app, orderId, showMessage, onSessionExpired, showError, pendingMessages, chatThread, chatInput, text, "")
    scope.launch { listState.animateScrollToItem(0) }
}

/** A photo picked for the chat: sent with the typed text as its caption. A null [uri] (nothing picked) does nothing. */
fun sendChatAttachment(
    showError: (String) -> Any?,
    scope: CoroutineScope,
    chatInput: MutableState<String>,
    context: Context,
    pendingMessages: MutableState<List<ChatMessage>>,
    app: SessionViewModel,
    orderId: String,
    showMessage: (String) -> Any?,
    onSessionExpired: () -> Any?,
    chatThread: MutableState<ChatThread?>,
    uri: Uri?,
) {
    if (uri == null) return
    scope.launch {
        val photo = try {
            makeChatPhotoDataUrl(context, uri)
        } catch (e: ApiException) {
            showError(e.message ?: "Could not read that photo.")
            return@launch
        }
        startSend(scope, app, orderId, showMessage, onSessionExpired, showError, pendingMessages, chatThread, chatInput, chatInput.value.trim(), photo)
    }
}

/**
 * Keeps the order chat fresh while the screen is started: every 5 s it reloads the thread,
 * marks the other side's messages read and shows a newly arrived message. Failures wait for the
 * next round.
 */
suspend fun pollOrderChat(
    lifecycleOwner: LifecycleOwner,
    app: SessionViewModel,
    orderId: String,
    listState: LazyListState,
    chatThread: MutableState<ChatThread?>,
    readUpTo: MutableState<Long>,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        while (true) {
            try {
                val before = chatThread.value?.messages?.size ?: 0
                val fresh = app.api.orderMessages(orderId)
                mergeChatThread(chatThread, fresh)
                val newestOther = fresh.messages.filter { !it.mine }.maxOfOrNull { it.createdAt } ?: 0L
                if (newestOther > 0L) markChatRead(app, orderId, readUpTo, chatThread, newestOther)
                if (before > 0 && fresh.messages.size > before) listState.animateScrollToItem(0)
            } catch (e: ApiException) {
                // Tried again on the next round; an expired session shows on the next load.
            }
            delay(5000)
        }
    }
}

// ---- Loading and actions -----------------------------------------------------------------------

/**
 * Loads the order (and, best effort, its chat and its review once completed). A 401 ends the
 * session; any other failure shows [loadError] with a retry.
 */
suspend fun loadOrder(
    app: SessionViewModel,
    loadError: MutableState<String?>,
    orderId: String,
    order: MutableState<GigOrder?>,
    chatThread: MutableState<ChatThread?>,
    readUpTo: MutableState<Long>,
    loading: MutableState<Boolean>,
    review: MutableState<GigReview?>,
    onSessionExpired: () -> Any?,
) {
    loading.value = true
    loadError.value = null
    try {
        val loaded = app.api.orderDetail(orderId)
        order.value = loaded
        try {
            val thread = app.api.orderMessages(orderId)
            mergeChatThread(chatThread, thread)
            val newestOther = thread.messages.filter { !it.mine }.maxOfOrNull { it.createdAt } ?: 0L
            if (newestOther > 0L) markChatRead(app, orderId, readUpTo, chatThread, newestOther)
        } catch (e: ApiException) {
            // The chat keeps polling; the order itself is shown.
        }
        if (loaded.status == "completed" && loaded.gigId.isNotBlank()) {
            review.value = try {
                app.api.gigReviews(loaded.gigId).second.firstOrNull { it.orderId == loaded.id }
            } catch (e: ApiException) {
                review.value
            }
        }
    } catch (e: ApiException) {
        if (!handleUnauthorized(u0(onSessionExpired), e, app)) {
            loadError.value = e.message ?: "Could not load this order."
        }
    } finally {
        loading.value = false
    }
}

/** Launches [block] unless [busy] says an action of the screen is under way, and marks it so. */
internal fun launchUnlessBusy(scope: CoroutineScope, busy: MutableState<Boolean>, block: suspend CoroutineScope.() -> Unit) {
    if (busy.value) return
    busy.value = true
    scope.launch(block = block)
}

/** "Approve": releases the payment (ApproveOrder), closes the dialog and celebrates. */
fun approveDelivery(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    app: SessionViewModel,
    order: GigOrder,
    celebration: CelebrationState,
    showMessage: (String) -> Any?,
    showError: (String) -> Any?,
    orderState: MutableState<GigOrder?>,
    dialogOpen: MutableState<Boolean>,
    onSessionExpired: () -> Any?,
) {
    launchUnlessBusy(
        scope, busy,
        ApproveOrder(
            app, order, celebration.holder, fn1(showMessage), fn1(showError), state(orderState), state(dialogOpen),
            fn0(onSessionExpired), state(busy), null,
        ),
    )
}

/** "Cancel Order" (cancel now, full refund): CancelOrderAction with the optional reason. */
fun cancelOrder(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    app: SessionViewModel,
    order: GigOrder,
    showMessage: (String) -> Any?,
    showError: (String) -> Any?,
    reason: MutableState<String>,
    orderState: MutableState<GigOrder?>,
    dialogOpen: MutableState<Boolean>,
    onSessionExpired: () -> Any?,
) {
    launchUnlessBusy(scope, busy) {
        CancelOrderAction(app, order, fn1(showMessage), fn1(showError), reason, orderState, dialogOpen, fn0(onSessionExpired), busy)
            .execute()
    }
}

/** "Send Request" of a revision (RequestRevisionCoroutine). */
@Suppress("UNCHECKED_CAST")
fun requestRevision(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    app: SessionViewModel,
    order: GigOrder,
    showMessage: (String) -> Any?,
    showError: (String) -> Any?,
    revisionText: MutableState<String>,
    orderState: MutableState<GigOrder?>,
    dialogOpen: MutableState<Boolean>,
    onSessionExpired: () -> Any?,
) {
    launchUnlessBusy(
        scope, busy,
        RequestRevisionCoroutine(
            app, order, u1(showMessage), u1(showError), revisionText, orderState as MutableState<GigOrder>, dialogOpen, u0(onSessionExpired),
            busy,
        ),
    )
}

/** "Open Dispute" (openDisputeAction). */
fun openDispute(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    app: SessionViewModel,
    order: GigOrder,
    showMessage: (String) -> Any?,
    showError: (String) -> Any?,
    reason: MutableState<String>,
    orderState: MutableState<GigOrder?>,
    dialogOpen: MutableState<Boolean>,
    onSessionExpired: () -> Any?,
) {
    launchUnlessBusy(scope, busy) {
        openDisputeAction(app, order, u1(showMessage), u1(showError), reason, orderState, dialogOpen, u0(onSessionExpired), busy)
    }
}

/** "Send Request" of a mutual cancellation (CancelOrderAction2). */
fun requestCancellation(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    app: SessionViewModel,
    order: GigOrder,
    showMessage: (String) -> Any?,
    showError: (String) -> Any?,
    reason: MutableState<String>,
    orderState: MutableState<GigOrder?>,
    dialogOpen: MutableState<Boolean>,
    onSessionExpired: () -> Any?,
) {
    launchUnlessBusy(scope, busy) {
        @Suppress("UNCHECKED_CAST")
        CancelOrderAction2(
            app, order, fn1(showMessage), fn1(showError), reason, orderState, dialogOpen as MutableState<GigOrder?>,
            fn0(onSessionExpired), busy,
        ).invoke()
    }
}

/** "Send Appeal" of a decided dispute (AppealDisputeJob). */
@Suppress("UNCHECKED_CAST")
fun appealDisputeDecision(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    app: SessionViewModel,
    order: GigOrder,
    showMessage: (String) -> Any?,
    showError: (String) -> Any?,
    appealText: MutableState<String>,
    orderState: MutableState<GigOrder?>,
    dialogOpen: MutableState<Boolean>,
    onSessionExpired: () -> Any?,
) {
    launchUnlessBusy(scope, busy) {
        AppealDisputeJob(
            app, order, fn1(showMessage), fn1(showError), appealText, orderState as MutableState<GigOrder>, dialogOpen,
            fn0(onSessionExpired), busy,
        ).run()
    }
}

/** The seller's public response to the review (ReviewReplyJob). */
fun submitReviewResponse(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    app: SessionViewModel,
    review: GigReview,
    showMessage: (String) -> Any?,
    showError: (String) -> Any?,
    reviewState: MutableState<GigReview?>,
    dialogOpen: MutableState<Boolean>,
    blocked: MutableState<Boolean>,
    onSessionExpired: () -> Any?,
    text: String,
) {
    launchUnlessBusy(scope, busy) {
        ReviewReplyJob(
            app, review, text, fn1(showMessage), fn1(showError), reviewState, dialogOpen, blocked, fn0(onSessionExpired), busy,
        ).run()
    }
}

/** "Order Again": opens the gig with the package and quantity of this order (OrderAgainJob). */
fun orderAgain(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    app: SessionViewModel,
    order: GigOrder,
    onOpenGig: (String) -> Any?,
    showError: (String) -> Any?,
    onSessionExpired: () -> Any?,
) {
    launchUnlessBusy(scope, busy) { OrderAgainJob(app, order, u1(onOpenGig), u1(showError), u0(onSessionExpired), busy)() }
}

/**
 * A photo picked for a progress update: read and compressed to a data URL in [photo] (the Java
 * progress card posts it with the update). A null [uri] (nothing picked) does nothing.
 */
@Suppress("UNCHECKED_CAST")
fun onProgressImagePicked(scope: CoroutineScope, context: Context, showError: (String) -> Any?, photo: MutableState<*>, uri: Uri?) {
    if (uri == null) return
    scope.launch {
        try {
            (photo as MutableState<Any?>).value = makeChatPhotoDataUrl(context, uri)
        } catch (e: ApiException) {
            showError(e.message ?: "Could not read that photo.")
        }
    }
}
