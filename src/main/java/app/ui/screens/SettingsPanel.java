/*
 * Fills a card column in one of two modes chosen by the constructor. Mode 0 takes four R3.a
 * callbacks and lists the Help & Support, Privacy Policy, Terms & Conditions and Refund Policy
 * rows, each followed by a divider, then an About row. Mode 1 takes five O.b0_2 state holders and
 * shows a wallet PIN note with Change, Remove and Forgot PIN rows. The four onX fields hold the
 * callbacks in mode 0 and the extra state holders in mode 1. Each action built here rather than
 * passed in is stored in a composer slot on first use.
 */
package app.ui.screens;

import app.chat.ui.ComponentsKt;
import app.gig.create.WalletComponents;
import app.screens.AppScreensKt;
import app.ui.ComposeUtils;
import app.ui.shared.AppContent;
import theme.AppColors;
import app.ui2.AppComposables;

/**
 * Column content for two panels: mode 0 lists the help and policy links, mode 1 the wallet PIN options.
 */
public final class SettingsPanel implements R3.f_2 {

    public final int mode;

    /**
     * Both modes use it: in mode 0 only the About row's StateSetterAction reads it, in mode 1
     * FormActions and ForgotPinAction take it.
     */
    public final O.b0_2 pinState;

    /**
     * In mode 1 this holds the second O.b0_2 constructor argument, which reaches FormActions and
     * StateChangeAction.
     */
    public final Object onHelp;

    /**
     * In mode 1 this holds the third O.b0_2, which is passed to all three PIN actions.
     */
    public final Object onPrivacy;

    /**
     * In mode 1 this holds the fourth O.b0_2, used only by ForgotPinAction.
     */
    public final Object onTerms;

    /**
     * In mode 1 this holds the fifth O.b0_2, used only by ForgotPinAction.
     */
    public final Object onRefund;

    public SettingsPanel(R3.a onHelp, R3.a onPrivacy, R3.a onTerms, R3.a onRefund, O.b0_2 pinState) {
        this.mode = 0;
        this.onHelp = onHelp;
        this.onPrivacy = onPrivacy;
        this.onTerms = onTerms;
        this.onRefund = onRefund;
        this.pinState = pinState;
    }

