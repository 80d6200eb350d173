package app.ui.screens;

import theme.AppColors;

/**
 * The title of one row of the gig actions menu (GigActionsContent.DropdownItem): the danger colour
 * for the destructive Delete row, the primary text colour otherwise.
 */
public final class MenuItemLabel implements R3.e_2 {
    public final boolean destructive;
    public final String title;
    public final int kind;

    public MenuItemLabel(boolean destructive, String title, int kind) {
        this.destructive = destructive;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            long color = this.destructive ? AppColors.danger : AppColors.textPrimary();
            K.A1_2.b(this.title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return E3.o_2.a;
    }
}
