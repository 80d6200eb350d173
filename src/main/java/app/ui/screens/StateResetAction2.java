/*
 * A no-argument action that changes one shared state holder in one of 29 numbered ways plus a
 * default, chosen by variant. It may set true, false or null, toggle, add one, or hand the holder
 * to ChatScreenKt, AppContent or A0.V_2.r. The holder is read only when a() runs, every branch
 * returns E3.o_2.a, and many numbers share one body.
 */
package app.ui.screens;

import app.ui.shared.AppContent;

public final class StateResetAction2 implements R3.a {
    /**
     * Values outside 0 to 28 run the default branch, which passes false to
     * AppContent.setBooleanState.
     */
    public final int variant;

    // fields
    public final O.b0_2 state;

    public StateResetAction2(O.b0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        E3.o_2 unit = E3.o_2.a;
        O.b0_2 mutableState = this.state;
        switch ( this.variant ) {
            case 0:
                mutableState.setValue(false);
                return unit;
            case 1:
                ChatScreenKt.setMenuOpen(mutableState, false);
                return unit;
            case 2:
                ChatScreenKt.setMenuOpen(mutableState, false);
                return unit;
            case 3:
                mutableState.setValue(false);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                // Reads the int through ChatScreenKt and stores one more, so 4 becomes 5.
                mutableState.setValue(ChatScreenKt.getIntValue(mutableState) + 1);
                return unit;
            case 6:
                // Flips the value: true becomes false and false becomes true. A null value throws
                // NullPointerException when unboxed.
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                return unit;
            case 7:
                ChatScreenKt.setBooleanValue(mutableState, false);
                return unit;
            case 8:
                mutableState.setValue(false);
                return unit;
            case 9:
                // the unused read only makes sure ChatScreenKt is loaded
                a4.g_2 config = ChatScreenKt.sharedValue;
                mutableState.setValue(true);
                return unit;
            case 10:
                // The incremented value comes first and the holder second, the reverse of the
                // argument order in the ChatScreenKt setters above.
                ChatScreenKt.setIntValue(ChatScreenKt.getIntValue(mutableState) + 1, mutableState);
                return unit;
            case 11:
                ChatScreenKt.setBooleanValue(mutableState, true);
                return unit;
            case 12:
                // The holder must contain a Number; otherwise the cast throws ClassCastException
                // before A0.V_2.r is reached.
                A0.V_2.r((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 13:
                mutableState.setValue(false);
                return unit;
            case 14:
                mutableState.setValue(true);
                return unit;
            case 15:
                AppContent.setBooleanState(mutableState, true);
                return unit;
            case 16:
                AppContent.setBooleanState(mutableState, true);
                return unit;
            case 17:
                AppContent.setBooleanState(mutableState, false);
                return unit;
            case 18:
                mutableState.setValue(false);
                return unit;
            case 19:
                mutableState.setValue(false);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                A0.V_2.r((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                A0.V_2.r((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 24:
                A0.V_2.r((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 25:
                mutableState.setValue(true);
                return unit;
            case 26:
                mutableState.setValue(true);
                return unit;
            case 27:
                mutableState.setValue(false);
                return unit;
            case 28:
                mutableState.setValue(false);
                return unit;
            default:
                AppContent.setBooleanState(mutableState, false);
                return unit;
        }
    }
}
