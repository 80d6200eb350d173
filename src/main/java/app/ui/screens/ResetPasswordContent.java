/*
 * Lays out the body of a reset-password page inside a column. The page holds a header, a title
 * naming the email, three text fields for the code, new password and confirmation, a Reset
 * Password button and a Back to Login link. Field text is read from O.b0_2 holders and written
 * back through remembered InputSanitizer callbacks. The button's FormActions2 callback captures
 * the scope, navigator, email, every holder and the three outer callbacks. isLoading disables the
 * fields and the link, and its value is passed to the button.
 */
package app.ui.screens;

public final class ResetPasswordContent implements R3.f_2 {
    public final String email;
    public final O.b0_2 codeState;
    public final String codeTestTag;
    public final O.b0_2 newPasswordState;
    public final String newPasswordTestTag;
    public final O.b0_2 confirmPasswordState;
    public final String confirmPasswordTestTag;
    /**
     * pendingState is only forwarded to FormActions2 and used as a remember key; this class never
     * reads it.
     */
    public final O.b0_2 pendingState;
    public final c4.v_2 scope;
    public final app.chat.data.SessionViewModel navigator;
    public final R3.c_2 onSubmit;
    public final R3.a onBack;
    public final R3.c_2 onReset;
    /**
     * isLoading must hold a Boolean: it is cast directly for the password fields, the button and
     * the link.
     */
    public final O.b0_2 isLoading;
    /** The VpnKey icon of the code field, built once. */
    public static n0.f_2 vpnKeyIcon;

    public ResetPasswordContent(String email, O.b0_2 codeState, String codeTestTag, O.b0_2 newPasswordState, String newPasswordTestTag, O.b0_2 confirmPasswordState, String confirmPasswordTestTag, O.b0_2 pendingState, h4.c_2 scope, app.chat.data.SessionViewModel navigator, R3.c_2 onSubmit, R3.a onBack, R3.c_2 onReset, O.b0_2 isLoading) {
        this.email = email;
        this.codeState = codeState;
        this.codeTestTag = codeTestTag;
        this.newPasswordState = newPasswordState;
        this.newPasswordTestTag = newPasswordTestTag;
        this.confirmPasswordState = confirmPasswordState;
        this.confirmPasswordTestTag = confirmPasswordTestTag;
        this.pendingState = pendingState;
        this.scope = scope;
        this.navigator = navigator;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.onReset = onReset;
        this.isLoading = isLoading;
    }

