@file:JvmName("ChatScreenKt")

package app.ui.screens

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.chat.data.SessionViewModel
import app.chat.ui.AuthComposablesKt
import app.chat.ui.ComponentsKt
import com.lanranor.app.data.ApiClient
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ChatMessage
import com.lanranor.app.data.ChatOffer
import com.lanranor.app.data.ChatThread
import com.lanranor.app.data.Conversation
import com.lanranor.app.data.PendingMessage
import com.lanranor.app.data.QuickReply
import kotlinx.coroutines.launch
import java.util.Calendar

/*
 * The conversation screen (route chat/{convId}) and the small chat pieces the Java bodies call as
 * ChatScreenKt.X: message bubbles, the pending bubble, inline notices, option rows, day labels, the
 * custom-offer card, the contact-details check and the read-watermark update.
 */

private fun col(v: Long): Color = Color(v.toULong())

// ---------------------------------------------------------------------------------------------
// Contact details: chat refuses e-mail addresses, phone numbers and outside links.

/** E-mail addresses, also when written "name (at) host (dot) com". */
@JvmField
val EMAIL_REGEX: a4.g_2 = a4.g_2(
    "(?i)[A-Za-z0-9._%+-]+\\s*(@|\\(at\\)|\\[at\\])\\s*[A-Za-z0-9-]+(\\s*(\\.|\\(dot\\)|\\[dot\\])\\s*[A-Za-z0-9-]+)*" +
        "\\s*(\\.|\\(dot\\)|\\[dot\\])\\s*[A-Za-z]{2,}"
)

/** Outside links (http(s):// or www.). */
@JvmField
val sharedValue: a4.g_2 = a4.g_2("(?i)(https?://|www\\.)\\S+")

/** A run of digits with separators; it counts as a phone number from ten digits on. */
private val PHONE_REGEX = Regex("\\+?\\(?\\d[\\d\\s().-]{7,}\\d")

/** True when the text holds an e-mail address, a phone number (10+ digits) or a link. */
fun containsContactInfo(text: String): Boolean =
    EMAIL_REGEX.containsMatchIn(text) || sharedValue.containsMatchIn(text) ||
        PHONE_REGEX.findAll(text).any { match -> match.value.count { it.isDigit() } >= 10 }

// ---------------------------------------------------------------------------------------------
// One-line state helpers (Java passes O.b0_2 states, Kotlin typed MutableStates).

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

fun setMenuOpen(state: MutableState<*>, open: Boolean) = state.put(open)

fun setBooleanValue(state: MutableState<*>, value: Boolean) = state.put(value)

fun setOffersExpanded(state: MutableState<*>, expanded: Boolean) = state.put(expanded)

fun getIntValue(state: MutableState<*>): Int = (state.value as Number).toInt()

fun setIntValue(value: Int, state: MutableState<*>) = state.put(value)

// ---------------------------------------------------------------------------------------------
// Read watermarks.

/**
 * Tells the server the conversation is read up to [upTo] (the newest incoming message). The local
 * mark moves first and only forward, so a repeated or older mark sends nothing; the server's
 * answer updates the thread's watermarks, a missing side keeping the one shown.
 */
suspend fun markThreadRead(
    app: SessionViewModel,
    conversationId: String,
    readUpTo: MutableState<*>,
    thread: MutableState<*>,
    upTo: Long,
) {
    val current = (readUpTo.value as? Number)?.toLong() ?: 0L
    if (upTo <= current) return
    readUpTo.put(upTo)
    val result = app.apiClient.markChatRead(conversationId) ?: return
    val latest = thread.value as? ChatThread ?: return
    thread.put(
        latest.copy(
            myLastReadAt = result.first ?: latest.myLastReadAt,
            otherLastReadAt = result.second ?: latest.otherLastReadAt,
        )
    )
}

// ---------------------------------------------------------------------------------------------
// Chat pieces the Java bodies draw.

