/*
 * Renders a profile-completion form as a function of a column scope, a composer and a change mask.
 * The form has a title, first- and last-name fields, a country row, a phone field prefixed with
 * the chosen dial code, a Save & Continue button, an email note and a Log out link. The text
 * fields and the Log out link get an enabled flag that is false while isSaving holds true. Each
 * handler object is kept through composer.P and composer.k0 and is rebuilt only when composer.g or
 * composer.i flags an input, or when P returns O.m_2.a.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.chat.ui.AuthComposablesKt;
import app.ui.ComposeUtils;
import theme.AppColors;
import com.lanranor.app.data.Country;
import com.lanranor.app.data.User;

public final class CompleteProfileScreen implements R3.f_2 {
    public final O.b0_2 firstNameState;
    public final String firstNameError;
    public final O.b0_2 lastNameState;
    public final String lastNameError;
    public final O.b0_2 countryState;
    public final O.b0_2 phoneState;
    public final String phoneError;
    public final O.b0_2 termsState;
    public final c4.v_2 scope;
    public final SessionViewModel navigator;
    public final R3.c_2 onFirstNameChanged;
    public final R3.c_2 onPhoneChanged;
    public final R3.c_2 onSubmit;
    public final R3.a onLogout;
    public final O.b0_2 isSaving;
    public final O.b0_2 selectedCountry;
    public final O.b0_2 currentUser;

    /**
     * scope arrives as h4.c_2 and is stored in a c4.v_2 field. It is cast back to h4.c_2 when the
     * submit and logout actions are built.
     */
    public CompleteProfileScreen(O.b0_2 firstNameState, String firstNameError, O.b0_2 lastNameState, String lastNameError, O.b0_2 countryState, O.b0_2 phoneState, String phoneError, O.b0_2 termsState, h4.c_2 scope, SessionViewModel navigator, R3.c_2 onFirstNameChanged, R3.c_2 onPhoneChanged, R3.c_2 onSubmit, R3.a onLogout, O.b0_2 isSaving, O.b0_2 selectedCountry, O.b0_2 currentUser2) {
        this.firstNameState = firstNameState;
        this.firstNameError = firstNameError;
        this.lastNameState = lastNameState;
        this.lastNameError = lastNameError;
        this.countryState = countryState;
        this.phoneState = phoneState;
        this.phoneError = phoneError;
        this.termsState = termsState;
        this.scope = scope;
        this.navigator = navigator;
        this.onFirstNameChanged = onFirstNameChanged;
        this.onPhoneChanged = onPhoneChanged;
        this.onSubmit = onSubmit;
        this.onLogout = onLogout;
        this.isSaving = isSaving;
        this.selectedCountry = selectedCountry;
        this.currentUser = currentUser2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        u.w_2 columnScope = (u.w_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        S3.k_2.f("$this$AuthPage", columnScope);
        // The body runs unless (intValue & 17) equals 16 and composer.F() is true; in that case
        // only composer.U() runs. For example, intValue 16 with F() true skips, while intValue 17
        // gives 17 & 17 = 17, so it always draws.
        if ((intValue & 17) != 16 || !composer.F()) {
            a0.n_2 modifier = a0.n_2.c;
            // f is 10. It is used for the top spacer and again as the second padding value of the
            // Log out text.
            float f = (float) 10;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, f));
            AuthComposablesKt.SectionTitle("Complete Your Profile", "We just need a few details to set up your account, whether you are here to buy services or to sell them. This takes less than a minute.", composer, 54);
            float f2 = (float) 24;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, f2));
            O.b0_2 mutableState = this.firstNameState;
            String str = (String) mutableState.getValue();
            composer.a0(-1823394294);
            boolean g = composer.g(mutableState);
            Object P = composer.P();
            // A new InputSanitizer over the first-name state, in mode 3, is built and stored with
            // k0 only on a change or on the O.m_2.a marker. Otherwise the handler returned by P is
            // reused, so each recomposition keeps the same object.
            if (g || P == O.m_2.a) {
                P = new InputSanitizer(mutableState, 3);
                composer.k0(P);
            }
            composer.r(false);
            n0.f_2 E = F3.C_2.E();
            // z is false while isSaving is true, so the field is locked during a save. The
            // last-name and phone fields repeat this test through readableState, which is the same
            // isSaving state.
            boolean z = !ComposeUtils.isStateTrue(this.isSaving);
            String str2 = this.firstNameError;
            O.U0_2 readableState = this.isSaving;
            // The error string goes in the tenth argument. The ninth is the slot that the phone
            // field fills with its dial-code prefix, and it is null here.
            AuthComposablesKt.PlaceholderTextField(str, (R3.c_2) P, "First Name", E, null, 0, false, z, (String) null, str2, 0, composer, 384, 0, 1392);
            float f3 = (float) 14;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, f3));
            O.b0_2 mutableState2 = this.lastNameState;
            String str3 = (String) mutableState2.getValue();
            composer.a0(-1823384855);
            boolean g2 = composer.g(mutableState2);
            Object P2 = composer.P();
            if (g2 || P2 == O.m_2.a) {
                P2 = new InputSanitizer(mutableState2, 3);
                composer.k0(P2);
            }
            composer.r(false);
            AuthComposablesKt.PlaceholderTextField(str3, (R3.c_2) P2, "Last Name", F3.C_2.E(), null, 0, false, !((Boolean) readableState.getValue()).booleanValue(), (String) null, this.lastNameError, 0, composer, 384, 0, 1392);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, f3));
            O.U0_2 readableState2 = this.selectedCountry;
            // The row displays selectedCountry, but its click handler writes through countryState,
            // which is a separate state.
            Country country = (Country) readableState2.getValue();
            composer.a0(-1823376339);
            O.b0_2 mutableState3 = this.countryState;
            boolean g3 = composer.g(mutableState3);
            Object P3 = composer.P();
            if (g3 || P3 == O.m_2.a) {
                // Same caching rule as the text fields, with a FilterStateUpdater in mode 3 over
                // countryState.
                P3 = new FilterStateUpdater(mutableState3, 3);
                composer.k0(P3);
            }
            composer.r(false);
            AuthComposablesKt.CountryRow(country, (R3.a) P3, null, composer, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, f3));
            O.b0_2 mutableState4 = this.phoneState;
            String str4 = (String) mutableState4.getValue();
            composer.a0(-1823371983);
            boolean g4 = composer.g(mutableState4);
            Object P4 = composer.P();
            if (g4 || P4 == O.m_2.a) {
                P4 = new InputSanitizer(mutableState4, 3);
                composer.k0(P4);
            }
            composer.r(false);
            // The prefix is built by A0.V_2.l from "+", the selected country's dial code and two
            // spaces. It is read from selectedCountry each time this body runs, so changing the
            // country changes the prefix.
            AuthComposablesKt.PlaceholderTextField(str4, (R3.c_2) P4, "Phone Number",
                    r0.c_2.x(), null, 4, false,
                    !((Boolean) readableState.getValue()).booleanValue(),
                    A0.V_2.l("+", ((Country) readableState2.getValue()).getDial(), "  "),
                    this.phoneError, 0, composer, 196992, 0, 1104);

            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, f2));

            composer.a0(-1823358750);

            O.b0_2 phone = phoneState;
            O.b0_2 firstName = firstNameState;
            O.b0_2 lastName = lastNameState;
            O.b0_2 terms = termsState;

            // The submit action is rebuilt when any of the nine checked inputs is flagged by g or
            // i. Otherwise the cached FormSubmitAction from P is reused.
            boolean isChanged = false;
            isChanged |= composer.g(terms);
            isChanged |= composer.g(firstName);
            isChanged |= composer.g(lastName);
            isChanged |= composer.g(phone);
            isChanged |= composer.i(scope);
            isChanged |= composer.i(this.navigator);
            isChanged |= composer.g(onFirstNameChanged);
            isChanged |= composer.g(onPhoneChanged);
            isChanged |= composer.g(onSubmit);

            Object value = composer.P();

            if (isChanged || value == O.m_2.a) {

                // Besides the checked inputs, the action also receives isSaving, selectedCountry
                // and currentUser, so it reads their current values itself.
                value = new FormSubmitAction(
                        (h4.c_2) scope,
                        isSaving,
                        terms,
                        firstName,
                        lastName,
                        phone,
                        navigator,
                        onFirstNameChanged,
                        onPhoneChanged,
                        onSubmit,
                        selectedCountry,
                        currentUser
                );

                composer.k0(value);
            }

            R3.a callback = (R3.a) value;
            composer.r(false);

            // The button receives isSaving's current value as a Boolean, read when this body runs.
            AuthComposablesKt.ActionButton("Save & Continue", callback,
                    null, (Boolean) readableState.getValue(), false, composer, 6, 20);

            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));

            User user = (User) this.currentUser.getValue();

            String email;
            // A missing user and a null email both fall back to an empty string. Without this,
            // string concatenation would print "null" in the note.
            if (user == null || (email = user.getEmail()) == null) {
                email = "";
            }

            String emailText = "Your email ";

            emailText += email;

            emailText += " is already confirmed. You can update these details any time on your Profile page.";

            AuthComposablesKt.BodyText(emailText, composer, 0);

            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));

            I0.I textStyle = ((K.F1_2) composer.l(K.G1_2.a)).k;

            long textColor = AppColors.logoutText;
            N0.y_2 fontWeight = N0.y_2.n;

            // Same isSaving test as the fields. It feeds the enabled argument of the Log out
            // text's modifier.
            boolean enabled = !((Boolean) readableState.getValue()).booleanValue();

            composer.a0(-1823343040);

            boolean changed = false;
            changed |= composer.i(scope);
            changed |= composer.i(navigator);
            changed |= composer.g(onLogout);

            Object logoutAction = composer.P();

            // The logout action is cached on scope, navigator and onLogout and rebuilt when any of
            // them is flagged. It is built as LaunchAction mode 0.
            if (changed || logoutAction == O.m_2.a) {

                logoutAction = new LaunchAction(
                        (h4.c_2) scope,
                        navigator,
                        onLogout,
                        0
                );

                composer.k0(logoutAction);
            }

            R3.a finalCallback = (R3.a) logoutAction;
            composer.r(false);

            // Log out is a plain text label, not a button. enabled and finalCallback go into its
            // modifier through androidx.compose.foundation.a.f, and the padding uses 8 and f.
            K.A1_2.b(
                    "Log out",
                    androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.a.f(
                                    modifier,
                                    enabled,
                                    null,
                                    finalCallback,
                                    6
                            ),
                            8,
                            f
                    ),
                    textColor,
                    0L,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    196614,
                    0,
                    65496
            );

            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
        } else {
            // On the skip path, nothing is emitted and no handler is built.
            composer.U();
        }
        return E3.o_2.a;
    }
}
