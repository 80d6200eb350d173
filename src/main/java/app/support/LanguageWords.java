/*
 * Holds fixed word lists for recognising the language and shape of a support query. Two sets are
 * built from single strings of Urdu-script characters, one set holds common Roman Urdu words, and
 * a list holds Urdu-script phrases. All of them are static and shared.
 */
package app.support;

import java.util.List;
import java.util.Set;

public abstract class LanguageWords {
    public static final Set urduQuestionWords = a4.i_2.B0("\u067c\u0689\u0693\u0696\u069a\u06bc\u06d0\u06cd");
    /**
     * Both kaise and kese are included, so the set matches a token whether or not TextNormalizer's
     * spelling fixes have been applied.
     */
    public static final Set romanUrduStopWords = F3.C_2.P(new String[]{"kaise", "kese", "hai", "hain", "mera", "meri", "mere", "mein", "mai", "kyun", "kyu", "kidhar", "kahan", "kya", "kab", "kitna", "kitne", "kitni", "karna", "karo", "karein", "chahiye", "paisa", "paise", "wala", "wali", "batao", "bata", "ho", "hoga", "hogi", "nahi", "nhi", "aur", "bhi", "ka", "ki", "ke", "ko", "se", "par", "ye", "wo", "gaya", "gayi", "raha", "rahi", "sakta", "sakti", "bhejna", "bhejun", "lagana"});
    public static final Set urduFillerWords = a4.i_2.B0("\u067b\u0684\u06b3\u06a6\u067a\u068d\u0683");
    public static final List urduPhrases = F3.n_2.j0(new String[]{"\u062a\u06c1\u0627\u0688", "\u062a\u06c1\u0627\u0646\u0648\u06ba", "\u0645\u06cc\u0646\u0648\u06ba", "\u062a\u06cc\u0646\u0648\u06ba", "\u0628\u0648\u06c1\u062a\u0627", "\u0648\u0686\u0648\u06ba"});
}
