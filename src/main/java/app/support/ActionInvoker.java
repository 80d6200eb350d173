/*
 * Wraps one no-argument callback that reports a support error: when run, it hands the stored error
 * context, store, input and language state, message list and scope to SupportChatKt.handleError
 * and returns the unit value.
 */
package app.support;

import E3.Unit;
import O.b0_2;
import Y.r_2;
import c4.v_2;

public final class ActionInvoker implements R3.a {
    public final SupportError context;
    public final r_2 messages;
    public final v_2 scope;
    public final b0_2 inputState;
    public final b0_2 languageState;
    public final SupportStore repository;

    public ActionInvoker(SupportError context, SupportStore repository, b0_2 inputState, b0_2 languageState, r_2 messages, v_2 scope) {
        this.context = context;
        this.messages = messages;
        this.scope = scope;
        this.inputState = inputState;
        this.languageState = languageState;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        b0_2 inputState = this.inputState;
        b0_2 languageState = this.languageState;
        r_2 messages = this.messages;
        v_2 scope = this.scope;
        SupportStore repository = this.repository;
        SupportChatKt.handleError(this.context, repository, inputState, languageState, messages, scope);
        return Unit.a;
    }
}
