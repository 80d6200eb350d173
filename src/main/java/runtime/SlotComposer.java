/*
 * Adds another set of alias names on top of Composer, each a one-line forward to an inherited
 * composer operation.
 */
package runtime;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.ComposerImpl under the spellings of the file that imports runtime.SlotComposer. */
public abstract class SlotComposer extends Composer {
    public int keyHash;

    public final boolean canSkip() {
        return getSkipping();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final LocalsMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /**
     * To emit a node, call beginNode first, then insertNode when inserting or reuseNode when the
     * slot already holds a node.
     */
    public final void beginNode() {
        startReusableNode();
    }

    public final void insertNode(Function0<?> factory) {
        createNode(factory);
    }

    public final void reuseNode() {
        useNode();
    }

    public final Object storedValue() {
        return rememberedValue();
    }

    public final <T> T read(CompositionLocal<T> local) {
        return consume(local);
    }
}
