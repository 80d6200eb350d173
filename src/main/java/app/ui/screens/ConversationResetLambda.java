/*
 * Reacts once to a pending request for one conversation screen. It reads the Conversation from its
 * holder and, when the session's pending conversation id passes the S3.k_2.a check against this
 * screen's conversationId, clears that pending id. If the conversation's role is "seller" and chat
 * is not blocked, it also empties the question, answer and draft holders and sets submitted to
 * TRUE. create copies every captured value into a new instance for the given continuation, and
 * invoke calls create and then invokeSuspend.
 */
package app.ui.screens;

import com.lanranor.app.data.Conversation;

import app.chat.data.SessionViewModel;

public final class ConversationResetLambda extends K3.j_2 implements R3.e_2 {
    public final SessionViewModel state;
    public final String conversationId;
    public final O.b0_2 conversation;
    public final O.b0_2 question;
    public final O.b0_2 answer;
    public final O.b0_2 draft;
    public final O.b0_2 submitted;

    public ConversationResetLambda(SessionViewModel state, String conversationId, O.b0_2 conversation, O.b0_2 question, O.b0_2 answer, O.b0_2 draft, O.b0_2 submitted, I3.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.conversationId = conversationId;
        this.conversation = conversation;
        this.question = question;
        this.answer = answer;
        this.draft = draft;
        this.submitted = submitted;
    }

    @Override
    public final I3.d_2 create(Object value, I3.d_2 continuation) {
        O.b0_2 draft = this.draft;
        O.b0_2 submitted = this.submitted;
        return new ConversationResetLambda(this.state, this.conversationId, this.conversation, this.question, this.answer, draft, submitted, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConversationResetLambda) create((c4.v_2) scope, (I3.d_2) continuation)).invokeSuspend(E3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r0.c_2.F(result);
        a4.g_2 configHolder = AppServices.MainDispatcher;
        Conversation conversation = (Conversation) this.conversation.getValue();
        E3.o_2 unit = E3.o_2.a;
        // With no conversation in the holder, return before touching the pending id, so a later
        // run can still consume it.
        if (conversation == null) {
            return unit;
        }
        SessionViewModel sessionViewModel = this.state;
        // Handle the pending request for this conversation only once.
        if (S3.k_2.a(sessionViewModel.getPendingConversationId(), this.conversationId)) {
            // Cleared before the role check, so a pending id for a buyer or a blocked chat is also
            // consumed, just without resetting any fields.
            sessionViewModel.setPendingConversationId(null);
            if (S3.k_2.a(conversation.getRole(), "seller") && !conversation.getChatBlocked()) {
                this.question.setValue("");
                this.answer.setValue("");
                this.draft.setValue("");
                this.submitted.setValue(Boolean.TRUE);
                return unit;
            }
        }
        return unit;
    }
}
