/*
 * Suspend frame for ChatScreenKt.markThreadRead. Resuming stores the result and re-enters that
 * function with this frame in place of its arguments.
 */
package app.ui.screens;

public final class FeedLoadContinuation extends K3.c_2 {
    public int label;
    public Object result;
    public O.b0_2 state;

    public FeedLoadContinuation(I3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatScreenKt.markThreadRead(null, null, null, null, 0L, this);
    }
}
