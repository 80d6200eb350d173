/*
 * Coroutine body that sends navigation to the "banned" route when a ban reason is present. create
 * copies the captured reason and callback into a fresh instance, and invoke runs that instance at
 * once and returns Unit.
 */
package app.navigation2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BannedUserEffect extends SuspendLambda implements R3.e_2 {
    public final Function1 $onNavigate;
    public final String $reason;

    public BannedUserEffect(String str, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$reason = str;
        this.$onNavigate = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BannedUserEffect(this.$reason, this.$onNavigate, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        BannedUserEffect bannedUserEffect = (BannedUserEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bannedUserEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.c_2.F(obj);
        // Only a null reason skips navigation; any non-null string, whatever its content, triggers
        // the "banned" route.
        if (this.$reason != null) {
            this.$onNavigate.invoke("banned");
        }
        return Unit.INSTANCE;
    }
}
