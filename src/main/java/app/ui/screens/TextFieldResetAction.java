/*
 * Writes value into a text holder and resets an error holder in one of three ways chosen by state.
 * State 0 sets the error to null, state 1 sets it to an empty string, and any other state does
 * both only when the text differs.
 */
package app.ui.screens;

import java.util.ArrayList;

public final class TextFieldResetAction implements R3.a {
    public final int state;
    public final String value;
    public final O.b0_2 text;
    public final O.b0_2 error;

    public TextFieldResetAction(String value, O.b0_2 text, O.b0_2 error, int state) {
        this.state = state;
        this.value = value;
        this.text = text;
        this.error = error;
    }

    @Override // R3.Callback
    public final Object invoke() {
        E3.Unit unit = E3.Unit.a;
        O.b0_2 errorState = this.error;
        String newValue = this.value;
        O.b0_2 textState = this.text;
        switch (this.state) {
            case 0:
                ArrayList sessions = RequestGuard.ChatSessionList;
                textState.setValue(newValue);
                errorState.setValue(null);
                return unit;
            case 1:
                textState.setValue(newValue);
                errorState.setValue("");
                return unit;
            default:
                // Example: text "abc" with value "abc" leaves both holders untouched, while value
                // "abd" is written and the error is set to an empty string.
                if (!S3.Intrinsics.areEqual((String) textState.getValue(), newValue)) {
                    textState.setValue(newValue);
                    errorState.setValue("");
                }
                return unit;
        }
    }
}