    @Override // R3.ColumnContent
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.ColumnScope columnScope = (u.ColumnScope) scopeArg;
        O.q_2 composer = (O.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        S3.Intrinsics.checkNotNullParameter("$this$AuthPage", columnScope);
        // When the changed bits show no change and the composer is skipping, the whole body is
        // skipped and the previous output kept.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.companion;
            // Vertical gaps run 16 at the top, 20 after the header, sectionSpacing 24 before the
            // fields and around the button, fieldSpacing 14 between fields and 12 at the end.
            float topSpacing = 16;
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, topSpacing));
            app.chat.ui.AuthComposablesKt.Header(0, composer);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 20));
            app.chat.ui.AuthComposablesKt.SectionTitle("Reset Password", "Enter the 6-digit code sent to " + this.email + " and choose a new password", composer, 6);
            float sectionSpacing = 24;
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
            String code = (String) this.codeState.getValue();
            // Each field's callback is remembered in its own group. It is recreated only when its
            // holder changes or nothing is stored yet, so recompositions reuse one InputSanitizer
            // per field.
            composer.startReplaceableGroup(447462749);
            boolean codeChanged = composer.changed(this.codeState);
            Object codeCallback = composer.rememberedValue();
            if (codeChanged || codeCallback == O.Composer.Companion.Empty) {
                codeCallback = new InputSanitizer(this.codeState, 3);
                composer.updateRememberedValue(codeCallback);
            }
            composer.endReplaceableGroup(false);
            // Builds the VpnKey icon once and caches it
            n0.f_2 vpnKeyIcon = ResetPasswordContent.vpnKeyIcon;
            if (vpnKeyIcon == null) {
                // The builder describes a 24 by 24 icon named Filled.VpnKey; the path is filled
                // with black and added once.
                n0.e_2 builder = new n0.e_2("Filled.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = n0.H.DefaultFillType;
                long black = h0.t_2.Black;
                h0.T_2 fill = new h0.T_2(black);
                // The first subpath traces a radius-6 curve around (7, 12) from (12.65, 10) to
                // (12.65, 14). It then draws a bar out to x 23 between y 10 and 14, with a tooth
                // reaching down to y 18 between x 17 and 21.
                O.T0_2 path = A0.Outlines.startPath(12.65F, 10.0F);
                path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.horizontalLineTo(17.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineTo(12.65F);
                path.close();
                // The second subpath is a radius-2 circle around (7, 12), starting at (7, 14) and
                // drawn as four quarter curves.
                path.moveTo(7.0F, 14.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                n0.e_2.addPath(builder, path.nodes, 0, fill);
                vpnKeyIcon = ResetPasswordContent.vpnKeyIcon = builder.build();
            }
            // The code field is disabled while WalletComponents.isTrue reports isLoading; it gets
            // its remembered InputSanitizer and the cached icon.
            app.chat.ui.AuthComposablesKt.PlaceholderTextField(code, (R3.c_2) codeCallback, "6-digit code", vpnKeyIcon, null, 8, false, !app.gig.create.WalletComponents.isTrue(this.isLoading), null, this.codeTestTag, 0, composer, 196992, 0, 1360);
            float fieldSpacing = 14;
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, fieldSpacing));
            String newPassword = (String) this.newPasswordState.getValue();
            composer.startReplaceableGroup(447474790);
            boolean newPasswordChanged = composer.changed(this.newPasswordState);
            Object newPasswordCallback = composer.rememberedValue();
            if (newPasswordChanged || newPasswordCallback == O.Composer.Companion.Empty) {
                newPasswordCallback = new InputSanitizer(this.newPasswordState, 3);
                composer.updateRememberedValue(newPasswordCallback);
            }
            composer.endReplaceableGroup(false);
            // The password fields read isLoading directly, so their enabled state follows the same
            // holder as the code field.
            app.chat.ui.AuthComposablesKt.PlaceholderTextField(newPassword, (R3.c_2) newPasswordCallback, "New Password", app.ui.shared.AppContent.lockIcon(), null, 0, true, !((Boolean) this.isLoading.getValue()), null, this.newPasswordTestTag, 0, composer, 1573248, 0, 1328);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, fieldSpacing));
            String confirmPassword = (String) this.confirmPasswordState.getValue();
            composer.startReplaceableGroup(447485610);
            boolean confirmPasswordChanged = composer.changed(this.confirmPasswordState);
            Object confirmPasswordCallback = composer.rememberedValue();
            if (confirmPasswordChanged || confirmPasswordCallback == O.Composer.Companion.Empty) {
                confirmPasswordCallback = new InputSanitizer(this.confirmPasswordState, 3);
                composer.updateRememberedValue(confirmPasswordCallback);
            }
            composer.endReplaceableGroup(false);
            app.chat.ui.AuthComposablesKt.PlaceholderTextField(confirmPassword, (R3.c_2) confirmPasswordCallback, "Confirm Password", app.ui.shared.AppContent.lockIcon(), null, 0, true, !((Boolean) this.isLoading.getValue()).booleanValue(), null, this.confirmPasswordTestTag, 0, composer, 1573248, 0, 1328);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
            composer.startReplaceableGroup(447495806);
            // Every holder, the scope, navigator, email and the three callbacks are keys. Whenever
            // one of them changes, FormActions2 is rebuilt to capture the current values.
            // changedInstance is used for scope and navigator.
            boolean resetKeysChanged = composer.changed(this.pendingState) | composer.changed(this.codeState) | composer.changed(this.newPasswordState) | composer.changed(this.confirmPasswordState) | composer.changedInstance(this.scope) | composer.changedInstance(this.navigator) | composer.changed(this.email) | composer.changed(this.onSubmit) | composer.changed(this.onBack) | composer.changed(this.onReset);
            Object resetCallback = composer.rememberedValue();
            if (resetKeysChanged || resetCallback == O.Composer.Companion.Empty) {
                resetCallback = new FormActions2((h4.c_2) this.scope, this.isLoading, this.pendingState, this.codeState, this.newPasswordState, this.confirmPasswordState, this.navigator, this.email, this.onSubmit, this.onBack, this.onReset);
                composer.updateRememberedValue(resetCallback);
            }
            R3.a callback = (R3.a) resetCallback;
            composer.endReplaceableGroup(false);
            // The button receives the loading flag as a boolean argument, alongside the remembered
            // callback.
            app.chat.ui.AuthComposablesKt.ActionButton("Reset Password", callback, null, ((Boolean) this.isLoading.getValue()).booleanValue(), false, composer, 6, 20);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
            I0.I textStyle = ((K.F1_2) composer.consume(K.G1_2.a)).k;
            long linkColor = theme.AppColors.accent;
            N0.y_2 fontWeight = N0.y_2.normal;
            // backEnabled is the negation of isLoading. It goes, with the remembered back
            // callback, into androidx.compose.foundation.a.f on the link's modifier, which is then
            // padded by 8 and 10.
            boolean backEnabled = !((Boolean) this.isLoading.getValue()).booleanValue();
            composer.startReplaceableGroup(447506185);
            boolean backChanged = composer.changed(this.onBack);
            Object backCallback = composer.rememberedValue();
            if (backChanged || backCallback == O.Composer.Companion.Empty) {
                // ReplyClickAction wraps onBack with selector 17 and is recreated only when onBack
                // changes.
                backCallback = new ReplyClickAction(this.onBack, 17);
                composer.updateRememberedValue(backCallback);
            }
            composer.endReplaceableGroup(false);
            K.A1_2.b("Back to Login", androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(modifierCompanion, backEnabled, null, (R3.a) backCallback, 6), 8, 10), linkColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65496);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
        }
        return E3.Unit.a;
    }
}
