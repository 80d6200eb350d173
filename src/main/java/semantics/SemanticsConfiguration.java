package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * androidx.compose.ui.semantics.SemanticsPropertyReceiver (the SemanticsConfiguration a semantics
 * block gets; invented name): wraps the real receiver ({@link #real}). Adapters that run an app
 * semantics block hand it {@code SemanticsConfiguration.wrap(receiver)}.
 */
public final class SemanticsConfiguration {
    public final SemanticsPropertyReceiver real;

    private SemanticsConfiguration(SemanticsPropertyReceiver real) { this.real = real; }

    public static SemanticsConfiguration wrap(SemanticsPropertyReceiver r) { return r == null ? null : new SemanticsConfiguration(r); }
}
