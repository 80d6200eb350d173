/*
 * Supplies initial values by kind: a() returns O.d_2.Q applied to a starting value and O.V_2.m.
 * Kinds 0, 2, 8, 10, 11, 15, 18, 20, 21, 23 and 25, plus every int not listed, start from
 * Boolean.FALSE. Kinds 1, 3 to 7, 9, 13, 14, 16, 17, 19, 22, 24 and 26 start from the empty
 * string. Kinds 27 and 28 start from null.
 */
package app.ui.screens;

import E3.Unit;

public final class DefaultStateFactory implements R3.a {
    public final int kind;

    /**
     * kind is not range-checked, so any value outside 0 to 28, negatives included, falls to the
     * default FALSE branch.
     */
    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            case 1:
                return O.d_2.Q("", O.V_2.m);
            case 2:
                return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            case 3:
                return O.d_2.Q("", O.V_2.m);
            case 4:
                return O.d_2.Q("", O.V_2.m);
            case 5:
                return O.d_2.Q("", O.V_2.m);
            case 6:
                return O.d_2.Q("", O.V_2.m);
            case 7:
                return O.d_2.Q("", O.V_2.m);
            case 8:
                return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            case 9:
                return O.d_2.Q("", O.V_2.m);
            case 10:
                return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            case 11:
                return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            // Kind 12 is the only case that skips O.d_2.Q and returns Unit.a, so a caller
            // expecting the same kind of result as the other cases must not use it.
            case 12:
                return Unit.a;
            case 13:
                return O.d_2.Q("", O.V_2.m);
            case 14:
                return O.d_2.Q("", O.V_2.m);
            case 15:
                return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            case 16:
                return O.d_2.Q("", O.V_2.m);
            case 17:
                return O.d_2.Q("", O.V_2.m);
            case 18:
                return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            case 19:
                return O.d_2.Q("", O.V_2.m);
            case 20:
                return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            case 21:
                return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            case 22:
                return O.d_2.Q("", O.V_2.m);
            case 23:
                return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            case 24:
                return O.d_2.Q("", O.V_2.m);
            case 25:
                return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            case 26:
                return O.d_2.Q("", O.V_2.m);
            case 27:
                return O.d_2.Q(null, O.V_2.m);
            case 28:
                return O.d_2.Q(null, O.V_2.m);
            default:
                return O.d_2.Q(Boolean.FALSE, O.V_2.m);
        }
    }
}
