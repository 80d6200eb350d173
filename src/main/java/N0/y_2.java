package N0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * androidx.compose.ui.text.font.FontWeight with the Companion constants hoisted to static fields
 * (also named N0.FontWeight, font.FontWeight, fonts.FontWeight, text.FontWeight in the files, whose
 * spellings are here too): wraps the real weight ({@link #real}). Code that makes a weight returns
 * {@code N0.y_2.wrap(weight)}; adapters hand the library {@code N0.y_2.unwrap(x)}.
 */
public final class y_2 {
    public final FontWeight real;

    private y_2(FontWeight real) { this.real = real; }

    /** Normal (the default the library falls back to). */
    public static final y_2 l = new y_2(FontWeight.Companion.getNormal());
    /** Medium. */
    public static final y_2 m = new y_2(FontWeight.Companion.getMedium());
    /** SemiBold. */
    public static final y_2 n = new y_2(FontWeight.Companion.getSemiBold());
    /** Bold. */
    public static final y_2 o = new y_2(FontWeight.Companion.getBold());
    /** ExtraBold. */
    public static final y_2 p = new y_2(FontWeight.Companion.getExtraBold());
    /** Black (the black spelling of the text.FontWeight callers). */
    public static final y_2 black = new y_2(FontWeight.Companion.getBlack());
    /** The FontWeight.Companion read that precedes an outlined getter call (never used as a weight). */
    public static final y_2 i = l;

    // The spellings of the files that named this class otherwise.
    public static final y_2 Normal = l, normal = l, REGULAR = l;
    public static final y_2 Medium = m, medium = m, MEDIUM = m;
    public static final y_2 SemiBold = n, semiBold = n;
    public static final y_2 Bold = o, bold = o, BOLD = o;
    /** App-named aliases of fonts.FontWeight (GigCard): name and rating Medium, title SemiBold, price Bold. */
    public static final y_2 nameWeight = m, ratingWeight = m, titleWeight = n, priceWeight = o;

    public static y_2 wrap(FontWeight w) {
        if (w == null) return null;
        for (y_2 k : new y_2[] {l, m, n, o, p, black}) if (k.real.equals(w)) return k;
        return new y_2(w);
    }

    public static FontWeight unwrap(Object w) { return w instanceof y_2 ? ((y_2) w).real : (FontWeight) w; }

    @Override public boolean equals(Object o) { return o == this || (o instanceof y_2 && real.equals(((y_2) o).real)); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
