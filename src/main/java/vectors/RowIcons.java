package vectors;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;

/** The app's icon holder: the trailing chevron of a navigation row. */
public final class RowIcons {
    private RowIcons() {}

    public static n0.f_2 trailing() { return n0.f_2.wrap(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE)); }
}
