/*
 * Invoked with a composer, this calls one of two screens with the captured view model, id, field
 * and callbacks. Variant 0 calls ScreenComposables.EmailEntryScreen, and any other value calls
 * WalletScreens.ReceiptDialog. The stored changed flags are passed through O.d_2.d0 with bit 1
 * set.
 */
package app.ui.screens;

import app.chat.ScreenComposables;
import app.chat.data.SessionViewModel;
import app.ui2.AppComposables;

public final class ComposableCallWrapper implements R3.e_2 {
    public final int $$changed;
    public final String $id;
    public final SessionViewModel $viewModel;
    public final Object $field;
    public final E3.c_2 $onBack;
    public final int variant;
    public final E3.c_2 $onSuccess;

    public ComposableCallWrapper(SessionViewModel viewModel, String id, Object field, E3.c_2 onBack, E3.c_2 onSuccess, int changed, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$id = id;
        this.$field = field;
        this.$onBack = onBack;
        this.$onSuccess = onSuccess;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $dirty;
        switch (this.variant) {
            case 0: {
                O.q_2 composer = (O.q_2) composerArg;
                ((Integer) changedArg).intValue();
                SessionViewModel viewModel = this.$viewModel;
                String id = this.$id;
                Object field = this.$field;
                E3.c_2 onBack = this.$onBack;
                E3.c_2 onSuccess = this.$onSuccess;
                $dirty = O.d_2.d0(this.$$changed | 1);
                // In this variant, field, onBack and onSuccess must all be R3.c_2 instances, or
                // the casts fail.
                ScreenComposables.EmailEntryScreen(viewModel, id, (R3.c_2) field, (R3.c_2) onBack, (R3.c_2) onSuccess, composer, $dirty);
                break;
            }
            default: {
                O.q_2 composer = (O.q_2) composerArg;
                ((Integer) changedArg).intValue();
                SessionViewModel viewModel = this.$viewModel;
                String id = this.$id;
                Object field = this.$field;
                E3.c_2 onBack = this.$onBack;
                E3.c_2 onSuccess = this.$onSuccess;
                $dirty = O.d_2.d0(this.$$changed | 1);
                // Here field must be a String, paired with id in an E3.h_2. onBack must be an
                // R3.a, and onSuccess is cast to Function0.
                WalletScreens.ReceiptDialog(viewModel, new E3.h_2(id, (String) field), (R3.a) onBack, (kotlin.jvm.functions.Function0) onSuccess, composer, $dirty);
                break;
            }
        }
        return E3.o_2.a;
    }
}
