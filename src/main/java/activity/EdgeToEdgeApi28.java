package activity;

/** androidx.activity.EdgeToEdgeApi28 under an invented name. */
public final class EdgeToEdgeApi28 extends edgetoedge.EdgeToEdgeStrategy {
    public EdgeToEdgeApi28() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
