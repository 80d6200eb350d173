package app.ui.screens;

import theme.AppColors;

/**
 * The leading icon of one row of the gig actions menu (GigActionsContent.DropdownItem): tinted with
 * the danger colour for the destructive Delete row, the secondary text colour otherwise.
 */
public final class MenuItemIcon implements R3.e_2 {
    public final boolean destructive;
    public final n0.f_2 icon;
    public final int kind;

    public MenuItemIcon(boolean destructive, n0.f_2 icon, int kind) {
        this.destructive = destructive;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            long tint = this.destructive ? AppColors.danger : AppColors.textSecondary();
            K.h0_2.b(this.icon, null, null, tint, composer, 48, 4);
        }
        return E3.o_2.a;
    }
}
