package activity;

/** androidx.activity.EdgeToEdgeApi29 under an invented name. */
public final class EdgeToEdgeApi29 extends edgetoedge.EdgeToEdgeStrategy {
    public EdgeToEdgeApi29() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
