/*
 * Only when the session's loadingState holds true, sets it to false and passes "deposit" with an
 * ItemKeyMapper(13) to eventSink.i; if the flag is already false nothing happens. create rebinds
 * the captured state and sink to a new continuation, and invoke wraps the given continuation,
 * creates a copy and runs invokeSuspend on it.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;

import java.util.List;

public final class DepositResetLambda extends K3.j_2 implements R3.c_2 {
    public final SessionViewModel state;
    public final w1.C_2 eventSink;

    public DepositResetLambda(SessionViewModel state, w1.C_2 eventSink, I3.d_2 continuation) {
        super(1, continuation);
        this.state = state;
        this.eventSink = eventSink;
    }

    @Override
    public final I3.d_2 create(Object value, I3.d_2 continuation) {
        return new DepositResetLambda(this.state, this.eventSink, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((DepositResetLambda) create(null, I3.d_2.wrap((kotlin.coroutines.Continuation<?>) continuation))).invokeSuspend(E3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r0.c_2.F(result);
        if (((Boolean) this.state.loadingState.getValue()).booleanValue()) {
            this.state.loadingState.setValue(Boolean.FALSE);
            List list = MainScreen.tabs;
            this.eventSink.i("deposit", new ItemKeyMapper(13));
        }
        return E3.o_2.a;
    }
}
