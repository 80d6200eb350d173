/*
 * A one-step suspend block. Each run reads the current scale and passes it to onScale as a boxed
 * Float, then ends. Because it never suspends, it needs no label and no stored scope.
 */
package app.chat.ui;

/** The zoom box's effect keyed on the scale (ComponentsKt.collapsibleSection): reports the current scale to onScale. */
public final class DragStartAction extends K3.j_2 implements R3.e_2 {
    public final R3.c_2 onScale;
    public final O.f0_2 scale;

    public DragStartAction(R3.c_2 onScale, O.f0_2 scale, I3.d_2 continuation) {
        super(2, continuation);
        this.onScale = onScale;
        this.scale = scale;
    }

    @Override
    public final I3.d_2 create(Object value, I3.d_2 completion) {
        // The scope value is dropped; only the two captured fields are carried to the new
        // instance.
        return new DragStartAction(this.onScale, this.scale, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DragStartAction) create(scope, I3.d_2.wrap((kotlin.coroutines.Continuation<?>) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r0.c_2.F(result);
        this.onScale.k(Float.valueOf(this.scale.h()));
        return kotlin.Unit.INSTANCE;
    }
}
