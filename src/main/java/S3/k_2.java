package S3;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under its minified name. The decompiled null checks name the
 * parameter first: f(name, value) is checkNotNullParameter(value, name) and e(expression, value) is
 * checkNotNullExpressionValue(value, expression).
 */
public class k_2 {
    protected k_2() {
    }

    /** areEqual(a, b). */
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** checkNotNullParameter(value, name). */
    public static void f(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    /** checkNotNullExpressionValue(value, expression). */
    public static void e(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** checkNotNull(value). */
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
}
