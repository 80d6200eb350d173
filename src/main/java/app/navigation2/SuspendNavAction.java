package app.navigation2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body with no suspension point: leaves the current route. The edit_post route runs it
 * when there is no post to edit.
 */
public final class SuspendNavAction extends SuspendLambda implements R3.e_2 {
    public final w1.C_2 navController;

    public SuspendNavAction(w1.C_2 navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendNavAction(this.navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendNavAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.c_2.F(obj);
        this.navController.l();
        return Unit.INSTANCE;
    }
}
