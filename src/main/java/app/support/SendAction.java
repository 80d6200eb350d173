/*
 * Sends a fixed question when tapped. Its only method passes the stored title as the question to
 * SupportChatKt.sendQuestion, together with the store, states, message list, scope, route, hint
 * and suggestion set. Each run sends the same title again.
 */
package app.support;

import E3.Unit;
import O.b0_2;
import Y.r_2;
import c4.v_2;

import java.util.Set;

public final class SendAction implements R3.a {
    public final String title;
    public final r_2 messages;
    public final v_2 scope;
    public final b0_2 inputState;
    public final b0_2 languageState;
    public final b0_2 pendingState;
    public final SupportStore repository;
    public final String route;
    public final String hint;
    public final boolean speakReplies;
    public final Set suggestions;
    public final b0_2 hintState;

    public SendAction(SupportStore repository, b0_2 inputState, b0_2 languageState, b0_2 pendingState, b0_2 hintState, r_2 messages, v_2 scope, String title, String route, String hint, Set suggestions, boolean speakReplies) {
        this.title = title;
        this.messages = messages;
        this.scope = scope;
        this.inputState = inputState;
        this.languageState = languageState;
        this.pendingState = pendingState;
        this.repository = repository;
        this.route = route;
        this.hint = hint;
        this.speakReplies = speakReplies;
        this.suggestions = suggestions;
        this.hintState = hintState;
    }

    @Override
    public final Object a() {
        // Argument order matters here: inputState, languageState, pendingState and hintState fill
        // the four state slots, and hint comes before title in the final string slots.
        SupportChatKt.sendQuestion(this.repository, this.inputState, this.languageState, this.pendingState, this.hintState, this.messages, this.scope, this.route, this.hint, this.title, this.suggestions, this.speakReplies);
        return Unit.a;
    }
}
