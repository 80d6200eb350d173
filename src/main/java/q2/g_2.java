package q2;

/**
 * An R8-merged singleton class with an int tag, of which the files use one instance as a node's
 * traverse key (BringIntoViewResponderNode's TraverseKey, {@code new g_2(16)}): a plain key object.
 */
public final class g_2 {
    /** The merged class's tag (which singleton it stands for). */
    public final int a;

    public g_2(int tag) {
        this.a = tag;
    }
}
