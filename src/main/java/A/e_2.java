package A;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.reflect.Method;

import u.Lib;

/**
 * androidx.compose.foundation.shape.RoundedCornerShapeKt. Corner sizes are dp floats (int literals
 * widen: a(50) is a 50 dp corner, which the shape clamps to a pill like 50 percent would be).
 */
public final class e_2 {
    private e_2() {}

    private static final Method ROUNDED = Lib.method(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class);
    private static final Method ROUNDED4 = Lib.method(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4", float.class, float.class, float.class, float.class);
    private static final Method ROUNDED4_DEF = Lib.method(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4$default", float.class, float.class, float.class, float.class, int.class, Object.class);

    /** CircleShape. */
    public static final d_2 a = d_2.wrap(RoundedCornerShapeKt.getCircleShape());

    /** getCircleShape(). */
    public static d_2 d() { return a; }
    /** RoundedCornerShape-0680j_4(dp). */
    public static d_2 a(float dp) { return d_2.wrap(Lib.call(ROUNDED, null, dp)); }
    /** RoundedCornerShape-a9UjIt4(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) { return d_2.wrap(Lib.call(ROUNDED4, null, topStart, topEnd, bottomEnd, bottomStart)); }
    /** RoundedCornerShape-a9UjIt4$default(topStart, topEnd, bottomEnd, bottomStart, mask). */
    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) { return d_2.wrap(Lib.call(ROUNDED4_DEF, null, topStart, topEnd, bottomEnd, bottomStart, mask, null)); }
}
