package glyphs;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;

/** The app's icon holder: the icon in front of an account detail row. */
public final class Glyphs {
    private Glyphs() {}

    public static n0.f_2 getRowIcon() { return n0.f_2.wrap(InfoKt.getInfo(Icons.Outlined.INSTANCE)); }
}
