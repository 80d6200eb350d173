/*
 * Holds one mutable state and a case number, and each call to a() writes a fixed change, chosen by
 * that number, into the state. Cases 0 to 2 store a text label, many cases store TRUE, FALSE or
 * null, and cases 4 and 5 flip a Boolean. The remaining cases pass the state to helper calls in
 * A0.V_2 and t4.l_2. Each call reads the state fresh, so repeated calls act on the latest value.
 */
package app.ui.screens;

import java.util.ArrayList;

// State-update callbacks: each case sets, toggles, clears or increments the held state.
public final class FilterStateUpdater implements R3.a {
    /**
     * Cases 0 to 28 have their own branches in a(). Any other value, negatives included, falls to
     * default and stores FALSE.
     */
    public final int caseId;

    public final O.b0_2 state;

    /**
     * The state comes first and the case number second, the reverse of the field order.
     */
    public FilterStateUpdater(O.b0_2 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object a() {

        E3.o_2 unit = E3.o_2.a;
        O.b0_2 mutableState = state;


        switch (caseId) {
            // Cases 0 to 2 put a String into the state, while other cases put a Boolean, an
            // Integer or null. The kind of value the state holds therefore depends on the case it
            // is paired with.
            case 0: {
                ArrayList sessions = RequestGuard.ChatSessionList;
                mutableState.setValue("Level 2");

                return unit;
            }
            case 1: {
                ArrayList sessions = RequestGuard.ChatSessionList;
                mutableState.setValue("Level 1");

                return unit;
            }
            case 2: {
                ArrayList sessions = RequestGuard.ChatSessionList;
                mutableState.setValue("New Seller");

                return unit;
            }
            case 3: {
                ArrayList sessions = RequestGuard.ChatSessionList;
                mutableState.setValue(Boolean.TRUE);

                return unit;
            }
            case 4: {
                ArrayList sessions = RequestGuard.ChatSessionList;
                // Flips the current value, so TRUE becomes FALSE and FALSE becomes TRUE. The state
                // must already hold a Boolean: null fails on unboxing with NullPointerException,
                // and any other type fails the cast.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));

                return unit;
            }
            case 5: {
                ArrayList sessions = RequestGuard.ChatSessionList;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));

                return unit;
            }
            case 6: {
                ArrayList sessions = RequestGuard.ChatSessionList;

                // Passes the current value, cast to Number, together with the constant 1 and the
                // state to A0.V_2.r. A non-numeric value fails the cast before the call is made.
                A0.V_2.r((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            }
            case 7:
                // Reads an int through t4.l_2.u and stores that value plus one as an Integer, so 4
                // is stored as 5. A read value of Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(t4.l_2.u(mutableState) + 1));

                return unit;
            case 8:

                A0.V_2.r((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 9:
                mutableState.setValue(null);

                return unit;
            case 10:
                // Cases 10 and 11 differ only in the first argument, 0 or 1, handed to t4.l_2.d
                // along with the state.
                t4.l_2.d(0, mutableState);

                return unit;
            case 11:
                t4.l_2.d(1, mutableState);

                return unit;
            case 12:
                mutableState.setValue(null);

                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);

                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);

                return unit;
            case 15:

                A0.V_2.r((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);

                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);

                return unit;
            case 18:
                mutableState.setValue(null);

                return unit;
            case 19:
                mutableState.setValue(null);

                return unit;
            case 20:

                A0.V_2.r((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);

                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);

                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);

                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);

                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);

                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);

                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);

                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);

                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);

                return unit;
        }
    }
}
