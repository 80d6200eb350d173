/*
 * Checks one step of a gig form when invoked, then either reports the first problem as a string
 * through callback or moves the step state in scrollState forward. Kind 0 checks the primary
 * input, a delivery time and the title, then sets the state to 1. Any other kind checks package
 * drafts from primaryInput, extras from deliveryInput and a description from titleInput, then sets
 * it to 2.
 */
package app.ui.screens;

import java.util.List;

import app.chat.ui.GigValidator;
import app.gig.create.AppIcons;

public final class GigFormValidator implements R3.a {
    public final int kind;
    public final R3.c_2 callback;
    public final O.b0_2 primaryInput;
    public final O.b0_2 deliveryInput;
    public final O.b0_2 titleInput;
    public final O.b0_2 scrollState;

    public GigFormValidator(R3.c_2 callback, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4, int i) {
        this.kind = i;
        this.callback = callback;
        this.primaryInput = mutableState;
        this.deliveryInput = mutableState2;
        this.titleInput = mutableState3;
        this.scrollState = mutableState4;
    }

    @Override
    public final Object a() {
        E3.o_2 unit = E3.o_2.a;
        O.b0_2 mutableState = this.scrollState;
        R3.c_2 stringCallback = this.callback;
        O.U0_2 then = this.titleInput;
        O.U0_2 then2 = this.deliveryInput;
        O.U0_2 then3 = this.primaryInput;
        switch (this.kind) {
            case 0: {
                // fail and the delivery check are computed up front, but they are only reported
                // after both title checks pass.
                String fail = GigValidator.validate((String) then3.getValue());
                Integer num = a4.p_2.b0((String) then2.getValue());
                String deliveryError;
                // The value from a4.p_2.b0 counts as 0 when null, so it must lie in 1..90: null or
                // 0 fails the lower bound, 95 fails the upper one, and 30 leaves deliveryError
                // null.
                if ((num != null ? num.intValue() : 0) >= 1) {
                    Integer num2 = a4.p_2.b0((String) then2.getValue());
                    if ((num2 != null ? num2.intValue() : 0) <= 90) {
                        deliveryError = null;
                    } else {
                        deliveryError = "Delivery time must be between 1 and 90 days.";
                    }
                } else {
                    deliveryError = "Delivery time must be between 1 and 90 days.";
                }
                // Title problems are reported before the other fields.
                String message;
                if (GigValidator.requiredError((String) then.getValue(), "a gig title") != null) {
                    message = "Please enter a gig title first.";
                } else {
                    // The length comes from the text that a4.i_2.C0 returns for the title. With 7
                    // characters the clear-title message is reported; with 8 or more the checks
                    // move on to fail and then deliveryError.
                    if (a4.i_2.C0((String) then.getValue()).toString().length() >= 8) {
                        if (fail != null) {
                            stringCallback.k(fail);
                            return unit;
                        }
                        if (deliveryError != null) {
                            stringCallback.k(deliveryError);
                            return unit;
                        }
                        AppIcons.setIntState(1, mutableState);
                        return unit;
                    }
                    message = "Please give your gig a clear title (8 or more characters).";
                }
                stringCallback.k(message);
                return unit;
            }
            default: {
                // All three checks run before any is reported. The if chain then goes description,
                // drafts, extras, so only the first failing message reaches callback.
                ListTextPair blockingResult = GigPackageEditor.validateDrafts((List) then3.getValue());
                ListTextPair extrasError = AppIcons.validateExtras((List) then2.getValue());
                String textError = GigValidator.requiredError((String) then.getValue(), "a description");
                if (textError != null) {
                    stringCallback.k("Please add a description.");
                } else if (blockingResult.text != null) {
                    stringCallback.k(blockingResult.text);
                } else if (extrasError.text != null) {
                    stringCallback.k(extrasError.text);
                } else {
                    AppIcons.setIntState(2, mutableState);
                }
                return unit;
            }
        }
    }
}
