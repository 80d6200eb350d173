package runtime;

/** androidx.compose.runtime.SnapshotStateKt's structuralEqualityPolicy() as one file names it: the real policy, typed as the label O.V_2. */
public final class EqualityPolicies {
    /** structuralEqualityPolicy(). */
    public static final O.V_2 STRUCTURAL = O.V_2.m;

    private EqualityPolicies() {
    }
}
