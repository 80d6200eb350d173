package activity;

/** androidx.activity.EdgeToEdgeApi21 under an invented name. */
public final class EdgeToEdgeApi21 extends edgetoedge.EdgeToEdgeStrategy {
    public EdgeToEdgeApi21() {
        super("androidx.activity.EdgeToEdgeApi21");
    }
}
