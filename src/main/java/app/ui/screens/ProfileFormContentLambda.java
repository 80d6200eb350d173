/*
 * Lays out an account verification form as the column content of an auth page, called through j
 * with a column scope, a composer c and an integer flag. It shows a back icon, a splash, a header,
 * str and a change-email link, then six digit boxes over a hidden text field that edits the code
 * string in mutableState. Below come an optional error line from mutableState2, a Verify button,
 * and either a resend countdown or a resend link. Click and change handlers are stored through c
 * and rebuilt only when a captured input reports a change, while all form state lives in holders
 * passed in by the caller.
 */
package app.ui.screens;

import app.chat.ScreenComposables;
import app.chat.data.SessionViewModel;
import app.chat.ui.AuthComposablesKt;
import theme.AppColors;

/**
 * Every field is final and set once by the constructor, so changes reach the form only through the
 * values inside the state holders.
 */
public final class ProfileFormContentLambda implements R3.f_2 {
    public final String str;
    public final SessionViewModel sessionViewModel;
    public final R3.c_2 onNavigate;
    public final O.b0_2 mutableState;
    public final c4.v_2 chatContext2;
    public final R3.c_2 stringCallback;
    public final R3.c_2 stringCallback2;
    public final f0.n_2 focusRequester;
    public final O.b0_2 mutableState2;
    public final O.b0_2 mutableState3;
    public final O.g0_2 countdownState;
    public final O.b0_2 mutableState4;

