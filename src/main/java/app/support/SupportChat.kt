@file:JvmName("SupportChatKt")

package app.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.speech.tts.TextToSpeech
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.data.SessionViewModel
import app.screens.Body
import app.ui.screens.CommentMenuContent
import app.ui.screens.GigFormCallbacks
import app.ui.screens.RouteEmitter
import app.ui.screens.ScreenLambda2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.AppColors
import Y.r_2 as ChatMessageList

// The offline help assistant (route "support_chat", outer and inner graph): the screen, its parts,
// and the send / answer flow the Java bodies in app/support call (SendAction, QuestionSubmitter,
// SupportRequestHandler, ActionInvoker, ResetChatAction, SpeechPanel ...). The state holders the
// bodies pass along are, by position: sendQuestion(store, snapshot, language, picker, typing,
// messages, scope, role, screen, question, shownIds, showSuggestions); handleError(error, store,
// language, picker, messages, scope).

/** The changed-flags value of a call that knows nothing about its arguments. */
const val NO_FLAGS: Int = 0

/** The flags the assistant's restart lambdas start from (none). */
const val flags: Int = 0

/** A packed colour of the palette (theme.AppColors) as a Compose Color. */
private fun col(packed: Long): Color = Color(packed.toULong())

private const val SUPPORT_EMAIL = com.lanranor.app.data.LegalContent.SUPPORT_EMAIL

/** The language a state holder (or a Language) stands for; English when it holds none. */
private fun languageOf(language: Any?): Language = when (language) {
    is Language -> language
    is State<*> -> language.value as? Language ?: Language.EN
    else -> Language.EN
}

/** One of three texts for the chosen language (`language` is the language state or a Language). */
fun pickByLanguage(language: Any?, en: String, roman: String, ur: String): String =
    DashboardFormatter.pickLocalized(languageOf(language), en, roman, ur)

/** A known error's title in the chosen language (its chip and question text). */
fun localizedText(language: Any?, error: SupportError): String {
    val key = when (languageOf(language).ordinal) { 0 -> "en"; 1 -> "roman"; else -> "ur" }
    return (error.title[key] ?: error.title["en"]) as String? ?: error.id
}

