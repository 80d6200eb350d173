/*
 * Builds the sign-up form body in a fixed order: header and title, a row of two role cards, an
 * optional account-type error line, an icon button, a divider, full name, country, phone, email
 * and password fields, a terms agreement, the Sign Up button and a login prompt row. All editable
 * values live in O.b0_2 holders passed to the constructor, and the same holders are read for
 * display and handed to the callbacks. Most callback objects are built only when a change check on
 * their inputs returns true or the stored value is the O.m_2.a sentinel, and are then passed to
 * composer.k0. The text fields, terms agreement and login link take an enabled flag that is the
 * negation of isLoading.
 */
package app.ui.screens;

import android.content.Context;

import app.chat.ui.AuthComposablesKt;
import com.lanranor.app.data.Country;
import app.ui.ComposeUtils;
import app.chat.data.SessionViewModel;
import theme.AppColors;

/**
 * Implements R3.f_2 through j, which takes a receiver, a composer and a change mask; the final
 * fields set at construction are read on every call.
 */
public final class SignUpFormContent implements R3.f_2 {
    public final Context context;
    public final O.b0_2 fullNameState;
    /**
     * Error text for the full-name field, placed in the same argument slot that the phone, email
     * and password fields use for phoneError, emailError and passwordError.
     */
    public final String fullName;
    public final Country country;
    public final O.b0_2 countryState;
    public final O.b0_2 phoneState;
    public final String phoneError;
    public final O.b0_2 emailState;
    public final String emailError;
    public final O.b0_2 passwordState;
    public final String passwordError;
    public final O.b0_2 termsAccepted;
    public final R3.c_2 onLinkClick;
    /**
     * Boolean holder; the error line under the role cards shows only when this is true and
     * accountType holds null.
     */
    public final O.b0_2 showAccountTypeError;
    /**
     * Holds the chosen role as a string; the cards compare it with "buyer" and "seller", and null
     * counts as no choice for the error line.
     */
    public final O.b0_2 accountType;
    public final c4.v_2 viewModel;
    public final SessionViewModel authRepository;
    public final R3.c_2 onSignUp;
    /**
     * Boolean holder read on each pass to disable the inputs and passed to the Sign Up button and
     * to SubmitAction.
     */
    public final O.b0_2 isLoading;
    public final R3.a onLoginClick;

    /**
     * Stores every argument unchanged; viewModel arrives as h4.c_2 but is held in a c4.v_2 field
     * and cast back to h4.c_2 when SubmitAction is built.
     */
    public SignUpFormContent(Context context, O.b0_2 fullNameState, String fullName, Country country, O.b0_2 countryState, O.b0_2 phoneState, String phoneError, O.b0_2 emailState,
                             String emailError, O.b0_2 passwordState, String passwordError, O.b0_2 termsAccepted, R3.c_2 onLinkClick, O.b0_2 showAccountTypeError, O.b0_2 accountType,
                             h4.c_2 viewModel, SessionViewModel authRepository, R3.c_2 onSignUp, O.b0_2 isLoading, R3.a onLoginClick) {
        this.context = context;
        this.fullNameState = fullNameState;
        this.fullName = fullName;
        this.country = country;
        this.countryState = countryState;
        this.phoneState = phoneState;
        this.phoneError = phoneError;
        this.emailState = emailState;
        this.emailError = emailError;
        this.passwordState = passwordState;
        this.passwordError = passwordError;
        this.termsAccepted = termsAccepted;
        this.onLinkClick = onLinkClick;
        this.showAccountTypeError = showAccountTypeError;
        this.accountType = accountType;
        this.viewModel = viewModel;
        this.authRepository = authRepository;
        this.onSignUp = onSignUp;
        this.isLoading = isLoading;
        this.onLoginClick = onLoginClick;
    }

