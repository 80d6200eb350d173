/*
 * Supplies the first match of a lazy find-all: a() searches with the stored regex from startIndex,
 * giving an a4.d_2 or null.
 */
package a4;

/** The initial-value lambda of kotlin.text.Regex.findAll: regex.find(input, startIndex). */
public final class e_2 implements R3.a {
    private final g_2 regex;
    private final CharSequence input;
    private final int startIndex;

    public e_2(g_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object a() { return regex.find(input, startIndex); }
}
