package app.ui.screens;

import java.util.ArrayList;

/**
 * Kinds 1 and 2 toggle the selection. Every other kind assigns the value directly.
 */
public final class StateSetter implements R3.a {
    public final int kind;
    public final String value;
    public final O.b0_2 state;

    public StateSetter(int i, O.b0_2 mutableState, String str) {
        this.kind = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        E3.o_2 unit = E3.o_2.a;
        String str = this.value;
        O.b0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                ArrayList categories = GigScreens.categoryNames;
                mutableState.setValue(str);
                break;
            case 1:
                // Selecting the value that is already held clears the state to "".
                mutableState.setValue(S3.k_2.a((String) mutableState.getValue(), str) ? "" : str);
                break;
            case 2:
                mutableState.setValue(S3.k_2.a((String) mutableState.getValue(), str) ? "" : str);
                break;
            case 3:
                mutableState.setValue(str);
                break;
            case 4:
                mutableState.setValue(str);
                break;
            case 5:
                mutableState.setValue(str);
                break;
            default:
                mutableState.setValue(str);
                break;
        }
        return unit;
    }
}
