/*
 * Supplies the body of two composable screens from one class: the mode set by whichever
 * constructor ran picks, in j, either a login form or a quick-reply dialog. Both constructors fill
 * the same thirteen fields besides mode, but with different kinds of value, so what each field
 * means depends on mode. Every callback handed to a child composable is cached in the composer. It
 * is rebuilt only when one of its checked inputs changes or the slot still holds the empty marker,
 * and what each callback does lives in its own class. j must receive a u.w_2 receiver, an O.q_2
 * composer and a Number of change bits, or its casts throw.
 */
package app.ui.screens;

import android.content.Context;

import com.lanranor.app.data.QuickReply;

import app.chat.ui.AuthComposablesKt;
import theme.AppColors;
import theme.AppFonts;

import java.util.List;

/**
 * Implements R3.f_2 through the three-argument j. Because mode is final, one instance draws only
 * one of the two layouts for its whole life.
 */
public final class AuthContent implements R3.f_2 {
    // 0: login page content, 1: quick-reply dialog content
    public final int mode;

    /**
     * Login-mode constructor. errorText and passwordError arrive as Strings shown under the email
     * and password fields. submitEnabledState holds the Remember Me Boolean and confirmState the
     * loading flag, and onForgotPassword backs both the Forgot Password and Sign Up links.
     */
    public AuthContent(Context context, O.b0_2 emailState, String errorText, O.b0_2 passwordState, String passwordError, O.b0_2 rememberMeState, h4.c_2 dependencies, app.chat.data.SessionViewModel navigator, O.b0_2 submitEnabledState, R3.c_2 onEmailChange, R3.c_2 onPasswordChange, R3.c_2 onForgotPassword, O.b0_2 confirmState) {
        this.mode = 0;
        this.context = context;
        this.emailState = emailState;
        this.errorText = errorText;
        this.passwordState = passwordState;
        this.passwordError = passwordError;
        this.rememberMeState = rememberMeState;
        this.dependencies = dependencies;
        this.navigator = navigator;
        this.submitEnabledState = submitEnabledState;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onForgotPassword = onForgotPassword;
        this.confirmState = confirmState;
    }

    /**
     * Typed Object because login mode stores an android Context here and dialog mode stores an
     * R3.a run after a reply is picked. j casts it according to mode.
     */
    public final Object context;
    public final O.b0_2 emailState;
    /**
     * A String error in login mode; in dialog mode it is a Boolean state holder that marks a save
     * in progress.
     */
    public final Object errorText;
    public final O.b0_2 passwordState;
    /**
     * The password field's String error in login mode; in dialog mode it is an O.b0_2 forwarded
     * only to ChatActionLambda.
     */
    public final Object passwordError;
    public final O.b0_2 rememberMeState;
    /**
     * Declared as c4.v_2, yet both constructors take an h4.c_2 and every use casts it back.
     * Anything stored here must therefore be an h4.c_2, or those casts throw ClassCastException.
     */
    public final c4.v_2 dependencies;
    public final app.chat.data.SessionViewModel navigator;
    /**
     * Login mode reads this as the Remember Me Boolean; dialog mode reads it as the new reply's
     * title String.
     */
    public final O.b0_2 submitEnabledState;
    public final R3.c_2 onEmailChange;
    public final R3.c_2 onPasswordChange;
    public final R3.c_2 onForgotPassword;
    /**
     * Login mode reads this as the loading flag that disables inputs and makes the Login button
     * busy; dialog mode reads it as the new reply's body text.
     */
    public final O.b0_2 confirmState;

