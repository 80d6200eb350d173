package app.ui.screens;

import java.util.List;

import app.chat.ui.ComponentsKt;
import theme.AppColors;

/**
 * FlowRow content over a list of texts, one rounded label chip per item (ComponentsKt.labelText).
 * Kind 1 is a public profile's seller skills.
 */
public final class ItemsComposable implements R3.f_2 {
    public final int kind;
    public final List items;

    public ItemsComposable(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object flowRowScope, Object composerArg, Object changed) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            for (Object item : this.items) {
                ComponentsKt.labelText((String) item, AppColors.chipBackground(), AppColors.textPrimary(), composer, 0);
            }
        }
        return E3.o_2.a;
    }
}
