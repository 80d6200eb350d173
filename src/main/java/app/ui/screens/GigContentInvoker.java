/*
 * Carries every argument of AppIcons.StatusBadge so the call can be replayed later through the
 * two-argument invoke of R3.e_2. invoke takes the O.q_2 from its first argument and requires the
 * second to be a non-null Integer, but ignores its value. It derives the two change ints from
 * flagsA and flagsB through O.d_2.d0 and forwards the stored fields unchanged.
 */
package app.ui.screens;

import app.gig.create.AppIcons;
import com.lanranor.app.data.Gig;
import E3.Unit;

public final class GigContentInvoker implements R3.e_2 {
    public final Gig gig;
    public final boolean enabled;
    public final int count;
    public final boolean busy;
    public final R3.a onFirst;
    public final R3.a onSecond;
    public final R3.a onThird;
    public final R3.a onFourth;
    public final R3.a onFifth;
    public final R3.a onSixth;
    public final R3.a onSeventh;
    public final a0.q_2 state;
    public final int flagsA;
    public final int flagsB;

    public GigContentInvoker(Gig gig, boolean enabled, int count, boolean busy, R3.a onFirst, R3.a onSecond, R3.a onThird, R3.a onFourth, R3.a onFifth, R3.a onSixth, R3.a onSeventh, a0.q_2 state, int flagsA, int flagsB) {
        this.gig = gig;
        this.enabled = enabled;
        this.count = count;
        this.busy = busy;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.state = state;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        O.q_2 composer = (O.q_2) o1;
        ((Integer) o2).getClass();
        int changed = O.d_2.d0(flagsA | 1);
        int changed2 = O.d_2.d0(flagsB);
        R3.a onSeventh = this.onSeventh;
        a0.q_2 state = this.state;
        AppIcons.StatusBadge(gig, enabled, count, busy, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, state, composer, changed, changed2);
        return Unit.a;
    }
}
