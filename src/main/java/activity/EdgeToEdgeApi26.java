package activity;

/** androidx.activity.EdgeToEdgeApi26 under an invented name. */
public final class EdgeToEdgeApi26 extends edgetoedge.EdgeToEdgeStrategy {
    public EdgeToEdgeApi26() {
        super("androidx.activity.EdgeToEdgeApi26");
    }
}
