/*
 * Runs one of three gig or onboarding actions chosen by variant. Variants 0 and 1 behave the same:
 * they clear the state to null, then use flag to choose between running the action in target and
 * sending the gig's id to callback. Variant 2 uses flag to choose between finishing onboarding
 * through a SessionStateLoader and handing a PagerScrollJob over the pager state to c4.x_2.t.
 */
package app.ui.screens;

import com.lanranor.app.data.Gig;

import app.chat.data.SessionViewModel;

public final class GigActionTask implements R3.a {
    public final int variant;
    public final boolean flag;
    public final Object target;
    public final R3.c_2 callback;
    public final Object subject;
    public final Object state;

    /**
     * Constructor for variants 0 and 1, where target holds an R3.a action.
     */
    public GigActionTask(boolean flag, R3.a action, R3.c_2 callback, Gig gig, O.b0_2 state, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = action;
        this.callback = callback;
        this.subject = gig;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((O.b0_2) this.state).setValue(null);
                if (this.flag) {
                    ((R3.a) this.target).a();
                } else {
                    String id = ((Gig) this.subject).getId();
                    this.callback.k(id);
                }
                return E3.o_2.a;
            case 1:
                ((O.b0_2) this.state).setValue(null);
                if (this.flag) {
                    ((R3.a) this.target).a();
                } else {
                    String id = ((Gig) this.subject).getId();
                    this.callback.k(id);
                }
                return E3.o_2.a;
            default:
                {
                    boolean isLaunch = this.flag;
                    c4.v_2 scope = (c4.v_2) this.target;
                    // Mirrors ActionTask variant 9: the onboarding flag is saved before the loader
                    // is handed to c4.x_2.t.
                    if (isLaunch) {
                        h4.c_2 contextScope = (h4.c_2) scope;
                        SessionViewModel viewModel = (SessionViewModel) this.subject;
                        viewModel.sessionStore.setOnboardingSeen(true);
                        c4.x_2.t(contextScope, null, null, new SessionStateLoader(viewModel, this.callback, null), 3);
                    } else {
                        c4.x_2.t(scope, null, null, new PagerScrollJob((x.d_2) this.state, null), 3);
                    }
                    return E3.o_2.a;
                }
        }
    }

    /**
     * Always builds variant 2. target holds the scope, which must also be an h4.c_2 when flag is
     * true, because a() casts it to that type.
     */
    public GigActionTask(boolean flag, h4.c_2 scope, SessionViewModel viewModel, R3.c_2 callback, x.d_2 pagerState) {
        this.variant = 2;
        this.flag = flag;
        this.target = scope;
        this.subject = viewModel;
        this.callback = callback;
        this.state = pagerState;
    }
}