/**
 * One message: own messages on the right in the accent colour, the other person's on the left.
 * The body (sender, gig card, photo, text, time) is ChatMessageBubble; [status] ("✓ Sent" /
 * "✓✓ Seen · time") goes under the newest own message. A tap on the photo goes to [onImageClick]
 * with the message, a tap on a gig card to [onGigClick] with the gig id.
 */
@Composable
fun MessageBubble(
    message: ChatMessage,
    status: String?,
    token: String?,
    onImageClick: R3.c_2?,
    onGigClick: R3.c_2? = null,
) {
    val mine = message.mine
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
    ) {
        Surface(
            modifier = Modifier.widthIn(max = 280.dp),
            shape = RoundedCornerShape(
                topStart = 16.dp, topEnd = 16.dp,
                bottomStart = if (mine) 16.dp else 4.dp, bottomEnd = if (mine) 4.dp else 16.dp,
            ),
            color = if (mine) col(theme.AppColors.accent) else col(theme.AppColors.card()),
        ) {
            ChatMessageBubble(message, onGigClick, onImageClick, token).invoke(O.q_2.wrap(currentComposer), 0)
        }
        if (status != null) {
            Text(
                status,
                modifier = Modifier.padding(top = 2.dp, end = 4.dp),
                color = col(theme.AppColors.textMuted()),
                fontSize = 11.sp,
            )
        }
    }
}

/**
 * A message still on its way: shown on the right, faded while sending; a failed one says so and
 * sends again on a tap ([onRetry]).
 */
@Composable
fun PendingMessageBubble(message: PendingMessage, onRetry: R3.a) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
        Surface(
            modifier = Modifier
                .widthIn(max = 280.dp)
                .then(if (message.failed) Modifier.clickable { onRetry.a() } else Modifier),
            shape = RoundedCornerShape(16.dp, 16.dp, 4.dp, 16.dp),
            color = col(theme.AppColors.accent).copy(alpha = if (message.failed) 0.45f else 0.7f),
        ) {
            Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                if (message.imageDataUrl != null) {
                    Text("📷 Photo", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Medium)
                }
                if (message.text.isNotBlank()) {
                    Text(message.text, color = Color.White, fontSize = 14.sp)
                }
            }
        }
        Text(
            if (message.failed) "Not sent · Tap to retry" else "Sending…",
            modifier = Modifier
                .padding(top = 2.dp, end = 4.dp)
                .then(if (message.failed) Modifier.clickable { onRetry.a() } else Modifier),
            color = if (message.failed) col(theme.AppColors.danger) else col(theme.AppColors.textMuted()),
            fontSize = 11.sp,
        )
    }
}

/** A system line inside the thread (offer accepted, order created ...), centred and muted. */
@Composable
fun InlineNotice(text: String) {
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), contentAlignment = Alignment.Center) {
        Surface(shape = RoundedCornerShape(12.dp), color = col(theme.AppColors.surfaceVariant())) {
            Text(
                text,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                color = col(theme.AppColors.textSecondary()),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** One option row of a dialog: the whole width is the tap target. */
@Composable
fun ClickableLabel(text: String, onClick: R3.a) {
    Text(
        text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick.a() }
            .padding(vertical = 14.dp),
        color = col(theme.AppColors.textPrimary()),
        fontSize = 15.sp,
    )
}

/** The day label between the messages of two days ("Today", "Yesterday", a date). */
@Composable
fun LoadingIndicator(label: String) {
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp), contentAlignment = Alignment.Center) {
        Text(
            label,
            modifier = Modifier
                .background(col(theme.AppColors.surfaceVariant()), RoundedCornerShape(10.dp))
                .padding(horizontal = 10.dp, vertical = 3.dp),
            color = col(theme.AppColors.textMuted()),
            fontSize = 11.sp,
        )
    }
}

