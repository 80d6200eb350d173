package text;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt, an invented holder: isBlank, trim, split. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

    /** split(s, delimiters) with ignoreCase false and no limit. */
    public static List<String> split(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
}
