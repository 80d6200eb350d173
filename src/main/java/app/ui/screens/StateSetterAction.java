/*
 * Runs one fixed write to a shared state holder, chosen by the kind given at construction,
 * whenever a() is called. Depending on kind, it sets a Boolean, clears the value to null, stores
 * the text "buyer" or "seller", closes a refund flag through AppScreensKt, or passes the current
 * number and 1 to ComposeHelper.incrementState. Every path returns Unit.
 */
package app.ui.screens;

import E3.Unit;
import app.screens.AppScreensKt;
import helpers.ComposeHelper;

public final class StateSetterAction implements R3.a {
    /**
     * There are 29 explicit cases, 0 to 28, and any other value, including negatives, takes the
     * increment path in the default branch.
     */
    public final int kind;
    /**
     * The value type must fit the kind: increment kinds cast the value to Number and fail with
     * ClassCastException on any other type.
     */
    public final O.b0_2 state;

    public StateSetterAction(O.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        O.b0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Kind 0 is the only one that writes through a helper, AppScreensKt.setRefundOpen
                // with false, instead of setting the value directly.
                AppScreensKt.setRefundOpen(mutableState, false);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Kinds 3, 9, 12, 18, 19, 25 and the default branch all do the same thing: they
                // read the current number and pass it with 1 to incrementState, which gets the
                // holder to write into.
                ComposeHelper.incrementState((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                // Kinds 5 and 20 store null, so any reader of this holder must accept null after
                // such a click.
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                ComposeHelper.incrementState((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 10:
                // Kinds 10 and 22 store "buyer" and kinds 11 and 23 store "seller", so the holder
                // for these kinds must hold a String.
                mutableState.setValue("buyer");
                return unit;
            case 11:
                mutableState.setValue("seller");
                return unit;
            case 12:
                ComposeHelper.incrementState((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                ComposeHelper.incrementState((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 19:
                ComposeHelper.incrementState((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue("buyer");
                return unit;
            case 23:
                mutableState.setValue("seller");
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                ComposeHelper.incrementState((Number) mutableState.getValue(), 1, mutableState);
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
                ComposeHelper.incrementState((Number) mutableState.getValue(), 1, mutableState);
                return unit;
        }
    }
}
