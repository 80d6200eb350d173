package u;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.reflect.Method;

/**
 * androidx.compose.foundation.layout.Arrangement (the object; R8 hoisted its values to static
 * fields in declaration order: a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly).
 */
public final class j_2 {
    private j_2() {}

    private static final Arrangement A = Arrangement.INSTANCE;
    private static final Method SPACED_BY = Lib.method(Arrangement.class, "spacedBy-0680j_4", float.class);

    /** Start. */
    public static final b_2 a = b_2.wrap(A.getStart());
    /** End. */
    public static final b_2 b = b_2.wrap(A.getEnd());
    /** Top. */
    public static final d_2 c = d_2.wrap(A.getTop());
    /** Bottom. */
    public static final d_2 d = d_2.wrap(A.getBottom());
    /** Center. */
    public static final g_2 e = g_2.wrap(A.getCenter());
    /** SpaceEvenly. */
    public static final g_2 f = g_2.wrap(A.getSpaceEvenly());

    /** spacedBy(dp). */
    public static g_2 g(float dp) { return g_2.wrap(Lib.call(SPACED_BY, A, dp)); }
}
