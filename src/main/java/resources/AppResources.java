package resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShoppingCartKt;

/** The app's resource helpers: sp text sizes (packed TextUnit) and the buyer role icon. */
public final class AppResources {
    private AppResources() {}

    /** The packed TextUnit of value.sp. */
    public static long sp(int value) { return P1.AppScreensKt.packInt(value); }

    /** The icon of the buyer role card (a shopping cart). */
    public static n0.f_2 getBuyerIcon() { return n0.f_2.wrap(ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE)); }
}
