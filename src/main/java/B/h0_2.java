package B;

/**
 * A holder of the Context that androidx.compose.ui.platform.AndroidCompositionLocals provide
 * (LocalContext's value), as one file reads it: {@code i} is the Context.
 */
public final class h0_2 {
    /** The Context. */
    public final Object i;

    public h0_2(Object context) {
        this.i = context;
    }
}
