/*
 * Supplies an initial value chosen by the kind code fixed at construction. Every case but one
 * passes a literal seed (a Boolean, a String, the Integer 0 or null) with O.V_2.m to O.d_2.Q and
 * returns what that call gives back. The instance holds no other state, so repeated calls to a()
 * on one instance always hand the same seed to O.d_2.Q.
 */
package app.ui.screens;

public final class DefaultStateProvider implements R3.a {
    /**
     * Codes 0 to 28 have their own branches. Any other value, negative ones included, falls to the
     * default branch, which seeds null.
     */
    public final int kind;

    public DefaultStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            case 1:
                return O.d_2.Q("marketplace", O.V_2.m);
            case 2:
                return O.d_2.Q("", O.V_2.m);
            case 3:
                return O.d_2.Q(Boolean.TRUE, O.V_2.m);
            case 4:
                return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            case 5:
                return O.d_2.Q("", O.V_2.m);
            case 6:
                return O.d_2.Q("all", O.V_2.m);
            case 7:
                return O.d_2.Q("", O.V_2.m);
            case 8:
                return O.d_2.Q("", O.V_2.m);
            case 9:
                return O.d_2.Q("", O.V_2.m);
            case 10:
                return O.d_2.Q("", O.V_2.m);
            case 11:
                return O.d_2.Q("", O.V_2.m);
            case 12:
                return O.d_2.Q("", O.V_2.m);
            case 13:
                return O.d_2.Q("", O.V_2.m);
            case 14:
                return O.d_2.Q("", O.V_2.m);
            case 15:
                return O.d_2.Q("", O.V_2.m);
            case 16:
                return O.d_2.Q("", O.V_2.m);
            case 17:
                return O.d_2.Q("", O.V_2.m);
            case 18:
                return O.d_2.Q("", O.V_2.m);
            case 19:
                return O.d_2.Q("3", O.V_2.m);
            case 20:
                return O.d_2.Q("", O.V_2.m);
            case 21:
                return O.d_2.Q("", O.V_2.m);
            case 22:
                return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            case 23:
                // This is the only numeric seed. It is an autoboxed Integer, so the caller reads
                // back a number rather than a String or Boolean.
                return O.d_2.Q(0, O.V_2.m);
            case 24:
                // Unlike every other branch, this returns the size of OnboardingContent.steps
                // directly, without O.d_2.Q. A list of four steps would yield the Integer 4.
                return OnboardingContent.steps.size();
            case 25:
                return O.d_2.Q("buyer", O.V_2.m);
            case 26:
                return O.d_2.Q("all", O.V_2.m);
            case 27:
                return O.d_2.Q("", O.V_2.m);
            case 28:
                return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            default:
                return O.d_2.Q(null, O.V_2.m);
        }
    }
}
