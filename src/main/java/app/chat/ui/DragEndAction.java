/*
 * A suspend block run as the zoom box's pointer input. It passes its PointerInputScope, together
 * with the shared scale and offset states, to ObserveStateTask and finishes when that task does.
 * create copies the states into a fresh instance and stores the scope, which invokeSuspend needs
 * later.
 */
package app.chat.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The zoom box's double-tap pointer input (ComponentsKt.collapsibleSection, when enabled): runs
 * ObserveStateTask, which zooms in or back to fit.
 */
public final class DragEndAction extends K3.j_2 implements R3.e_2 {
    public final O.f0_2 scale;
    public final O.b0_2 offset;
    /**
     * Set only by create, so invoke must go through create before invokeSuspend runs.
     */
    private Object scope;
    /**
     * 0 before ObserveStateTask starts; 1 once it has started, so a resume does not start it
     * again.
     */
    private int label;

    public DragEndAction(O.f0_2 scale, O.b0_2 offset, I3.d_2 continuation) {
        super(2, continuation);
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final I3.d_2 create(Object value, I3.d_2 completion) {
        DragEndAction task = new DragEndAction(this.scale, this.offset, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DragEndAction) create(scope, I3.d_2.wrap((kotlin.coroutines.Continuation<?>) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            r0.c_2.F(result);
            this.label = 1;
            Object done = new ObserveStateTask(this.scale, this.offset).invoke((PointerInputScope) this.scope, this);
            // If the task suspends, the marker is returned upward. On resume, label is 1 and the
            // else branch just ends.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            r0.c_2.F(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