    @Override
    public final Object j(Object $this$AuthPage, Object $composer, Object changed) {
        O.q_2 composer = (O.q_2) $composer;
        int intValue = ((Number) changed).intValue();
        // Masking with 17 keeps bits 1 and 16; the body is skipped through composer.U() only when
        // bit 16 is set, bit 1 is clear and composer.F() is true. For example, changed = 16 gives
        // 16 & 17 = 16, while changed = 17 gives 17 and the body runs.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            // One base modifier reused for every gap, row and text below.
            a0.n_2 modifierCompanion = a0.n_2.c;
            float spacingSmall = 8;
            // Each gap below is a u.c_2.b call on modifierCompanion with one of the spacing
            // constants: 8, 20, 24, 10, 16, 14 or 6.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacingSmall));
            AuthComposablesKt.Header(0, composer);
            float spacingMedium = 20;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacingMedium));
            AuthComposablesKt.SectionTitle("Create Account", "Join Worklane and get started today!", composer, 54);
            float spacingLarge = 24;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacingLarge));

            // Row holding the buyer and seller cards
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            float cardSpacing = 12;
            // The buyer and seller row is arranged with a gap of cardSpacing (12) between the
            // cards.
            u.h0_2 rowMeasurePolicy = u.g0_2.b(u.j_2.g(cardSpacing), a0.b_2.q, composer, 6);
            // rowKeyHash and rowLocalMap are captured here and written into the row node through
            // setKeyHash and setLocalMap below.
            int rowKeyHash = composer.P_3;
            O.m0_2 rowLocalMap = composer.n();
            a0.q_2 rowMaterialized = a0.a.d(composer, rowModifier);
            z0.i_2 nodeConstructor = z0.j_2.b;
            // hasApplier is computed once and reused for the login row. When it is false,
            // O.d_2.L() is called, and if that returns, throw null raises a NullPointerException,
            // so neither row is built.
            boolean hasApplier = composer.a instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            // composer.O_3 chooses between composer.m with nodeConstructor and composer.n0(). The
            // same flag also forces the key hash to be written below.
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z(composer, setMeasurePolicy, rowMeasurePolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            O.d_2.Z(composer, setLocalMap, rowLocalMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written when O_3 is set or when S3.k_2.a reports that composer.P()
            // and rowKeyHash do not match.
            if (composer.O_3 || !S3.k_2.a(composer.P(), rowKeyHash)) {
                O2.a.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(composer, setModifier, rowMaterialized);

            n0.f_2 buyerIcon = P1.g_2.T();
            O.b0_2 accountType = this.accountType;
            // isBuyer compares accountType's current value with "buyer"; the seller card does the
            // same with "seller", so neither is marked while the value is null.
            boolean isBuyer = S3.k_2.a(accountType.getValue(), "buyer");
            // Each cached callback is wrapped in composer.a0 with its own integer key and closed
            // with composer.r(false).
            composer.a0(-2070552649);
            boolean buyerChanged = composer.g(accountType);
            Object buyerClick = composer.P();
            O.V_2 empty = O.m_2.a;
            // A new StateSetter is built only when composer.g(accountType) returns true or
            // composer.P() gives the O.m_2.a sentinel. Otherwise the stored object is reused, so a
            // pass with the same accountType does not allocate another one.
            if (buyerChanged || buyerClick == empty) {
                // StateSetter tag 19 with "buyer"; the seller card uses tag 20 with "seller". Both
                // write into the same accountType holder.
                buyerClick = new StateSetter(19, accountType, "buyer");
                composer.k0(buyerClick);
            }
            R3.a onBuyerClick = (R3.a) buyerClick;
            composer.r(false);
            // Both cards get the same u.i0_2.a(1.0F) modifier and flag value 432.
            AccountComposablesKt.RoleCard(buyerIcon, "Buyer", "I want to buy services", isBuyer, onBuyerClick, u.i0_2.a(1.0F), composer, 432);
            n0.f_2 sellerIcon = F3.z_2.T();
            boolean isSeller = S3.k_2.a(accountType.getValue(), "seller");
            composer.a0(-2070542920);
            boolean sellerChanged = composer.g(accountType);
            Object sellerClick = composer.P();
            if (sellerChanged || sellerClick == empty) {
                sellerClick = new StateSetter(20, accountType, "seller");
                composer.k0(sellerClick);
            }
            R3.a onSellerClick = (R3.a) sellerClick;
            composer.r(false);
            AccountComposablesKt.RoleCard(sellerIcon, "Seller", "I want to sell services", isSeller, onSellerClick, u.i0_2.a(1.0F), composer, 432);
            // composer.r(true) ends the row started with composer.e0(); the login row ends the
            // same way.
            composer.r(true);

            composer.a0(1391266457);
            O.b0_2 showAccountTypeError = this.showAccountTypeError;
            // The error needs both conditions: showAccountTypeError true and accountType null. If
            // either fails, the spacer and the text are both skipped.
            if ((Boolean) showAccountTypeError.getValue() && accountType.getValue() == null) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
                // Uses style k of the typography from K.G1_2.a, coloured with AppColors.error.
                I0.I errorStyle = ((K.F1_2) composer.l(K.G1_2.a)).k;
                long errorColor = AppColors.error;
                K.A1_2.b("Please choose an account type — Buyer or Seller. This choice is permanent.",
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), errorColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, errorStyle, composer, 54, 0, 65528);
            }
            composer.r(false);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacingMedium));
            composer.a0(1391282080);
            Context context = this.context;
            // The Context is checked with composer.i rather than composer.g, in the same way as
            // scope and authRepository before submit.
            boolean contextChanged = composer.i(context);
            Object iconClick = composer.P();
            if (contextChanged || iconClick == empty) {
                // SupportEmailLauncher with tag 1 is bound to the constructor's Context and
                // becomes the icon button's action.
                iconClick = new SupportEmailLauncher(context, 1);
                composer.k0(iconClick);
            }
            R3.a onIconClick = (R3.a) iconClick;
            composer.r(false);
            AuthComposablesKt.IconButton(onIconClick, null, composer, 0);
            float sectionSpacing = 16;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
            AuthComposablesKt.OrDivider(0, composer);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacingMedium));

            O.b0_2 fullNameState = this.fullNameState;
            String fullNameValue = (String) fullNameState.getValue();
            composer.a0(1391288535);
            boolean fullNameChanged = composer.g(fullNameState);
            Object fullNameInput = composer.P();
            if (fullNameChanged || fullNameInput == empty) {
                // InputSanitizer tags used in this form: 28 for full name, 29 for phone, 3 for
                // email, 26 for password and 27 for the terms checkbox. Each is bound to its own
                // state holder.
                fullNameInput = new InputSanitizer(fullNameState, 28);
                composer.k0(fullNameInput);
            }
            R3.c_2 onFullNameChange = (R3.c_2) fullNameInput;
            composer.r(false);
            n0.f_2 personIcon = F3.C_2.E();
            O.b0_2 isLoading = this.isLoading;
            // The full-name field reads isLoading through ComposeUtils.isStateTrue, while the
            // other fields negate the cast Boolean directly.
            boolean fullNameEnabled = !ComposeUtils.isStateTrue(isLoading);
            AuthComposablesKt.PlaceholderTextField(fullNameValue, onFullNameChange, "Full Name", personIcon, null, 0, false, fullNameEnabled, null, fullName, 0, composer, 384, 0, 1392);
            float fieldSpacing = 14;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, fieldSpacing));

            composer.a0(1391297083);
            O.b0_2 countryState = this.countryState;
            boolean countryChanged = composer.g(countryState);
            Object countryClick = composer.P();
            if (countryChanged || countryClick == empty) {
                // FilterStateUpdater with tag 3 is bound to countryState. CountryRow gets no
                // enabled argument derived from isLoading, unlike the text fields.
                countryClick = new FilterStateUpdater(countryState, 3);
                composer.k0(countryClick);
            }
            R3.a onCountryClick = (R3.a) countryClick;
            composer.r(false);
            // The country shown and used for the dial code is the constructor's Country, not a
            // value read from countryState.
            Country country = this.country;
            AuthComposablesKt.CountryRow(country, onCountryClick, null, composer, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, fieldSpacing));

            O.b0_2 phoneState = this.phoneState;
            String phoneValue = (String) phoneState.getValue();
            composer.a0(1391301439);
            boolean phoneChanged = composer.g(phoneState);
            Object phoneInput = composer.P();
            if (phoneChanged || phoneInput == empty) {
                phoneInput = new InputSanitizer(phoneState, 29);
                composer.k0(phoneInput);
            }
            R3.c_2 onPhoneChange = (R3.c_2) phoneInput;
            composer.r(false);
            // The prefix argument is built by A0.V_2.l from "+", country.getDial() and two spaces.
            // phoneError fills the error slot, and the input-type argument is 4.
            AuthComposablesKt.PlaceholderTextField(phoneValue, onPhoneChange, "Phone Number", r0.c_2.x(), null, 4, false, !(Boolean) isLoading.getValue(),
                    A0.V_2.l("+", country.getDial(), "  "), phoneError, 0, composer, 196992, 0, 1104);
            O.V0_2 typography = K.G1_2.a;
            // The hint under the phone field uses typography style l, while other plain texts use
            // style k.
            I0.I hintStyle = ((K.F1_2) composer.l(typography)).l;
            K.A1_2.b("Enter your number without the country code.", androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65532);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));

            O.b0_2 emailState = this.emailState;
            String emailValue = (String) emailState.getValue();
            composer.a0(1391321236);
            boolean emailChanged = composer.g(emailState);
            Object emailInput = composer.P();
            if (emailChanged || emailInput == empty) {
                // Email input uses InputSanitizer tag 3 with input-type argument 6, and emailError
                // fills the error slot.
                emailInput = new InputSanitizer(emailState, 3);
                composer.k0(emailInput);
            }
            R3.c_2 onEmailChange = (R3.c_2) emailInput;
            composer.r(false);
            AuthComposablesKt.PlaceholderTextField(emailValue, onEmailChange, "Email Address", t4.l_2.O(), null, 6, false, !(Boolean) isLoading.getValue(), null, emailError, 0,
                    composer, 196992, 0, 1360);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, fieldSpacing));

            O.b0_2 passwordState = this.passwordState;
            String passwordValue = (String) passwordState.getValue();
            composer.a0(1391332023);
            boolean passwordChanged = composer.g(passwordState);
            Object passwordInput = composer.P();
            if (passwordChanged || passwordInput == empty) {
                passwordInput = new InputSanitizer(passwordState, 26);
                composer.k0(passwordInput);
            }
            R3.c_2 onPasswordChange = (R3.c_2) passwordInput;
            composer.r(false);
            // The password field is the only one passing true in the seventh argument. Its flag
            // value 1573248 differs from the other fields accordingly.
            AuthComposablesKt.PlaceholderTextField(passwordValue, onPasswordChange, "Password", z2.a.C(), null, 0, true, !(Boolean) isLoading.getValue(), null, passwordError, 0, composer,
                    1573248, 0, 1328);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));

            O.b0_2 termsAccepted = this.termsAccepted;
            boolean termsChecked = (Boolean) termsAccepted.getValue();
            composer.a0(1391342972);
            boolean termsChanged = composer.g(termsAccepted);
            Object termsToggle = composer.P();
            if (termsChanged || termsToggle == empty) {
                termsToggle = new InputSanitizer(termsAccepted, 27);
                composer.k0(termsToggle);
            }
            R3.c_2 onTermsChange = (R3.c_2) termsToggle;
            composer.r(false);
            composer.a0(1391344578);
            // onLinkClick is wrapped twice, as RouteEmitter 12 for the terms link and 13 for the
            // privacy link.
            R3.c_2 onLinkClick = this.onLinkClick;
            boolean termsLinkChanged = composer.g(onLinkClick);
            Object termsLink = composer.P();
            if (termsLinkChanged || termsLink == empty) {
                termsLink = new RouteEmitter(12, onLinkClick);
                composer.k0(termsLink);
            }
            R3.a onTermsLinkClick = (R3.a) termsLink;
            // The change check for the privacy link comes from n0.F_2.k, called with the composer,
            // false, the group key and onLinkClick, rather than from composer.g.
            boolean privacyLinkChanged = n0.F_2.k(composer, false, 1391346436, onLinkClick);
            Object privacyLink = composer.P();
            if (privacyLinkChanged || privacyLink == empty) {
                privacyLink = new RouteEmitter(13, onLinkClick);
                composer.k0(privacyLink);
            }
            R3.a onPrivacyLinkClick = (R3.a) privacyLink;
            composer.r(false);
            // TermsAgreement gets the current checked value, the toggle, both link actions and the
            // negated isLoading flag.
            AuthComposablesKt.TermsAgreement(termsChecked, onTermsChange, onTermsLinkClick, onPrivacyLinkClick, !(Boolean) isLoading.getValue(), composer, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));

            composer.a0(1391351698);
            // Non-short-circuit | makes every composer.g and composer.i call run on every pass.
            // With || the later checks would be skipped once an earlier one returned true.
            boolean inputsChanged = composer.g(showAccountTypeError) | composer.g(termsAccepted) | composer.g(accountType) | composer.g(fullNameState)
                    | composer.g(phoneState) | composer.g(emailState) | composer.g(passwordState);
            c4.v_2 scope = this.viewModel;
            // isLoading is handed to SubmitAction but is not part of submitChanged, so a change in
            // loading alone does not rebuild the submit action.
            boolean submitChanged = inputsChanged | composer.i(scope) | composer.i(this.authRepository) | composer.g(country) | composer.g(onLinkClick)
                    | composer.g(this.onSignUp);
            Object submit = composer.P();
            if (submitChanged || submit == empty) {
                // SubmitAction receives the state holders themselves rather than their current
                // values, together with the view model, authRepository, country and both
                // callbacks.
                submit = new SubmitAction((h4.c_2) scope, this.isLoading, this.showAccountTypeError, this.termsAccepted, this.accountType, this.fullNameState,
                        this.phoneState, this.emailState, this.passwordState, this.authRepository, this.country, this.onLinkClick, this.onSignUp);
                composer.k0(submit);
            }
            R3.a onSubmit = (R3.a) submit;
            composer.r(false);
            // The Sign Up button receives isLoading and termsAccepted as plain Boolean values read
            // on this pass.
            AuthComposablesKt.ActionButton("Sign Up", onSubmit, null, (Boolean) isLoading.getValue(), (Boolean) termsAccepted.getValue(), composer, 6, 4);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacingLarge));

            // Row with the login prompt and link
            a0.h_2 centerVertically = a0.b_2.r;
            // The login row arranges its children with u.j_2.a and centerVertically, on
            // modifierCompanion alone rather than a full-width modifier.
            u.h0_2 loginMeasurePolicy = u.g0_2.b(u.j_2.a, centerVertically, composer, 48);
            int loginKeyHash = composer.P_3;
            O.m0_2 loginLocalMap = composer.n();
            a0.q_2 loginMaterialized = a0.a.d(composer, modifierCompanion);
            // Reuses the hasApplier value computed for the role-card row, so the same guard
            // applies to the login row.
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, setMeasurePolicy, loginMeasurePolicy);
            O.d_2.Z(composer, setLocalMap, loginLocalMap);
            if (composer.O_3 || !S3.k_2.a(composer.P(), loginKeyHash)) {
                O2.a.w(loginKeyHash, composer, loginKeyHash, setKeyHash);
            }
            O.d_2.Z(composer, setModifier, loginMaterialized);
            I0.I promptStyle = ((K.F1_2) composer.l(typography)).k;
            K.A1_2.b("Already have an account?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, promptStyle, composer, 6, 0, 65534);
            // A spacer of width 4 built with layout.c_2.n separates the prompt from the link,
            // instead of the vertical gaps used elsewhere.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 4));
            I0.I linkStyle = ((K.F1_2) composer.l(typography)).k;
            long linkColor = AppColors.primary;
            N0.y_2 fontWeight = N0.y_2.o;
            // Read once, so the login link's enabled state follows isLoading as it stood on this
            // pass.
            boolean loginEnabled = !(Boolean) isLoading.getValue();
            composer.a0(-2070436168);
            R3.a onLoginClick = this.onLoginClick;
            boolean loginChanged = composer.g(onLoginClick);
            Object loginClick = composer.P();
            if (loginChanged || loginClick == empty) {
                // ReplyClickAction with tag 25 wraps onLoginClick and is rebuilt only when
                // composer.g reports a change in that callback.
                loginClick = new ReplyClickAction(onLoginClick, 25);
                composer.k0(loginClick);
            }
            R3.a onLoginTap = (R3.a) loginClick;
            composer.r(false);
            // The Login text's modifier combines modifierCompanion with loginEnabled and
            // onLoginTap, then passes it to layout.a.l with spacingSmall and 10. It is drawn in
            // AppColors.primary with fontWeight N0.y_2.o.
            K.A1_2.b("Login",
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(modifierCompanion, loginEnabled, null, onLoginTap, 6), spacingSmall, 10),
                    linkColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 196614, 0, 65496);
            composer.r(true);
            // A final gap of cardSpacing (12) follows the login row.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, cardSpacing));
        }
        // E3.o_2.a is returned whether the body ran or was skipped.
        return E3.o_2.a;
    }
}
