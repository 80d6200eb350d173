/*
 * A coroutine body that sets $user$delegate to TRUE when the Boolean in $earningsState$delegate is
 * true or $error$delegate holds a non-null value. Otherwise it leaves the state alone, and it
 * never sets FALSE. invoke builds a fresh copy through create with the new continuation, then runs
 * invokeSuspend on that copy with the unit value.
 */
package app.ui.screens;

public final class SyncFlagUpdater extends K3.j_2 implements R3.e_2 {
    public final O.b0_2 $user$delegate;
    public final O.b0_2 $earningsState$delegate;
    public final O.b0_2 $error$delegate;

    public SyncFlagUpdater(O.b0_2 user, O.b0_2 earningsState, O.b0_2 error, I3.d_2 continuation) {
        super(2, continuation);
        this.$user$delegate = user;
        this.$earningsState$delegate = earningsState;
        this.$error$delegate = error;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SyncFlagUpdater) create(coroutineScope, (I3.d_2) continuation)).invokeSuspend(E3.o_2.a);
    }

    @Override
    public final I3.d_2 create(Object obj, I3.d_2 continuation) {
        return new SyncFlagUpdater(this.$user$delegate, this.$earningsState$delegate, this.$error$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.c_2.F(obj);
        // The cast requires $earningsState$delegate to hold a Boolean; a null there throws
        // NullPointerException on unboxing.
        if ((Boolean) this.$earningsState$delegate.getValue() || this.$error$delegate.getValue() != null) {
            this.$user$delegate.setValue(Boolean.TRUE);
        }
        return E3.o_2.a;
    }
}
