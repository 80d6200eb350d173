/*
 * A no-argument action bound to one state holder and a mode; `a()` writes to that holder and
 * returns unit. Some modes write false, true or null. Others toggle a Boolean, step a number by
 * one, or store a filter string. Modes 3, 9 and 19 delegate the write to helpers in
 * `FeedComponents` and `AppContent`.
 */
package app.ui.screens;

import helpers.ComposeHelper;
import app.ui.ComposeUtils;
import app.ui.shared.AppContent;

import java.util.ArrayList;

// Updates a single state holder; mode selects the update.
public final class StateResetAction implements R3.a {
    public final int mode;
    public final O.b0_2 state;

    /**
     * `mode` is not range-checked; any value outside 0 to 28 reaches the default branch.
     */
    public StateResetAction(O.b0_2 ctaText, int i) {
        this.mode = i;
        this.state = ctaText;
    }

    @Override
    public final Object a() {
        E3.o_2 unit;
        O.b0_2 mutableState;
        switch (this.mode) {
            case 0:
                this.state.setValue(false);
                unit = E3.o_2.a;
                break;
            case 1:
                this.state.setValue(false);
                unit = E3.o_2.a;
                break;
            case 2:
                this.state.setValue(null);
                unit = E3.o_2.a;
                break;
            case 3:
                FeedComponents.updateFlag(this.state, true);
                unit = E3.o_2.a;
                break;
            case 4:
                // Toggle by unboxing the current Boolean, so true becomes false. A null value
                // fails while unboxing.
                this.state.setValue(Boolean.valueOf(!((Boolean)this.state.getValue()).booleanValue()));
                unit = E3.o_2.a;
                break;
            case 5:
                mutableState = this.state;
                // Increments through `ComposeHelper.invoke$inc` with a step of 1.
                ComposeHelper.invoke$inc((Number) mutableState.getValue(), 1, mutableState);
                unit = E3.o_2.a;
                break;
            case 6:
                this.state.setValue(false);
                unit = E3.o_2.a;
                break;
            case 7:
                this.state.setValue(false);
                unit = E3.o_2.a;
                break;
            case 8:
                this.state.setValue(false);
                unit = E3.o_2.a;
                break;
            case 9:
                AppContent.setBooleanState(this.state, false);
                unit = E3.o_2.a;
                break;
            case 10:
                this.state.setValue(Boolean.valueOf(!((Boolean)this.state.getValue()).booleanValue()));
                unit = E3.o_2.a;
                break;
            case 11:
                this.state.setValue(true);
                unit = E3.o_2.a;
                break;
            case 12:
                this.state.setValue(Boolean.valueOf(!((Boolean)this.state.getValue()).booleanValue()));
                unit = E3.o_2.a;
                break;
            case 13:
                this.state.setValue(Boolean.valueOf(!((Boolean)this.state.getValue()).booleanValue()));
                unit = E3.o_2.a;
                break;
            case 14:
                this.state.setValue(true);
                unit = E3.o_2.a;
                break;
            case 15:
                this.state.setValue(false);
                unit = E3.o_2.a;
                break;
            case 16:
                this.state.setValue(false);
                unit = E3.o_2.a;
                break;
            case 17:
                // Decrements with no lower bound, so 0 becomes -1.
                this.state.setValue(Integer.valueOf(((Number)this.state.getValue()).intValue() - 1));
                unit = E3.o_2.a;
                break;
            case 18:
                mutableState = this.state;
                ComposeHelper.invoke$inc((Number) mutableState.getValue(), 1, mutableState);
                unit = E3.o_2.a;
                break;
            case 19:
                AppContent.setBooleanState(this.state, true);
                unit = E3.o_2.a;
                break;
            case 20:
                // Toggles using `ComposeUtils.isStateTrue` to read the current value.
                this.state.setValue(!ComposeUtils.isStateTrue(this.state));
                unit = E3.o_2.a;
                break;
            case 21:
                this.state.setValue(!ComposeUtils.isStateTrue(this.state));
                unit = E3.o_2.a;
                break;
            case 22:
                this.state.setValue(false);
                unit = E3.o_2.a;
                break;
            case 23: {
                ArrayList filters = GigScreens.categoryNames;
                // Clears the filter by storing an empty string rather than null.
                this.state.setValue("");
                unit = E3.o_2.a;
                break;
            }
            case 24: {
                ArrayList filters = GigScreens.categoryNames;
                // Rating thresholds are stored as strings, such as "4.0" here.
                this.state.setValue("4.0");
                unit = E3.o_2.a;
                break;
            }
            case 25: {
                ArrayList filters = GigScreens.categoryNames;
                this.state.setValue("4.5");
                unit = E3.o_2.a;
                break;
            }
            case 26: {
                ArrayList filters = GigScreens.categoryNames;
                this.state.setValue("4.8");
                unit = E3.o_2.a;
                break;
            }
            case 27: {
                ArrayList filters = GigScreens.categoryNames;
                this.state.setValue(Boolean.valueOf(!((Boolean)this.state.getValue()).booleanValue()));
                unit = E3.o_2.a;
                break;
            }
            case 28: {
                ArrayList filters = GigScreens.categoryNames;
                this.state.setValue("");
                unit = E3.o_2.a;
                break;
            }
            default: {
                ArrayList filters = GigScreens.categoryNames;
                // Any mode not matched above stores "Top Rated".
                this.state.setValue("Top Rated");
                unit = E3.o_2.a;
                break;
            }
        }
        return unit;
    }
}
