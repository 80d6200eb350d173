/*
 * Captures the arguments of one EarningsScreens.showWithdrawHint call so it can be run later
 * against a composer. invoke casts the composer, forwards the five stored values and returns
 * E3.o_2.a.
 */
package app.ui.screens;

public final class AuthScreenComposable implements R3.e_2 {
    public final R3.a onBack;
    public final R3.c_2 onChange;
    public final int screenType;
    public final int stepIndex;
    public final int changedBits;

    public AuthScreenComposable(int screenType, int stepIndex, R3.a onBack,
                                R3.c_2 onChange, int changedBits) {
        this.screenType = screenType;
        this.stepIndex = stepIndex;
        this.onBack = onBack;
        this.onChange = onChange;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        O.q_2 composerImpl = (O.q_2) composer;
        // changedBits is combined with 1 before the O.d_2.d0 call, so the lowest bit of the value
        // passed on is always set.
        EarningsScreens.showWithdrawHint(
                this.screenType, this.stepIndex, this.onBack, this.onChange, composerImpl,
                O.d_2.d0(this.changedBits | 1));
        return E3.o_2.a;
    }
}
