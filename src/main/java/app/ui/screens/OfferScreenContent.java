/*
 * Re-invokes profileScreen with the twelve captured arguments in the order they were stored, plus
 * the composer passed in; the int argument's value is ignored.
 */
package app.ui.screens;

public final class OfferScreenContent implements R3.e_2 {
    /**
     * Despite its name, holds the SessionViewModel passed as profileScreen's first argument.
     */
    public final app.chat.data.SessionViewModel style;
    public final String title;
    public final R3.a onBack;
    public final R3.c_2 onSubmit;
    public final R3.c_2 onChange;
    public final R3.c_2 onPick;
    /**
     * Stored from the constructor's suspendAction parameter and passed as profileScreen's seventh
     * argument.
     */
    public final R3.e_2 content;
    public final R3.c_2 onClose;
    public final R3.a onTop;
    public final R3.a onBottom;
    public final R3.c_2 onConfirm;
    public final R3.c_2 onCancel;
    public final int changedBits;
    public final int flags;

    public OfferScreenContent(app.chat.data.SessionViewModel sessionViewModel, String str, R3.a callback, R3.c_2 stringCallback, R3.c_2 stringCallback2, R3.c_2 stringCallback3, R3.e_2 suspendAction, R3.c_2 stringCallback4, R3.a callback2, R3.a callback3, R3.c_2 stringCallback5, R3.c_2 stringCallback6, int i, int i2) {
        this.style = sessionViewModel;
        this.title = str;
        this.onBack = callback;
        this.onSubmit = stringCallback;
        this.onChange = stringCallback2;
        this.onPick = stringCallback3;
        this.content = suspendAction;
        this.onClose = stringCallback4;
        this.onTop = callback2;
        this.onBottom = callback3;
        this.onConfirm = stringCallback5;
        this.onCancel = stringCallback6;
        this.changedBits = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        // changedBits gets bit 1 forced on before O.d_2.d0, while flags goes to O.d_2.d0
        // unchanged. The two results become profileScreen's last two arguments.
        int updatedChanged = O.d_2.d0(this.changedBits | 1);
        int updatedChanged2 = O.d_2.d0(this.flags);
        R3.c_2 onConfirm = this.onConfirm;
        R3.c_2 onCancel = this.onCancel;
        ProfileScreensKt.profileScreen(this.style, this.title, this.onBack, this.onSubmit, this.onChange, this.onPick, this.content, this.onClose, this.onTop, this.onBottom, onConfirm, onCancel, composer, updatedChanged, updatedChanged2);
        return E3.o_2.a;
    }
}
