package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** foundation BorderKt (border) and the app's full-screen loading indicator under one invented name. */
public final class WidgetUtils {
    private WidgetUtils() {}

    /** modifier.border(width.dp, color, shape). */
    public static a0.q_2 border(Modifier modifier, float width, long color, Shape shape) { return X2.h_2.t(modifier, width, color, shape); }

    /** The app's full-screen loading indicator (X2.h_2.h). */
    public static void loadingIndicator(int changed, Composer composer) { X2.h_2.h(changed, composer); }
}
