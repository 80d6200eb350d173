/*
 * Fills a lazy message list: it registers one item per message from a list obtained through
 * ListUtils.copyOf, rendering each with a ChatMessageItem that receives every captured value, and
 * adds a placeholder item when the thread has no messages. All fields are set once by the
 * constructor and read only by invoke.
 */
package app.ui.screens;

import com.lanranor.app.data.ChatMessage;
import com.lanranor.app.data.ChatThread;

import app.chat.ListUtils;
import app.chat.data.SessionViewModel;
import S3.Intrinsics;
import c4.v_2;
import E3.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ThreadMessagesContent implements R3.c_2 {
    public final List messages;
    public final SessionViewModel repository;
    public final boolean isMine;
    public final ChatMessage message;
    public final ChatThread thread;
    public final R3.c_2 onSend;
    public final v_2 scope;
    public final String draft;
    public final R3.a onOpen;
    public final O.b0_2 pendingState;
    public final O.b0_2 readState;
    public final O.b0_2 typingState;
    public final O.b0_2 menuState;
    public final O.b0_2 attachState;

    public ThreadMessagesContent(ArrayList messages, SessionViewModel repository, boolean isMine, ChatMessage message, ChatThread thread, R3.c_2 onSend, v_2 scope, String draft, R3.a onOpen, O.b0_2 pendingState, O.b0_2 readState, O.b0_2 typingState, O.b0_2 menuState, O.b0_2 attachState) {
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
        v.h_2 lazyListScope = (v.h_2) receiver;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        List<ChatMessage> list = this.messages;
        // The item count, key lookup, content type and item content all use this same returned
        // list, so their size and indices agree.
        List copyOf = ListUtils.copyOf(list);
        KeyProvider keyProvider = new KeyProvider(0);
        int size = copyOf.size();
        IndexedItemInvoker indexedItemInvoker = new IndexedItemInvoker(keyProvider, copyOf, 0);
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(0, copyOf);
        ChatMessageItem chatMessageItem = new ChatMessageItem(copyOf, this.repository, this.isMine, this.message, this.thread, this.onSend, this.scope, this.draft, this.onOpen, this.pendingState, this.readState, this.typingState, this.menuState, this.attachState);
        // Called even when the list is empty; it then registers zero items and only the
        // placeholder below appears.
        lazyListScope.items(size, indexedItemInvoker, contentTypeLambda, new W.b_2(chatMessageItem, true, -1091073711));
        // Empty thread: show the placeholder item
        if (list.isEmpty()) {
            // Emptiness is tested on messages, not on the list returned by copyOf.
            v.h_2.m(lazyListScope, null, ConversationComposables.emptyThreadItem, 3);
        }
        return Unit.INSTANCE;
    }
}
