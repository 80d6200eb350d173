/*
 * Captures one ProfileScreen call so the account tab can run again on a later pass: the session
 * view model, twenty callbacks, showError and three change masks. Unlike the other restart holders
 * here, it implements Kotlin's Function2 and receives the standard Compose Composer, which it
 * wraps before the call. The constructor only stores values, and invoke replays them in
 * declaration order.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;

import app.chat.data.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AccountComposablesKt.ProfileScreen (handed to the scope's updateScope): re-invokes
 * the account tab with the same 22 arguments and the caller's three changed masks.
 */
public final class s8 implements Function2<Composer, Integer, Unit> {
    public final SessionViewModel app;
    public final R3.a onOpenEditProfile, onOpenChangePassword, onOpenNotifications, onOpenWallet, onOpenMyGigs, onOpenEarnings, onOpenSaved;
    /**
     * These two R3.c_2 callbacks sit ninth and tenth in the ProfileScreen call. showError, the
     * third R3.c_2, goes last, just before the composer.
     */
    public final R3.c_2 onOpenPublicProfile, onRoleChosen;
    public final R3.a onOpenSettings, onOpenFaq, onOpenPrivacy, onOpenTerms, onOpenSellerProfile, onOpenKyc, onOpenBlocked, onOpenRefund,
            onOpenDeleteAccount, onSessionExpired, onLogoutRoot;
    public final R3.c_2 showError;
    /**
     * The masks are kept exactly as the caller passed them, and they reach ProfileScreen in this
     * same order after the composer.
     */
    public final int changed, changed1, changed2;

    public s8(SessionViewModel app, R3.a onOpenEditProfile, R3.a onOpenChangePassword, R3.a onOpenNotifications, R3.a onOpenWallet,
            R3.a onOpenMyGigs, R3.a onOpenEarnings, R3.a onOpenSaved, R3.c_2 onOpenPublicProfile, R3.c_2 onRoleChosen, R3.a onOpenSettings,
            R3.a onOpenFaq, R3.a onOpenPrivacy, R3.a onOpenTerms, R3.a onOpenSellerProfile, R3.a onOpenKyc, R3.a onOpenBlocked,
            R3.a onOpenRefund, R3.a onOpenDeleteAccount, R3.a onSessionExpired, R3.a onLogoutRoot, R3.c_2 showError, int changed,
            int changed1, int changed2) {
        this.app = app;
        this.onOpenEditProfile = onOpenEditProfile;
        this.onOpenChangePassword = onOpenChangePassword;
        this.onOpenNotifications = onOpenNotifications;
        this.onOpenWallet = onOpenWallet;
        this.onOpenMyGigs = onOpenMyGigs;
        this.onOpenEarnings = onOpenEarnings;
        this.onOpenSaved = onOpenSaved;
        this.onOpenPublicProfile = onOpenPublicProfile;
        this.onRoleChosen = onRoleChosen;
        this.onOpenSettings = onOpenSettings;
        this.onOpenFaq = onOpenFaq;
        this.onOpenPrivacy = onOpenPrivacy;
        this.onOpenTerms = onOpenTerms;
        this.onOpenSellerProfile = onOpenSellerProfile;
        this.onOpenKyc = onOpenKyc;
        this.onOpenBlocked = onOpenBlocked;
        this.onOpenRefund = onOpenRefund;
        this.onOpenDeleteAccount = onOpenDeleteAccount;
        this.onSessionExpired = onSessionExpired;
        this.onLogoutRoot = onLogoutRoot;
        this.showError = showError;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // The Compose Composer goes through O.q_2.wrap and is cast to runtime.Composer, the type
        // ProfileScreen takes. Only the first mask gets its lowest bit set, while changed1 and
        // changed2 go to O.d_2.d0 as stored. For example, masks 2, 6 and 0 go in as 3, 6 and 0.
        AccountComposablesKt.ProfileScreen(app, onOpenEditProfile, onOpenChangePassword, onOpenNotifications, onOpenWallet, onOpenMyGigs,
                onOpenEarnings, onOpenSaved, onOpenPublicProfile, onRoleChosen, onOpenSettings, onOpenFaq, onOpenPrivacy, onOpenTerms,
                onOpenSellerProfile, onOpenKyc, onOpenBlocked, onOpenRefund, onOpenDeleteAccount, onSessionExpired, onLogoutRoot, showError,
                (runtime.Composer) O.q_2.wrap(composer), O.d_2.d0(changed | 1), O.d_2.d0(changed1), O.d_2.d0(changed2));
        // Function2<Composer, Integer, Unit> requires a Unit result, so the shared instance is
        // returned.
        return Unit.INSTANCE;
    }
}
