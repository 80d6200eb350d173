/*
 * Holds the arguments of EarningsScreens.showInfoCard and replays that call when invoked as an
 * R3.e_2. It takes the O.q_2 from the first argument and requires a non-null Integer second
 * argument whose value is unused.
 */
package app.ui.screens;

import E3.Unit;

public final class ScreenContentInvoker2 implements R3.e_2 {
    public final String title;
    public final int kind;
    public final String label;
    public final R3.e_2 onAction;
    public final int flags;
    public final int extra;

    public ScreenContentInvoker2(String title, int kind, String label, R3.e_2 onAction, int flags, int extra) {
        this.title = title;
        this.kind = kind;
        this.label = label;
        this.onAction = onAction;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        O.q_2 composer = (O.q_2) o1;
        ((Integer) o2).intValue();
        // Only flags goes through O.d_2.d0, while extra is passed through as is.
        int changed = O.d_2.d0(flags | 1);
        EarningsScreens.showInfoCard(title, kind, label, onAction, composer, changed, extra);
        return Unit.a;
    }
}
