/*
 * Marks a chat as seen up to the summary's lastAt time in the session's SessionStore, then passes
 * the order's id to the completion callback. The store call comes first, so the callback runs only
 * after markChatSeen returns without throwing.
 */
package app.ui.screens;

import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.SessionStore;

import app.chat.data.SessionViewModel;

public final class MarkChatSeenAction implements R3.a {

    public final SessionViewModel session;
    public final String chatId;
    public final OrderInboxRow summary;
    public final R3.c_2 onComplete;
    public final GigOrder order;

    public MarkChatSeenAction(SessionViewModel session, String chatId, OrderInboxRow summary, R3.c_2 callback, GigOrder order) {
        this.session = session;
        this.chatId = chatId;
        this.summary = summary;
        this.onComplete = callback;
        this.order = order;
    }

    @Override
    public final Object a() {
        SessionStore sessionStore = this.session.sessionStore;
        OrderInboxRow chatSummary = this.summary;
        sessionStore.markChatSeen(this.chatId, chatSummary.lastAt);
        String id = this.order.getId();
        this.onComplete.k(id);
        return E3.o_2.a;
    }
}
