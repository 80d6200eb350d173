package a4;

import java.util.regex.Matcher;

/** kotlin.text.MatcherMatchResult (a MatchResult): a is its matcher; next() is the following match, or null. */
public final class d_2 {
    public final Matcher a;
    private final CharSequence input;

    public d_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    public String getValue() { return a.group(); }

    public d_2 next() {
        int nextIndex = a.end() + (a.end() == a.start() ? 1 : 0);
        if (nextIndex > input.length()) return null;
        Matcher nextMatcher = a.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new d_2(nextMatcher, input) : null;
    }
}
