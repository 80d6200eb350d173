package B;

import androidx.compose.foundation.text.TextLayoutResultProxy;

/**
 * androidx.compose.foundation.text.TextLayoutResultProxy: a wrapper holding the real proxy
 * ({@link #real}); {@code a} = value (the TextLayoutResult, as I0.F_2).
 */
public final class U0_2 {
    /** The real library proxy. */
    public final TextLayoutResultProxy real;
    /** getValue(). */
    public final I0.F_2 a;

    private U0_2(TextLayoutResultProxy real) {
        this.real = real;
        this.a = I0.F_2.wrap(real.getValue());
    }

    /** Wraps a real TextLayoutResultProxy (never double-wraps). */
    public static U0_2 wrap(Object proxy) { return proxy == null || proxy instanceof U0_2 ? (U0_2) proxy : new U0_2((TextLayoutResultProxy) proxy); }
}
