package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;

/** The app's icon holder: the icon of the seller role card (a tool). */
public final class IconSet {
    private IconSet() {}

    public static n0.f_2 getSellerIcon() { return n0.f_2.wrap(BuildKt.getBuild(Icons.Filled.INSTANCE)); }
}
