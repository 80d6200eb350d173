package app.support;

import androidx.compose.runtime.Composer;

/** Outlined Compose node helpers. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** Stores a node's compound key hash (the Updater.set outline). */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        O2.a.w(hash, composer, value, setter);
    }
}
