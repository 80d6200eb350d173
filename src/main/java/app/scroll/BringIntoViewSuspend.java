/*
 * Continuation that holds the suspended state of BringIntoViewHost.bringIntoView. The L$ and I$
 * fields keep locals across suspension, and label records the step to resume at.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import g0.d_2;

public final class BringIntoViewSuspend extends ContinuationImpl {
    public d_2 L$0;
    public Object[] L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final BringIntoViewHost this$0;

    public BringIntoViewSuspend(BringIntoViewHost bringIntoViewHost, Continuation continuation) {
        super(continuation);
        this.this$0 = bringIntoViewHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps the step number in the low
        // bits. For example, label 1 becomes 0x80000001 before bringIntoView is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.bringIntoView(null, this);
    }
}
