package app.ui.screens;

import theme.AppColors;

/** Composable lambdas of the My Gigs list that capture nothing. */
public final class MyGigsSingletons implements R3.f_2 {
    /** The "mg-vacation" item: the vacation-mode notice (AuthComposableCache.lambda5) on a tinted card. */
    public static final W.b_2 vacationItem = new W.b_2(new MyGigsSingletons(), false, 1046237815);

    @Override
    public Object j(Object scope, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        a0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0F);
        K.r1_2.a(modifier, A.e_2.a(14), AppColors.badgeBackground(), 0L, 0.0F, 0.0F, null, AuthComposableCache.lambda5,
                composer, 12582918, 120);
        return E3.o_2.a;
    }
}
