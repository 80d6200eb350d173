/*
 * Stores the value it is resumed with and sets the sign bit of label. It then calls
 * CardImagesKt.loadBitmapFromUrl again with two nulls and itself as the last argument.
 */
package app.ui.screens;

import app.ui.ComposeUtils;

public final class ContinuationState extends K3.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return app.ui.CardImagesKt.loadBitmapFromUrl(null, null, this);
    }

    public ContinuationState(I3.d_2 initialData) {
        super(initialData);
    }
}
