/*
 * Static wrappers over Kotlin's string-to-number conversions. Each returns null, rather than
 * throwing, when the text does not parse.
 */
package strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt__StringNumberConversionsKt, an invented holder: parseNumber is toDoubleOrNull. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseNumber(String s) { return StringsKt.toDoubleOrNull(s); }

    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }
}
