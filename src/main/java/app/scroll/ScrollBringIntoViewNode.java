/*
 * Node that takes bring-into-view requests from children, converts their rectangles into its own
 * coordinates through computeBringRect, and runs each request as a BringIntoViewLaunch coroutine.
 * H raises the attached flag when coordinates are placed, and computeBringRect gives null until
 * then. C returns the shared LOCAL_KEY.
 */
package app.scroll;

import A0.v1_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;

import a0.p_2;

import c4.x_2;

import g0.d_2;

import q2.g_2;

import r.l_2;

import z0.Y_2;
import z0.f_2;
import z0.o0_2;
import z0.v_2;

import x0.t_2;

public final class ScrollBringIntoViewNode extends p_2 implements BringIntoViewHandler, v_2, o0_2 {
    public static final g_2 LOCAL_KEY = new g_2(16);
    public l_2 pendingRequests;
    public boolean attached;

    // Child rect moved into this node's coordinates; null while detached, not yet placed or without a rect.
    public static final d_2 computeBringRect(ScrollBringIntoViewNode scrollBringIntoViewNode, Y_2 nodeCoordinator, Function0 callback) {
        boolean active = scrollBringIntoViewNode.t;
        d_2 bringRect = null;
        if (active && scrollBringIntoViewNode.attached) {
            Y_2 requireCoordinator = f_2.u(scrollBringIntoViewNode);
            // A coordinator whose V0().t is false is dropped here, so the callback is not invoked
            // for it.
            if (!nodeCoordinator.V0().t) {
                nodeCoordinator = null;
            }
            if (nodeCoordinator != null) {
                d_2 rect = (d_2) callback.invoke();
                if (rect != null) {
                    d_2 localBoundingBoxOf = requireCoordinator.M(nodeCoordinator, false);
                    // Only a_2 and b of the box returned by M feed the offset passed to j; the
                    // rest of the box is not used.
                    bringRect = rect.j(X1.l_2.d(localBoundingBoxOf.a_2, localBoundingBoxOf.b));
                }
            }
        }
        return bringRect;
    }

    @Override
    public final Object C() {
        return LOCAL_KEY;
    }

    @Override
    public final void H(t_2 placedCoordinates) {
        this.attached = true;
    }

    @Override // app.scroll.BringIntoViewHandler
    public final Object bringIntoView(Y_2 nodeCoordinator, Function0 callback, Continuation continuation) {
        // This v1_2 captures this node, the coordinator and the callback, and goes to
        // BringIntoViewLaunch as its bounds provider.
        v1_2 scopeBoundsCallback = new v1_2(this, nodeCoordinator, callback, 8);
        Object coroutineScope = x_2.f(new BringIntoViewLaunch(this, nodeCoordinator, callback, scopeBoundsCallback, null), continuation);
        // Returning the suspension marker as it is lets the caller suspend; any other result from
        // x_2.f is replaced by Unit.
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
    }

    @Override
    public final boolean z0() {
        return false;
    }
}
