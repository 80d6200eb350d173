package app.ui.screens;

import com.lanranor.app.data.ChatMessage;
import com.lanranor.app.data.ChatThread;

import app.chat.ListUtils;
import app.chat.data.SessionViewModel;
import checks.Intrinsics;
import composables.ComposableLambda;
import coroutines.CoroutineScope;
import functions.Callback;
import functions.StringCallback;
import lazy.LazyListScope;
import results.Unit;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the LazyColumn body for one thread: one item per message, followed by a placeholder item
 * when there are no messages.
 */
public final class ThreadMessagesContent implements StringCallback {
    public final List messages;
    public final SessionViewModel repository;
    public final boolean isMine;
    public final ChatMessage message;
    public final ChatThread thread;
    public final StringCallback onSend;
    public final CoroutineScope scope;
    public final String draft;
    public final Callback onOpen;
    public final MutableState pendingState;
    public final MutableState readState;
    public final MutableState typingState;
    public final MutableState menuState;
    public final MutableState attachState;

    public ThreadMessagesContent(ArrayList messages, SessionViewModel repository, boolean isMine, ChatMessage message, ChatThread thread, StringCallback onSend, CoroutineScope scope, String draft, Callback onOpen, MutableState pendingState, MutableState readState, MutableState typingState, MutableState menuState, MutableState attachState) {
        this.messages = messages;
        this.repository = repository;
        this.isMine = isMine;
        this.message = message;
        this.thread = thread;
        this.onSend = onSend;
        this.scope = scope;
        this.draft = draft;
        this.onOpen = onOpen;
        this.pendingState = pendingState;
        this.readState = readState;
        this.typingState = typingState;
        this.menuState = menuState;
        this.attachState = attachState;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a LazyListScope. Any other type fails this cast, and a null
        // receiver is rejected by the check that follows.
        LazyListScope lazyListScope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        List<ChatMessage> list = this.messages;
        // The same list goes to the key, content-type and item lambdas, so the item count and
        // every per-index lookup read one list.
        List copyOf = ListUtils.copyOf(list);
        KeyProvider keyProvider = new KeyProvider(0);
        int size = copyOf.size();
        IndexedItemInvoker indexedItemInvoker = new IndexedItemInvoker(keyProvider, copyOf, 0);
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(0, copyOf);
        ChatMessageItem chatMessageItem = new ChatMessageItem(copyOf, this.repository, this.isMine, this.message, this.thread, this.onSend, this.scope, this.draft, this.onOpen, this.pendingState, this.readState, this.typingState, this.menuState, this.attachState);
        // This runs before the empty check. With zero messages it registers zero items, so only
        // the placeholder appears.
        lazyListScope.items(size, indexedItemInvoker, contentTypeLambda, new ComposableLambda(chatMessageItem, true, -1091073711));
        // Empty thread: show the placeholder item
        if (list.isEmpty()) {
            // The placeholder is added with a null key.
            LazyListScope.item(lazyListScope, null, ComposableLambdaCache.cachedLambda3, 3);
        }
        return Unit.INSTANCE;
    }
}
