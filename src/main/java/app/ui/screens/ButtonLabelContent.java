package app.ui.screens;

import com.lanranor.app.data.ChatContext;

/**
 * A button's label, picked by kind. Kind 0 is the chat context row's button: "View gig" for a gig,
 * "View post" for a request post. Kind 1 is the card under a review a seller may answer ("Respond
 * publicly"); it is a plain two-argument content.
 */
public final class ButtonLabelContent implements R3.f_2, R3.e_2 {
    public final int kind;
    public final Object data;

    public ButtonLabelContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /** As a button's RowScope content. */
    @Override
    public final Object j(Object rowScope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        switch (kind) {
            case 0: {
                ChatContext context = (ChatContext) data;
                String label = S3.k_2.a(context.getKind(), "gig") ? "View gig" : "View post";
                K.A1_2.b(label, null, theme.AppColors.accent, P1.g_2.V(13), null, N0.y_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131026);
                return E3.o_2.a;
            }
            default: {
                K.A1_2.b("Respond publicly to this review", androidx.compose.foundation.layout.a.l(a0.n_2.c, 16, 14), theme.AppColors.accent,
                        P1.g_2.V(14), null, N0.y_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
                return E3.o_2.a;
            }
        }
    }
}
