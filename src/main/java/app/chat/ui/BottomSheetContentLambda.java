/*
 * Captures every argument of a BottomSheetDialog call. When the dialog composes its content, it
 * forwards them to AuthSlots.BottomSheetBody. Callbacks and slots keep their R3 types here;
 * BottomSheetBody takes them as Any? and casts them itself.
 */
package app.chat.ui;

/** Body of AuthComposablesKt.BottomSheetDialog's dialog: the sheet (AuthSlots.BottomSheetBody). */
public final class BottomSheetContentLambda implements R3.e_2 {
    public final a0.q_2 modifier;
    public final float maxHeight;
    public final R3.e_2 headerAction;
    public final String title;
    public final R3.f_2 content;
    public final String primaryText;
    public final R3.a onPrimary;
    public final boolean destructive;
    public final boolean primaryEnabled;
    public final boolean primaryLoading;
    public final String secondaryText;
    public final boolean dismissible;
    public final R3.a onSecondary;
    public final R3.a onDismiss;

    public BottomSheetContentLambda(a0.q_2 modifier, float maxHeight, R3.e_2 headerAction, String title, R3.f_2 content, String primaryText, R3.a onPrimary, boolean destructive, boolean primaryEnabled, boolean primaryLoading, String secondaryText, boolean dismissible, R3.a onSecondary, R3.a onDismiss) {
        this.modifier = modifier;
        this.maxHeight = maxHeight;
        this.headerAction = headerAction;
        this.title = title;
        this.content = content;
        this.primaryText = primaryText;
        this.onPrimary = onPrimary;
        this.destructive = destructive;
        this.primaryEnabled = primaryEnabled;
        this.primaryLoading = primaryLoading;
        this.secondaryText = secondaryText;
        this.dismissible = dismissible;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is cast and passed with two zero flag words, and the changed
        // argument is not used. The fields go in BottomSheetBody's parameter order, which differs
        // from the dialog's order.
        AuthSlots.BottomSheetBody(this.maxHeight, this.headerAction, this.title, this.content, this.primaryText, this.onPrimary, this.destructive, this.primaryEnabled, this.primaryLoading, this.secondaryText, this.dismissible, this.onSecondary, this.onDismiss, (O.q_2) composer, 0, 0);
        return E3.o_2.a;
    }
}
