/*
 * Brings a rectangle into view by asking the View behind the layout node to place it on screen. It
 * finishes without suspending.
 */
package app.scroll;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import android.graphics.Rect;
import android.view.View;

import g0.d_2;

import z0.Y_2;
import z0.f_2;
import z0.m_2;

public final class LayoutBringIntoView implements BringIntoViewHandler {
    public final m_2 layoutNode;

    public LayoutBringIntoView(m_2 layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override // app.scroll.BringIntoViewHandler
    public final Object bringIntoView(Y_2 nodeCoordinator, Function0 callback, Continuation continuation) {
        View view = f_2.x(this.layoutNode);
        long localToRootPosition = nodeCoordinator.H(0L);
        d_2 rect = (d_2) callback.invoke();
        // The callback's rect is offset by the coordinator's H(0L); a null rect skips the request
        // entirely.
        d_2 translate = rect != null ? rect.j(localToRootPosition) : null;
        if (translate != null) {
            // Each coordinate is cut to int toward zero, so 10.7 becomes 10. Passing false for
            // immediate leaves the view free to animate the scroll.
            view.requestRectangleOnScreen(new Rect((int) translate.a_2, (int) translate.b, (int) translate.c, (int) translate.d), false);
        }
        return Unit.INSTANCE;
    }
}
