package hashmath;

/** R8 outline class of a hashCode step under another name (no library counterpart). */
public final class HashMath {
    private HashMath() {}

    /** (acc + Integer.hashCode(value)) * multiplier (o.j_2.b). */
    public static int mixInt(int value, int acc, int multiplier) { return o.j_2.b(value, acc, multiplier); }
}
