package app.ui.screens;

import app.chat.data.SessionViewModel;
import com.lanranor.app.data.GigOrder;

/**
 * "Open the pre-order chat" on a buyer's order: launches OpenGigChatJob, which opens (or starts)
 * the chat about the order's gig and hands its id to onOpenChat.
 */
public final class OpenPreOrderChatAction implements R3.a {
    public final c4.v_2 scope;
    public final SessionViewModel session;
    public final GigOrder order;
    public final R3.c_2 onOpenChat;
    public final R3.c_2 onError;
    public final R3.a onSessionExpired;

    public OpenPreOrderChatAction(c4.v_2 scope, SessionViewModel session, GigOrder order, R3.c_2 onOpenChat, R3.c_2 onError, R3.a onSessionExpired) {
        this.scope = scope;
        this.session = session;
        this.order = order;
        this.onOpenChat = onOpenChat;
        this.onError = onError;
        this.onSessionExpired = onSessionExpired;
    }

    @Override
    public final Object a() {
        c4.x_2.t(this.scope, null, null, new OpenGigChatJob(this.session, this.order, this.onOpenChat, this.onError, this.onSessionExpired, null), 3);
        return E3.o_2.a;
    }
}
