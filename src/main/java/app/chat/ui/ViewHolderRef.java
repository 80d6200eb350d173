package app.chat.ui;

import android.view.View;

/** The current View, remembered by AuthComposablesKt.rememberView (for haptic feedback from jobs). */
public final class ViewHolderRef {
    public final View value;

    public ViewHolderRef(View value) {
        this.value = value;
    }
}