    public ProfileFormContentLambda(String str, SessionViewModel sessionViewModel, R3.c_2 onNavigate, O.b0_2 mutableState, h4.c_2 chatContext2, R3.c_2 stringCallback, R3.c_2 stringCallback2, f0.n_2 focusRequester, O.b0_2 mutableState2, O.b0_2 mutableState3, O.g0_2 countdownState, O.b0_2 mutableState4) {
        this.str = str;
        this.sessionViewModel = sessionViewModel;
        this.onNavigate = onNavigate;
        this.mutableState = mutableState;
        this.chatContext2 = chatContext2;
        this.stringCallback = stringCallback;
        this.stringCallback2 = stringCallback2;
        this.focusRequester = focusRequester;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.countdownState = countdownState;
        this.mutableState4 = mutableState4;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        u.w_2 columnScope = (u.w_2) obj;
        O.q_2 c = (O.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        S3.k_2.f("$this$AuthPage", columnScope);
        // The form is built unless the flag masked with 17 equals 16 and c.F() is true; for
        // example a flag of 17 masks to 17 and always builds, while a flag of 16 leaves the choice
        // to c.F().
        if ((iIntValue & 17) != 16 || !c.F()) {
            a0.n_2 companion = a0.n_2.c;
            a0.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            u.b_2 arrangement = u.j_2.a;
            a0.h_2 horizontal = a0.b_2.q;
            u.h0_2 measurePolicyB = u.g0_2.b(arrangement, horizontal, c, 0);
            int compositeKeyHash = c.P_3;
            O.m0_2 localMap = c.n();
            a0.q_2 modifierD = a0.a.d(c, modifierC);
            z0.k_2.f.getClass();
            z0.i_2 nodeConstructor = z0.j_2.b;
            // hasApplier is computed once and checked again before the box and row nodes; when it
            // is false, O.d_2.L() runs and the method ends by throwing.
            boolean hasApplier = c.a instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            // The column, box and row all follow the same order: c.e0, then either c.m with
            // nodeConstructor or c.n0 depending on c.O_3, then measure policy, local map, key hash
            // and modifier; each c.e0 is matched by one later c.r(true).
            c.e0();
            if (c.O_3) {
                c.m(nodeConstructor);
            } else {
                c.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z(c, setMeasurePolicy, measurePolicyB);
            z0.h_2 setLocalMap = z0.j_2.e;
            O.d_2.Z(c, setLocalMap, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // The key hash is written only when c.O_3 is set or the value from c.P() differs from
            // compositeKeyHash.
            if (c.O_3 || !S3.k_2.a(c.P(), compositeKeyHash)) {
                O2.a.w(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(c, setModifier, modifierD);
            // Every c.a0 in this method is followed by a matching c.r(false) on each path, and
            // each cached action below sits inside such a pair.
            c.a0(1993854794);
            SessionViewModel sessionViewModel = this.sessionViewModel;
            boolean zI = c.i(sessionViewModel);
            R3.c_2 onNavigate = this.onNavigate;
            boolean zG = zI | c.g(onNavigate);
            Object objX = c.P();
            O.V_2 empty = O.m_2.a;
            // The icon action is rebuilt when the checks on sessionViewModel or onNavigate report
            // a change, or when the stored slot holds the empty marker; otherwise the earlier
            // instance is reused.
            if (zG || objX == empty) {
                // Variant 0 serves the icon, and the change-email link below builds variant 1 from
                // the same two captures.
                objX = new SessionResetAction(sessionViewModel, onNavigate, 0);
                c.k0(objX);
            }
            R3.a onIconClick = (R3.a) objX;
            c.r(false);
            K.T0_2.d(onIconClick, null, false, null, null, ButtonLambdas.backButtonContent, c, 196608, 30);
            c.r(true);
            float spacing4 = 4;
            u.c_2.b(c, androidx.compose.foundation.layout.c_2.e(companion, spacing4));
            AuthComposablesKt.Header(0, c);
            u.c_2.b(c, androidx.compose.foundation.layout.c_2.e(companion, 20));
            AuthComposablesKt.SectionTitle("Verify Your Account", "Enter the 6-digit code sent to your email", c, 54);
            float spacing8 = 8;
            u.c_2.b(c, androidx.compose.foundation.layout.c_2.e(companion, spacing8));
            O.V0_2 localTypography = K.G1_2.a;
            I0.I emailStyle = ((K.F1_2) c.l(localTypography)).k;
            long emailColor = AppColors.primary;
            N0.y_2 emailWeight = N0.y_2.n;
            T0.i_2 textAlign = new T0.i_2(3);
            // Shows str under the header in AppColors.primary, using the same typography entry k
            // that the other texts read.
            K.A1_2.b(this.str, null, emailColor, 0L, null, emailWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, emailStyle, c, 196608, 0, 64986);
            u.c_2.b(c, androidx.compose.foundation.layout.c_2.e(companion, spacing4));
            I0.I linkStyle = ((K.F1_2) c.l(localTypography)).k;
            long linkColor = AppColors.secondaryText();
            N0.y_2 linkWeight = N0.y_2.m;
            a0.q_2 linkModifier = A0.V_2.d(spacing8, companion, c, 1711435275);
            boolean zI2 = c.i(sessionViewModel) | c.g(onNavigate);
            Object objX2 = c.P();
            if (zI2 || objX2 == empty) {
                objX2 = new SessionResetAction(sessionViewModel, onNavigate, 1);
                c.k0(objX2);
            }
            R3.a onChangeEmail = (R3.a) objX2;
            c.r(false);
            // Clicks on the link text run onChangeEmail.
            K.A1_2.b("Wrong email? Change email", androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(linkModifier, false, null, onChangeEmail, 7), spacing8, spacing8), linkColor, 0L, null, linkWeight, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, linkStyle, c, 196614, 0, 64984);
            u.c_2.b(c, androidx.compose.foundation.layout.c_2.e(companion, 16));
            a0.q_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            c.a0(1711444571);
            Object objX3 = c.P();
            f0.n_2 focusRequester = this.focusRequester;
            // No capture is checked here, so the first NavigateBackAction built with
            // focusRequester stays in use for as long as the slot is filled.
            if (objX3 == empty) {
                objX3 = new NavigateBackAction(focusRequester, 1);
                c.k0(objX3);
            }
            R3.a onBoxClick = (R3.a) objX3;
            c.r(false);
            // Wrapping the digit row and the hidden field in one clickable box lets taps on the
            // digit area run onBoxClick.
            a0.q_2 boxModifier = androidx.compose.foundation.a.f(modifierC2, false, null, onBoxClick, 7);
            x0.J_2 boxMeasurePolicy = u.o_2.e(a0.b_2.h, false);
            int boxKeyHash = c.P_3;
            O.m0_2 boxLocalMap = c.n();
            a0.q_2 boxModifierD = a0.a.d(c, boxModifier);
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            c.e0();
            if (c.O_3) {
                c.m(nodeConstructor);
            } else {
                c.n0();
            }
            O.d_2.Z(c, setMeasurePolicy, boxMeasurePolicy);
            O.d_2.Z(c, setLocalMap, boxLocalMap);
            if (c.O_3 || !S3.k_2.a(c.P(), boxKeyHash)) {
                O2.a.w(boxKeyHash, c, boxKeyHash, setCompositeKeyHash);
            }
            O.d_2.Z(c, setModifier, boxModifierD);
            a0.q_2 modifierC3 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            u.h0_2 measurePolicyB2 = u.g0_2.b(u.j_2.f, horizontal, c, 6);
            int rowKeyHash = c.P_3;
            O.m0_2 rowLocalMap = c.n();
            a0.q_2 modifierD2 = a0.a.d(c, modifierC3);
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            c.e0();
            if (c.O_3) {
                c.m(nodeConstructor);
            } else {
                c.n0();
            }
            O.d_2.Z(c, setMeasurePolicy, measurePolicyB2);
            O.d_2.Z(c, setLocalMap, rowLocalMap);
            if (c.O_3 || !S3.k_2.a(c.P(), rowKeyHash)) {
                O2.a.w(rowKeyHash, c, rowKeyHash, setCompositeKeyHash);
            }
            O.d_2.Z(c, setModifier, modifierD2);
            c.a0(1218643202);
            O.b0_2 code = this.mutableState;
            // One box per code digit; the box at the next input position is highlighted.
            for (int i2 = 0; i2 < 6; i2++) {
                String str = (String) code.getValue();
                S3.k_2.f("<this>", str);
                // Index i2 yields the character at that position, or an empty string once i2
                // reaches the code's length.
                Character chValueOf = (i2 < 0 || i2 >= str.length()) ? null : Character.valueOf(str.charAt(i2));
                String string;
                if (chValueOf == null || (string = chValueOf.toString()) == null) {
                    string = "";
                }
                // For example, with code "123" boxes 0 to 2 show 1, 2 and 3, box 3 matches the
                // length and gets the AppColors.primary border, and boxes 4 and 5 stay empty with
                // AppColors.border(); a full six-character code highlights none.
                boolean z = i2 == ((String) code.getValue()).length();
                // Each box is 48 by 58 with a 1.5 border, and the corner-12 shape goes to both the
                // border and the surface so their outlines match.
                a0.q_2 modifierU = androidx.compose.foundation.layout.c_2.l(companion, 48, 58);
                float borderWidth = (float) 1.5;
                long borderColor = z ? AppColors.primary : AppColors.border();
                float cornerRadius = 12;
                K.r1_2.a(X2.h_2.t(modifierU, borderWidth, borderColor, A.e_2.a(cornerRadius)), A.e_2.a(cornerRadius), AppColors.surface(), 0L, 0.0f, 0.0f, null, W.c_2.c(354506656, new DigitText(string, 5), c), c, 12582912, 120);
            }
            c.r(false);
            c.r(true);
            // Invisible text field that receives the typed code.
            String value = (String) code.getValue();
            // The field spans the full width at height 58 and carries focusRequester, the same
            // object that the box's click action captured.
            a0.q_2 fieldModifier = androidx.compose.ui.focus.a.a(a1.c_2.e(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 58), 0.0f), focusRequester);
            Object defaultTextStyle = I0.I.d;
            long transparentColor = h0.t_2.f;
            // The text style and cursor brush both use h0.t_2.f, while the typed digits appear
            // through the boxes above, which read code.
            I0.I fieldTextStyle = new I0.I(transparentColor, 0L, null, null, 0L, null, 0, 0L, 16777214);
            h0.T_2 cursorBrush = new h0.T_2(transparentColor);
            B.j0_2 keyboardOptions = new B.j0_2(8, 0, 123);
            c.a0(1993946977);
            boolean zG2 = c.g(code);
            Object objX4 = c.P();
            O.b0_2 errorState = this.mutableState2;
            // onValueChange is rebuilt only when the check on code reports a change.
            // ListItemGetterCallback variant 6 captures both code and errorState, and the field
            // always displays code's current value, so typed text shows only once the callback has
            // stored it there.
            if (zG2 || objX4 == empty) {
                objX4 = new CountrySelectionHandler(code, errorState, 3);
                c.k0(objX4);
            }
            R3.c_2 onValueChange = (R3.c_2) objX4;
            c.r(false);
            W.b_2 decorationBox = ButtonLambdas.codeFieldDecoration;
            B.k_2.a(value, onValueChange, fieldModifier, false, false, fieldTextStyle, keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush, decorationBox, c, 1769472, 221184, 16280);
            c.r(true);
            c.a0(1711515378);
            // The 12-unit spacer and the error text exist only while errorState holds a non-null
            // string, while the surrounding c.a0 and c.r(false) run either way.
            if (((String) errorState.getValue()) != null) {
                u.c_2.b(c, androidx.compose.foundation.layout.c_2.e(companion, 12));
                String str2 = (String) errorState.getValue();
                S3.k_2.c(str2);
                I0.I errorStyle = ((K.F1_2) c.l(K.G1_2.a)).k;
                K.A1_2.b(str2, null, AppColors.error, 0L, null, N0.y_2.m, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, errorStyle, c, 196608, 0, 64986);
            }
            c.r(false);
            u.c_2.b(c, androidx.compose.foundation.layout.c_2.e(companion, 24));
            c.a0(1711529798);
            boolean zG3 = c.g(code);
            c4.v_2 scope = this.chatContext2;
            // A change reported for code, scope, sessionViewModel, str, stringCallback or
            // onNavigate rebuilds the verify ActionLambda with the current holders.
            boolean zI3 = zG3 | c.i(scope) | c.i(sessionViewModel);
            String str3 = this.str;
            boolean zG4 = zI3 | c.g(str3);
            R3.c_2 stringCallback = this.stringCallback;
            boolean zG5 = zG4 | c.g(stringCallback) | c.g(onNavigate);
            Object objX5 = c.P();
            if (zG5 || objX5 == empty) {
                objX5 = new ActionLambda((h4.c_2) scope, this.mutableState3, this.mutableState, this.mutableState2, this.sessionViewModel, this.str, this.onNavigate, this.stringCallback);
                c.k0(objX5);
            }
            R3.a onVerify = (R3.a) objX5;
            c.r(false);
            // The Boolean from mutableState3 is passed as it is, and the last Boolean is true only
            // when code has exactly six characters; "12345", for example, gives false.
            AuthComposablesKt.ActionButton("Verify", onVerify, null, (Boolean) this.mutableState3.getValue(), ((String) code.getValue()).length() == 6, c, 6, 4);
            u.c_2.b(c, androidx.compose.foundation.layout.c_2.e(companion, 18));
            O.g0_2 countdownState = this.countdownState;
            // While countdownState.h() is positive, a countdown replaces the resend link; at zero
            // or below, the link shows.
            if (countdownState.h() > 0) {
                c.a0(1517983836);
                // For a count of 7, the text joins the fixed prefix with a4.i_2.n0("7", 2).
                String countdownText = O2.a.z("Resend Code in 00:", a4.i_2.n0(String.valueOf(countdownState.h()), 2));
                I0.I countdownStyle = ((K.F1_2) c.l(K.G1_2.a)).k;
                K.A1_2.b(countdownText, null, 0L, 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, countdownStyle, c, 0, 0, 65022);
                c.r(false);
            } else {
                c.a0(1518228767);
                O.b0_2 sendingState = this.mutableState4;
                // mutableState4 drives both the label and resendEnabled: while it is true the text
                // reads Sending... and the click modifier receives false.
                String resendLabel = ((Boolean) sendingState.getValue()).booleanValue() ? "Sending..." : "Resend Code";
                I0.I resendStyle = ((K.F1_2) c.l(K.G1_2.a)).k;
                long resendColor = AppColors.primary;
                N0.y_2 resendWeight = N0.y_2.n;
                boolean resendEnabled = !(Boolean) sendingState.getValue();
                c.a0(1711554150);
                // The resend action is rebuilt when scope, sessionViewModel, str, stringCallback
                // or stringCallback2 reports a change; unlike the verify action, it does not check
                // code or onNavigate.
                boolean zI4 = c.i(scope) | c.i(sessionViewModel) | c.g(str3);
                boolean zG6 = c.g(stringCallback) | zI4 | c.g(this.stringCallback2);
                Object objX6 = c.P();
                if (zG6 || objX6 == empty) {
                    // This ActionLambda overload takes the sending flag, countdownState and
                    // stringCallback2 in place of the verify inputs, and also mutableState2.
                    objX6 = new ActionLambda((h4.c_2) scope, this.mutableState4, this.countdownState, this.sessionViewModel, this.str, this.stringCallback, this.stringCallback2, this.mutableState2);
                    c.k0(objX6);
                }
                R3.a onResend = (R3.a) objX6;
                c.r(false);
                K.A1_2.b(resendLabel, androidx.compose.foundation.a.f(companion, resendEnabled, null, onResend, 6), resendColor, 0L, null, resendWeight, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, resendStyle, c, 196608, 0, 64984);
                c.r(false);
            }
            u.c_2.b(c, androidx.compose.foundation.layout.c_2.e(companion, 12));
        } else {
            c.U();
        }
        return E3.o_2.a;
    }
}
