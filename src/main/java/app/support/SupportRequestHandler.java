/*
 * Dispatches one tapped action string. The action support opens the support channel through
 * SupportChatKt.openSupport. An ask: action looks up a stored intent and sends its question in the
 * current language. Any other string goes to onFallback unchanged. Context and onOpenSupport serve
 * the support path, and the remaining fields serve only the ask path.
 */
package app.support;

import E3.Unit;
import O.b0_2;
import R3.c_2;
import S3.Intrinsics;
import Y.r_2;
import a4.i_2;
import a4.p_2;
import android.content.Context;
import c4.v_2;

import java.util.Set;

public final class SupportRequestHandler implements R3.a {
    public final String action;
    public final SupportStore repository;
    public final Context context;
    public final c_2 onOpenSupport;
    public final b0_2 languageState;
    public final r_2 messages;
    public final v_2 scope;
    public final b0_2 inputState;
    public final b0_2 voiceState;
    public final String prompt;
    public final String sessionId;
    public final boolean speakReplies;
    public final Set suggestions;
    public final b0_2 hintState;
    public final c_2 onFallback;

    public SupportRequestHandler(String action, SupportStore repository, Context context, c_2 onOpenSupport, b0_2 languageState, r_2 messages, v_2 scope, b0_2 inputState, b0_2 voiceState, String prompt, String sessionId, boolean speakReplies, Set suggestions, b0_2 hintState, c_2 onFallback) {
        this.action = action;
        this.repository = repository;
        this.context = context;
        this.onOpenSupport = onOpenSupport;
        this.languageState = languageState;
        this.messages = messages;
        this.scope = scope;
        this.inputState = inputState;
        this.voiceState = voiceState;
        this.prompt = prompt;
        this.sessionId = sessionId;
        this.speakReplies = speakReplies;
        this.suggestions = suggestions;
        this.hintState = hintState;
        this.onFallback = onFallback;
    }

    @Override
    public final Object a() {
        String action = this.action;
        boolean isSupport = Intrinsics.a(action, "support");
        Context context = this.context;
        c_2 onOpenSupport = this.onOpenSupport;
        if (isSupport) {
            SupportChatKt.openSupport(context, onOpenSupport);
        } else if (p_2.a0(action, "ask:", false)) {
            // "ask:<id>" routes send the stored question of that intent.
            String intentId = i_2.q0(action, "ask:");
            SupportStore supportStore = this.repository;
            // The run ends silently if intentsById has no intent for the id, or if the intent has
            // no question for the current language. In either case nothing is sent and onFallback
            // is not called.
            SupportIntent supportIntent = (SupportIntent) supportStore.intentsById.get(intentId);
            if (supportIntent != null) {
                b0_2 languageState = this.languageState;
                // The language is read from languageState at tap time, so switching language
                // before tapping changes which question is sent.
                String question = SupportStore.questionFor(supportIntent, (Language) languageState.getValue());
                if (question != null) {
                    SupportChatKt.sendQuestion(supportStore, this.inputState, languageState, this.voiceState, this.hintState, this.messages, this.scope, this.prompt, this.sessionId, question, this.suggestions, this.speakReplies);
                }
            }
        } else if (Intrinsics.a(action, "support")) {
            SupportChatKt.openSupport(context, onOpenSupport);
        } else {
            // Receives the raw action string for every case not handled above, so a caller can
            // deal with routes this class does not know.
            this.onFallback.k(action);
        }
        return Unit.a;
    }
}
