/*
 * Coroutine body that sets the loading state to false and returns the unit value. create makes a
 * fresh copy for the given continuation, and invoke runs that copy's invokeSuspend with E3.o_2.a.
 * r0.c_2.F is called on the incoming result before the write.
 */
package app.ui.screens;

public final class SetFalseCoroutine extends K3.j_2 implements R3.e_2 {
    public final O.b0_2 loading;

    public SetFalseCoroutine(O.b0_2 loading, I3.d_2 continuation) {
        super(2, continuation);
        this.loading = loading;
    }

    @Override
    public final I3.d_2 create(Object obj, I3.d_2 continuation) {
        return new SetFalseCoroutine(this.loading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFalseCoroutine) create((c4.v_2) obj, (I3.d_2) obj2)).invokeSuspend(E3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.c_2.F(obj);
        this.loading.setValue(Boolean.FALSE);
        return E3.o_2.a;
    }
}
