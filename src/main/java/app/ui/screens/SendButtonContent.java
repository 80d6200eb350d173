package app.ui.screens;

import app.chat.data.SessionViewModel;

/**
 * The round send button's content in the conversation input row: an icon button whose click sends
 * the draft (ChatActionLambda state 0: contact check, optimistic pending message, scroll to the
 * newest item, send).
 */
public final class SendButtonContent implements R3.e_2 {
    public final O.b0_2 message;
    public final O.b0_2 contactWarning;
    public final O.b0_2 thread;
    public final O.b0_2 pending;
    public final R3.a onSessionExpired;
    public final c4.v_2 scope;
    public final String conversationId;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final SessionViewModel viewModel;

    public SendButtonContent(O.b0_2 message, O.b0_2 contactWarning, O.b0_2 thread, O.b0_2 pending, R3.a onSessionExpired,
            c4.v_2 scope, String conversationId, androidx.compose.foundation.lazy.LazyListState listState, SessionViewModel viewModel) {
        this.message = message;
        this.contactWarning = contactWarning;
        this.thread = thread;
        this.pending = pending;
        this.onSessionExpired = onSessionExpired;
        this.scope = scope;
        this.conversationId = conversationId;
        this.listState = listState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        v.w_2 list = v.w_2.wrap(listState);
        composer.a0(-1370240912);
        // Rebuilt when the scope, view model, conversation or list changes; the states it captures
        // are the screen's own and stay the same objects.
        boolean changed = composer.i(scope) | composer.i(viewModel) | composer.g(conversationId) | composer.g(list) | composer.g(onSessionExpired);
        Object onSend = composer.P();
        if (changed || onSend == O.m_2.a) {
            onSend = new ChatActionLambda(message, contactWarning, pending, thread, onSessionExpired, scope, conversationId, list, viewModel);
            composer.k0(onSend);
        }
        composer.r(false);
        K.T0_2.d((R3.a) onSend, null, false, null, null, ConversationComposables.sendIconContent, composer, 196608, 30);
        return E3.o_2.a;
    }
}
