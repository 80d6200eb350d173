package androidx.compose.foundation.layout;

import a0.q_2;
import androidx.compose.ui.Modifier;
import u.Lib;
import u.c0_2;

import java.lang.reflect.Method;

/**
 * androidx.compose.foundation.layout.PaddingKt (R8 renamed; AspectRatioKt, IntrinsicKt and
 * OffsetKt members merged in). Dp arguments are floats; modifiers follow the a0.q_2 convention;
 * PaddingValues come out as u.c0_2.
 */
public final class a {
    private a() {}

    private static final Method PAD_HV = Lib.method(PaddingKt.class, "padding-VpY3zN4", Modifier.class, float.class, float.class);
    private static final Method PAD_HV_DEF = Lib.method(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class, float.class, float.class, int.class, Object.class);
    private static final Method PAD_ALL = Lib.method(PaddingKt.class, "padding-3ABfNKs", Modifier.class, float.class);
    private static final Method PAD_STEB = Lib.method(PaddingKt.class, "padding-qDBjuR0", Modifier.class, float.class, float.class, float.class, float.class);
    private static final Method PAD_STEB_DEF = Lib.method(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final Method VALUES_HV_DEF = Lib.method(PaddingKt.class, "PaddingValues-YgX7TsA$default", float.class, float.class, int.class, Object.class);
    private static final Method VALUES_STEB_DEF = Lib.method(PaddingKt.class, "PaddingValues-a9UjIt4$default", float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final Method OFFSET = Lib.method(OffsetKt.class, "offset-VpY3zN4", Modifier.class, float.class, float.class);

    /** padding-VpY3zN4(modifier, horizontal, vertical). */
    public static q_2 l(Modifier m, float horizontal, float vertical) { return q_2.wrap(Lib.call(PAD_HV, null, q_2.unwrap(m), horizontal, vertical)); }
    /** padding-VpY3zN4$default(modifier, horizontal, vertical, mask). */
    public static q_2 m(Modifier m, float horizontal, float vertical, int mask) { return q_2.wrap(Lib.call(PAD_HV_DEF, null, q_2.unwrap(m), horizontal, vertical, mask, null)); }
    /** padding-3ABfNKs(modifier, all). */
    public static q_2 k(Modifier m, float all) { return q_2.wrap(Lib.call(PAD_ALL, null, q_2.unwrap(m), all)); }
    /** padding-qDBjuR0(modifier, start, top, end, bottom). */
    public static q_2 n(Modifier m, float start, float top, float end, float bottom) { return q_2.wrap(Lib.call(PAD_STEB, null, q_2.unwrap(m), start, top, end, bottom)); }
    /** padding-qDBjuR0$default(modifier, start, top, end, bottom, mask). */
    public static q_2 o(Modifier m, float start, float top, float end, float bottom, int mask) { return q_2.wrap(Lib.call(PAD_STEB_DEF, null, q_2.unwrap(m), start, top, end, bottom, mask, null)); }
    /** padding(modifier, paddingValues). */
    public static q_2 j(Modifier m, Object paddingValues) { return q_2.wrap(PaddingKt.padding(q_2.unwrap(m), (PaddingValues) Lib.real(paddingValues))); }
    /** PaddingValues-YgX7TsA$default(horizontal, vertical, mask). */
    public static c0_2 b(float horizontal, float vertical, int mask) { return c0_2.wrap(Lib.call(VALUES_HV_DEF, null, horizontal, vertical, mask, null)); }
    /** PaddingValues-a9UjIt4$default(start, top, end, bottom, mask) without the start argument (always defaulted: mask bit 0). */
    public static c0_2 d(float top, float end, float bottom, int mask) { return c0_2.wrap(Lib.call(VALUES_STEB_DEF, null, 0f, top, end, bottom, mask | 1, null)); }
    /** AspectRatioKt.aspectRatio$default(Modifier, ratio) on Modifier.Companion. */
    public static q_2 e(float ratio) { return q_2.wrap(AspectRatioKt.aspectRatio(Modifier.Companion, ratio, false)); }
    /** IntrinsicKt.height(Modifier, IntrinsicSize.Min) on Modifier.Companion (rows whose children fill their height). */
    public static q_2 h() { return q_2.wrap(IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min)); }
    /** OffsetKt.offset-VpY3zN4(modifier, x = 0, y). */
    public static q_2 i(Modifier m, float y) { return q_2.wrap(Lib.call(OFFSET, null, q_2.unwrap(m), 0f, y)); }
}