/** Sets a Boolean state holder (menus, sheets). */
fun setFlag(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** Sets the assistant's busy (menu open / typing) holder. */
fun setBusy(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

@Suppress("UNCHECKED_CAST")
private fun call1(callback: Any?, value: Any?) {
    (callback as? Function1<Any?, Any?>)?.invoke(value)
}

/** A no-argument callback the Java bodies can hold (R3.a). */
private fun action(block: () -> Unit): R3.a = object : R3.a {
    override fun a(): Any {
        block()
        return E3.o_2.a
    }
}

private fun call0(callback: Any?) {
    (callback as? Function0<*>)?.invoke()
}

@Suppress("UNCHECKED_CAST")
private fun asCallback(callback: Any?): R3.c_2 = R3.c_2.of(callback as Function1<*, *>)

/** Opens the mail app on a message to support; without one, onMessage tells the user the address. */
fun openSupportEmail(context: Context, onMessage: Any?) {
    try {
        val uri = Uri.parse("mailto:$SUPPORT_EMAIL?subject=" + Uri.encode("Help request"))
        context.startActivity(Intent(Intent.ACTION_SENDTO, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        call1(onMessage, "No email app found on this phone. You can write to $SUPPORT_EMAIL.")
    }
}

/** The "support" action of an answer: write to support. */
fun openSupport(context: Context, onMessage: Any?) = openSupportEmail(context, onMessage)

/**
 * Asks the assistant a question: the question appears as the user's bubble, the error picker
 * closes, and the answer (replyCoroutine) follows while the typing state is up.
 */
fun sendQuestion(
    store: SupportStore,
    snapshot: MutableState<Any?>,
    language: MutableState<Any?>,
    picker: MutableState<Any?>,
    typing: MutableState<Any?>,
    messages: ChatMessageList,
    scope: CoroutineScope,
    role: String?,
    screen: String?,
    question: String,
    shownIds: Set<String>,
    showSuggestions: Boolean,
) {
    val text = question.trim()
    if (text.isEmpty()) return
    picker.value = null
    messages.add(SupportMsg(true, text, null, null, null, false, 0L, 124))
    typing.value = true
    scope.launch {
        try {
            replyCoroutine(store, text, role, screen, messages, languageOf(language), language, showSuggestions, shownIds, snapshot, picker)
        } finally {
            typing.value = false
        }
    }
}

/** A known error picked from the chips: its title as the user's bubble, then its answer. */
fun handleError(
    error: SupportError,
    store: SupportStore,
    language: MutableState<Any?>,
    picker: MutableState<Any?>,
    messages: ChatMessageList,
    scope: CoroutineScope,
) {
    picker.value = null
    messages.add(SupportMsg(true, localizedText(language, error), null, error.id, null, false, 0L, 124))
    scope.launch { delayedReply(messages, store, error, languageOf(language)) }
}

/** Starts the chat on a known error (the same exchange as picking it). */
fun startGreeting(
    error: SupportError,
    store: SupportStore,
    language: MutableState<Any?>,
    picker: MutableState<Any?>,
    messages: ChatMessageList,
    scope: CoroutineScope,
) = handleError(error, store, language, picker, messages, scope)

/**
 * Adds the answer to a matched intent. Intents marked "personal" are answered from the user's own
 * data (session = the SupportSnapshot state) when it is loaded; an intent marked "errors" also opens
 * the picker of known errors (replies = the picker state). With showSuggestions the answer keeps the
 * intent id, so its follow-up questions show as chips under it.
 */
fun appendReply(
    showSuggestions: Boolean,
    messages: ChatMessageList,
    kb: SupportStore,
    role: String?,
    shownIds: Set<String>,
    session: Any?,
    appContext: Any?,
    replies: Any?,
    intent: SupportIntent,
    userText: String,
    language: Language,
) {
    val snapshot = (session as? State<*>)?.value as? SupportSnapshot
    val personal = snapshot?.let { personalAnswer(intent.personal, it, TextNormalizer.extractAmount(userText), language, role) }
    val text = personal ?: kb.answer(intent, language)
    val picker = intent.personal == "errors" && kb.errors.isNotEmpty()
    (shownIds as? MutableSet<String>)?.add(intent.id)
    messages.add(SupportMsg(false, text, if (showSuggestions) intent.id else null, null, intent.action?.route, picker, 0L, 64))
    if (picker) (replies as? MutableState<Any?>)?.value = intent.id
}

/** The answer drawn from the user's own account data, or null when the data does not cover it. */
private fun personalAnswer(kind: String?, v: SupportSnapshot, amount: Int?, lang: Language, role: String?): String? {
    if (!v.signedIn) return null
    return when (kind) {
        "orders" -> DashboardFormatter.ordersSummary(v, lang)
        "gigs" -> DashboardFormatter.gigsSummary(v, lang)
        "withdraw_check" -> DashboardFormatter.withdrawalMessage(v, amount, lang)
        "summary" -> DashboardFormatter.buildSummaryCard(v)?.let { DashboardFormatter.pickLocalized(lang, it.en, it.roman, it.ur) }
        "deposits" -> v.deposits.takeIf { it.isNotEmpty() }?.let { list ->
            val mapper = DepositLabelMapper(System.currentTimeMillis(), lang)
            list.take(5).joinToString("\n") { mapper.k(it) as String }
        }
        "withdrawals" -> v.wallet?.withdrawals?.takeIf { it.isNotEmpty() }?.let { list ->
            val mapper = SummaryLabelMapper(0, lang)
            list.take(5).joinToString("\n") { mapper.k(it) as String }
        }
        "calc_fee" -> amount?.let { feeAnswer(it, v.live, lang) }
        "balance" -> v.wallet?.let {
            DashboardFormatter.pickLocalized(
                lang,
                "Your balance is ${app.chat.ui.ComponentsKt.formatPrice(it.balance)}, and ${app.chat.ui.ComponentsKt.formatPrice(it.pendingAmount)} is held in escrow.",
                "Tumhara balance ${app.chat.ui.ComponentsKt.formatPrice(it.balance)} hai, aur ${app.chat.ui.ComponentsKt.formatPrice(it.pendingAmount)} escrow mein ruka hai.",
                "آپ کا بیلنس ${app.chat.ui.ComponentsKt.formatPrice(it.balance)} ہے، اور ${app.chat.ui.ComponentsKt.formatPrice(it.pendingAmount)} ایسکرو میں رکا ہے۔"
            )
        }
        else -> null
    }
}

/** The platform fee on an order of `amount` at the user's current rate (LiveValues). */
private fun feeAnswer(amount: Int, live: LiveValues, lang: Language): String? {
    val pct = live.feeNowPct ?: live.feeBasePct ?: return null
    val fee = Math.round(amount * pct / 100.0).toInt()
    val price = app.chat.ui.ComponentsKt.formatPrice(amount)
    val keep = app.chat.ui.ComponentsKt.formatPrice(amount - fee)
    val feeText = app.chat.ui.ComponentsKt.formatPrice(fee)
    val free = if (live.firstOrderFree) DashboardFormatter.pickLocalized(
        lang, " Your first order is fee-free.", " Pehla order fee ke baghair hai.", " آپ کا پہلا آرڈر فیس کے بغیر ہے۔"
    ) else ""
    return DashboardFormatter.pickLocalized(
        lang,
        "On an order of $price the fee is ${pct}% ($feeText), so you keep $keep.$free",
        "$price ke order par fee ${pct}% ($feeText) hai, yani tumhein $keep milenge.$free",
        "$price کے آرڈر پر فیس ${pct}% ($feeText) ہے، یعنی آپ کو $keep ملیں گے۔$free"
    )
}

/** Short notices on top of the question list, from the user's account data. */
private fun supportNotices(v: SupportSnapshot?): List<SupportNotice> {
    if (v == null || !v.signedIn) return emptyList()
    val list = ArrayList<SupportNotice>()
    val me = v.me
    if (me != null && me.isSeller && me.kycStatus == "missing") {
        list.add(
            SupportNotice(
                "kyc",
                "Your CNIC (KYC) is still missing — withdrawals stay locked until you add it.",
                "Tumhara CNIC (KYC) abhi baqi hai — jab tak na do, withdrawals band hain.",
                "آپ کا شناختی کارڈ (KYC) ابھی باقی ہے — جب تک نہ دیں، وڈراز بند ہیں۔",
                "kyc", true
            )
        )
    }
    val pendingDeposits = v.deposits.count { it.status == "pending" }
    if (pendingDeposits > 0) {
        list.add(
            SupportNotice(
                "deposits",
                "$pendingDeposits deposit(s) waiting for approval.",
                "$pendingDeposits deposit approval ke intezar mein.",
                "$pendingDeposits ڈپازٹ منظوری کے انتظار میں۔",
                "deposit", false
            )
        )
    }
    if (v.unread > 0) {
        list.add(
            SupportNotice(
                "unread",
                "You have ${v.unread} unread notification(s).",
                "Tumhari ${v.unread} notifications abhi parhi nahi gayin.",
                "آپ کی ${v.unread} اطلاعات ابھی نہیں پڑھی گئیں۔",
                "notifications", false
            )
        )
    }
    return list
}

/** The question list: sections of the knowledge base for this user, each entry (intent, question). */
private fun menuSections(store: SupportStore, role: String?, language: Language, signedIn: Boolean): List<E3.h_2> {
    val sections = LinkedHashMap<String, MutableList<E3.h_2>>()
    for (intent in store.intents) {
        if (!signedIn && intent.personal != null) continue
        if (role != null && intent.audience != "all" && intent.audience != role) continue
        val question = SupportStore.questionFor(intent, language) ?: SupportStore.chipLabel(intent, language) ?: continue
        sections.getOrPut(intent.section) { ArrayList() }.add(E3.h_2(intent, question))
    }
    return sections.entries.sortedBy { it.key }.map { E3.h_2(it.key, it.value) }
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun Slot(lambda: W.b_2) {
    (lambda as @Composable () -> Unit)()
}

/** The help screen: loads the knowledge base, then shows the assistant (SupportChatContent). */
@Composable
fun SupportChatScreen(vm: SessionViewModel, standalone: Boolean, context: String?, onBack: Any, onAction: Any, showError: Any) {
    val appContext = LocalContext.current.applicationContext
    val kb = remember { mutableStateOf<Any?>(SupportStore.instance) }
    LaunchedEffect(Unit) { ChatStateLoader(appContext).load(kb) }
    val store = kb.value as SupportStore?
    if (store == null) {
        Box(Modifier.fillMaxSize().background(col(AppColors.background())), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = col(AppColors.accent()))
        }
    } else {
        SupportChatContent(vm, store, standalone, context, onBack, onAction, showError)
    }
}

/**
 * The assistant: a top bar (back, title, menu), then either the list of questions or the chat with
 * its input. standalone is the outer route (a full screen); context is the screen it was opened
 * from ("home", "wallet" ...), which favours questions about that screen.
 */
@Composable
fun SupportChatContent(vm: SessionViewModel, store: SupportStore, standalone: Boolean, context: String?, onBack: Any, onAction: Any, showError: Any) {
    val ctx = LocalContext.current
    val realScope = rememberCoroutineScope()
    val appScope = remember(realScope) { c4.v_2.wrap(realScope) }
    val user = vm.getCurrentUser()
    val guest = !vm.apiClient.isLoggedIn || user == null
    val userId = user?.id
    val role = user?.effectiveView
    val screen = context ?: "home"
    val dark = AppColors.isDark()

    val messages = remember { ChatMessageList() }
    val language = remember {
        val saved = ctx.getSharedPreferences("support_chat", 0).getString("lang_choice", null)
        O.b0_2.wrap(mutableStateOf<Any?>(when (saved) { "roman" -> Language.ROMAN; "ur" -> Language.UR; else -> Language.EN }))
    }
    val snapshot = remember { O.b0_2.wrap(mutableStateOf<Any?>(null)) }
    val picker = remember { O.b0_2.wrap(mutableStateOf<Any?>(null)) }
    val typing = remember { O.b0_2.wrap(mutableStateOf<Any?>(false)) }
    val seen = remember { O.b0_2.wrap(mutableStateOf<Any?>(emptySet<Long>())) }
    val chatMode = remember { O.b0_2.wrap(mutableStateOf<Any?>(false)) }
    val menuOpen = remember { O.b0_2.wrap(mutableStateOf<Any?>(false)) }
    val languageSheet = remember { O.b0_2.wrap(mutableStateOf<Any?>(false)) }
    val shownIds = remember { LinkedHashSet<String>() }
    val input = remember { mutableStateOf("") }
    val listState = rememberLazyListState()

    // Text to speech for the "Listen" buttons; the engine is released with the screen.
    val ttsHolder = remember { S3.v_2() }
    val tts = remember { TextToSpeech(ctx, TtsInitListener(ttsHolder)).also { ttsHolder.h = it } }
    DisposableEffect(tts) {
        onDispose {
            runCatching { tts.stop() }
            runCatching { tts.shutdown() }
        }
    }

    val onMessage = remember(showError) { asCallback(showError) }
    val onNavigate = remember(onAction) { asCallback(onAction) }
    val onRoute = remember(store, ctx, onMessage, onNavigate, role, screen) {
        R3.c_2.of { route: Any? ->
            SupportRequestHandler(route as String, store, ctx, onMessage, language, messages, appScope, snapshot, picker, role, screen, true, shownIds, typing, onNavigate).a()
        }
    }

    // History (per account) and the account snapshot; a new chat starts with the greeting.
    LaunchedEffect(userId, guest) {
        @Suppress("UNCHECKED_CAST")
        ChatHistoryLoader(guest, ctx, userId, messages.real as SnapshotStateList<SupportMsg>, vm, snapshot as MutableState<SupportSnapshot?>, seen as MutableState<Set<Long>>).load()
        if (messages.isEmpty()) ResetChatAction(messages, ctx, guest, userId, typing, language).a()
        chatMode.setValue(messages.size > 1)
    }
    LaunchedEffect(messages.size) {
        @Suppress("UNCHECKED_CAST")
        ChatHistorySaver(messages.real as SnapshotStateList<SupportMsg>, ctx, guest, userId, listState).save()
    }

    Column(Modifier.fillMaxSize().background(col(AppColors.background()))) {
        SupportTopBar(standalone, onBack, language, menuOpen) {
            CommentMenuContent(ctx, guest, userId, onMessage, menuOpen, chatMode, languageSheet, messages, language)
                .j(u.w_2.wrap(this), O.q_2.wrap(currentComposer), NO_FLAGS)
        }
        if (chatMode.value == true) {
            Surface(
                modifier = Modifier.fillMaxWidth().clickable { chatMode.setValue(false) },
                color = col(AppColors.surface())
            ) { Body(ScreenLambda2(language, 4)) }
            LazyColumn(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                ChatListContent(messages, seen, dark, tts, ctx, onMessage, onRoute, store, language, appScope, role, screen, true, snapshot, picker, shownIds, typing)
                    .k(v.h_2.wrap(this))
            }
            if (typing.value == true) TypingBubble()
            val chips = remember(store, screen, language.value) { contextChips(store, screen, languageOf(language)) }
            if (chips.isNotEmpty() && typing.value != true) {
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    items(chips) { label ->
                        suggestionChip(label, dark, SendAction(store, snapshot, language, picker, typing, messages, appScope, label, role, screen, shownIds, true))
                    }
                }
            }
            SupportInput(input, language) { text ->
                sendQuestion(store, snapshot, language, picker, typing, messages, appScope, role, screen, text, shownIds, true)
                input.value = ""
            }
        } else {
            Box(Modifier.weight(1f)) {
                renderMenuCards(
                    store, role, dark, languageOf(language), !guest,
                    supportNotices(snapshot.value as SupportSnapshot?),
                    (snapshot.value as SupportSnapshot?)?.let { DashboardFormatter.buildSummaryCard(it) },
                    QuestionSubmitter(messages, appScope, snapshot, language, picker, store, role, screen, true, shownIds, typing, chatMode),
                    onRoute
                )
            }
            supportFooter(action { openSupportEmail(ctx, onMessage) })
        }
    }
    renderLanguageSheet(languageSheet.value == true, GigFormCallbacks(ctx, language, language, languageSheet, 3), action { languageSheet.setValue(false) })
}

/** Chip labels of the questions that belong to the screen the assistant was opened from. */
private fun contextChips(store: SupportStore, screen: String, language: Language): List<String> =
    store.intents.filter { it.contexts.contains(screen) }.mapNotNull { SupportStore.chipLabel(it, language) }.distinct().take(8)

@Composable
private fun SupportTopBar(standalone: Boolean, onBack: Any, language: MutableState<Any?>, menuOpen: MutableState<Any?>, menu: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Surface(color = col(AppColors.surface()), shadowElevation = if (standalone) 2.dp else 0.dp) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { call0(onBack) }) { Slot(SupportComposables.backIcon) }
            Column(Modifier.weight(1f)) {
                Text(
                    pickByLanguage(language, "Help assistant", "Madadgar", "مددگار"),
                    color = col(AppColors.textPrimary()), fontSize = 17.sp, fontWeight = FontWeight.SemiBold
                )
                Text(
                    pickByLanguage(language, "Answers instantly, even offline", "Foran jawab, offline bhi", "فوراً جواب، آف لائن بھی"),
                    color = col(AppColors.textMuted()), fontSize = 12.sp
                )
            }
            Box {
                IconButton(onClick = { menuOpen.value = true }) { Slot(SupportComposables.menuIcon) }
                DropdownMenu(expanded = menuOpen.value == true, onDismissRequest = { menuOpen.value = false }) { menu() }
            }
        }
    }
}

