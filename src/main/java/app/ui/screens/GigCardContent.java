/*
 * Defers one fixed call to a screen until invoke runs with a composer and an integer: variant 0
 * calls GigPackageEditor.showPackagesDialog, 1 calls AppIcons.ResetPasswordScreen and 2 calls
 * AppComposables.WalletScreen. Each constructor writes its callbacks into the same fields in a
 * different order, and invoke casts them back for its variant. The integer argument is read but
 * unused; the stored changed value goes through O.d_2.d0 instead.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.gig.create.AppIcons;
import app.ui2.AppComposables;

import com.lanranor.app.data.Gig;

public final class GigCardContent implements R3.e_2 {
    public final int variant;
    public final int changed;
    /**
     * Holds a Gig for variant 0 and an R3.a for variants 1 and 2.
     */
    public final Object gig;
    public final SessionViewModel viewModel;
    public final R3.a onSave;
    public final R3.c_2 onSelect;
    public final R3.a onShare;
    /**
     * Declared as E3.c_2 but cast to R3.c_2 in variants 0 and 1 and to R3.a in variant 2.
     */
    public final E3.c_2 onView;

    public GigCardContent(SessionViewModel viewModel, R3.c_2 callback, R3.a callback2, R3.c_2 callback3, R3.a callback4, R3.a callback5, int changed) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.onSelect = callback;
        this.onSave = callback2;
        this.onView = callback3;
        this.onShare = callback4;
        this.gig = callback5;
        this.changed = changed;
    }

    public GigCardContent(SessionViewModel viewModel, Gig gig, R3.a callback, R3.c_2 callback2, R3.a callback3, R3.c_2 callback4, int changed) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.gig = gig;
        this.onSave = callback;
        this.onSelect = callback2;
        this.onShare = callback3;
        this.onView = callback4;
        this.changed = changed;
    }

    public GigCardContent(SessionViewModel viewModel, R3.a callback, R3.a callback2, R3.a callback3, R3.a callback4, R3.c_2 callback5, int changed) {
        this.variant = 2;
        this.viewModel = viewModel;
        this.onSave = callback;
        this.onShare = callback2;
        this.gig = callback3;
        this.onView = callback4;
        this.onSelect = callback5;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                // changed | 1 always sets the lowest bit, so a stored 6 becomes 7 before O.d_2.d0.
                GigPackageEditor.showPackagesDialog(this.viewModel, (Gig) this.gig, this.onSave, this.onSelect, this.onShare, (R3.c_2) this.onView, composer, O.d_2.d0(this.changed | 1));
                return E3.o_2.a;
            case 1:
                O.q_2 composer2 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                AppIcons.ResetPasswordScreen(this.viewModel, this.onSelect, this.onSave, (R3.c_2) this.onView, this.onShare, (R3.a) this.gig, composer2, O.d_2.d0(this.changed | 1));
                return E3.o_2.a;
            default:
                O.q_2 composer3 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                AppComposables.WalletScreen(this.viewModel, this.onSave, this.onShare, (R3.a) this.gig, (R3.a) this.onView, this.onSelect, composer3, O.d_2.d0(this.changed | 1));
                return E3.o_2.a;
        }
    }
}
