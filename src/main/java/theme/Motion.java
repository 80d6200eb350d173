package theme;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The app's motion constants: the easing curves of the screen enter and exit transitions. */
public final class Motion {
    private Motion() {}

    /** Screens coming in decelerate. */
    public static final Easing enterEasing = EasingKt.getLinearOutSlowInEasing();
    /** Screens going out accelerate. */
    public static final Easing exitEasing = EasingKt.getFastOutLinearInEasing();
}
