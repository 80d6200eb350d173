/*
 * Holds one BottomSheetDialog call's arguments, two flag words and a defaults word, so the call
 * can be repeated with a new composer. The fields follow the dialog's parameter order, which
 * differs from BottomSheetContentLambda's.
 */
package app.chat.ui;

/** Restart lambda of AuthComposablesKt.BottomSheetDialog: calls it again with the captured arguments. */
public final class BottomSheetDialogRestart implements R3.e_2 {
    public final String title;
    public final R3.a onDismiss;
    public final a0.q_2 modifier;
    public final boolean dismissible;
    public final R3.e_2 headerAction;
    public final String primaryText;
    public final R3.a onPrimary;
    public final boolean primaryEnabled;
    public final boolean primaryLoading;
    public final boolean destructive;
    public final String secondaryText;
    public final R3.a onSecondary;
    public final R3.f_2 content;
    /**
     * Two flag words are needed because the dialog has more parameters than one word covers;
     * changed1 carries the flags of the later ones.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BottomSheetDialogRestart(String title, R3.a onDismiss, a0.q_2 modifier, boolean dismissible, R3.e_2 headerAction, String primaryText, R3.a onPrimary, boolean primaryEnabled, boolean primaryLoading, boolean destructive, String secondaryText, R3.a onSecondary, R3.f_2 content, int changed, int changed1, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.dismissible = dismissible;
        this.headerAction = headerAction;
        this.primaryText = primaryText;
        this.onPrimary = onPrimary;
        this.primaryEnabled = primaryEnabled;
        this.primaryLoading = primaryLoading;
        this.destructive = destructive;
        this.secondaryText = secondaryText;
        this.onSecondary = onSecondary;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the first flag word only; changed1 goes through O.d_2.d0 unchanged,
        // and defaults is passed as captured. The changedArg parameter is ignored.
        AuthComposablesKt.BottomSheetDialog(this.title, this.onDismiss, this.modifier, this.dismissible, this.headerAction, this.primaryText, this.onPrimary, this.primaryEnabled, this.primaryLoading, this.destructive, this.secondaryText, this.onSecondary, this.content, (O.q_2) composer, O.d_2.d0(this.changed | 1), O.d_2.d0(this.changed1), this.defaults);
        return E3.o_2.a;
    }
}
