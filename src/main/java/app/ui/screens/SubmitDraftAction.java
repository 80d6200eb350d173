/*
 * Click action that starts a loading coroutine in scope with the current input value. Kind 0
 * launches LoadMorePostsCoroutine and any other kind launches LoadMoreFeedCoroutine; both branches
 * use the same guard and the same arguments.
 */
package app.ui.screens;

import app.chat.data.GigCache;
import app.chat.data.SessionViewModel;

public final class SubmitDraftAction implements R3.a {
    public final int kind;
    public final c4.v_2 scope;
    public final O.b0_2 input;
    public final O.b0_2 submitting;
    public final SessionViewModel viewModel;
    public final String token;
    public final GigCache plan;
    public final String label;
    public final R3.a onDone;
    public final R3.c_2 onChange;
    public final O.b0_2 errorState;

    public SubmitDraftAction(c4.v_2 scope2, O.b0_2 input2, O.b0_2 submitting2, SessionViewModel viewModel2, String token2,
            GigCache plan2, String label2, R3.a onDone2, R3.c_2 onChange2, O.b0_2 errorState2, int kind) {
        this.kind = kind;
        this.scope = scope2;
        this.input = input2;
        this.submitting = submitting2;
        this.viewModel = viewModel2;
        this.token = token2;
        this.plan = plan2;
        this.label = label2;
        this.onDone = onDone2;
        this.onChange = onChange2;
        this.errorState = errorState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                O.b0_2 input2 = this.input;
                String str = (String) input2.getValue();
                // A null input does nothing, and so does a press while submitting is true.
                // submitting is set true before the launch, so a second press before the job runs
                // is ignored. The job receives the input and submitting states along with the
                // value read here.
                if (str != null) {
                    O.b0_2 submitting2 = this.submitting;
                    if (!((Boolean) submitting2.getValue()).booleanValue()) {
                        submitting2.setValue(Boolean.TRUE);
                        c4.x_2.t(this.scope, null, null, new LoadMorePostsCoroutine(this.viewModel, this.token, str, this.plan, this.label, this.onDone, this.onChange, this.errorState, input2, submitting2, null), 3);
                    }
                }
                return E3.o_2.a;
            }
            default: {
                O.b0_2 input3 = this.input;
                String str2 = (String) input3.getValue();
                // Same guard as kind 0; only the coroutine type differs.
                if (str2 != null) {
                    O.b0_2 submitting3 = this.submitting;
                    if (!((Boolean) submitting3.getValue()).booleanValue()) {
                        submitting3.setValue(Boolean.TRUE);
                        c4.x_2.t(this.scope, null, null, new LoadMoreFeedCoroutine(this.viewModel, this.token, str2, this.plan, this.label, this.onDone, this.onChange, this.errorState, input3, submitting3, null), 3);
                    }
                }
                return E3.o_2.a;
            }
        }
    }
}
