/*
 * Pointer input for pinch and pan on the zoom box. It starts CombineStateTask on its
 * PointerInputScope with the shared scale, offset and size states and ends when that task ends. It
 * works like DragEndAction, but adds the size state, which the task uses to keep the offset inside
 * the measured bounds.
 */
package app.chat.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The zoom box's pinch-and-pan pointer input (ComponentsKt.collapsibleSection): runs
 * CombineStateTask, which scales (scale) and moves (offset, kept inside the measured size) the content.
 */
public final class DragUpdateAction extends K3.j_2 implements R3.e_2 {
    public final O.f0_2 scale;
    public final O.b0_2 offset;
    public final O.b0_2 size;
    private Object scope;
    private int label;

    public DragUpdateAction(O.f0_2 scale, O.b0_2 offset, O.b0_2 size, I3.d_2 continuation) {
        super(2, continuation);
        this.scale = scale;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final I3.d_2 create(Object value, I3.d_2 completion) {
        // The scope is stored on the new instance because invokeSuspend casts it to
        // PointerInputScope.
        DragUpdateAction task = new DragUpdateAction(this.scale, this.offset, this.size, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DragUpdateAction) create(scope, I3.d_2.wrap((kotlin.coroutines.Continuation<?>) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On first entry (label 0) it starts the gesture task. On a resume (label 1) it only
        // returns Unit, because the task has finished by then.
        if (this.label == 0) {
            r0.c_2.F(result);
            this.label = 1;
            Object done = new CombineStateTask(this.scale, this.offset, this.size).invoke((PointerInputScope) this.scope, this);
            // Returning the suspend marker hands control back until the gesture task resumes this
            // block.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            r0.c_2.F(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
