package O;

/** androidx.compose.runtime.ComposerImpl as some files name it: the fields they read, and end(isNode). */
public abstract class ComposerImpl extends Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public runtime.Applier applier;

    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }
}
