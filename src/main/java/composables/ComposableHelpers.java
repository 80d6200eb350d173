package composables;

/** R8 outline class n0.F_2 under another name (no library counterpart). */
public final class ComposableHelpers {
    private ComposableHelpers() {}

    /** (x.hashCode() + h) * m (n0.F_2.a). */
    public static int mixList(Object x, int h, int m) { return n0.F_2.a(x, h, m); }
}
