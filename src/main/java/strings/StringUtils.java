/*
 * Static wrappers that let Java callers use Kotlin's text helpers.
 */
package strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt, an invented holder: isBlank, isNullOrBlank, take. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static boolean isBlankText(CharSequence s) { return StringsKt.isBlank(s); }

    /**
     * The null test comes first because StringsKt.isBlank does not accept null.
     */
    public static boolean isNullOrBlank(CharSequence s) { return s == null || StringsKt.isBlank(s); }

    /**
     * take returns at most n leading characters, or the whole text when it is shorter.
     */
    public static String take(CharSequence s, int n) { return StringsKt.take(s.toString(), n); }
}