    public SettingsPanel(O.b0_2 pinState, O.b0_2 onHelp, O.b0_2 onPrivacy, O.b0_2 onTerms, O.b0_2 onRefund) {
        this.mode = 1;
        this.pinState = pinState;
        this.onHelp = onHelp;
        this.onPrivacy = onPrivacy;
        this.onTerms = onTerms;
        this.onRefund = onRefund;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        E3.o_2 unit = E3.o_2.a;
        Object refund = this.onRefund;
        Object terms = this.onTerms;
        Object privacy = this.onPrivacy;
        Object help = this.onHelp;
        O.V_2 EMPTY = O.m_2.a;
        switch (this.mode) {
            case 0: {
                u.w_2 scope;
                scope = (u.w_2) scopeArg;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S3.k_2.f("$this$CardColumn", scope);
                // When changed & 0x11 equals 16 and composer.F() is true, no rows are emitted and
                // composer.U() is called instead; mode 1 uses the same test.
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The help icon is built once, on the first pass that finds
                    // AppComposables.cachedIconF null, and stored there, so later passes and other
                    // instances reuse the same vector and the path commands below run only that
                    // once.
                    n0.f_2 helpIcon = AppComposables.cachedIconF;
                    if (helpIcon == null) {
                        n0.e_2 builder = new n0.e_2("Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int size = n0.H.a;
                        h0.T_2 solid = new h0.T_2(h0.t_2.b);
                        O.T0_2 pathbuilder = new O.T0_2(2);
                        pathbuilder.j(11.0F, 18.0F);
                        pathbuilder.g(2.0F);
                        pathbuilder.o(-2.0F);
                        pathbuilder.g(-2.0F);
                        pathbuilder.o(2.0F);
                        pathbuilder.c();
                        pathbuilder.j(12.0F, 2.0F);
                        pathbuilder.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathbuilder.l(4.48F, 10.0F, 10.0F, 10.0F);
                        pathbuilder.l(10.0F, -4.48F, 10.0F, -10.0F);
                        pathbuilder.k(17.52F, 2.0F, 12.0F, 2.0F);
                        pathbuilder.c();
                        pathbuilder.j(12.0F, 20.0F);
                        pathbuilder.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        pathbuilder.l(3.59F, -8.0F, 8.0F, -8.0F);
                        pathbuilder.l(8.0F, 3.59F, 8.0F, 8.0F);
                        pathbuilder.l(-3.59F, 8.0F, -8.0F, 8.0F);
                        pathbuilder.c();
                        pathbuilder.j(12.0F, 6.0F);
                        pathbuilder.e(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        pathbuilder.g(2.0F);
                        pathbuilder.e(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        pathbuilder.l(2.0F, 0.9F, 2.0F, 2.0F);
                        pathbuilder.e(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                        pathbuilder.g(2.0F);
                        pathbuilder.e(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                        pathbuilder.e(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        pathbuilder.c();
                        n0.e_2.a(builder, pathbuilder.h, 0, solid);
                        helpIcon = builder.b();
                        AppComposables.cachedIconF = helpIcon;
                    }
                    R3.a helpCb = (R3.a) help;
                    ComponentsKt.menuRow(helpIcon, "Help & Support", helpCb, null, false, composer, 48, 24);
                    // Each of the four link rows is followed by the same divider, coloured from
                    // AppColors.getDividerColor() through h0.t_2.b with 0.6F; the About row has no
                    // divider after it.
                    K.T0_2.c(null, 0.0F, h0.t_2.b(0.6F, AppColors.getDividerColor()), composer, 0, 3);
                    ComponentsKt.menuRow(z2.a.C(), "Privacy Policy", (R3.a) privacy, null, false, composer, 48, 24);
                    K.T0_2.c(null, 0.0F, h0.t_2.b(0.6F, AppColors.getDividerColor()), composer, 0, 3);
                    // The terms row and the About row below both use the icon returned by
                    // F3.z_2.N().
                    ComponentsKt.menuRow(F3.z_2.N(), "Terms & Conditions", (R3.a) terms, null, false, composer, 48, 24);
                    K.T0_2.c(null, 0.0F, h0.t_2.b(0.6F, AppColors.getDividerColor()), composer, 0, 3);
                    ComponentsKt.menuRow(r0.c_2.w(), "Refund Policy", (R3.a) refund, null, false, composer, 48, 24);
                    K.T0_2.c(null, 0.0F, h0.t_2.b(0.6F, AppColors.getDividerColor()), composer, 0, 3);
                    n0.f_2 aboutIcon = F3.z_2.N();
                    composer.a0(1297429347);
                    Object cachedAboutAction = composer.P();
                    // The About action is created only while the slot holds O.m_2.a and is not
                    // rebuilt when pinState changes, so it keeps the holder it was first given.
                    if (cachedAboutAction == EMPTY) {
                        cachedAboutAction = new StateSetterAction(this.pinState, 26);
                        composer.k0(cachedAboutAction);
                    }
                    composer.r(false);
                    ComponentsKt.menuRow(aboutIcon, "About Gigwell", (R3.a) cachedAboutAction, null, false, composer, 432, 24);
                }
                return unit;
            }
            default: {
                u.w_2 scope = (u.w_2) scopeArg;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S3.k_2.f("$this$FoxDialog", scope);
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    K.A1_2.b("Your wallet PIN is on. Withdrawals ask for it before they are sent.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer.l(K.G1_2.a)).k, composer, 6, 0, 65534);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 8));
                    n0.f_2 changeIcon = z2.a.H();
                    composer.a0(-557366587);
                    Object changeSlot = composer.P();
                    // Like the other two PIN actions, this FormActions is created only while the
                    // slot holds O.m_2.a and then kept, so a later SettingsPanel with different
                    // holders still reaches the first ones.
                    if (changeSlot == EMPTY) {
                        changeSlot = new FormActions(this.pinState, (O.b0_2) help, (O.b0_2) privacy, 5);
                        composer.k0(changeSlot);
                    }
                    composer.r(false);
                    // SettingsRow takes the .real field of each icon and the cached slot cast to
                    // kotlin.jvm.functions.Function0.
                    AppScreensKt.SettingsRow(changeIcon.real, "Change PIN", "Set a new wallet PIN", (kotlin.jvm.functions.Function0) changeSlot, composer, 3504);
                    n0.f_2 removeIcon = z2.a.z();
                    composer.a0(-557357992);
                    Object removeSlot = composer.P();
                    if (removeSlot == EMPTY) {
                        removeSlot = new StateChangeAction((O.b0_2) help, (O.b0_2) privacy, 26);
                        composer.k0(removeSlot);
                    }
                    composer.r(false);
                    AppScreensKt.SettingsRow(removeIcon.real, "Remove PIN", "Withdrawals will no longer ask for a PIN", (kotlin.jvm.functions.Function0) removeSlot, composer, 3504);
                    n0.f_2 forgotIcon = t4.l_2.O();
                    composer.a0(-557349671);
                    Object forgotSlot = composer.P();
                    if (forgotSlot == EMPTY) {
                        // ForgotPinAction receives onTerms, pinState, onRefund and onPrivacy in
                        // that order, which are the fourth, first, fifth and third constructor
                        // arguments.
                        forgotSlot = new ForgotPinAction((O.b0_2) terms, this.pinState, (O.b0_2) refund, (O.b0_2) privacy, 1);
                        composer.k0(forgotSlot);
                    }
                    composer.r(false);
                    AppScreensKt.SettingsRow(forgotIcon.real, "Forgot PIN", "Reset it with a code emailed to your account email", (kotlin.jvm.functions.Function0) forgotSlot, composer, 3504);
                }
                return unit;
            }
        }
    }
}
