package support;

/** R8 outline class under another name (no library counterpart): a string helper. */
public final class ComposeHelper {
    private ComposeHelper() {}

    /** a + b + c. */
    public static String concat(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
}
