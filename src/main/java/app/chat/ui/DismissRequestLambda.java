package app.chat.ui;

/** BottomSheetDialog's dismiss request (back key, outside tap): closes it only while dismissible. */
public final class DismissRequestLambda implements R3.a {
    public final R3.a onDismiss;
    public final boolean dismissible;

    public DismissRequestLambda(R3.a onDismiss, boolean dismissible) {
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
    }

    @Override
    public final Object a() {
        if (this.dismissible) {
            this.onDismiss.a();
        }
        return E3.o_2.a;
    }
}
