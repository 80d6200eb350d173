package O;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * androidx.compose.runtime.Composer as some files name it. The composer the files get is always an
 * O.q_2, which extends this chain of names (O.Composer, O.ComposerImpl, runtime.Composer,
 * runtime.SlotComposer), each adding the spellings its callers use.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** Composer.Companion: Empty is the marker rememberedValue() gives for an empty slot. */
    public static final CompanionHolder Companion = new CompanionHolder();

    public static final class CompanionHolder {
        public final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    @Override
    public abstract q_2 startRestartGroup(int key);

    @Override
    public abstract q0_2 endRestartGroup();

    @Override
    public abstract runtime.LocalsMap getCurrentCompositionLocalMap();

    public final void endReplaceableGroup(boolean isNode) {
        endReplaceableGroup();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }
}