/**
 * A custom offer in the chat (body ChatOfferCard): the buyer ([canAccept]) gets Accept and Decline
 * while it is pending, the seller who sent it gets Withdraw; [busy] disables the buttons.
 */
@Composable
fun OfferCard(offer: ChatOffer, canAccept: Boolean, busy: Boolean, onAccept: R3.a, onDecline: R3.a, onWithdraw: R3.a) {
    val (label, background, foreground) = when (offer.status) {
        "pending" -> Triple("Pending", theme.AppColors.accentContainer, theme.AppColors.accent)
        "accepted" -> Triple("Accepted", theme.AppColors.accentContainer, theme.AppColors.success)
        "declined" -> Triple("Declined", theme.AppColors.chipSurface, theme.AppColors.danger)
        "withdrawn" -> Triple("Withdrawn", theme.AppColors.chipSurface, theme.AppColors.textMuted())
        else -> Triple(offer.status.replaceFirstChar { it.uppercase() }, theme.AppColors.chipSurface, theme.AppColors.textMuted())
    }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .border(1.dp, col(theme.AppColors.border), RoundedCornerShape(14.dp)),
        shape = RoundedCornerShape(14.dp),
        color = col(theme.AppColors.card()),
    ) {
        ChatOfferCard(offer, canAccept, busy, onWithdraw, label, background, foreground, onAccept, onDecline)
            .invoke(O.q_2.wrap(currentComposer), 0)
    }
}

/** The verified-member badge icon. */
fun verifiedIcon(): ImageVector = Icons.Filled.CheckCircle

// ---------------------------------------------------------------------------------------------
// The conversation screen.

/** "Today", "Yesterday" or the date, for the separator above a day's messages. */
private fun dayLabel(time: Long): String {
    val day = Calendar.getInstance().apply { timeInMillis = time }
    val today = Calendar.getInstance()
    fun sameDay(a: Calendar, b: Calendar) =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    if (sameDay(day, today)) return "Today"
    today.add(Calendar.DAY_OF_YEAR, -1)
    if (sameDay(day, today)) return "Yesterday"
    return ComponentsKt.formatDate(time)
}

/** The day a message or pending message belongs to, as yyyymmdd. */
private fun dayKey(time: Long): Long {
    val c = Calendar.getInstance().apply { timeInMillis = time }
    return c.get(Calendar.YEAR) * 10000L + (c.get(Calendar.MONTH) + 1) * 100L + c.get(Calendar.DAY_OF_MONTH)
}

private fun timeOf(item: Any): Long = when (item) {
    is ChatMessage -> item.createdAt
    is PendingMessage -> item.createdAt
    else -> 0L
}

/**
 * The rows of the reversed message list, newest first: sent and pending messages together in time
 * order, and above each day's messages its day label.
 */
private fun threadRows(thread: ChatThread, pending: List<PendingMessage>): ArrayList<Any> {
    val ordered = (thread.messages + pending).sortedWith(MessageTimeComparator(6))
    val rows = ArrayList<Any>()
    var i = ordered.size - 1
    while (i >= 0) {
        val key = dayKey(timeOf(ordered[i]))
        var first = i
        while (first - 1 >= 0 && dayKey(timeOf(ordered[first - 1])) == key) first--
        for (k in i downTo first) rows += ordered[k]
        rows += DaySeparator(dayLabel(timeOf(ordered[first])), key)
        i = first - 1
    }
    return rows
}

/**
 * Draws Java composable code in place, inside a group of its own (a Java call is no composable
 * call to the Kotlin compiler, so a conditional one needs this group): [draw] gets the composer as
 * the Java code types it.
 */
@Composable
private fun Java(draw: (O.q_2) -> Unit) {
    draw(O.q_2.wrap(currentComposer))
}

