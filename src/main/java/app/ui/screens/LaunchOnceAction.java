/*
 * Starts one background job behind a shared flag. a() reads the flag and, only while it is false,
 * sets it to true and hands a job to c4.x_2.t with the scope: a RemoveAvatarAction for kind 0 or a
 * RemoveCoverAction for any other kind. Both jobs get the store, the three callbacks, state and
 * the flag itself. A repeat call while the flag is true returns E3.o_2.a without starting another
 * job.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;

public final class LaunchOnceAction implements R3.a {
    public final int kind;
    public final c4.v_2 scope;
    public final O.b0_2 flag;
    public final SessionViewModel store;
    public final R3.c_2 onResult;
    public final R3.a onFinish;
    public final R3.c_2 onProgress;
    public final O.b0_2 state;

    public LaunchOnceAction(c4.v_2 scope, O.b0_2 flag, SessionViewModel store, R3.c_2 onResult, R3.a onFinish, R3.c_2 onProgress, O.b0_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.flag = flag;
        this.store = store;
        this.onResult = onResult;
        this.onFinish = onFinish;
        this.onProgress = onProgress;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                O.b0_2 flag = this.flag;
                // The flag is set before the launch, so a second call arriving before the job runs
                // already sees true and does nothing.
                if (!(Boolean) flag.getValue()) {
                    flag.setValue(Boolean.TRUE);
                    c4.x_2.t(this.scope, null, null, new RemoveAvatarAction(this.store, this.onResult, this.onFinish, this.onProgress, this.state, flag, null), 3);
                }
                return E3.o_2.a;
            default:
                O.b0_2 flag2 = this.flag;
                if (!(Boolean) flag2.getValue()) {
                    flag2.setValue(Boolean.TRUE);
                    c4.x_2.t(this.scope, null, null, new RemoveCoverAction(this.store, this.onResult, this.onFinish, this.onProgress, this.state, flag2, null), 3);
                }
                return E3.o_2.a;
        }
    }
}
