package layouts;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Invented holder: androidx.compose.foundation.layout.SizeKt.fillMaxWidth and material3 HorizontalDivider. */
public final class DialogFooter {
    private DialogFooter() {
    }

    /** modifier.fillMaxWidth() (fraction 1). */
    public static a0.q_2 fillMaxWidth(Modifier modifier) {
        return a0.q_2.wrap(SizeKt.fillMaxWidth(a0.q_2.unwrap(modifier), 1f));
    }

    /** HorizontalDivider(modifier) with the default thickness and colour. */
    public static void divider(Composer composer, Modifier modifier) {
        K.T0_2.c(modifier, 0f, 0L, composer, 0, modifier == null ? 7 : 6);
    }
}
