/*
 * Draws one row of a seller settings screen, choosing the row from the kind field each time invoke
 * runs with a composer as its first argument and an int flag word as its second. Every branch
 * builds a node through the same measure policy, key hash and modifier steps, then adds a 15-size
 * title and a switch, and returns E3.o_2.a. Each switch reads its checked and enabled values from
 * the shared User and the isSaving holder. Its change handler is created once, stored through
 * composer.k0, and reused until its inputs change. That handler gets the same isSaving and
 * vacationSaved holders and callbacks that this object holds.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import theme.AppColors;
import theme.AppTypography;
import helpers.ComposeNodeHelper;
import com.lanranor.app.data.User;

// One settings row with a title and a switch: seller mode (kind 0), available now (kind 1), otherwise vacation mode.
public final class SellerStatusSection implements R3.e_2 {
    /**
     * Any value other than 0 or 1, negative values included, selects the default branch of invoke.
     * The first constructor always stores 0.
     */
    public final int kind;
    /**
     * Read on every invoke and never cached here, so the switches show whatever the User reports
     * at that moment. Only kind 0 also counts a new User as a reason to rebuild its handler.
     */
    public final User $user;
    public final SessionViewModel $viewModel;
    public final c4.v_2 $scope;
    public final R3.a $onSaved;
    public final R3.c_2 $onError;
    /**
     * Its value is cast to Boolean and unboxed, so it must never hold null. Every branch disables
     * its switch while the value is true.
     */
    public final O.b0_2 $isSaving$delegate;
    /**
     * Not read by invoke. It is only passed on to the handler each branch builds.
     */
    public final O.b0_2 $vacationSaved$delegate;

    /**
     * The argument order differs from the other constructor, and kind is fixed at 0, so this form
     * can only build the seller mode row.
     */
    public SellerStatusSection(O.b0_2 isSaving, O.b0_2 vacationSaved, R3.a onSaved, R3.c_2 onError, c4.v_2 scope, User user, SessionViewModel viewModel) {
        kind = 0;
        $user = user;
        $viewModel = viewModel;
        $scope = scope;
        $onSaved = onSaved;
        $onError = onError;
        $isSaving$delegate = isSaving;
        $vacationSaved$delegate = vacationSaved;
    }

    /**
     * The second argument must be a Number, because its int value supplies the flag bits tested in
     * every branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                O.q_2 composer = (O.q_2) p1;
        // The body is skipped only when the low two bits of the flag word equal 2 and composer.F()
        // returns true; in that case composer.U() is the only call. For p2 = 6, 6 & 3 = 2, so
        // skipping depends on F(). For p2 = 7 the bits are 3, so the row is always built.
        if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            u.h0_2 measurePolicy = u.g0_2.b(u.j_2.a, a0.b_2.r, composer, 48);
            z0.i_2 factory = z0.j_2.b;
            int compositeKeyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 modifier = a0.a.d(composer, androidx.compose.foundation.layout.a.l(a0.n_2.c, 16, 6));
            // The row is built only when composer.a is an O.e_2. Otherwise O.d_2.L() runs and the
            // branch ends by throwing, never returning.
            boolean isApplier = composer.a instanceof O.e_2;
            if (!isApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            // When composer.O_3 is true the node is made through factory with m. Otherwise n0 is
            // called in its place.
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z(composer, setMeasurePolicy, measurePolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            O.d_2.Z(composer, setLocalMap, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // The hash is written when O_3 is true or when the value from composer.P() differs
            // from it. With 42 stored, a current hash of 42 and O_3 false, the write is skipped.
            if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(composer, setModifier, modifier);
            N0.r_2 typography = AppTypography.fontFamily;
            // The label takes u.i0_2.a(1.0f) as its modifier. Kinds 1 and 2 give that modifier to
            // their inner text node instead.
            K.A1_2.b("Seller mode", u.i0_2.a(1.0f), AppColors.textPrimary(), P1.g_2.V(15), null, N0.y_2.n, typography, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
            // This row reads isSellerView, where kinds 1 and 2 read availableNow and onVacation.
            boolean checked = this.$user.isSellerView();
            boolean enabled = !(Boolean) this.$isSaving$delegate.getValue();
            long thumbColor = h0.t_2.c;
            K.s1_2 switchColors = K.T0_2.h(thumbColor, AppColors.accent, thumbColor, AppColors.muted(), composer);
            // Each branch passes its own constant to composer.a0 before reading the stored
            // handler: 39971954 here, 40128729 and 40245374 in the others.
            composer.a0(39971954);
            // Unlike the other rows, the User is one of the checked inputs, because TabRouter is
            // given the User and ImagePickLauncher is not. A change in any listed input, or a
            // stored value equal to O.m_2.a, replaces the stored handler.
            boolean changed = composer.i(this.$user) | composer.i(this.$viewModel) | composer.i(this.$scope) | composer.g(this.$onSaved) | composer.g(this.$onError);
            Object callback = composer.P();
            if (changed || callback == O.m_2.a) {
                callback = new TabRouter(this.$isSaving$delegate, this.$vacationSaved$delegate, this.$onSaved, this.$onError, this.$scope, this.$user, this.$viewModel);
                composer.k0(callback);
            }
            R3.c_2 onCheckedChange = (R3.c_2) callback;
            // Pairs with the a0 call above, around the handler lookup. The last r(true) then
            // matches the e0 of the row node.
            composer.r(false);
            androidx.compose.material3.a.a(checked, onCheckedChange, null, null, enabled, switchColors, null, composer, 0, 76);
            composer.r(true);
        }
        return E3.o_2.a;
            }
            case 1: {
                O.q_2 composer = (O.q_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            u.h0_2 measurePolicy = u.g0_2.b(u.j_2.a, a0.b_2.r, composer, 48);
            z0.i_2 factory = z0.j_2.b;
            int compositeKeyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            // Uses the same 16 and 10 values as the vacation row; the seller row passes 16 and 6.
            a0.q_2 modifier = a0.a.d(composer, androidx.compose.foundation.layout.a.l(a0.n_2.c, 16, 10));
            boolean isApplier = composer.a instanceof O.e_2;
            if (!isApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z(composer, setMeasurePolicy, measurePolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            O.d_2.Z(composer, setLocalMap, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(composer, setModifier, modifier);
            // A second node is opened inside the first to hold the title and the status text. It
            // receives the u.i0_2.a(1.0f) modifier that the seller row gives to its label.
            a0.q_2 modifier2 = u.i0_2.a(1.0f);
            u.v_2 measurePolicy2 = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
            int compositeKeyHash2 = composer.P_3;
            O.m0_2 localMap2 = composer.n();
            a0.q_2 materializedModifier2 = a0.a.d(composer, modifier2);
            boolean isApplier2 = composer.a instanceof O.e_2;
            if (!isApplier2) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy2 = z0.j_2.f;
            O.d_2.Z(composer, setMeasurePolicy2, measurePolicy2);
            z0.h_2 setLocalMap2 = z0.j_2.e;
            O.d_2.Z(composer, setLocalMap2, localMap2);
            z0.h_2 setCompositeKeyHash2 = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(compositeKeyHash2))) {
                ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
            }
            z0.h_2 setModifier2 = z0.j_2.d;
            O.d_2.Z(composer, setModifier2, materializedModifier2);
            N0.r_2 typography = AppTypography.fontFamily;
            K.A1_2.b("Available now", null, AppColors.textPrimary(), P1.g_2.V(15), null, N0.y_2.n, typography, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
            // Vacation is tested before availability. With onVacation true and availableNow true,
            // the vacation message is shown even though the stored availability flag is on.
            K.A1_2.b(this.$user.getOnVacation() ? "Off while Vacation mode is on — turn Vacation mode off to show as available." : this.$user.getAvailableNow() ? "On — buyers see an Available now badge on your gigs and profile." : "Turn this on when you can reply and start work right away.", null, AppColors.textSecondary(), P1.g_2.V(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Matches the inner node's e0, so the switch below is emitted into the outer row node,
            // after the text node.
            composer.r(true);
            boolean checked = this.$user.getAvailableNow();
            // Vacation mode locks this switch. With isSaving false and onVacation true, enabled is
            // false while checked still shows availableNow.
            boolean enabled = !(Boolean) this.$isSaving$delegate.getValue() && !this.$user.getOnVacation();
            long thumbColor = h0.t_2.c;
            K.s1_2 switchColors = K.T0_2.h(thumbColor, AppColors.accent, thumbColor, AppColors.muted(), composer);
            composer.a0(40128729);
            // The User is not checked here, so a new User alone keeps the stored handler.
            boolean changed = composer.i(this.$scope) | composer.i(this.$viewModel) | composer.g(this.$onSaved) | composer.g(this.$onError);
            Object callback = composer.P();
            if (changed || callback == O.m_2.a) {
                // The trailing 1 (AvailabilityUpdater) separates this handler from the vacation row's, which passes 0
                // with otherwise the same arguments.
                ImagePickLauncher launcher = new ImagePickLauncher(this.$scope, this.$isSaving$delegate, this.$viewModel, this.$onSaved, this.$onError, this.$vacationSaved$delegate, 1);
                composer.k0(launcher);
                callback = launcher;
            }
            R3.c_2 onCheckedChange = (R3.c_2) callback;
            composer.r(false);
            androidx.compose.material3.a.a(checked, onCheckedChange, null, null, enabled, switchColors, null, composer, 0, 76);
            composer.r(true);
        }
        return E3.o_2.a;
            }
            // Reached for every kind other than 0 or 1, for example 2 or 5.
            default: {
                O.q_2 composer = (O.q_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            u.h0_2 measurePolicy = u.g0_2.b(u.j_2.a, a0.b_2.r, composer, 48);
            z0.i_2 factory = z0.j_2.b;
            int compositeKeyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 modifier = a0.a.d(composer, androidx.compose.foundation.layout.a.l(a0.n_2.c, 16, 10));
            boolean isApplier = composer.a instanceof O.e_2;
            if (!isApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z(composer, setMeasurePolicy, measurePolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            O.d_2.Z(composer, setLocalMap, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(composer, setModifier, modifier);
            a0.q_2 modifier2 = u.i0_2.a(1.0f);
            u.v_2 measurePolicy2 = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
            int compositeKeyHash2 = composer.P_3;
            O.m0_2 localMap2 = composer.n();
            a0.q_2 materializedModifier2 = a0.a.d(composer, modifier2);
            boolean isApplier2 = composer.a instanceof O.e_2;
            if (!isApplier2) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy2 = z0.j_2.f;
            O.d_2.Z(composer, setMeasurePolicy2, measurePolicy2);
            z0.h_2 setLocalMap2 = z0.j_2.e;
            O.d_2.Z(composer, setLocalMap2, localMap2);
            z0.h_2 setCompositeKeyHash2 = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(compositeKeyHash2))) {
                ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
            }
            z0.h_2 setModifier2 = z0.j_2.d;
            O.d_2.Z(composer, setModifier2, materializedModifier2);
            N0.r_2 typography = AppTypography.fontFamily;
            K.A1_2.b("Vacation mode", null, AppColors.textPrimary(), P1.g_2.V(15), null, N0.y_2.n, typography, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
            // The message depends on onVacation alone; this row never reads availableNow.
            K.A1_2.b(this.$user.getOnVacation() ? "On — your gigs stay visible with an On vacation note, but new orders are paused. Your gigs keep their own pause states, and orders already placed carry on as normal." : "Keep your gigs visible but pause new orders, without changing any gig's own state.", null, AppColors.textSecondary(), P1.g_2.V(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.r(true);
            boolean checked = this.$user.getOnVacation();
            // Unlike kind 1, vacation state does not lock this switch; only a save in progress
            // does.
            boolean enabled = !(Boolean) this.$isSaving$delegate.getValue();
            long thumbColor = h0.t_2.c;
            K.s1_2 switchColors = K.T0_2.h(thumbColor, AppColors.accent, thumbColor, AppColors.muted(), composer);
            composer.a0(40245374);
            boolean changed = composer.i(this.$scope) | composer.i(this.$viewModel) | composer.g(this.$onSaved) | composer.g(this.$onError);
            Object callback = composer.P();
            if (changed || callback == O.m_2.a) {
                // The final 0 is the only argument that differs from the handler built for kind 1.
                ImagePickLauncher launcher = new ImagePickLauncher(this.$scope, this.$isSaving$delegate, this.$viewModel, this.$onSaved, this.$onError, this.$vacationSaved$delegate, 0);
                composer.k0(launcher);
                callback = launcher;
            }
            R3.c_2 onCheckedChange = (R3.c_2) callback;
            composer.r(false);
            androidx.compose.material3.a.a(checked, onCheckedChange, null, null, enabled, switchColors, null, composer, 0, 76);
            composer.r(true);
        }
        // Every path returns this value, whether the body was skipped or built.
        return E3.o_2.a;
            }
        }
    }

    /**
     * Builds any of the three rows; kind is stored without a range check.
     */
    public SellerStatusSection(User user, c4.v_2 scope, SessionViewModel viewModel, R3.a onSaved, R3.c_2 onError, O.b0_2 isSaving, O.b0_2 vacationSaved, int kind) {
        this.kind = kind;
        $user = user;
        $scope = scope;
        $viewModel = viewModel;
        $onSaved = onSaved;
        $onError = onError;
        $isSaving$delegate = isSaving;
        $vacationSaved$delegate = vacationSaved;
    }

}
