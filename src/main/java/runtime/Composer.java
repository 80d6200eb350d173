/*
 * Exposes inherited composer operations under extra names, each forwarding unchanged to one
 * library call without added state.
 */
package runtime;

/** androidx.compose.runtime.Composer under the spellings of the files that import runtime.Composer. */
public abstract class Composer extends O.ComposerImpl {
    public int compositeKeyHash;

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /**
     * endReplaceGroup and endGroup both reach the same end(isNode), so a group opened by
     * startGroup can be closed with either name.
     */
    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean skipping() {
        return getSkipping();
    }

    /**
     * All three names return the one composition-local map the composer currently holds.
     */
    public final LocalsMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalsMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalsMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }
}