    @Override
    public final Object j(Object receiver, Object composerObj, Object changedObj) {
        // The casts in each case assume the argument types that go with the matching constructor's
        // mode. The change bits arrive boxed and are unboxed before the skip test.
        switch (this.mode) {
            case 0: {
                u.w_2 $this$AuthPage = (u.w_2) receiver;
                O.q_2 composer = (O.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                S3.k_2.f("$this$AuthPage", $this$AuthPage);
                // 17 masks two bits, and the body is skipped only when bit 16 is set, bit 1 is
                // clear and composer.F() returns true. For changed = 16, 16 & 17 = 16, so F() is
                // consulted; for changed = 17 the result is 17 and the whole page is emitted.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Every spacer below is built from this base modifier with c_2.e and a fixed
                    // size. The sizes 8, 20, 24, 10, 18, 14, 6, 16 and 12 set the gaps between the
                    // page's pieces.
                    a0.n_2 modifier = a0.n_2.c;
                    float spacingSmall = 8;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingSmall));
                    AuthComposablesKt.Header(0, composer);
                    float spacingLarge = 20;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingLarge));
                    AuthComposablesKt.SectionTitle("Welcome Back!", "Login to continue", composer, 54);
                    float spacingSection = 24;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingSection));
                    // Each composer.a0 with a numeric key opens a group that composer.r(false)
                    // closes once the cached callback has been read. Keys and closes must stay
                    // paired in this order.
                    composer.a0(892445131);
                    Context context = (Context) this.context;
                    boolean changedInstance = composer.i(context);
                    Object rememberedValue = composer.P();
                    O.V_2 empty = O.m_2.a;
                    // The launcher is rebuilt only when the Context instance differs from the one
                    // last seen or nothing is cached yet. Otherwise every recomposition hands
                    // IconButton the same onSignIn object.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new SupportEmailLauncher(context, 0);
                        composer.k0(rememberedValue);
                    }
                    R3.a onSignIn = (R3.a) rememberedValue;
                    composer.r(false);
                    AuthComposablesKt.IconButton(onSignIn, null, composer, 0);
                    float spacingMedium = 10;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingMedium));
                    AuthComposablesKt.BodyText("Google sign-in opens securely in your browser and brings you right back here.", composer, 6);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
                    AuthComposablesKt.OrDivider(0, composer);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingLarge));
                    O.b0_2 email = this.emailState;
                    String emailText = (String) email.getValue();
                    composer.a0(892455871);
                    // Keyed on the email state object rather than its text, so typing doesn't
                    // recreate the callback. InputSanitizer gets tag 3, the same tag the password
                    // field uses.
                    boolean changedInstance2 = composer.g(email);
                    Object value = composer.P();
                    if (changedInstance2 || value == empty) {
                        value = new InputSanitizer(email, 3);
                        composer.k0(value);
                    }
                    R3.c_2 onEmailChange = (R3.c_2) value;
                    composer.r(false);
                    n0.f_2 emailIcon = t4.l_2.O();
                    O.b0_2 loadingState = this.confirmState;
                    // Email enablement goes through r0.c_2.c on the loading state, while the
                    // password field and both links read the Boolean directly. All of them depend
                    // on confirmState.
                    boolean isEnabled = !r0.c_2.c(loadingState);
                    String emailError = (String) this.errorText;
                    O.U0_2 loading = loadingState;
                    AuthComposablesKt.PlaceholderTextField(emailText, onEmailChange, "Email Address", emailIcon, null, 6, false, isEnabled, null, emailError, 0, composer, 196992, 0, 1360);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                    O.b0_2 password = this.passwordState;
                    String passwordText = (String) password.getValue();
                    composer.a0(892466658);
                    boolean changedInstance3 = composer.g(password);
                    Object value2 = composer.P();
                    if (changedInstance3 || value2 == empty) {
                        value2 = new InputSanitizer(password, 3);
                        composer.k0(value2);
                    }
                    R3.c_2 onPasswordChange = (R3.c_2) value2;
                    composer.r(false);
                    // Unlike the email field, this passes true in the seventh slot, and it shows
                    // the String from passwordError as its error.
                    AuthComposablesKt.PlaceholderTextField(passwordText, onPasswordChange, "Password", z2.a.C(), null, 0, true, !((Boolean) loading.getValue()).booleanValue(), null, (String) this.passwordError, 0, composer, 1573248, 0, 1328);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                    // Opens an inline, full-width row holding the checkbox, its label and the
                    // Forgot Password link. The node is created or reused first, and only then are
                    // the measure policy, local map, key hash and modifier applied to it.
                    a0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    a0.h_2 verticalAlignment = a0.b_2.r;
                    u.b_2 arrangement = u.j_2.a;
                    u.h0_2 rowMeasurePolicy = u.g0_2.b(arrangement, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 materializedModifier = a0.a.d(composer, fillModifier);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeConstructor = z0.j_2.b;
                    // hasApplier is computed once and reused by the second row. If the composer's
                    // applier isn't an O.e_2, O.d_2.L() runs and throw null follows, so no row is
                    // emitted.
                    boolean hasApplier = composer.a instanceof O.e_2;
                    if (!hasApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    // composer.O_3 chooses between building a fresh node from nodeConstructor and
                    // the n0 path. The same flag later forces the key-hash write.
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    O.d_2.Z(composer, setMeasurePolicy, rowMeasurePolicy);
                    z0.h_2 setLocalMap = z0.j_2.e;
                    O.d_2.Z(composer, setLocalMap, localMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    // The composite key hash is written when O_3 is set or when the cached value
                    // differs from compositeKeyHash, so an unchanged hash costs no write.
                    if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKeyHash)) {
                        O2.a.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.Z(composer, setModifier, materializedModifier);
                    // Despite the field name, submitEnabledState is the Remember Me Boolean here,
                    // and its change callback uses InputSanitizer tag 27.
                    O.b0_2 rememberMe = this.submitEnabledState;
                    boolean booleanValue = ((Boolean) rememberMe.getValue()).booleanValue();
                    composer.a0(-2025709277);
                    boolean changedInstance4 = composer.g(rememberMe);
                    Object value3 = composer.P();
                    if (changedInstance4 || value3 == empty) {
                        value3 = new InputSanitizer(rememberMe, 27);
                        composer.k0(value3);
                    }
                    R3.c_2 onCheckedChange = (R3.c_2) value3;
                    composer.r(false);
                    long accentColor = AppColors.accent;
                    // The checkbox tint comes from AppColors.accent, the same colour used for both
                    // link texts below.
                    K.y_2.a(booleanValue, onCheckedChange, null, false, K.T0_2.g(accentColor, composer), null, composer, 0, 44);
                    O.V0_2 typography = K.G1_2.a;
                    I0.I rememberStyle = ((K.F1_2) composer.l(typography)).k;
                    K.A1_2.b("Remember Me", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rememberStyle, composer, 6, 0, 65534);
                    u.c_2.b(composer, u.i0_2.a(1.0f));
                    I0.I forgotStyle = ((K.F1_2) composer.l(typography)).k;
                    N0.y_2 fontWeight = N0.y_2.n;
                    boolean isEnabled2 = !((Boolean) loading.getValue()).booleanValue();
                    composer.a0(-2025692659);
                    R3.c_2 onForgotPassword = this.onForgotPassword;
                    boolean changedInstance5 = composer.g(onForgotPassword);
                    Object value4 = composer.P();
                    if (changedInstance5 || value4 == empty) {
                        // RouteEmitter wraps onForgotPassword with tag 10. The Sign Up link wraps
                        // the same callback with tag 11, so the two links differ only by that tag.
                        value4 = new RouteEmitter(10, onForgotPassword);
                        composer.k0(value4);
                    }
                    R3.a onClick = (R3.a) value4;
                    composer.r(false);
                    // The link is clickable only while loading is false. spacingSmall and
                    // spacingMedium are reused as the two padding sizes around it.
                    K.A1_2.b("Forgot Password?", androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(modifier, isEnabled2, null, onClick, 6), spacingSmall, spacingMedium), accentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, forgotStyle, composer, 196614, 0, 65496);
                    // composer.r(true) closes the row opened above, not a callback group.
                    composer.r(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    composer.a0(892505021);
                    // The Login callback is rebuilt when any checked input changes: state objects
                    // are checked with g, and dependencies and navigator with i.
                    // SubmitActionCoroutine receives all the fields it needs at construction.
                    boolean changedInstance6 = composer.g(this.rememberMeState) | composer.g(email) | composer.g(password);
                    c4.v_2 dependencies = this.dependencies;
                    boolean changedInstance7 = changedInstance6 | composer.i(dependencies) | composer.i(this.navigator) | composer.g(rememberMe) | composer.g(this.onEmailChange) | composer.g(this.onPasswordChange) | composer.g(onForgotPassword);
                    Object value5 = composer.P();
                    if (changedInstance7 || value5 == empty) {
                        value5 = new SubmitActionCoroutine((h4.c_2) dependencies, this.confirmState, this.rememberMeState, this.emailState, this.passwordState, this.navigator, this.onPasswordChange, this.onForgotPassword, this.onEmailChange, this.submitEnabledState);
                        composer.k0(value5);
                    }
                    R3.a onLogin = (R3.a) value5;
                    composer.r(false);
                    // The loading flag from confirmState drives the Login button's busy state, so
                    // a submit in progress shows on the button.
                    AuthComposablesKt.ActionButton("Login", onLogin, null, ((Boolean) loading.getValue()).booleanValue(), false, composer, 6, 20);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingSection));
                    // A second inline row with the plain modifier instead of full width, holding
                    // the sign-up prompt. It repeats the first row's node steps and reuses
                    // hasApplier, nodeConstructor and the setters fetched there.
                    u.h0_2 rowMeasurePolicy2 = u.g0_2.b(arrangement, verticalAlignment, composer, 48);
                    int compositeKeyHash2 = composer.P_3;
                    O.m0_2 localMap2 = composer.n();
                    a0.q_2 materializedModifier2 = a0.a.d(composer, modifier);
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
                    O.d_2.Z(composer, setMeasurePolicy, rowMeasurePolicy2);
                    O.d_2.Z(composer, setLocalMap, localMap2);
                    if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKeyHash2)) {
                        O2.a.w(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    O.d_2.Z(composer, setModifier, materializedModifier2);
                    I0.I promptStyle = ((K.F1_2) composer.l(typography)).k;
                    K.A1_2.b("Don't have an account?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle, composer, 6, 0, 65534);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
                    I0.I signUpStyle = ((K.F1_2) composer.l(typography)).k;
                    N0.y_2 fontWeight2 = N0.y_2.o;
                    boolean isEnabled4 = !((Boolean) loading.getValue()).booleanValue();
                    composer.a0(-2025668787);
                    boolean changedInstance8 = composer.g(onForgotPassword);
                    Object value6 = composer.P();
                    if (changedInstance8 || value6 == empty) {
                        value6 = new RouteEmitter(11, onForgotPassword);
                        composer.k0(value6);
                    }
                    R3.a onSignUp = (R3.a) value6;
                    composer.r(false);
                    K.A1_2.b("Sign Up", androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(modifier, isEnabled4, null, onSignUp, 6), spacingSmall, spacingMedium), accentColor, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, signUpStyle, composer, 196614, 0, 65496);
                    composer.r(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                }
                // Both branches return E3.o_2.a whether the body ran or was skipped.
                return E3.o_2.a;
            }
            default: {
                u.w_2 $this$FoxDialog = (u.w_2) receiver;
                O.q_2 composer = (O.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                S3.k_2.f("$this$FoxDialog", $this$FoxDialog);
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // In this mode emailState holds the replies list. null means still loading, an
                    // empty list means none or a failed load, and a non-empty list is drawn as
                    // cards.
                    O.U0_2 replies = this.emailState;
                    List list = (List) replies.getValue();
                    O.V_2 empty = O.m_2.a;
                    a0.n_2 modifier = a0.n_2.c;
                    if (list == null) {
                        composer.a0(304817996);
                        I0.I loadingStyle = ((K.F1_2) composer.l(K.G1_2.a)).k;
                        K.A1_2.b("Loading your quick replies...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 6, 0, 65534);
                        composer.r(false);
                    } else if (!list.isEmpty()) {
                        composer.a0(860021896);
                        // Each reply gets one card with its own cached click callback keyed on
                        // that reply, so 3 replies emit 3 cards, each with a separate callback.
                        for (QuickReply reply : (List<QuickReply>) list) {
                            float cornerRadius = 12;
                            A.d_2 shape = A.e_2.a(cornerRadius);
                            long cardColor = AppColors.cardBackground();
                            a0.q_2 cardModifier = X1.l_2.f(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 4, 1), A.e_2.a(cornerRadius));
                            O.b0_2 editingState = this.rememberMeState;
                            // Cards accept clicks only while rememberMeState, read here as
                            // editingState, holds null. While it holds any String, every card in
                            // the list is disabled.
                            boolean isEnabled5 = (String) editingState.getValue() == null;
                            composer.a0(1654963444);
                            R3.c_2 onForgotPassword = this.onForgotPassword;
                            boolean changedInstance9 = composer.g(onForgotPassword) | composer.g(reply);
                            // Here context holds an R3.a. It goes with onForgotPassword and the
                            // reply into ActionTask with tag 10, and all three are checked as
                            // keys.
                            R3.a afterSelect = (R3.a) this.context;
                            boolean changedInstance10 = changedInstance9 | composer.g(afterSelect);
                            Object value7 = composer.P();
                            if (changedInstance10 || value7 == empty) {
                                value7 = new ActionTask(onForgotPassword, reply, afterSelect, 10);
                                composer.k0(value7);
                            }
                            R3.a onClick = (R3.a) value7;
                            composer.r(false);
                            a0.q_2 clickableModifier = androidx.compose.foundation.a.f(cardModifier, isEnabled5, null, onClick, 6);
                            // The card body is the keyed lambda QuickReplyItem. It receives the
                            // editing state, the whole replies state, both change callbacks, this
                            // reply, dependencies and navigator, so per-reply actions run from
                            // inside the card.
                            K.r1_2.a(clickableModifier, shape, cardColor, 0L, 0.0f, 0.0f, null, W.c_2.c(-1728876563, new QuickReplyItem(editingState, this.emailState, this.onEmailChange, this.onPasswordChange, reply, (h4.c_2) this.dependencies, this.navigator), composer), composer, 12582912, 120);
                        }
                        composer.r(false);
                    } else {
                        composer.a0(304823505);
                        // passwordState holds a Boolean in this mode: true picks the load-failure
                        // message and false the empty-list message.
                        String message = ((Boolean) this.passwordState.getValue()).booleanValue() ? "Couldn't load your quick replies. You can still try saving a new one below." : "No quick replies yet. Save one below and it will be here in every chat.";
                        I0.I messageStyle = ((K.F1_2) composer.l(K.G1_2.a)).k;
                        K.A1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65534);
                        composer.r(false);
                    }
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
                    N0.r_2 fontFamily = AppFonts.heading;
                    N0.y_2 fontWeight = N0.y_2.n;
                    long fontSize = P1.g_2.V(14);
                    long color = AppColors.titleText();
                    // The heading uses AppFonts.heading, weight n, size 14 and
                    // AppColors.titleText, rather than a typography style from the composer.
                    K.A1_2.b("Save a new reply", null, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    float spacing = 10;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    O.b0_2 titleState = this.submitEnabledState;
                    String title = (String) titleState.getValue();
                    composer.a0(304931659);
                    // This callback is keyed on nothing but an empty slot. It is built once and
                    // keeps the titleState instance it first captured, and the reply-text callback
                    // below works the same way.
                    Object value8 = composer.P();
                    if (value8 == empty) {
                        value8 = new InputSanitizer(titleState, 6);
                        composer.k0(value8);
                    }
                    R3.c_2 onValueChange = (R3.c_2) value8;
                    composer.r(false);
                    n0.f_2 titleIcon = z2.a.H();
                    O.U0_2 titleValue = titleState;
                    AuthComposablesKt.PlaceholderTextField(title, onValueChange, "Title (e.g. Delivery time)", titleIcon, null, 0, false, false, null, null, 0, composer, 432, 0, 2032);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    O.b0_2 replyTextState = this.confirmState;
                    String replyText = (String) replyTextState.getValue();
                    composer.a0(304941131);
                    Object rememberedValue = composer.P();
                    if (rememberedValue == empty) {
                        rememberedValue = new InputSanitizer(replyTextState, 7);
                        composer.k0(rememberedValue);
                    }
                    R3.c_2 onValueChange2 = (R3.c_2) rememberedValue;
                    composer.r(false);
                    AuthComposablesKt.LabeledTextField("Reply text", replyText, onValueChange2, "The message this reply inserts...", null, 2, false, null, composer, 200070, 208);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    // errorText is cast to a state holder here. When it holds true, the button
                    // shows its busy state and is also disabled.
                    O.U0_2 savingState = (O.b0_2) this.errorText;
                    boolean isLoading = ((Boolean) savingState.getValue()).booleanValue();
                    // Save is enabled only when not saving and when neither the title nor the
                    // reply text passes a4.i_2.k0. For example, saving = true disables it whatever
                    // the two texts hold.
                    boolean isSaveEnabled = !((Boolean) savingState.getValue()).booleanValue() && !a4.i_2.k0((String) titleValue.getValue()) && !a4.i_2.k0((String) replyTextState.getValue());
                    composer.a0(304953744);
                    // ChatActionLambda is rebuilt when dependencies, navigator or either change
                    // callback changes. It receives the title, body, replies and both flag holders
                    // so that it can act on the dialog's state.
                    boolean changedInstance11 = composer.i(this.dependencies) | composer.i(this.navigator) | composer.g(this.onEmailChange) | composer.g(this.onPasswordChange);
                    Object value9 = composer.P();
                    if (changedInstance11 || value9 == empty) {
                        value9 = new ChatActionLambda((h4.c_2) this.dependencies, (O.b0_2) this.errorText, this.navigator, this.onEmailChange, this.onPasswordChange, this.submitEnabledState, this.confirmState, this.emailState, (O.b0_2) this.passwordError);
                        composer.k0(value9);
                    }
                    R3.a onSave = (R3.a) value9;
                    composer.r(false);
                    AuthComposablesKt.ActionButton("Save reply", onSave, null, isLoading, isSaveEnabled, composer, 6, 4);
                    List list2 = (List) replies.getValue();
                    // A null list counts as 0. At 10 or more replies a warning appears under the
                    // button, so 10 shows it and 9 doesn't; the button's enabled flag doesn't
                    // consider this count.
                    if ((list2 != null ? list2.size() : 0) >= 10) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        long fontSize2 = P1.g_2.V(12);
                        K.A1_2.b("You have the maximum of 10 quick replies. Delete one to save another.", null, AppColors.warningText(), fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                }
                return E3.o_2.a;
            }
        }
    }

    /**
     * Dialog-mode constructor. The same fields now carry the reply list, the load-failure flag,
     * the editing reply, the new title, the new body, the saving flag and an after-select
     * callback, matching how the dialog branch of j reads them.
     */
    public AuthContent(h4.c_2 dependencies, app.chat.data.SessionViewModel navigator,
            R3.c_2 onEmailChange,
            R3.c_2 onPasswordChange,
            O.b0_2 emailState, O.b0_2 passwordState,
            R3.c_2 onForgotPassword, R3.a context, O.b0_2 rememberMeState, O.b0_2 submitEnabledState, O.b0_2 confirmState, O.b0_2 errorText, O.b0_2 passwordError) {
        this.mode = 1;
        this.dependencies = dependencies;
        this.navigator = navigator;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.onForgotPassword = onForgotPassword;
        this.context = context;
        this.rememberMeState = rememberMeState;
        this.submitEnabledState = submitEnabledState;
        this.confirmState = confirmState;
        this.errorText = errorText;
        this.passwordError = passwordError;
    }
}
