package app.ui.screens;

import java.util.ArrayList;

/**
 * Kinds 1 and 2 toggle the selection. Every other kind assigns the value directly. Built with a
 * state and a kind only, it is a text field's onValueChange instead (k): kinds 24 (the 6-digit
 * email code) and 25 (the 4-6 digit wallet PIN) keep digits only, at most six; other kinds (10 the
 * chat draft, 29 the buyer's rating note) store the text as typed.
 */
public final class StateSetter implements R3.a, R3.c_2 {
    public final int kind;
    public final String value;
    public final O.b0_2 state;

    public StateSetter(int i, O.b0_2 mutableState, String str) {
        this.kind = i;
        this.value = str;
        this.state = mutableState;
    }

    public StateSetter(O.b0_2 mutableState, int i) {
        this.kind = i;
        this.value = null;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        String text = (String) obj;
        switch (this.kind) {
            case 24:
            case 25: {
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length() && digits.length() < 6; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                this.state.setValue(digits.toString());
                break;
            }
            default:
                this.state.setValue(text);
                break;
        }
        return E3.o_2.a;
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
