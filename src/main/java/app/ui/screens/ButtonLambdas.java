package app.ui.screens;

import androidx.compose.runtime.Composer;

/**
 * The composable-lambda singletons of the code forms (two-step sign-in, email verification): the
 * back arrow, the header circle's lock and mail badge, and the hidden code field's decoration.
 */
public final class ButtonLambdas implements R3.e_2 {
    public final int kind;

    public ButtonLambdas(int kind) {
        this.kind = kind;
    }

    public static final W.b_2 backButtonContent = new W.b_2(new ButtonLambdas(0), false, -1475403402);
    public static final W.b_2 headerIconContent = new W.b_2(new ButtonLambdas(1), false, 1203554327);
    public static final W.b_2 headerBadgeContent = new W.b_2(new ButtonLambdas(2), false, -305478310);
    public static final W.b_2 codeFieldDecoration = new W.b_2(new Decoration(), false, 882104113);

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer real = O.q_2.unwrap((Composer) composer);
        // Each body has no inputs: it is skipped while the composer skips.
        if ((((Number) changed).intValue() & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
            return E3.o_2.a;
        }
        switch (this.kind) {
            case 0:
                AuthScreens.BackArrowIcon(real, 0);
                break;
            case 1:
                AuthScreens.TwoStepHeaderIcon(real, 0);
                break;
            default:
                AuthScreens.TwoStepHeaderBadge(real, 0);
                break;
        }
        return E3.o_2.a;
    }

    /** decorationBox(innerTextField): draws the field only. */
    static final class Decoration implements R3.f_2 {
        @Override
        public Object j(Object innerTextField, Object composer, Object changed) {
            AuthScreens.CodeFieldDecoration(innerTextField, O.q_2.unwrap((Composer) composer), ((Number) changed).intValue() & 0xe);
            return E3.o_2.a;
        }
    }
}
