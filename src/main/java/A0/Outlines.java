package A0;

/** R8 outline class A0.V_2 under another name (no library counterpart): the path outline ResetPasswordContent calls. */
public final class Outlines {
    private Outlines() {}

    /** new PathBuilder(); moveTo(x, y) (A0.V_2.c). */
    public static O.T0_2 startPath(float x, float y) { return V_2.c(x, y); }
}
