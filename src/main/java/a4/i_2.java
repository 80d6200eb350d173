/*
 * Static forwarders to Kotlin's text helpers for blank checks, trimming, splitting, searching,
 * prefix removal and padding. Most forward their arguments unchanged, while u0, t0 and n0 fix some
 * arguments and h0 decodes a defaults mask.
 */
package a4;

import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (StringsKt__StringsKt, StringsJVMKt and ___StringsKt merged). */
public final class i_2 {
    private i_2() {
    }

    public static boolean k0(CharSequence s) { return StringsKt.isBlank(s); }

    public static CharSequence C0(CharSequence s) { return StringsKt.trim(s); }

    public static String A0(String s, int n) { return StringsKt.take(s, n); }

    /** split(s, delimiters) with ignoreCase false and no limit. */
    public static List<String> u0(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    /** split(s, delimiters) with ignoreCase false and no limit. */
    public static List<String> t0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static boolean c0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    public static Set<Character> B0(CharSequence s) { return StringsKt.toSet(s); }

    public static String q0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    /** requireNonNegativeLimit(limit) (Regex.split). */
    public static void r0(int limit) { StringsKt.requireNonNegativeLimit(limit); }

    /** indexOf$default(s, c, startIndex, ignoreCase, mask). */
    public static int h0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        // Bit 2 of the mask means startIndex was defaulted, so 0 replaces it, and bit 4 means
        // ignoreCase defaults to false. For example, mask 6 with startIndex 5 and ignoreCase true
        // searches from 0, case-sensitively.
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /**
     * Returns missing when the delimiter never occurs; for example, "a/b/c" with '/' gives "c".
     */
    public static String x0(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }

    /** padStart(s, length, '0'). */
    public static String n0(String s, int length) { return StringsKt.padStart(s, length, '0'); }
}
