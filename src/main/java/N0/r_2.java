package N0;

import androidx.compose.ui.text.font.FontFamily;

/**
 * androidx.compose.ui.text.font.FontFamily (also named N0.o_2, N0.FontFamily, font.FontFamily,
 * fonts.FontFamily, text.FontFamily in the files): wraps the real family ({@link #real}). Code that
 * makes a family returns {@code N0.r_2.wrap(family)}; adapters hand the library {@code N0.r_2.unwrap(x)}.
 */
public class r_2 {
    public final FontFamily real;

    protected r_2(FontFamily real) { this.real = real; }

    /** FontFamily.Default (the h spelling of the N0.o_2 callers). */
    public static final r_2 h = new r_2(FontFamily.Companion.getDefault());

    public static r_2 wrap(FontFamily f) { return f == null ? null : f == h.real ? h : new r_2(f); }

    public static FontFamily unwrap(Object f) { return f instanceof r_2 ? ((r_2) f).real : (FontFamily) f; }

    @Override public boolean equals(Object o) { return o == this || (o instanceof r_2 && real.equals(((r_2) o).real)); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
