/*
 * Holds suspended state for AppScreensKt.markChatRead. invokeSuspend records the resumed value,
 * sets the sign bit of resultLabel and re-enters markChatRead with this object.
 */
package app.ui.screens;

import app.screens.AppScreensKt;

public final class DataLoadContinuation extends K3.c_2 {
    public O.b0_2 queryState;
    public Object result;
    public int resultLabel;

    public DataLoadContinuation(I3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultLabel |= Integer.MIN_VALUE;
        return AppScreensKt.markChatRead(null, null, null, null, 0L, this);
    }
}
