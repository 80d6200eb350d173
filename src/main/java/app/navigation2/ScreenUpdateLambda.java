/*
 * Draws ActionRow from a stored view model, flag, callback and changed mask when invoked with a
 * q_2 composer and an Integer. Every case of the variant switch, default included, makes the
 * identical call, so variant does not change the result.
 */
package app.navigation2;

import app.chat.data.SessionViewModel;
import app.util.ActionRowKt;

import E3.Unit;

import O.q_2;

public final class ScreenUpdateLambda implements R3.e_2 {
    public final int variant;
    public final SessionViewModel viewModel;
    public final boolean flag;
    public final R3.c_2 callback;
    /**
     * ORed with 1 before O.d_2.d0 turns it into the flags for ActionRow: a changed of 6 reaches d0
     * as 7, and a changed of 1 stays 1.
     */
    public final int changed;

    public ScreenUpdateLambda(SessionViewModel viewModel, boolean flag, R3.c_2 callback, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // obj must be a q_2 and obj2 an Integer; either cast failing throws before ActionRow runs.
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                int flags = O.d_2.d0(this.changed | 1);
                ActionRowKt.ActionRow(this.viewModel, this.flag, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = O.d_2.d0(this.changed | 1);
                ActionRowKt.ActionRow(this.viewModel, this.flag, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = O.d_2.d0(this.changed | 1);
                ActionRowKt.ActionRow(this.viewModel, this.flag, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = O.d_2.d0(this.changed | 1);
                ActionRowKt.ActionRow(this.viewModel, this.flag, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
