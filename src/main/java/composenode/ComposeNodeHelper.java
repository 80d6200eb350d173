package composenode;

/** R8 outline class of hashCode steps under another name (no library counterpart). */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}

    /** (h + Boolean.hashCode(flag)) * m (O2.a.f). */
    public static int mixBoolean(int h, int m, boolean flag) { return O2.a.f(h, m, flag); }

    /** (h + Long.hashCode(value)) * m. */
    public static int mixLong(int h, int m, long value) { return (h + Long.hashCode(value)) * m; }
}
