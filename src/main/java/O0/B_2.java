package O0;

import androidx.compose.foundation.text.TextDelegate;

/** androidx.compose.foundation.text.TextDelegate (a final class): a wrapper holding the real delegate ({@link #real}). */
public final class B_2 {
    /** The real library delegate. */
    public final TextDelegate real;

    private B_2(TextDelegate real) { this.real = real; }

    /** Wraps a real TextDelegate (never double-wraps). */
    public static B_2 wrap(Object delegate) { return delegate == null || delegate instanceof B_2 ? (B_2) delegate : new B_2((TextDelegate) delegate); }
}
