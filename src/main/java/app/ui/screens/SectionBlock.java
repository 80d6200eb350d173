/*
 * Wraps one of two calls behind invoke. The first constructor sets mode 0, and invoke then calls
 * GigScreens.CreateGigBanner with the stored R3.a and flag. The second sets mode 1, and invoke
 * then calls AppTypography.Section with the flag and the stored W.b_2.
 */
package app.ui.screens;

import theme.AppTypography;

public final class SectionBlock implements R3.e_2 {
    public final int mode;
    public final E3.c_2 content;
    public final boolean flag;
    public final int changed;

    public SectionBlock(R3.a callback, boolean z, int i) {
        this.mode = 0;
        this.content = callback;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        int i = this.changed;
        switch (this.mode) {
            case 0:
                // Both calls pass changed with bit 0 set through O.d_2.d0; for example, 4 becomes
                // 5.
                GigScreens.CreateGigBanner((R3.a) this.content, this.flag, composer, O.d_2.d0(i | 1));
                break;
            default:
                AppTypography.Section(this.flag, (W.b_2) this.content, composer, O.d_2.d0(i | 1));
                break;
        }
        return E3.o_2.a;
    }

    public SectionBlock(boolean z, W.b_2 composableLambda, int i) {
        this.mode = 1;
        this.flag = z;
        this.content = composableLambda;
        this.changed = i;
    }
}
