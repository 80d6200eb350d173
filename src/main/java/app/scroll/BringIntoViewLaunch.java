/*
 * Coroutine body started by ScrollBringIntoViewNode.bringIntoView. It passes two tasks to x_2.t
 * along with the scope it receives: first a BringIntoViewTask for the coordinator and rectangle
 * callback, then a BringIntoViewSuspendTask for the bounds provider. create stores that scope in
 * L$0, where invokeSuspend reads it back.
 */
package app.scroll;

import A0.v1_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import c4.x_2;

import kotlinx.coroutines.CoroutineScope;

import x0.t_2;

import z0.Y_2;

public final class BringIntoViewLaunch extends SuspendLambda implements Function2 {
    public Object L$0;
    public final ScrollBringIntoViewNode this$0;
    /**
     * Holds the Y_2 coordinator under its t_2 type; create and invokeSuspend cast it back to Y_2.
     */
    public final t_2 $this_with;
    public final Function0 $rectProvider;
    /**
     * Holds the v1_2 bounds provider as a Function0; create and invokeSuspend cast it back to
     * v1_2.
     */
    public final Function0 $boundsProvider;

    public BringIntoViewLaunch(ScrollBringIntoViewNode scrollBringIntoViewNode, Y_2 nodeCoordinator, Function0 callback, v1_2 boundsProvider, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scrollBringIntoViewNode;
        this.$this_with = nodeCoordinator;
        this.$rectProvider = callback;
        this.$boundsProvider = boundsProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Y_2 nodeCoordinator = (Y_2) this.$this_with;
        v1_2 boundsProvider = (v1_2) this.$boundsProvider;
        BringIntoViewLaunch bringIntoViewLaunch = new BringIntoViewLaunch(this.this$0, nodeCoordinator, this.$rectProvider, boundsProvider, continuation);
        // Without saving the scope here, invokeSuspend would read a null L$0 and have no scope to
        // pass on.
        bringIntoViewLaunch.L$0 = obj;
        return bringIntoViewLaunch;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BringIntoViewLaunch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.c_2.F(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ScrollBringIntoViewNode scrollBringIntoViewNode = this.this$0;
        Y_2 nodeCoordinator = (Y_2) this.$this_with;
        Function0 callback = this.$rectProvider;
        // The first call's return value is dropped; only the second call's value becomes the
        // coroutine result.
        x_2.t(coroutineScope, null, null, new BringIntoViewTask(scrollBringIntoViewNode, nodeCoordinator, callback, null), 3);
        v1_2 boundsProvider = (v1_2) this.$boundsProvider;
        return x_2.t(coroutineScope, null, null, new BringIntoViewSuspendTask(scrollBringIntoViewNode, boundsProvider, null), 3);
    }
}
