package clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.draw.ClipKt (invented name; also named clip.Clipping, whose spelling clip() is here too). */
public final class BorderWrapper {
    private BorderWrapper() {}

    /** clip(modifier, shape). */
    public static a0.q_2 clipTo(Modifier modifier, Shape shape) { return a0.q_2.wrap(ClipKt.clip(a0.q_2.unwrap(modifier), shape)); }

    /** clip(modifier, shape). */
    public static a0.q_2 clip(Modifier modifier, Shape shape) { return clipTo(modifier, shape); }
}