@Composable
private fun TypingBubble() {
    val pulse = remember { Animatable(1f) }
    LaunchedEffect(Unit) { while (true) TypingIndicatorAnimator(pulse).run() }
    Row(Modifier.padding(start = 54.dp, bottom = 6.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        repeat(3) {
            Box(
                Modifier.size(7.dp).scale(pulse.value).clip(CircleShape)
                    .background(col(AppColors.textMuted()))
            )
        }
    }
}

@Composable
private fun SupportInput(input: MutableState<String>, language: MutableState<Any?>, onSend: (String) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = input.value,
            onValueChange = { input.value = it },
            modifier = Modifier.weight(1f),
            placeholder = { Text(pickByLanguage(language, "Ask a question…", "Sawal poochho…", "سوال پوچھیں…")) },
            shape = RoundedCornerShape(22.dp),
            maxLines = 4
        )
        Spacer(Modifier.width(6.dp))
        sendButton(action { onSend(input.value) }, Modifier, input.value.isNotBlank())
    }
}

/** The send button of the question input; muted while there is nothing to send. */
@Composable
fun sendButton(onClick: Any, modifier: Modifier, enabled: Boolean) {
    IconButton(onClick = { call0(onClick) }, modifier = modifier, enabled = enabled) {
        Icon(
            Icons.Filled.Send,
            contentDescription = "Send",
            tint = if (enabled) col(AppColors.accent()) else col(AppColors.textHint())
        )
    }
}

