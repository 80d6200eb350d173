/*
 * Receives a question string and sends it through SupportChatKt.sendQuestion with the stored
 * store, states, message list, scope, route, text and suggestion set, then marks sendingState
 * true. The flag is set only after sendQuestion returns, so anything sendQuestion does
 * synchronously still sees the earlier flag value.
 */
package app.support;

import E3.Unit;
import O.b0_2;
import R3.c_2;
import S3.Intrinsics;
import Y.r_2;
import c4.v_2;

import java.util.Set;

public final class QuestionSubmitter implements c_2 {
    public final r_2 messages;
    public final v_2 scope;
    public final b0_2 voiceState;
    public final b0_2 inputState;
    public final b0_2 languageState;
    public final SupportStore repository;
    public final String route;
    public final String text;
    public final boolean speakReplies;
    public final Set suggestions;
    public final b0_2 hintState;
    public final b0_2 sendingState;

    public QuestionSubmitter(r_2 messages, v_2 scope, b0_2 voiceState, b0_2 inputState, b0_2 languageState, SupportStore repository, String route, String text, boolean speakReplies, Set suggestions, b0_2 hintState, b0_2 sendingState) {
        this.messages = messages;
        this.scope = scope;
        this.voiceState = voiceState;
        this.inputState = inputState;
        this.languageState = languageState;
        this.repository = repository;
        this.route = route;
        this.text = text;
        this.speakReplies = speakReplies;
        this.suggestions = suggestions;
        this.hintState = hintState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object k(Object obj) {
        String question = (String) obj;
        Intrinsics.f("q", question);
        r_2 messages = this.messages;
        v_2 scope = this.scope;
        b0_2 voiceState = this.voiceState;
        b0_2 inputState = this.inputState;
        b0_2 languageState = this.languageState;
        SupportStore repository = this.repository;
        String route = this.route;
        String text = this.text;
        boolean speakReplies = this.speakReplies;
        Set suggestions = this.suggestions;
        b0_2 sendingState = this.sendingState;
        b0_2 hintState = this.hintState;
        // The second to fifth arguments are voiceState, inputState, languageState and hintState,
        // in that order. The received question goes after route and text, in the slot where
        // SendAction passes its title.
        SupportChatKt.sendQuestion(repository, voiceState, inputState, languageState, hintState, messages, scope, route, text, question, suggestions, speakReplies);
        // This flag is set whatever happened inside sendQuestion, since no result from that call
        // is checked.
        sendingState.setValue(Boolean.TRUE);
        return Unit.a;
    }
}
