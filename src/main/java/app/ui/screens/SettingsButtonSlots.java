package app.ui.screens;

import theme.AppColors;

/**
 * The icon contents of GigSettingsContent kind 0's two icon buttons: [first] opens the preferred
 * currency choice, [second] the country picker (the states of kind 1's currency / country row).
 */
public final class SettingsButtonSlots implements R3.e_2 {
    public static final W.b_2 first = new W.b_2(new SettingsButtonSlots(0), false, -1768493697);
    public static final W.b_2 second = new W.b_2(new SettingsButtonSlots(1), false, -1768487552);

    public final int kind;

    public SettingsButtonSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        androidx.compose.material.icons.Icons.Filled icons = androidx.compose.material.icons.Icons.Filled.INSTANCE;
        if (kind == 0) {
            K.h0_2.b(n0.f_2.wrap(androidx.compose.material.icons.filled.AttachMoneyKt.getAttachMoney(icons)), "Preferred currency", null, AppColors.textPrimary(), composer, 48, 4);
        } else {
            K.h0_2.b(n0.f_2.wrap(androidx.compose.material.icons.filled.PublicKt.getPublic(icons)), "Country", null, AppColors.textPrimary(), composer, 48, 4);
        }
        return E3.o_2.a;
    }
}