/** The question list with the user's notices and progress on top (SupportMenuBuilder). */
@Composable
fun renderMenuCards(
    store: SupportStore,
    role: String?,
    dark: Boolean,
    language: Language,
    signedIn: Boolean,
    notices: List<*>,
    progress: SupportProgress?,
    onQuestion: Any,
    onRoute: Any,
) {
    val sections = remember(store, role, language, signedIn) { menuSections(store, role, language, signedIn) }
    val count = sections.sumOf { (it.i as List<*>).size }
    val onQuestionCallback = remember(onQuestion) { asCallback(onQuestion) }
    val onRouteCallback = remember(onRoute) { asCallback(onRoute) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        SupportMenuBuilder(notices, progress, sections, dark, onRouteCallback, language, count, onQuestionCallback).k(v.h_2.wrap(this))
    }
}

/** The language picker (English, Roman Urdu, Urdu); onSelect gets the Language chosen. */
@Composable
fun renderLanguageSheet(visible: Boolean, onSelect: Any, onDismiss: Any) {
    if (!visible) return
    val select = remember(onSelect) { asCallback(onSelect) }
    AlertDialog(
        onDismissRequest = { call0(onDismiss) },
        confirmButton = { TextButton(onClick = { call0(onDismiss) }) { Text("Close") } },
        title = { Text("Language / Zuban / زبان") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                LanguageChip("English", "Answers in English", false, RouteEmitter(16, select))
                LanguageChip("Roman Urdu", "Jawab Roman Urdu mein", false, RouteEmitter(15, select))
                LanguageChip("اردو", "جوابات اردو میں", false, RouteEmitter(14, select))
            }
        }
    )
}

