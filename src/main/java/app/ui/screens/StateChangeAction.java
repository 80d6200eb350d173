/*
 * A no-argument action that updates the shared state holders primaryState and secondaryState in
 * one of 29 numbered ways plus a default, chosen by variant, returning E3.o_2.a. Most variants set
 * primary to a flag, null or "" and then set secondary or hand its number to A0.V_2.r. A few
 * change secondary only when primary currently reads false. Several numbers share identical
 * bodies.
 */
package app.ui.screens;

import app.ui2.AppComposables;
import app.ui.shared.AppContent;
import app.ui.screens.FeedComponents;
import app.gig.create.AppIcons;
import app.support.SupportChatKt;

import java.util.ArrayList;

/**
 * Both holders come from the caller and are read when a() runs, not at construction, so each call
 * sees their latest values.
 */
public final class StateChangeAction implements R3.a {
    /**
     * Values outside 0 to 28 run the default branch, which clears the SupportChatKt flag and sets
     * secondary to true.
     */
    public final int variant;

    // fields
    public final O.b0_2 primaryState;
    public final O.b0_2 secondaryState;

    public StateChangeAction(O.b0_2 primaryState, O.b0_2 secondaryState, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        E3.o_2 unit = E3.o_2.a;
        O.b0_2 secondary = this.secondaryState;
        O.b0_2 primary = this.primaryState;
        switch ( this.variant ) {
            case 0:
                // primary's value is cast and unboxed as a Boolean, so null throws
                // NullPointerException. If primary is false, secondary becomes false; if true,
                // nothing changes.
                if (!(Boolean) primary.getValue()) {
                    secondary.setValue(false);
                }
                return unit;
            case 1:
                ChatScreenKt.setBooleanValue(primary, false);
                secondary.setValue(true);
                return unit;
            case 2:
                FeedComponents.updateFlag(primary, true);
                // secondary must hold a Number; its current value, 1 and the holder itself go to
                // A0.V_2.r, and anything else fails the cast with ClassCastException.
                A0.V_2.r((Number) secondary.getValue(), 1, secondary);
                return unit;
            case 3:
                primary.setValue(null);
                A0.V_2.r((Number) secondary.getValue(), 1, secondary);
                return unit;
            case 4:
                primary.setValue(null);
                secondary.setValue(null);
                return unit;
            case 5:
                primary.setValue(true);
                A0.V_2.r((Number) secondary.getValue(), 1, secondary);
                return unit;
            case 6:
                primary.setValue(null);
                A0.V_2.r((Number) secondary.getValue(), 1, secondary);
                return unit;
            case 7:
                AppContent.setBooleanState(primary, false);
                secondary.setValue(true);
                return unit;
            case 8:
                AppContent.setBooleanState(primary, false);
                secondary.setValue(true);
                return unit;
            case 9:
                if (!(Boolean) primary.getValue()) {
                    secondary.setValue(null);
                }
                return unit;
            case 10:
                FeedComponents.updateFlag(primary, false);
                secondary.setValue(true);
                return unit;
            case 11:
                RequestGuard.updateState(primary, true);
                A0.V_2.r((Number) secondary.getValue(), 1, secondary);
                return unit;
            case 12:
                // the unused read only makes sure RequestGuard is loaded
                ArrayList arrayList = RequestGuard.ChatSessionList;
                primary.setValue(null);
                secondary.setValue(null);
                return unit;
            case 13:
                ArrayList arrayList2 = RequestGuard.ChatSessionList;
                primary.setValue(null);
                secondary.setValue(null);
                return unit;
            case 14:
                ArrayList arrayList3 = RequestGuard.ChatSessionList;
                primary.setValue(null);
                secondary.setValue(null);
                return unit;
            case 15:
                ArrayList arrayList4 = RequestGuard.ChatSessionList;
                // Unlike 12 to 14, this variant sets primary to an empty string instead of null.
                primary.setValue("");
                secondary.setValue(null);
                return unit;
            case 16:
                AppContent.setBooleanState(primary, true);
                // Reads the int through AppContent after primary is set, so a count of 3 becomes
                // 4.
                secondary.setValue(AppContent.getIntState(secondary) + 1);
                return unit;
            case 17:
                primary.setValue(true);
                A0.V_2.r((Number) secondary.getValue(), 1, secondary);
                return unit;
            case 18:
                if (!(Boolean) primary.getValue()) {
                    secondary.setValue(false);
                }
                return unit;
            case 19:
                primary.setValue(false);
                P1.g_2.r(secondary, true);
                return unit;
            case 20:
                primary.setValue(true);
                A0.V_2.r((Number) secondary.getValue(), 1, secondary);
                return unit;
            case 21:
                primary.setValue(false);
                secondary.setValue(true);
                return unit;
            case 22:
                AppContent.setBooleanState(primary, true);
                secondary.setValue(AppContent.getIntState(secondary) + 1);
                return unit;
            case 23:
                primary.setValue(true);
                A0.V_2.r((Number) secondary.getValue(), 1, secondary);
                return unit;
            case 24:
                // The condition comes from P1.g_2.F(primary) instead of casting the value, and
                // secondary is cleared to null only when it returns false.
                if (!P1.g_2.F(primary)) {
                    secondary.setValue(null);
                }
                return unit;
            case 25:
                if (!P1.g_2.F(primary)) {
                    secondary.setValue(null);
                }
                return unit;
            case 26:
                primary.setValue("");
                // secondary receives the literal "remove" while primary is emptied to "".
                secondary.setValue("remove");
                return unit;
            case 27:
                AppContent.setBooleanState(primary, true);
                A0.V_2.r((Number) secondary.getValue(), 1, secondary);
                return unit;
            case 28:
                SupportChatKt.setFlag(primary, false);
                secondary.setValue(false);
                return unit;
            default:
                SupportChatKt.setFlag(primary, false);
                secondary.setValue(true);
                return unit;
        }
    }
}
