/*
 * Reports the route of the current back-stack entry to CrashReporter.setCurrentScreen each time
 * invokeSuspend runs, reading backStackState afresh on every run. invoke makes a new copy through
 * create and runs that copy.
 */
package app.navigation2;

import com.lanranor.app.data.CrashReporter;

import E3.Unit;

import I3.d_2;

import K3.j_2;

import O.U0_2;
import O.b0_2;

import c4.v_2;

public final class ScreenTrackingEffect extends j_2 implements R3.e_2 {
    public final U0_2 backStackState;

    /**
     * Only a b0_2 is accepted, which is what lets create cast the stored U0_2 field back to b0_2
     * without failing.
     */
    public ScreenTrackingEffect(b0_2 backStackState, d_2 continuation) {
        super(2, continuation);
        this.backStackState = backStackState;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new ScreenTrackingEffect((b0_2) this.backStackState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenTrackingEffect) create((v_2) obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String route;
        w1.x_2 destination;
        r0.c_2.F(obj);
        CrashReporter crashReporter = CrashReporter.INSTANCE;
        // entry.i gives the destination and destination.o its route; a null at any step of that
        // chain goes to the same branch.
        w1.k_2 entry = (w1.k_2) this.backStackState.getValue();
        // falls back to an empty screen name when no route is known
        if (entry == null || (destination = entry.i) == null || (route = destination.o) == null) {
            route = "";
        }
        // Called on every run, including the empty-route case.
        crashReporter.setCurrentScreen(route);
        return Unit.INSTANCE;
    }
}
