/*
 * Writes the captured string into the captured state holder and returns E3.o_2.a. Every kind ends
 * in the same setValue call. Kinds 1 and 2 first read a static list, RequestGuard.ChatSessionList
 * or ReportUi.reportReasons. Reading that field initialises its class if this has not happened
 * yet.
 */
package app.ui.screens;

import java.util.ArrayList;
import java.util.List;

public final class SetStateAction implements R3.a {
    public final int kind;
    public final String value;
    public final O.b0_2 state;

    public SetStateAction(int kind, O.b0_2 state, String value) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        E3.o_2 unit = E3.o_2.a;
        String value = this.value;
        O.b0_2 state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(value);
                break;
            case 1:
                ArrayList<?> ChatSessionList = RequestGuard.ChatSessionList;
                state.setValue(value);
                break;
            case 2:
                List<?> list = ReportUi.reportReasons;
                state.setValue(value);
                break;
            case 3:
                state.setValue(value);
                break;
            default:
                state.setValue(value);
                break;
        }
        return unit;
    }
}
