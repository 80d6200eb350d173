/*
 * Replays a ScreenComposables.SellerLevelCard call with the stored resId, tint and size when it is
 * invoked with a composer.
 */
package app.ui.screens;

import app.chat.ScreenComposables;

public final class IconDrawLambda implements R3.e_2 {
    public final int resId;
    public final int tint;
    public final double size;
    public final int iconFlags;

    public IconDrawLambda(int resId, int tint, double size, int iconFlags) {
        this.resId = resId;
        this.tint = tint;
        this.size = size;
        this.iconFlags = iconFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O.q_2 c = (O.q_2) composer;
        ((Integer) changed).intValue();
        // changed is unboxed but not used; the flags passed on are iconFlags with bit 0 forced on,
        // so 4 becomes 5, and are then run through O.d_2.d0.
        int updated = O.d_2.d0(iconFlags | 1);
        ScreenComposables.SellerLevelCard(resId, tint, size, c, updated);
        return E3.o_2.a;
    }
}
