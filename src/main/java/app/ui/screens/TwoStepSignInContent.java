/*
 * Builds the body of the two-step sign-in page. In order, it lays out a top row with a back
 * control, a 120-sized header with two surfaces, the title and email, a clickable box holding six
 * code cells and a field, an optional error line, the verify button and a note. digits holds the
 * entered code: the cells read it, the field shows it and is given a change handler built on it,
 * and both the button's length check and the submit action use it. Each callback is kept in the
 * composer's slot and rebuilt only when its checked inputs change. Every e0 is matched by a later
 * r(true), and every a0 by a later r(false), so moving steps must keep these pairs in order.
 */
package app.ui.screens;

import app.chat.ui.AuthComposablesKt;
import app.chat.data.SessionViewModel;
import theme.AppColors;

public final class TwoStepSignInContent implements R3.f_2 {
    /**
     * viewModel arrives as an h4.c_2 and is stored as a c4.v_2. The submit step casts it back to
     * h4.c_2.
     */
    public TwoStepSignInContent(String email, O.b0_2 digits, h4.c_2 viewModel, SessionViewModel navigator, boolean isSubmitting, R3.c_2 onSubmit, R3.c_2 onCodeEntered, R3.a onBack, O.b0_2 canSubmit, f0.n_2 focusRequester, O.b0_2 errorMessage) {
        this.email = email;
        this.digits = digits;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.isSubmitting = isSubmitting;
        this.onSubmit = onSubmit;
        this.onCodeEntered = onCodeEntered;
        this.onBack = onBack;
        this.canSubmit = canSubmit;
        this.focusRequester = focusRequester;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        final u.w_2 scope = (u.w_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        S3.k_2.f("$this$AuthPage", scope);
        // Bits 0 and 4 of the flags decide skipping. The body runs unless (flags & 17) equals 16
        // and F() reports true. For example, 16 may skip, while 17 or 0 always run.
        if ((changedFlags & 17) != 16 || !composer.F()) {
            final a0.n_2 companion = a0.n_2.c;
            final a0.q_2 topRowWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            final u.b_2 startArrangement = u.j_2.a;
            final a0.h_2 topAlignment = a0.b_2.q;
            final u.h0_2 topRowPolicy = u.g0_2.b(startArrangement, topAlignment, composer, 0);
            final int topRowKey = composer.P_3;
            final O.m0_2 topRowLocals = composer.n();
            final a0.q_2 topRowModifier = a0.a.d(composer, topRowWidth);
            z0.k_2.f.getClass();
            final z0.i_2 nodeConstructor = z0.j_2.b;
            // validApplier is computed once and checked before each of the four nodes. On failure,
            // O.d_2.L is called and throw null follows.
            final boolean validApplier = composer.a instanceof O.e_2;
            if (!validApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            final z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z(composer, setMeasurePolicy, topRowPolicy);
            final z0.h_2 setLocals = z0.j_2.e;
            O.d_2.Z(composer, setLocals, topRowLocals);
            final z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), topRowKey)) {
                O2.a.w(topRowKey, composer, topRowKey, setKeyHash);
            }
            final z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(composer, setModifier, topRowModifier);
            // The back handler is rebuilt only when onBack changes. canSubmit is captured when the
            // handler is built but is not checked.
            composer.a0(576039011);
            final R3.a onBack = this.onBack;
            final boolean backChanged = composer.g(onBack);
            Object backRemembered = composer.P();
            // empty holds the O.m_2.a marker. Each remembered value below is compared with it to
            // detect a slot that has never been filled.
            final O.V_2 empty = O.m_2.a;
            final O.b0_2 canSubmit = this.canSubmit;
            if (backChanged || backRemembered == empty) {
                backRemembered = new DismissAction(onBack, canSubmit, 4);
                composer.k0(backRemembered);
            }
            final R3.a backClick = (R3.a) backRemembered;
            composer.r(false);
            final W.b_2 backContent = ButtonLambdas.backButtonContent;
            final O.U0_2 loadingState = canSubmit;
            K.T0_2.d(backClick, null, false, null, null, backContent, composer, 196608, 30);
            // This r(true) matches the top row's e0, so the header that follows is a sibling of
            // that row, not inside it.
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
            final a0.q_2 headerSize = androidx.compose.foundation.layout.c_2.k(companion, 120);
            final x0.J_2 headerPolicy = u.o_2.e(a0.b_2.l, false);
            final int headerKey = composer.P_3;
            final O.m0_2 headerLocals = composer.n();
            final a0.q_2 headerModifier = a0.a.d(composer, headerSize);
            if (!validApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            O.d_2.Z(composer, setLocals, headerLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), headerKey)) {
                O2.a.w(headerKey, composer, headerKey, setKeyHash);
            }
            O.d_2.Z(composer, setModifier, headerModifier);
            final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            final a0.q_2 iconSize = androidx.compose.foundation.layout.c_2.k(companion, 104);
            final A.d_2 shape = A.e_2.a;
            K.r1_2.a(iconSize, shape, AppColors.primaryContainer(), 0L, 0.0F, 0.0F, null, ButtonLambdas.headerIconContent, composer, 12582918, 120);
            // The 34-sized surface is placed inside the 120 header box through boxScope.a with
            // a0.b_2.p, after the 104-sized one.
            K.r1_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.k(companion, 34), a0.b_2.p), shape, AppColors.accent, 0L, 0.0F, 0.0F, null, ButtonLambdas.headerBadgeContent, composer, 12582912, 120);
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 20));
            AuthComposablesKt.SectionTitle("Two-Step Sign-In", "Enter the 6-digit code sent to your email", composer, 54);
            float smallGap = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, smallGap));
            final I0.I emailStyle = ((K.F1_2) composer.l(K.G1_2.a)).k;
            K.A1_2.b(this.email, null, AppColors.primary, 0L, null, N0.y_2.n, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, emailStyle, composer, 196608, 0, 64986);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 16));
            final a0.q_2 codeBoxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // The focus handler is stored only the first time, since there is no change check. A
            // different focusRequester passed in later does not replace the stored
            // NavigateBackAction.
            composer.a0(803821323);
            Object focusRemembered = composer.P();
            final f0.n_2 focusRequester = this.focusRequester;
            if (focusRemembered == empty) {
                focusRemembered = new NavigateBackAction(focusRequester, 0);
                composer.k0(focusRemembered);
            }
            final R3.a focusClick = (R3.a) focusRemembered;
            composer.r(false);
            final a0.q_2 clickableBox = androidx.compose.foundation.a.f(codeBoxWidth, false, null, focusClick, 7);
            final x0.J_2 codeBoxPolicy = u.o_2.e(a0.b_2.h, false);
            final int codeBoxKey = composer.P_3;
            final O.m0_2 codeBoxLocals = composer.n();
            final a0.q_2 codeBoxModifier = a0.a.d(composer, clickableBox);
            if (!validApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, setMeasurePolicy, codeBoxPolicy);
            O.d_2.Z(composer, setLocals, codeBoxLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), codeBoxKey)) {
                O2.a.w(codeBoxKey, composer, codeBoxKey, setKeyHash);
            }
            O.d_2.Z(composer, setModifier, codeBoxModifier);
            final a0.q_2 digitRowWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            final u.h0_2 digitRowPolicy = u.g0_2.b(u.j_2.f, topAlignment, composer, 6);
            final int digitRowKey = composer.P_3;
            final O.m0_2 digitRowLocals = composer.n();
            final a0.q_2 digitRowModifier = a0.a.d(composer, digitRowWidth);
            if (!validApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, setMeasurePolicy, digitRowPolicy);
            O.d_2.Z(composer, setLocals, digitRowLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), digitRowKey)) {
                O2.a.w(digitRowKey, composer, digitRowKey, setKeyHash);
            }
            O.d_2.Z(composer, setModifier, digitRowModifier);
            composer.a0(1708954962);
            // Exactly six cells are emitted. For the value "42", cells 0 and 1 get "4" and "2",
            // the others get "", and cell 2 gets the primary border because its index equals the
            // length. At length 6 or more no index matches, so no cell is highlighted and only the
            // first six characters reach cells.
            int index = 0;
            O.b0_2 digits;
            // one cell per code digit
            while (true) {
                // digits is assigned before the break, so Java sees it as definitely assigned
                // after the loop, where it feeds the field and its change check.
                digits = this.digits;
                if (index >= 6) {
                    break;
                }
                String value = (String) digits.getValue();
                S3.k_2.f("<this>", value);
                // The bounds check turns a missing position into null and then into "", so a short
                // or empty code never throws here.
                Character character = (index < 0 || index >= value.length()) ? null : Character.valueOf(value.charAt(index));
                String digit = character != null ? character.toString() : "";
                int isCurrent = index == ((String) digits.getValue()).length() ? 1 : 0;
                final a0.q_2 cellSize = androidx.compose.foundation.layout.c_2.l(companion, 48, 58);
                final float borderWidth = (float) 1.5;
                final long borderColor = isCurrent != 0 ? AppColors.primary : AppColors.outline();
                final float cornerRadius = 12;
                // Each cell is 48 by 58, with a 1.5 border using corner 12 to match its shape, and
                // is filled with surface. DigitText receives the cell's digit string.
                K.r1_2.a(X2.h_2.t(cellSize, borderWidth, borderColor, A.e_2.a(cornerRadius)), A.e_2.a(cornerRadius), AppColors.surface(), 0L, 0.0F, 0.0F, null, W.c_2.c(-614539905, new DigitText(digit, 3), composer), composer, 12582912, 120);
                index++;
            }
            // r(false) closes the a0 opened before the loop, and the next r(true) closes the digit
            // row. The code box stays open until after the field, so the field sits inside that
            // clickable box.
            composer.r(false);
            composer.r(true);
            String code = (String) digits.getValue();
            // The field spans the full width at height 58, matching the cells, and is bound to the
            // same focusRequester that the box's click handler holds.
            final a0.q_2 hiddenFieldModifier = androidx.compose.ui.focus.a.a(a1.c_2.e(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 58), 0.0F), focusRequester);
            final Object defaultStyle = I0.I.d;
            final long transparent = h0.t_2.f;
            // The text style and the cursor brush share the h0.t_2.f color. The cells above
            // receive each digit separately through DigitText.
            final I0.I textStyle = new I0.I(transparent, 0L, null, null, 0L, null, 0, 0L, 16777214);
            final h0.T_2 cursorBrush = new h0.T_2(transparent);
            final B.j0_2 keyboardOptions = new B.j0_2(8, 0, 123);
            // The change handler is rebuilt only when digits changes. errorMessage goes in
            // unchecked, with 3 as the last argument.
            composer.a0(576151473);
            final boolean digitsChanged = composer.g(digits);
            Object changeRemembered = composer.P();
            final O.b0_2 errorMessage = this.errorMessage;
            if (digitsChanged || changeRemembered == empty) {
                changeRemembered = new CountrySelectionHandler(digits, errorMessage, 3);
                composer.k0(changeRemembered);
            }
            final R3.c_2 onValueChange = (R3.c_2) changeRemembered;
            composer.r(false);
            final W.b_2 decoration = ButtonLambdas.codeFieldDecoration;
            final O.U0_2 errorState = errorMessage;
            final O.U0_2 codeState = digits;
            B.k_2.a(code, onValueChange, hiddenFieldModifier, false, false, textStyle, keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush, decoration, composer, 1769472, 221184, 16280);
            composer.r(true);
            composer.a0(803891010);
            // The error block runs only for a non-null errorMessage. Its 12 gap is inside the
            // block, so without an error the 24 gap follows the code box directly.
            if ((String) errorState.getValue() != null) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
                String message = (String) errorState.getValue();
                S3.k_2.c(message);
                final I0.I errorStyle = ((K.F1_2) composer.l(K.G1_2.a)).k;
                K.A1_2.b(message, null, AppColors.error, 0L, null, N0.y_2.m, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 196608, 0, 64986);
            }
            composer.r(false);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 24));
            composer.a0(803905750);
            final boolean codeChanged = composer.g(codeState);
            final c4.v_2 coroutineScope = this.viewModel;
            // Seven inputs are joined with |, so each check runs on every pass. codeState is the
            // same holder as digits, so digits is checked, while canSubmit and errorMessage are
            // captured without a check.
            boolean inputsChanged = codeChanged | composer.i(coroutineScope) | composer.i(this.navigator) | composer.g(this.email) | composer.h(this.isSubmitting) | composer.g(this.onSubmit) | composer.g(this.onCodeEntered);
            Object submitRemembered = composer.P();
            if (inputsChanged || submitRemembered == empty) {
                final boolean isSubmitting = this.isSubmitting;
                final h4.c_2 contextScope = (h4.c_2) coroutineScope;
                final O.b0_2 canSubmitState = this.canSubmit;
                final O.b0_2 digitsState = this.digits;
                final O.b0_2 errorMessageState = this.errorMessage;
                final SessionViewModel navigator = this.navigator;
                final String email = this.email;
                final R3.c_2 onCodeEntered = this.onCodeEntered;
                final R3.c_2 onSubmit = this.onSubmit;
                submitRemembered = new VerificationSubmitAction(contextScope, canSubmitState, digitsState, errorMessageState, navigator, email, isSubmitting, onCodeEntered, onSubmit);
                composer.k0(submitRemembered);
            }
            final R3.a onVerify = (R3.a) submitRemembered;
            composer.r(false);
            // canSubmit's value, cast to Boolean, is the fourth argument. The fifth is true only
            // when the code has exactly six characters, so "12345" gives false.
            AuthComposablesKt.ActionButton("Verify & Sign In", onVerify, null, (Boolean) loadingState.getValue(), ((String) codeState.getValue()).length() == 6, composer, 6, 4);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 18));
            final I0.I noteStyle = ((K.F1_2) composer.l(K.G1_2.a)).k;
            final long noteColor = AppColors.textSecondary();
            K.A1_2.b("The code expires in 30 minutes. Didn't get it? Go back and sign in again \u2014 a new code is sent each time you enter your password.", androidx.compose.foundation.layout.a.m(companion, smallGap, 0.0F, 2), noteColor, 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65016);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
            return E3.o_2.a;
        }
        composer.U();
        return E3.o_2.a;
    }
    public final String email;
    public final O.b0_2 digits;
    public final c4.v_2 viewModel;
    public final SessionViewModel navigator;
    public final boolean isSubmitting;
    public final R3.c_2 onSubmit;
    public final R3.c_2 onCodeEntered;
    public final R3.a onBack;
    /**
     * canSubmit is shared by the back handler, the verify button's fourth argument and
     * VerificationSubmitAction.
     */
    public final O.b0_2 canSubmit;
    public final f0.n_2 focusRequester;
    public final O.b0_2 errorMessage;
}
