package compose;

/** R8 outline class A0.V_2 under another name (no library counterpart). */
public final class ComposeHelper {
    private ComposeHelper() {}

    /** (h + s.hashCode()) * m (A0.V_2.a). */
    public static int mixString(int h, int m, Object s) { return A0.V_2.a(h, m, s); }
}
