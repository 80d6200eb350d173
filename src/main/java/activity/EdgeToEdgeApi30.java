package activity;

/** androidx.activity.EdgeToEdgeApi30 under an invented name. */
public final class EdgeToEdgeApi30 extends edgetoedge.EdgeToEdgeStrategy {
    public EdgeToEdgeApi30() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