/**
 * The conversation with one member (route chat/{convId}): the header with the other person and
 * the chat options, what the chat is about, the custom offers, the messages (polled every five
 * seconds, with seen ticks), and the input row (gig card, quick replies, photo, text, send).
 * Dialogs: chat options (profile, gig card, custom offer, block, report), the gig picker, the
 * custom-offer form, quick replies, the report form, the photo viewer and the contact-details
 * warning.
 *
 * Java calls it as ChatScreenKt.ChatScreen(app, convId, onBack, onOpenUser, onOpenGig, onOpenPost,
 * onSessionExpired, showError, showMessage, composer, changed).
 */
@Composable
fun ChatScreen(
    app: SessionViewModel,
    convId: String,
    onBack: R3.a,
    onOpenUser: R3.c_2,
    onOpenGig: R3.c_2,
    onOpenPost: R3.c_2,
    onSessionExpired: R3.a,
    showError: R3.c_2,
    showMessage: R3.c_2,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val jscope = remember(scope) { c4.v_2.wrap(scope) }
    val listState = rememberLazyListState()
    val jlist = remember(listState) { v.w_2.wrap(listState) }

    // The conversation, its thread and what is on its way.
    val conversation = rememberAppState(null, convId)
    val thread = rememberAppState(null, convId)
    val pending = rememberAppState(emptyList<PendingMessage>(), convId)
    val draft = rememberAppState("", convId)
    val loadError = rememberAppState(null, convId)
    val readUpTo = rememberAppState(0L, convId)
    val reloadKey = rememberAppState(0)
    // Contact details in a draft, or a send the server refused for them: the warning dialog.
    val contactWarning = rememberAppState(false)
    // The message whose photo is open full size.
    val photoMessage = rememberAppState(null)

    // Chat options and what they open.
    val showOptions = rememberAppState(false)
    val showGigPicker = rememberAppState(false)
    val myGigs = rememberAppState(null)
    val sendingGigCard = rememberAppState(false)
    val offerPrice = rememberAppState("")
    val offerDays = rememberAppState("")
    val offerDescription = rememberAppState("")
    val showOfferForm = rememberAppState(false)
    val sendingOffer = rememberAppState(false)
    val showReport = rememberAppState(false)
    val offerBusy = rememberAppState(false)

    // Quick replies.
    val showQuickReplies = rememberAppState(false)
    val quickReplies = rememberAppState(null)
    val quickRepliesFailed = rememberAppState(false)
    val deletingReply = rememberAppState(null)
    val replyTitle = rememberAppState("")
    val replyText = rememberAppState("")
    val savingReply = rememberAppState(false)
    val replyBlocked = rememberAppState(false)

    val onSessionLost: () -> Unit = { onSessionExpired.a() }

    // First load, and again after an offer was sent or accepted (the offers come with the thread).
    LaunchedEffect(convId, reloadKey.value) {
        @Suppress("UNCHECKED_CAST")
        LoadConversationAction(
            app, convId, onSessionLost, loadError as MutableState<String?>, thread, readUpTo,
            conversation as MutableState<Conversation?>,
        ).execute()
    }
    // A chat opened right after it was created may not be listed yet: look again a few times.
    LaunchedEffect(convId) {
        @Suppress("UNCHECKED_CAST")
        pollConversation(this, app, convId, conversation as MutableState<Conversation?>)
    }
    // Live updates: the thread is fetched every five seconds while the screen is shown.
    LaunchedEffect(convId) {
        @Suppress("UNCHECKED_CAST")
        chatThreadSyncJob(
            app, convId, listState, onSessionLost, conversation as MutableState<Conversation?>,
            thread as MutableState<ChatThread?>, readUpTo as MutableState<Long>,
        )
    }
    val jc = O.q_2.wrap(currentComposer)
    // The inbox shows the chat as seen up to the newest message on screen.
    O.d_2.f(jc, MarkThreadSeenJob(null, thread, convId, app), thread.value)
    // A custom offer asked for from a request post opens the offer form once the chat is known.
    O.d_2.f(
        jc,
        ConversationResetLambda(app, convId, conversation, offerPrice, offerDays, offerDescription, showOfferForm, null),
        conversation.value,
    )
    // Quick replies are loaded when the sheet opens the first time.
    LaunchedEffect(showQuickReplies.value) {
        if (showQuickReplies.value == true && quickReplies.value == null) {
            @Suppress("UNCHECKED_CAST")
            loadQuickRepliesCoroutine(
                app, quickReplies as MutableState<List<QuickReply>>, quickRepliesFailed as MutableState<Boolean>,
            )
        }
    }

    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            val caption = (draft.value as String).trim()
            if (caption.isNotEmpty() && containsContactInfo(caption)) {
                contactWarning.put(true)
            } else {
                scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    SendChatPhoto(
                        convId, caption, uri, context, contactWarning as MutableState<Boolean>,
                        thread as MutableState<ChatThread?>, pending as MutableState<List<PendingMessage>>,
                        draft as MutableState<String>, jlist, app, scope, onSessionLost, { showError.k(it) },
                    )
                }
            }
        }
    }
    val launcher = remember(photoPicker) { d.h_2.wrap(photoPicker) }

    val conv = conversation.value as Conversation?
    val chatThread = thread.value as ChatThread?
    val isSeller = conv?.role == "seller"

    Column(modifier = Modifier.fillMaxSize().background(col(theme.AppColors.background())).imePadding()) {
        // Header: back, the other person, chat options.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = { onBack.a() }) {
                Icon(Icons.Default.ArrowBack, contentDescription = "Back", tint = col(theme.AppColors.textPrimary()))
            }
            if (conv != null) {
                val avatar = conv.otherAvatarUrl ?: if (isSeller) conv.buyerAvatarUrl else conv.sellerAvatarUrl
                Box(modifier = Modifier.clickable { if (conv.otherId.isNotBlank()) onOpenUser.k(conv.otherId) }) {
                    Java { jc -> ComponentsKt.userAvatar(conv.otherName, avatar, 38, ComponentsKt.colorForName(conv.otherName), jc, 0, 0) }
                }
                Spacer(Modifier.size(10.dp))
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    conv?.otherName ?: "Chat",
                    color = col(theme.AppColors.textPrimary()),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                val subtitle = when {
                    conv == null -> null
                    conv.otherOnline -> "Online"
                    conv.otherLastSeenAt != null -> "Last seen " + ComponentsKt.timeAgo(conv.otherLastSeenAt!!)
                    conv.gigTitle.isNotBlank() -> conv.gigTitle
                    else -> null
                }
                if (subtitle != null) {
                    Text(
                        subtitle,
                        color = if (conv?.otherOnline == true) col(theme.AppColors.online) else col(theme.AppColors.textMuted()),
                        fontSize = 12.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            IconButton(onClick = { showOptions.put(true) }) {
                ConversationComposables.optionsButtonContent.invoke(currentComposer, 0)
            }
        }
        HorizontalDivider(color = col(theme.AppColors.divider()))

        // What the chat is about: the gig or the request post.
        val about = conv?.context
        if (about != null) {
            Java { jc -> ChatItemContent(about, onOpenGig, onOpenPost).invoke(jc, 0) }
            HorizontalDivider(color = col(theme.AppColors.divider()))
        }

        // Custom offers, newest first.
        val offers = chatThread?.offers.orEmpty().sortedWith(MessageTimeComparator(4))
        if (offers.isNotEmpty()) {
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
                for (offer in offers.take(3)) {
                    OfferCard(
                        offer,
                        canAccept = !isSeller && !offer.mine,
                        busy = offerBusy.value == true,
                        onAccept = R3.a.of {
                            offerBusy.put(true)
                            scope.launch {
                                @Suppress("UNCHECKED_CAST")
                                OfferAcceptor(
                                    app, offer, { showMessage.k(it) }, { showError.k(it) },
                                    reloadKey as MutableState<Int>, offerBusy as MutableState<Boolean>,
                                )
                            }
                        },
                        onDecline = R3.a.of { changeOffer(scope, app, offer, false, offerBusy, reloadKey, onSessionLost, showMessage, showError) },
                        onWithdraw = R3.a.of { changeOffer(scope, app, offer, true, offerBusy, reloadKey, onSessionLost, showMessage, showError) },
                    )
                }
            }
        }

        // The messages.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            val error = loadError.value as String?
            when {
                chatThread == null && error != null -> Column(
                    modifier = Modifier.align(Alignment.Center).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(error, color = col(theme.AppColors.textSecondary()), textAlign = TextAlign.Center)
                    TextButton(onClick = { reloadKey.put(getIntValue(reloadKey) + 1) }) {
                        ConversationComposables.retryContent.invoke(currentComposer, 0)
                    }
                }
                chatThread == null -> CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = col(theme.AppColors.accent),
                )
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    val rows = threadRows(chatThread, pending.value as List<PendingMessage>)
                    val lastMine = chatThread.messages.lastOrNull { it.mine }
                    val body = ThreadMessagesContent(
                        rows, app, chatThread.watermarksKnown, lastMine, chatThread, onOpenGig, jscope, convId,
                        onSessionExpired, photoMessage, pending, thread, draft, contactWarning,
                    )
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        reverseLayout = true,
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        body.invoke(v.h_2.wrap(this))
                    }
                }
            }
        }

        // Input: blocked notice, or the input row.
        when {
            conv?.blockedByMe == true -> Column(
                modifier = Modifier.fillMaxWidth().background(col(theme.AppColors.surfaceVariant())).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    "You blocked ${conv.otherName}. Unblock to message again.",
                    color = col(theme.AppColors.textSecondary()),
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                )
                TextButton(onClick = { ActionRunner(jscope, app, showMessage, showError, conversation).a() }) {
                    Text("Unblock", color = col(theme.AppColors.accent), fontWeight = FontWeight.SemiBold)
                }
            }
            conv?.chatBlocked == true -> Text(
                "Messaging is paused in this chat.",
                modifier = Modifier.fillMaxWidth().background(col(theme.AppColors.surfaceVariant())).padding(16.dp),
                color = col(theme.AppColors.textSecondary()),
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
            )
            else -> Java { jc ->
                ConversationContent(
                    jscope, app, launcher, conversation, showGigPicker, myGigs, showQuickReplies, draft, listState, convId,
                    onSessionExpired, contactWarning, thread, pending,
                ).invoke(jc, 0)
            }
        }
    }

    // ---- Dialogs ----
    if (showOptions.value == true) Java { jc ->
        AuthComposablesKt.BottomSheetDialog(
            "Chat options", R3.a.of { showOptions.put(false) }, null, true, null, null, null, true, false, false,
            "Close", R3.a.of { showOptions.put(false) },
            W.c_2.c(
                1021467315,
                ConversationDetailsDialog(
                    conv, onOpenUser, jscope, app, showMessage, showError, showOptions, showGigPicker, myGigs,
                    offerPrice, offerDays, offerDescription, showOfferForm, conversation, showReport,
                ),
                jc,
            ),
            jc, 0, 0, 0x1B4,
        )
    }
    if (showGigPicker.value == true) Java { jc ->
        AuthComposablesKt.BottomSheetDialog(
            "Send a gig card", R3.a.of { showGigPicker.put(false) }, null, true, null, null, null, true, false, false,
            "Cancel", R3.a.of { showGigPicker.put(false) },
            W.c_2.c(
                -658302281,
                GigActionsContent(myGigs, jscope, app, convId, jlist, onSessionExpired, showError, sendingGigCard, thread, showGigPicker),
                jc,
            ),
            jc, 0, 0, 0x1B4,
        )
    }
    if (showOfferForm.value == true) Java { jc ->
        AuthComposablesKt.BottomSheetDialog(
            "Send a custom offer", R3.a.of { showOfferForm.put(false) }, null, true, null, "Send Offer",
            FormActions2(showError, jscope, offerPrice, offerDays, sendingOffer, app, convId, showMessage, offerDescription, showOfferForm, reloadKey),
            sendingOffer.value != true, sendingOffer.value == true, false,
            "Cancel", R3.a.of { showOfferForm.put(false) },
            W.c_2.c(
                180214777,
                ContentLambda(conversation, offerPrice, offerDays, offerDescription),
                jc,
            ),
            jc, 0, 0, 4,
        )
    }
    if (showQuickReplies.value == true) Java { jc ->
        val closeReplies = R3.a.of { showQuickReplies.put(false) }
        AuthComposablesKt.BottomSheetDialog(
            "Quick replies", closeReplies, null, true, null, null, null, true, false, false,
            "Close", closeReplies,
            W.c_2.c(
                -1972201650,
                AuthContent(
                    jscope, app, showMessage, showError, quickReplies, quickRepliesFailed,
                    R3.c_2.of { text: Any? -> draft.put(text) }, closeReplies, deletingReply, replyTitle, replyText,
                    savingReply, replyBlocked,
                ),
                jc,
            ),
            jc, 0, 0, 0x1B4,
        )
    }
    if (showReport.value == true) Java { jc ->
        ReportUi.showReportDialog(
            app, "conversation", convId, "this conversation", R3.a.of { showReport.put(false) }, showError, showMessage, jc, 0,
        )
    }
    if (contactWarning.value == true || replyBlocked.value == true) Java { jc ->
        ComponentsKt.showKeepOnPlatformDialog(
            "OK",
            R3.a.of {
                contactWarning.put(false)
                replyBlocked.put(false)
            },
            jc, 0,
        )
    }
    val photo = photoMessage.value as ChatMessage?
    if (photo != null) {
        Dialog(onDismissRequest = { photoMessage.put(null) }) {
            Box(modifier = Modifier.fillMaxWidth().background(Color.Black, RoundedCornerShape(12.dp))) {
                Java { jc ->
                    ComponentsKt.remoteImage(
                        ApiClient.chatImageUrl(photo.id), app.apiClient.token,
                        a0.q_2.wrap(Modifier.fillMaxWidth().height(420.dp)), "Photo in this conversation", null, 0L, jc, 0, 48,
                    )
                }
                IconButton(onClick = { photoMessage.put(null) }, modifier = Modifier.align(Alignment.TopEnd)) {
                    ConversationComposables.closePhotoContent.invoke(currentComposer, 0)
                }
            }
        }
    }
}

/**
 * Declines (buyer) or withdraws (the seller who sent it) a pending custom offer, then reloads the
 * thread so the card shows the new status.
 */
private fun changeOffer(
    scope: kotlinx.coroutines.CoroutineScope,
    app: SessionViewModel,
    offer: ChatOffer,
    withdraw: Boolean,
    busy: MutableState<*>,
    reloadKey: MutableState<*>,
    onSessionLost: () -> Unit,
    showMessage: R3.c_2,
    showError: R3.c_2,
) {
    if (busy.value == true) return
    busy.put(true)
    scope.launch {
        try {
            if (withdraw) app.apiClient.withdrawOffer(offer.id) else app.apiClient.declineOffer(offer.id)
            showMessage.k(if (withdraw) "Offer withdrawn." else "Offer declined.")
            reloadKey.put(getIntValue(reloadKey) + 1)
        } catch (e: ApiException) {
            if (!handleSessionError(onSessionLost, e, app)) {
                showError.k(e.message ?: if (withdraw) "Could not withdraw the offer." else "Could not decline the offer.")
            }
        } finally {
            busy.put(false)
        }
    }
}
