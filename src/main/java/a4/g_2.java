/*
 * Wraps a Kotlin Regex. find builds a java.util.regex Matcher and returns the first match at or
 * after startIndex, whose next() continues the search.
 */
package a4;

import java.util.regex.Matcher;

import kotlin.text.Regex;

/** kotlin.text.Regex (field real); find(input, start) gives an a4.d_2 match. */
public final class g_2 {
    public final Regex real;

    public g_2(String pattern) {
        this.real = new Regex(pattern);
    }

    /** find(input, startIndex), or null. */
    public d_2 find(CharSequence input, int startIndex) {
        Matcher matcher = real.toPattern().matcher(input);
        // Matcher.find(int) resets the matcher and throws IndexOutOfBoundsException when
        // startIndex is negative or past the input length.
        return matcher.find(startIndex) ? new d_2(matcher, input) : null;
    }

    public boolean matches(CharSequence input) { return real.matches(input); }

    public boolean containsMatchIn(CharSequence input) { return real.containsMatchIn(input); }

    @Override
    public String toString() { return real.toString(); }
}
