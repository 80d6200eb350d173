/*
 * Normalizes free-text support queries. tokenize lowercases the text and splits it on every run of
 * characters outside a-z and 0-9. It then replaces known shorthand spellings through spellingFixes
 * and shortens repeated characters, and normalize joins the resulting tokens with spaces.
 * extractAmount pulls numbers of 50 or more out of the text, and the two phrase checks test short
 * queries against a phrase set.
 */
package app.support;

import app.ui.screens.ScreenLambda3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextNormalizer {
    /**
     * Lookups are exact matches on whole lowercased tokens. The hoga entry maps to itself and
     * changes nothing.
     */
    public static final Map spellingFixes = F3.z_2.d0(new E3.h_2[]{new E3.h_2("kese", "kaise"), new E3.h_2("kesay", "kaise"), new E3.h_2("kaisay", "kaise"), new E3.h_2("krna", "karna"), new E3.h_2("krni", "karni"), new E3.h_2("krta", "karta"), new E3.h_2("krti", "karti"), new E3.h_2("chahye", "chahiye"), new E3.h_2("chaheye", "chahiye"), new E3.h_2("chahie", "chahiye"), new E3.h_2("bht", "bohat"), new E3.h_2("boht", "bohat"), new E3.h_2("bhtreen", "behtareen"), new E3.h_2("nhi", "nahi"), new E3.h_2("nahin", "nahi"), new E3.h_2("mjhe", "mujhe"), new E3.h_2("mujhay", "mujhe"), new E3.h_2("mje", "mujhe"), new E3.h_2("tm", "tum"), new E3.h_2("ap", "aap"), new E3.h_2("yeh", "ye"), new E3.h_2("woh", "wo"), new E3.h_2("kr", "kar"), new E3.h_2("kro", "karo"), new E3.h_2("krein", "karein"), new E3.h_2("paisay", "paise"), new E3.h_2("rupay", "rupee"), new E3.h_2("rupy", "rupee"), new E3.h_2("kb", "kab"), new E3.h_2("kdr", "kidhar"), new E3.h_2("kn", "kon"), new E3.h_2("btao", "batao"), new E3.h_2("bta", "bata"), new E3.h_2("smjh", "samajh"), new E3.h_2("milayga", "milega"), new E3.h_2("milaga", "milega"), new E3.h_2("hoga", "hoga"), new E3.h_2("gigz", "gigs"), new E3.h_2("ordr", "order")});

    // True when a query of at most four tokens is, or starts with, one of the given phrases.
    public static final boolean containsPhrase(java.util.List tokens, String text, Set set) {
        // The length limit counts tokens, while the phrase test runs on text. An empty set returns
        // false at once.
        if (tokens.size() <= 4 && !((Collection) set).isEmpty()) {
            for (Object obj : set) {
                String phrase = (String) obj;
                if (text.equals(phrase) || a4.p_2.a0(text, phrase + " ", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    // True when a query of at most three tokens is, or starts with, one of the given phrases.
    public static final boolean matchesPhraseUpTo3Words(java.util.List tokens, String text, Set set) {
        // This is the same test as containsPhrase with a tighter token limit.
        if (tokens.size() <= 3 && !((Collection) set).isEmpty()) {
            for (Object obj : set) {
                String phrase = (String) obj;
                if (text.equals(phrase) || a4.p_2.a0(text, phrase + " ", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Integer extractAmount(String str) {
        S3.k_2.f("text", str);
        // Removing commas first lets 1,500 match as 1500 instead of only 500.
        String withoutCommas = a4.p_2.Y(str, ",", "");
        // The pattern matches runs of 2 to 7 digits. A single digit never matches, and a longer
        // run is cut after 7 digits, so 12345678 yields 1234567 and leaves 8 unmatched.
        a4.g_2 numberRegex = new a4.g_2("\\d{2,7}");
        if (withoutCommas.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + withoutCommas.length());
        }
        a4.e_2 firstMatch = new a4.e_2(numberRegex, withoutCommas, 0);
        a4.f_2 nextMatch = a4.f_2.p;
        Iterable numbers = Z3.h_2.F(Z3.h_2.E(new O3.g_2(firstMatch, nextMatch), new ScreenLambda3(11)));
        ArrayList amounts = new ArrayList<>();
        for (Object number : numbers) {
            // Smaller numbers are not treated as amounts.
            if (((Number) number).intValue() >= 50) {
                amounts.add(number);
            }
        }
        return (Integer) F3.m_2.H0(amounts);
    }

    public static ArrayList<String> tokenize(String str) {
        S3.k_2.f("text", str);
        // Locale.ROOT keeps lowercasing independent of the device locale.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        S3.k_2.e("toLowerCase(...)", lowerCase);
        // Any character outside a-z and 0-9, including letters of other scripts and accented
        // letters, acts as a separator and is dropped rather than kept in a token.
        Pattern separatorPattern = Pattern.compile("[^a-z0-9]+");
        S3.k_2.e("compile(...)", separatorPattern);
        a4.i_2.r0(0);
        Matcher matcher = separatorPattern.matcher(lowerCase);
        Iterable pieces;
        if (!matcher.find()) {
            pieces = U3.a.U(lowerCase.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                // A separator at the very start adds an empty first piece, and the tail step adds
                // an empty last piece when the text ends with a separator.
                parts.add(lowerCase.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(lowerCase.subSequence(start, lowerCase.length()).toString());
            pieces = parts;
        }
        ArrayList tokens = new ArrayList();
        for (Object obj : pieces) {
            if (!a4.i_2.k0((String) obj)) {
                tokens.add(obj);
            }
        }
        ArrayList normalized = new ArrayList(F3.o_2.p0(tokens));
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            String token = (String) it.next();
            // Spelling fixes run before collapsing. For example, nhiii is not in the map, becomes
            // nhii, and is never mapped to nahi.
            String fixed = (String) spellingFixes.get(token);
            if (fixed != null) {
                token = fixed;
            }
            // Collapse runs of three or more equal characters to two.
            Pattern repeatPattern = Pattern.compile("(.)\\1{2,}");
            S3.k_2.e("compile(...)", repeatPattern);
            // Example: sooo becomes soo and kaiseee becomes kaisee.
            String collapsed = repeatPattern.matcher(token).replaceAll("$1$1");
            S3.k_2.e("replaceAll(...)", collapsed);
            normalized.add(collapsed);
        }
        return normalized;
    }

    public static String normalize(String str) {
        // A whole run of separators such as " ,? " is one regex match, so it splits the text only
        // once before the tokens are rejoined with single spaces.
        return F3.m_2.E0(tokenize(str), " ", null, null, null, 62);
    }
}
