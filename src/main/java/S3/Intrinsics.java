package S3;

/**
 * kotlin.jvm.internal.Intrinsics under the name some files give it: S3.k_2's members plus the
 * full-name spellings (checkNotNullParameter / checkNotNullExpressionValue take the name first, as
 * in the decompiled calls). The files that import checks/internal/intrinsics/kotlinjvm.Intrinsics use
 * this class.
 */
public class Intrinsics extends k_2 {
    protected Intrinsics() {
    }

    /** areEqual(a, b). */
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    /** checkNotNullParameter(value, name), name first. */
    public static void checkNotNullParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    /** checkNotNullExpressionValue(value, expression), expression first. */
    public static void checkNotNullExpressionValue(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** checkNotNull(value). */
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    /** throwUninitializedPropertyAccessException(propertyName) (throws). */
    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
