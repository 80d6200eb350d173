package activity;

import androidx.activity.EdgeToEdge;

/** androidx.activity.EdgeToEdge's default scrims (DefaultLightScrim, DefaultDarkScrim) under an invented name. */
public final class ScrimDefaults {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private ScrimDefaults() {
    }
}