/** One language in the picker: its name, a line in that language, highlighted when chosen. */
@Composable
fun LanguageChip(title: String, subtitle: String, selected: Boolean, onClick: Any) {
    val accent = col(AppColors.accent())
    Surface(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).clickable { call0(onClick) },
        shape = RoundedCornerShape(14.dp),
        color = if (selected) col(AppColors.selectedBubble()) else col(AppColors.surface()),
        border = BorderStroke(1.dp, if (selected) accent else col(AppColors.outline()))
    ) {
        Column(Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
            Text(title, color = col(AppColors.textPrimary()), fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
            Text(subtitle, color = col(AppColors.textMuted()), fontSize = 12.5.sp)
        }
    }
}

/** A question chip under an answer or above the input; dark tints it for the dark palette. */
@Composable
fun suggestionChip(text: String, dark: Boolean, onClick: Any) {
    val accent = col(AppColors.accent())
    Surface(
        modifier = Modifier.clip(RoundedCornerShape(50)).clickable { call0(onClick) },
        shape = RoundedCornerShape(50),
        color = if (dark) col(AppColors.selectedBubble()) else col(AppColors.surface()),
        border = BorderStroke(1.dp, accent.copy(alpha = 0.5f))
    ) {
        Text(text, modifier = Modifier.padding(horizontal = 12.dp, vertical = 7.dp), color = accent, fontSize = 13.sp, maxLines = 2)
    }
}

/** The floating help button of the shell (every inner route but the assistant itself). */
@Composable
fun SupportChatButton(onClick: Any) = floatingHelpButton(onClick)

/** The floating "Help" button that opens the assistant. */
@Composable
fun floatingHelpButton(onClick: Any) {
    ExtendedFloatingActionButton(
        onClick = { call0(onClick) },
        containerColor = col(AppColors.accent()),
        contentColor = Color.White,
        icon = { Icon(Icons.Filled.Info, contentDescription = "Help") },
        text = { Text("Help") }
    )
}

/** The footer under the question list: write to support. */
@Composable
fun supportFooter(onClick: Any) {
    Row(
        Modifier.fillMaxWidth().clickable { call0(onClick) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Icon(Icons.Filled.Email, contentDescription = null, tint = col(AppColors.accent()), modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text("Still stuck? Email support", color = col(AppColors.accent()), fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}
