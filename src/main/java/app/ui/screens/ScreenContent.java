package app.ui.screens;

import app.chat.ChatScreens;
import com.lanranor.app.data.PeopleResult;
import com.lanranor.app.data.QuickReply;

/**
 * Small composable contents selected by kind; data is the value the content shows. Kind 8 is the
 * level chip of a seller in the people search (PeopleResult), kind 11 the delete icon of a quick
 * reply (QuickReply).
 */
public final class ScreenContent implements R3.e_2 {
    public final int kind;
    public final Object data;

    public ScreenContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        switch (kind) {
            case 5:
                // A month of the earnings "By month" list (EarningsMonth).
                EarningsRowsKt.EarningsMonthRow((com.lanranor.app.data.EarningsMonth) data, composer, 0);
                return E3.o_2.a;
            case 6:
                // An order of the earnings "Per order" list (EarningsOrderRow).
                EarningsRowsKt.EarningsOrderRowCard((com.lanranor.app.data.EarningsOrderRow) data, composer, 0);
                return E3.o_2.a;
            case 8: {
                // "Top Rated ◆◆◆": the level followed by its diamonds, white on the accent chip.
                String level = ((PeopleResult) data).getLevel();
                String stars = level != null ? ChatScreens.levelToStars(level) : "";
                String text = level == null ? "" : stars.isEmpty() ? level : level + " " + stars;
                K.A1_2.b(text, androidx.compose.foundation.layout.a.l(a0.n_2.c, 8, 3), graphics.ColorUtils.white, P1.g_2.V(11), null, N0.y_2.n,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
                return E3.o_2.a;
            }
            case 11: {
                QuickReply reply = (QuickReply) data;
                K.h0_2.b(n0.f_2.wrap(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
                        "Delete " + reply.getTitle(), null, theme.AppColors.textHint(), composer, 0, 4);
                return E3.o_2.a;
            }
            default:
                return E3.o_2.a;
        }
    }
}
