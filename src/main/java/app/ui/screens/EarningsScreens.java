/*
 * Composable functions for the earnings area. EarningsScreen keeps the wallet, earnings, orders,
 * error, tab index, withdraw flag and user in remembered states and registers a loading action
 * keyed on the tab index. It then shows an error, a loading message or the refreshable dashboard.
 * showWithdrawHint wraps showInfoCard with a withdraw note and action, showCommissionSummary lays
 * out a lazy list, and showLedgerEntryRow draws one ledger line. Each function records which
 * arguments changed in a $dirty mask, skips its body when none did, and registers a restart lambda
 * with its arguments and original masks.
 */
package app.ui.screens;


import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;
import app.chat.data.SessionViewModel;
import theme.AppColors;
import com.lanranor.app.data.CommissionInfo;
import com.lanranor.app.data.EarningsData;
import com.lanranor.app.data.LedgerEntry;
import com.lanranor.app.data.Wallet;

import java.util.Set;

public abstract class EarningsScreens {

    /**
     * A set of three status strings, created once when the class loads.
     */
    public static final Set activeOrderStatuses = F3.C_2.P(new String[]{"in_progress", "delivered", "disputed"});

    /**
     * Each parameter owns a slot of bits in $changed and $dirty: title 6, amountCents 48, note
     * 384, card 3072. When the caller leaves a slot at zero, the composer compares the value with
     * the one stored last time. The code then writes the upper bit of that slot for changed (4 for
     * title) or the lower bit for same (2). A nonzero slot from the caller is taken as it is.
     */
    public static final void showInfoCard(final String title, final int amountCents, final String note, R3.e_2 card, O.q_2 $composer, final int $changed, final int $default) {
        int $dirty;
        $composer.c0(1753402347);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(title) ? (char) 4 : (char) 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(amountCents) ? (char) 32 : (char) 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(note) ? (char) 256 : (char) 128;
        }
        // The card content is optional and defaults to null.
        int cardDefault = $default & 8;
        if (cardDefault != 0) {
            // A defaulted card gets both bits, 3072, which still reads as unchanged: 3072 & 1171
            // leaves 1024, the same value that a compared but equal card gives.
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.i(card) ? (char) 2048 : (char) 1024;
        }
        // Skip the body when no parameter changed and the composer allows skipping.
        if (($dirty & 1171) != 1170 || !$composer.F()) {
            if (cardDefault != 0) {
                // The null default is applied only when the body runs; in the skipped branch, card
                // keeps whatever was passed.
                card = null;
            }
            A.d_2 shape = A.e_2.a(20);
            a0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0F);
            long background = AppColors.d();
            // Default mask 88 = 8 + 16 + 64 marks the fourth, fifth and seventh arguments (0L,
            // 0.0F, null) as defaults, so those placeholders are not used.
            K.r1_2.a(modifier, shape, background, 0L, 0.0F, 2, null, W.c_2.c(-332942330, new TierCardContent(title, amountCents, note, card), $composer), $composer, 12779526, 88);
        } else {
            $composer.U();
        }
        // Register this call for recomposition.
        O.q0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ScreenContentInvoker2(title, amountCents, note, card, $changed, $default);
        }
    }

    /**
     * Shows an info card titled "Available to withdraw" for availableCents, with a WithdrawContent
     * body that receives both amounts and both callbacks.
     */
    public static final void showWithdrawHint(final int availableCents, final int minimumCents, final R3.a onWithdraw, final R3.c_2 showMessage, O.q_2 $composer, final int $changed) {
        int $dirty;
        $composer.c0(1040959556);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.e(availableCents) ? (char) 4 : (char) 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(minimumCents) ? (char) 32 : (char) 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onWithdraw) ? (char) 256 : (char) 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(showMessage) ? (char) 2048 : (char) 1024;
        }
        if (($dirty & 1171) != 1170 || !$composer.F()) {
            // The shift moves availableCents's slot from 6 to 48, which is the amountCents slot of
            // showInfoCard, so a changed amount (4) arrives as 32. 3462 = 6 + 384 + 3072 gives the
            // title, note and card slots both bits, so showInfoCard does not compare them.
            showInfoCard("Available to withdraw", availableCents, "Only your earnings can be withdrawn. Deposits and refunds are buying balance, for ordering services.", W.c_2.c(-2146119621, new WithdrawContent(availableCents, minimumCents, onWithdraw, showMessage), $composer), $composer, (($dirty << 3) & 112) | 3462, 0);
        } else {
            $composer.U();
        }
        O.q0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new AuthScreenComposable(availableCents, minimumCents, onWithdraw, showMessage, $changed);
        }
    }

    /**
     * Each state is created only when its remembered slot still holds the empty marker, so it
     * survives recomposition. Wallet, earnings and error start as null, orders as F3.v_2.h, the
     * tab index as 0 and the withdraw flag as false. The user starts as app.getCurrentUser() read
     * at first composition.
     */
    public static final void EarningsScreen(final SessionViewModel app, final R3.a onBack, final R3.a onOpenWithdraw, final R3.a onSessionExpired, final R3.c_2 showMessage, O.q_2 $composer, final int $changed) {
        $composer.c0(1698762636);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(app) ? (char) 4 : (char) 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onBack) ? (char) 32 : (char) 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onOpenWithdraw) ? (char) 256 : (char) 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onSessionExpired) ? (char) 2048 : (char) 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(showMessage) ? (char) 16384 : (char) 8192;
        }
        if (($dirty & 9363) != 9362 || !$composer.F()) {
            $composer.a0(696830818);
            Object remembered = $composer.P();
            O.V_2 emptyMarker = O.m_2.a;
            O.V_2 policy = O.V_2.m;
            if (remembered == emptyMarker) {
                remembered = O.d_2.Q(null, policy);
                $composer.k0(remembered);
            }
            O.b0_2 walletState = (O.b0_2) remembered;
            remembered = A0.V_2.g($composer, false, 696832776);
            if (remembered == emptyMarker) {
                remembered = O.d_2.Q(null, policy);
                $composer.k0(remembered);
            }
            O.b0_2 earningsState = (O.b0_2) remembered;
            remembered = A0.V_2.g($composer, false, 696834928);
            if (remembered == emptyMarker) {
                remembered = O.d_2.Q(F3.v_2.h, policy);
                $composer.k0(remembered);
            }
            O.b0_2 ordersState = (O.b0_2) remembered;
            remembered = A0.V_2.g($composer, false, 696837282);
            if (remembered == emptyMarker) {
                remembered = O.d_2.Q(null, policy);
                $composer.k0(remembered);
            }
            O.b0_2 error = (O.b0_2) remembered;
            remembered = A0.V_2.g($composer, false, 696839318);
            O.b0_2 tabIndex = (O.b0_2) (remembered == emptyMarker ? A0.V_2.b(0, policy, $composer) : remembered);
            remembered = A0.V_2.g($composer, false, 696841018);
            if (remembered == emptyMarker) {
                remembered = O.d_2.Q(Boolean.FALSE, policy);
                $composer.k0(remembered);
            }
            O.b0_2 withdrawEnabled = (O.b0_2) remembered;
            remembered = A0.V_2.g($composer, false, 696850635);
            if (remembered == emptyMarker) {
                remembered = O.d_2.Q(app.getCurrentUser(), policy);
                $composer.k0(remembered);
            }
            O.b0_2 user = (O.b0_2) remembered;
            $composer.r(false);
            // The current tab index becomes tabKey, which is passed together with the
            // ErrorHandlingRequest to O.d_2.f. The request receives the view model, the
            // session-expired callback and all seven states.
            Integer tabKey = A0.V_2.e((Number) tabIndex.getValue(), $composer, 696854138);
            // The loading effect is recreated when the view model or the session-expired callback changes.
            boolean invalid = $composer.i(app) | ($dirty & 7168) == 2048;
            Object action = $composer.P();
            if (invalid || action == emptyMarker) {
                ErrorHandlingRequest errorHandlingRequest = new ErrorHandlingRequest(app, onSessionExpired, error, walletState, ordersState, earningsState, user, withdrawEnabled, null);
                $composer.k0(errorHandlingRequest);
                action = errorHandlingRequest;
            }
            $composer.r(false);
            O.d_2.f($composer, (R3.e_2) action, tabKey);
            Wallet wallet = (Wallet) walletState.getValue();
            EarningsData earnings = (EarningsData) earningsState.getValue();
            a0.q_2 backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, AppColors.b(), h0.K_2.a_2);
            u.v_2 measurePolicy = u.t_2.a(u.j_2.c, a0.b_2.t, $composer, 0);
            int compositeKeyHash = $composer.P_3;
            O.m0_2 localMap = $composer.n();
            a0.q_2 modifier = a0.a.d($composer, backgroundModifier);
            z0.i_2 constructor = z0.j_2.b;
            // The layout node is emitted only when the composer's field a is an O.e_2; in any
            // other case O.d_2.L() is called and execution stops here.
            if (!($composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            O.d_2.Z($composer, z0.j_2.f, measurePolicy);
            O.d_2.Z($composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if ($composer.O_3 || !S3.k_2.a($composer.P(), compositeKeyHash)) {
                O2.a.w(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.Z($composer, z0.j_2.d, modifier);
            // Shifting by 3 moves onBack's slot from 48 to 384, the slot of titledCard's third
            // argument, and 6 marks the constant title. Default mask 58 = 2 + 8 + 16 + 32 leaves
            // the second and the fourth to sixth arguments at their defaults.
            ComponentsKt.titledCard("Earnings", null, onBack, false, null, null, $composer, (($dirty << 3) & 896) | 6, 58);
            // An error message takes precedence over everything else; the dashboard shows only
            // when error is null and the wallet is non-null.
            String message = (String) error.getValue();
            if (message != null) {
                $composer.a0(-1321534521);
                Object retry = A0.V_2.i(message, $composer, -1321533591);
                if (retry == emptyMarker) {
                    // The retry action is built only when its remembered slot is empty, and it
                    // receives tabIndex, the value used as the loading key.
                    retry = new StateResetAction2(tabIndex, 24);
                    $composer.k0(retry);
                }
                $composer.r(false);
                AuthComposablesKt.ErrorState(message, (R3.a) retry, $composer, 48);
            } else if (wallet == null) {
                $composer.a0(-1321532161);
                AuthComposablesKt.LoadingState("Loading your earnings...", $composer, 6);
            } else {
                $composer.a0(-1321526930);
                boolean enabled = (Boolean) withdrawEnabled.getValue();
                $composer.a0(-1321527367);
                Object refresh = $composer.P();
                if (refresh == emptyMarker) {
                    // The refresh action gets both the withdraw flag state and tabIndex and, like
                    // retry, is built once and then reused.
                    refresh = new StateChangeAction(withdrawEnabled, tabIndex, 5);
                    $composer.k0(refresh);
                }
                $composer.r(false);
                // 3120 = 3072 + 48 marks the refresh action and the content lambda as static,
                // leaving only enabled for RefreshContainer to compare.
                AuthComposablesKt.RefreshContainer(enabled, (R3.a) refresh, null, W.c_2.c(394669465, new DashboardContent(earnings, wallet, onOpenWithdraw, showMessage, user, ordersState), $composer), $composer, 3120);
            }
            // Closes the group of whichever branch ran; the r(true) that follows closes the layout
            // node started above.
            $composer.r(false);
            $composer.r(true);
        } else {
            $composer.U();
        }
        O.q0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ScreenContent2(app, onBack, onOpenWithdraw, onSessionExpired, showMessage, $changed, 0);
        }
    }

    /**
     * Builds the lazy-list content once and reuses it until an argument changes. It hands that
     * content to X3.e_2.c with padding values 20, 8, 20, 8 and a spacing of 12.
     */
    public static final void showCommissionSummary(final EarningsData earnings, final int packageId, final CommissionInfo commission, final R3.a onSelect, final R3.c_2 showMessage, O.q_2 $composer, final int $changed) {
        int $dirty;
        $composer.c0(-588181197);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.i(earnings) ? (char) 4 : (char) 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(packageId) ? (char) 32 : (char) 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(commission) ? (char) 256 : (char) 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onSelect) ? (char) 2048 : (char) 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(showMessage) ? (char) 16384 : (char) 8192;
        }
        if (($dirty & 9363) != 9362 || !$composer.F()) {
            a0.q_2 modifier = androidx.compose.foundation.layout.c_2.c;
            u.c0_2 contentPadding = new u.c0_2(20.0F, 8.0F, 20.0F, 8.0F);
            u.g_2 verticalArrangement = u.j_2.g(12);
            $composer.a0(1877805793);
            // The builder is rebuilt when the slot of packageId reads 32, onSelect 2048,
            // showMessage 16384 or commission 256 (each the changed bit of its slot), or when the
            // composer reports a new earnings object. Same or static slots keep the stored
            // builder.
            boolean invalid = ($dirty & 112) == 32 | $composer.i(earnings) | ($dirty & 7168) == 2048 | ($dirty & 57344) == 16384 | ($dirty & 896) == 256;
            Object content = $composer.P();
            if (invalid || content == O.m_2.a) {
                EarningsLazyListBuilder builder = new EarningsLazyListBuilder(commission, earnings, packageId, onSelect, showMessage);
                $composer.k0(builder);
                content = builder;
            }
            $composer.r(false);
            // 24966 = 6 + 384 + 24576 marks the first, third and fifth arguments as static.
            // Default mask 234 = 2 + 8 + 32 + 64 + 128 leaves the second, the fourth and the sixth
            // to eighth at their defaults.
            X3.e_2.c(modifier, null, contentPadding, false, verticalArrangement, null, null, false, (R3.c_2) content, $composer, 24966, 234);
        } else {
            $composer.U();
        }
        O.q0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new SectionInvoker(earnings, packageId, commission, onSelect, showMessage, $changed);
        }
    }

    /**
     * Draws one entry on a card with a 16 shape and an AppColors.d() background.
     */
    public static final void showLedgerEntryRow(final LedgerEntry entry, O.q_2 $composer, final int $changed) {
        int $dirty;
        $composer.c0(872591517);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(entry) ? (char) 4 : (char) 2);
        } else {
            $dirty = $changed;
        }
        // With one parameter, the check narrows to the entry slot reading 2 (unchanged) while the
        // bit of value 1 is clear.
        if (($dirty & 3) != 2 || !$composer.F()) {
            // The comparison is >= 0, so an entry of exactly 0 takes the same positive flag as one
            // of 5.
            boolean positive = entry.getAmount() >= 0;
            K.r1_2.a(androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0F), A.e_2.a(16), AppColors.d(), 0L, 0.0F, 1, null, W.c_2.c(-283477576, new WalletContent(positive, entry, 0), $composer), $composer, 12779526, 88);
        } else {
            $composer.U();
        }
        O.q0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ItemActionLambda($changed, 0, entry);
        }
    }
}
