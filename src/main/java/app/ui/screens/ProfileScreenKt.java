/*
 * Draws an edit-profile screen with Compose and keeps its state across recompositions: the loaded
 * User, an error message, first name, last name and phone text, the selected country and currency,
 * picker and saving flags, upload flags and a reload counter. A keyed effect runs LoadProfile,
 * which is handed those states, and the body then shows one of three things: an error with a retry
 * action, the form once a user is present, or a loading message. Image picks for the avatar and
 * cover go through result launchers whose handlers, and the remove and save actions, share one
 * coroutine scope, the app view model and the callbacks. parsePhoneNumber separately splits a
 * stored phone number into a dial code and the remaining digits.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.data.SessionViewModel;
import app.screens.AppScreensKt;
import app.chat.ui.GigValidator;
import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;

import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.Countries;
import com.lanranor.app.data.Country;
import com.lanranor.app.data.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract and holding only static methods, so it is used as a holder and never
 * instantiated.
 */
public abstract class ProfileScreenKt {
    /**
     * changed packs three bits per parameter in slot order app, onBack, onSessionExpired,
     * showError, showMessage, which is not the Java argument order; bit 0 is kept apart from these
     * fields. The method must be called from composition with a live composer, and every a0 group
     * it opens is matched by a later u so remembered slots keep their positions between passes.
     */
    public static final void EditProfileScreen(int changed, O.q_2 composer, R3.a onBack, R3.a onSessionExpired, R3.c_2 showError, R3.c_2 showMessage, SessionViewModel app) {
        // Each reference parameter is checked by name before any composer call, so a null argument
        // fails here rather than inside a handler built later.
        S3.k_2.f("app", app);
        S3.k_2.f("onBack", onBack);
        S3.k_2.f("onSessionExpired", onSessionExpired);
        S3.k_2.f("showError", showError);
        S3.k_2.f("showMessage", showMessage);
        composer.c0(1937769513);
        int flags;
        // A zero field means the caller did not say whether the argument changed, so composer.i is
        // asked and the field becomes 4 for changed or 2 for unchanged; a non-zero field is kept.
        // Example: changed 0 with a new app gives flags 4.
        if ((changed & 6) == 0) {
            flags = changed | (composer.i(app) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(onSessionExpired) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.i(showError) ? 2048 : 1024;
        }
        // showMessage's field is bits 13 to 14: 16384 marks it changed and 8192 unchanged, and the
        // rest of flags is carried over unchanged.
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.i(showMessage) ? 16384 : 8192) : flags;
        // 0x2493 picks bit 0 and the low bit of each field; 9362 is 2 + 16 + 128 + 1024 + 8192,
        // every parameter reported unchanged with bit 0 clear. Only then, and only if composer.F()
        // agrees, is the whole body skipped through composer.U().
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            composer.a0(1723730992);
            Object userSlot = composer.P();
            O.V_2 empty = O.m_2.a;
            O.V_2 policy = O.V_2.m;
            // O.m_2.a is the empty sentinel, so the state is created only on the first pass and
            // stored with k0; later passes read the same object back, which is what lets writes
            // from handlers survive recomposition.
            if (userSlot == empty) {
                // userState and errorState start at null and are built by O.d_2.Q with the
                // explicit policy O.V_2.m, while the other plain states below use O.d_2.R with
                // only an initial value.
                userSlot = O.d_2.Q(null, policy);
                composer.k0(userSlot);
            }
            O.b0_2 userState = (O.b0_2) userSlot;
            // This helper sits where the user slot's group gives way to the error slot's group
            // with key 1723732978; the group is closed by the composer.u() after the error state.
            Object errorSlot = A0.V_2.g(composer, false, 1723732978);
            if (errorSlot == empty) {
                errorSlot = O.d_2.Q(null, policy);
                composer.k0(errorSlot);
            }
            O.b0_2 errorState = (O.b0_2) errorSlot;
            composer.u();
            // The input array is empty, so z2.a.O is given no keys and the state it returns is
            // never rebuilt because of an input change.
            Object[] firstNameInputs = new Object[0];
            composer.a0(1723735550);
            Object firstNameInit = composer.P();
            if (firstNameInit == empty) {
                // The factory is remembered in its own group, so z2.a.O receives the same instance
                // on every pass; the number picks the DefaultStateFactory variant, and each text
                // or flag state below uses a different one.
                firstNameInit = new DefaultStateFactory(16);
                composer.k0(firstNameInit);
            }
            R3.a firstNameFactory = (R3.a) firstNameInit;
            composer.u();
            // firstNameState, lastNameState and phoneState are later read as String, and
            // countryPickerState, currencyPickerState and submittedState as Boolean, so each
            // factory must yield a matching type.
            O.b0_2 firstNameState = (O.b0_2) z2.a.O(firstNameInputs, null, firstNameFactory, composer, 3072, 6);
            Object[] lastNameInputs = new Object[0];
            composer.a0(1723737470);
            Object lastNameInit = composer.P();
            if (lastNameInit == empty) {
                lastNameInit = new DefaultStateFactory(17);
                composer.k0(lastNameInit);
            }
            R3.a lastNameFactory = (R3.a) lastNameInit;
            composer.u();
            O.b0_2 lastNameState = (O.b0_2) z2.a.O(lastNameInputs, null, lastNameFactory, composer, 3072, 6);
            composer.a0(1723738847);
            Object countrySlot = composer.P();
            if (countrySlot == empty) {
                // The country starts at Countries.INSTANCE.getDefault() and is replaced only
                // through the picker callback or by LoadProfile, which both receive this same
                // state.
                countrySlot = O.d_2.R(Countries.INSTANCE.getDefault());
                composer.k0(countrySlot);
            }
            O.b0_2 countryState = (O.b0_2) countrySlot;
            composer.u();
            Object[] countryPickerInputs = new Object[0];
            composer.a0(1723741857);
            Object countryPickerInit = composer.P();
            if (countryPickerInit == empty) {
                countryPickerInit = new DefaultStateFactory(18);
                composer.k0(countryPickerInit);
            }
            R3.a countryPickerFactory = (R3.a) countryPickerInit;
            composer.u();
            O.b0_2 countryPickerState = (O.b0_2) z2.a.O(countryPickerInputs, null, countryPickerFactory, composer, 3072, 6);
            Object[] currencyInputs = new Object[0];
            composer.a0(1723750238);
            Object currencyInit = composer.P();
            if (currencyInit == empty) {
                currencyInit = new DefaultStateFactory(19);
                composer.k0(currencyInit);
            }
            R3.a currencyFactory = (R3.a) currencyInit;
            composer.u();
            O.b0_2 currencyState = (O.b0_2) z2.a.O(currencyInputs, null, currencyFactory, composer, 3072, 6);
            Object[] currencyOverrideInputs = new Object[0];
            composer.a0(1723752385);
            Object currencyOverrideInit = composer.P();
            if (currencyOverrideInit == empty) {
                currencyOverrideInit = new DefaultStateFactory(20);
                composer.k0(currencyOverrideInit);
            }
            R3.a currencyOverrideFactory = (R3.a) currencyOverrideInit;
            composer.u();
            O.b0_2 currencyOverrideState = (O.b0_2) z2.a.O(currencyOverrideInputs, null, currencyOverrideFactory, composer, 3072, 6);
            Object[] currencyPickerInputs = new Object[0];
            composer.a0(1723754721);
            Object currencyPickerInit = composer.P();
            if (currencyPickerInit == empty) {
                currencyPickerInit = new DefaultStateFactory(21);
                composer.k0(currencyPickerInit);
            }
            R3.a currencyPickerFactory = (R3.a) currencyPickerInit;
            composer.u();
            O.b0_2 currencyPickerState = (O.b0_2) z2.a.O(currencyPickerInputs, null, currencyPickerFactory, composer, 3072, 6);
            Object[] phoneInputs = new Object[0];
            composer.a0(1723756638);
            Object phoneInit = composer.P();
            if (phoneInit == empty) {
                phoneInit = new DefaultStateFactory(22);
                composer.k0(phoneInit);
            }
            R3.a phoneFactory = (R3.a) phoneInit;
            composer.u();
            O.b0_2 phoneState = (O.b0_2) z2.a.O(phoneInputs, null, phoneFactory, composer, 3072, 6);
            composer.a0(1723757962);
            Object savingSlot = composer.P();
            if (savingSlot == empty) {
                // savingState starts false and is read later to disable the text fields and passed
                // to the save button.
                savingSlot = O.d_2.R(Boolean.FALSE);
                composer.k0(savingSlot);
            }
            O.b0_2 savingState = (O.b0_2) savingSlot;
            Object reloadSlot = A0.V_2.f(1723759750, composer);
            if (reloadSlot == empty) {
                // reloadState is an integer counter; its value becomes the key of the load effect
                // further down.
                reloadSlot = O.d_2.R(0);
                composer.k0(reloadSlot);
            }
            O.b0_2 reloadState = (O.b0_2) reloadSlot;
            composer.u();
            Object[] submittedInputs = new Object[0];
            composer.a0(1723761953);
            Object submittedInit = composer.P();
            if (submittedInit == empty) {
                submittedInit = new DefaultStateFactory(23);
                composer.k0(submittedInit);
            }
            R3.a submittedFactory = (R3.a) submittedInit;
            composer.u();
            O.b0_2 submittedState = (O.b0_2) z2.a.O(submittedInputs, null, submittedFactory, composer, 3072, 6);
            Object scopeSlot = composer.P();
            // The scope holder is created only when the slot is empty; its d() gives the coroutine
            // scope that the image handlers, remove actions and save action capture.
            c4.v_2 scope = ((O.z_2) (scopeSlot == empty ? o.j_2.c(O.d_2.C(composer), composer) : scopeSlot)).d();
            composer.a0(1723773226);
            Object avatarUploadingSlot = composer.P();
            if (avatarUploadingSlot == empty) {
                avatarUploadingSlot = O.d_2.R(Boolean.FALSE);
                composer.k0(avatarUploadingSlot);
            }
            O.b0_2 avatarUploadingState = (O.b0_2) avatarUploadingSlot;
            Object coverUploadingSlot = A0.V_2.f(1723779242, composer);
            if (coverUploadingSlot == empty) {
                coverUploadingSlot = O.d_2.R(Boolean.FALSE);
                composer.k0(coverUploadingSlot);
            }
            O.b0_2 coverUploadingState = (O.b0_2) coverUploadingSlot;
            composer.u();
            // The Android Context is read from the local-context composition local and handed to
            // both image handlers.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            g.a avatarContract = new g.a(0);
            composer.a0(1723785507);
            // The non-short-circuit | makes every composer.i call run on each pass whatever
            // earlier results were, so the sequence of calls stays the same between
            // recompositions.
            boolean launcherInputsChanged = composer.i(scope) | composer.i(context) | composer.i(app);
            // These masks take the full three-bit field of showMessage, onSessionExpired and
            // showError from dirty; each field equals 16384, 256 or 2048 only when that parameter
            // was reported changed.
            int showMessageBits = dirty & 0xe000;
            int sessionExpiredBits = dirty & 0x380;
            int showErrorBits = dirty & 0x1c00;
            // The avatar handler is rebuilt when any value it captures may have changed: scope,
            // context or app through composer.i, or the three callbacks through their dirty
            // fields. Example: a new showError makes dirty & 0x1c00 equal 2048, so a fresh
            // ImagePickHandler replaces the stored one. onBack is not captured, so it is not
            // tested.
            boolean avatarResultChanged = sessionExpiredBits == 256 | (showMessageBits == 16384 | launcherInputsChanged) | showErrorBits == 2048;
            Object avatarResultSlot = composer.P();
            if (avatarResultChanged || avatarResultSlot == empty) {
                // The trailing 0 selects the avatar variant, paired with avatarUploadingState; the
                // cover handler below uses 1 with coverUploadingState. Both share userState.
                avatarResultSlot = new ImagePickHandler(scope, avatarUploadingState, context, app, showMessage, onSessionExpired, showError, userState, 0);
                composer.k0(avatarResultSlot);
            }
            R3.c_2 onAvatarPicked = (R3.c_2) avatarResultSlot;
            composer.u();
            // The launcher couples a new g.a contract with the stored handler; LaunchPickerAction
            // later receives this launcher, and its change test at the Change Photo button keys on
            // it.
            d.h_2 avatarLauncher = X2.h_2.H(avatarContract, onAvatarPicked, composer, 0);
            g.a coverContract = new g.a(0);
            composer.a0(1723816947);
            // Same test as the avatar handler, written in one expression; all operands still run
            // because | does not short-circuit.
            boolean coverResultChanged = composer.i(scope) | composer.i(context) | composer.i(app) | showMessageBits == 16384 | sessionExpiredBits == 256 | showErrorBits == 2048;
            Object coverResultSlot = composer.P();
            if (coverResultChanged || coverResultSlot == empty) {
                coverResultSlot = new ImagePickHandler(scope, coverUploadingState, context, app, showMessage, onSessionExpired, showError, userState, 1);
                composer.k0(coverResultSlot);
            }
            R3.c_2 onCoverPicked = (R3.c_2) coverResultSlot;
            composer.u();
            d.h_2 coverLauncher = X2.h_2.H(coverContract, onCoverPicked, composer, 0);
            // the profile is (re)loaded whenever the reload counter changes
            Integer reloadKey = A0.V_2.e((Number) reloadState.getValue(), composer, 1723841793);
            // LoadProfile is rebuilt only when app, one of the listed states or onSessionExpired
            // changes; otherwise the stored instance is reused. The trailing null is its last
            // constructor argument.
            boolean loaderChanged = composer.i(app) | composer.g(firstNameState) | composer.g(lastNameState) | composer.g(currencyOverrideState) | composer.g(currencyState) | composer.g(phoneState) | sessionExpiredBits == 256;
            Object loaderSlot = composer.P();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new LoadProfile(app, onSessionExpired, userState, firstNameState, lastNameState, countryState, currencyOverrideState, currencyState, phoneState, errorState, null);
                composer.k0(loaderSlot);
            }
            R3.e_2 loadProfile = (R3.e_2) loaderSlot;
            composer.u();
            // The effect receives the loader block and reloadKey.
            O.d_2.f(composer, loadProfile, reloadKey);
            composer.a0(1723862906);
            // selectedCountryState is assigned countryState on every path, so it is always the
            // same object; later code reads the country through this name.
            O.b0_2 selectedCountryState;
            // The country dialog is composed only while countryPickerState holds true; it receives
            // the current country as the preselected value.
            if ((Boolean) countryPickerState.getValue()) {
                Country pickerCountry = (Country) countryState.getValue();
                composer.a0(1723866004);
                boolean pickerChanged = composer.g(currencyOverrideState) | composer.g(currencyState) | composer.g(countryPickerState);
                Object countrySelectedSlot = composer.P();
                if (!pickerChanged && countrySelectedSlot != empty) {
                    selectedCountryState = countryState;
                } else {
                    // GigFormCallbacks captures the country, currency override, currency and
                    // picker states, so a selection can update all of them; it is rebuilt only
                    // when those states report a change.
                    countrySelectedSlot = new GigFormCallbacks(selectedCountryState = countryState, currencyOverrideState, currencyState, countryPickerState);
                    composer.k0(countrySelectedSlot);
                }
                R3.c_2 onCountrySelected = (R3.c_2) countrySelectedSlot;
                composer.u();
                composer.a0(1723871198);
                boolean pickerFlagChanged = composer.g(countryPickerState);
                Object dismissSlot = composer.P();
                if (pickerFlagChanged || dismissSlot == empty) {
                    // Variant 27 is bound to countryPickerState and handed to the dialog as its
                    // dismiss action; the currency sheet uses variant 28 with its own flag.
                    dismissSlot = new FilterStateUpdater(countryPickerState, 27);
                    composer.k0(dismissSlot);
                }
                R3.a dismissCountryPicker = (R3.a) dismissSlot;
                composer.u();
                AuthComposablesKt.CountryPickerDialog(pickerCountry, onCountrySelected, dismissCountryPicker, composer, 0);
            } else {
                selectedCountryState = countryState;
            }
            composer.u();
            composer.a0(1723874408);
            // The currency sheet is composed only while currencyPickerState holds true.
            if ((Boolean) currencyPickerState.getValue()) {
                Iterable all = Countries.INSTANCE.getAll();
                // The list is sized from F3.o_2.p0 on the country list and then gets one currency
                // per country, so countries sharing a currency add it more than once before the
                // F3.m_2 calls below.
                ArrayList currencies = new ArrayList<>(F3.o_2.p0(all));
                for (Country country : (Iterable<Country>) all) {
                    currencies.add(country.getCurrency());
                }
                // The collected currencies pass through F3.m_2.v0 and then F3.m_2.M0, and that
                // result is the option list given to ContentLambda.
                List currencyOptions = F3.m_2.M0(F3.m_2.v0(currencies));
                composer.a0(1723879654);
                boolean pickerFlagChanged = composer.g(currencyPickerState);
                Object dismissSlot = composer.P();
                if (pickerFlagChanged || dismissSlot == empty) {
                    dismissSlot = new FilterStateUpdater(currencyPickerState, 28);
                    composer.k0(dismissSlot);
                }
                R3.a dismissCurrencyPicker = (R3.a) dismissSlot;
                composer.u();
                // ContentLambda receives the options and the currency, override and picker states,
                // so a choice made inside the sheet writes into the same states the currency card
                // and save action read.
                AuthComposablesKt.BottomSheetDialog("Preferred currency", dismissCurrencyPicker, null, false, null, null, null, false, false, false, "Close", null,
                        W.c_2.c(-1007041132, new ContentLambda(currencyOptions, currencyState, currencyOverrideState, currencyPickerState), composer), composer, 196614, 390, 3036);
            }
            composer.u();
            // field errors are only shown once the user has tried to save
            String firstNameError;
            // The label is handed to GigValidator.requiredFieldError and its result is shown under
            // the field; while submittedState is false all three errors stay null.
            if ((Boolean) submittedState.getValue()) {
                firstNameError = GigValidator.requiredFieldError((String) firstNameState.getValue(), "your first name");
            } else {
                firstNameError = null;
            }
            String lastNameError;
            if ((Boolean) submittedState.getValue()) {
                lastNameError = GigValidator.requiredFieldError((String) lastNameState.getValue(), "your last name");
            } else {
                lastNameError = null;
            }
            String phoneError;
            if ((Boolean) submittedState.getValue()) {
                phoneError = GigValidator.requiredFieldError((String) phoneState.getValue(), "your phone number");
            } else {
                phoneError = null;
            }
            a0.n_2 baseModifier = a0.n_2.c;
            // The root column is built from the base modifier and painted with the app background
            // colour; every branch below lives inside it.
            a0.q_2 rootModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c_2.b(baseModifier), theme.AppColors.background());
            u.d_2 verticalArrangement = u.j_2.c;
            a0.g_2 horizontalAlignment = a0.b_2.t;
            u.v_2 rootPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int rootHash = O.d_2.J(composer);
            O.m0_2 rootLocals = composer.B();
            a0.q_2 rootMaterialized = a0.a.d(composer, rootModifier);
            z0.k_2.f.getClass();
            z0.i_2 rootFactory = z0.j_2.a();
            // The node is only emitted when composer.A() is an O.e_2; otherwise O.d_2.L() runs and
            // the throw stops the method before any node is created.
            if (!(composer.A() instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            // When composer.E() is true a new node is made from the factory, otherwise n0 is
            // called on the node already present.
            if (composer.E()) {
                composer.m(rootFactory);
            } else {
                composer.n0();
            }
            z0.h_2 rootSetHash = A0.V_2.o(composer, rootPolicy, composer, rootLocals);
            // The stored hash is rewritten only when inserting or when it differs from rootHash,
            // so an unchanged node is not touched.
            if (composer.E() || !S3.k_2.a(composer.P(), rootHash)) {
                O2.a.w(rootHash, composer, rootHash, rootSetHash);
            }
            O.d_2.Z(composer, z0.j_2.d(), rootMaterialized);
            // onBack's field sits at bits 4 to 6 of dirty; shifting by 3 moves it to bits 7 to 9,
            // the third-parameter field of titledCard where onBack is passed. Example: onBack
            // changed gives 32, shifted 256, masked 256. 0x36 marks the two literal strings with
            // the value 6 in each field.
            ComponentsKt.titledCard("Edit Profile", "Update your account details", onBack, false, null, null, composer, dirty << 3 & 0x380 | 0x36,
                    56);
            // An error message wins over a loaded user, and a loaded user over the loading
            // message, so a failed reload shows the error even if an earlier user is still stored.
            if ((String) errorState.getValue() != null) {
                composer.a0(1124196600);
                String errorMessage = (String) errorState.getValue();
                Object retrySlot = A0.V_2.i(errorMessage, composer, 1124197654);
                if (retrySlot == empty) {
                    // The retry action gets errorState and reloadState, the state this branch
                    // tests and the counter keying the load effect.
                    retrySlot = new StateChangeAction(errorState, reloadState, 6);
                    composer.k0(retrySlot);
                }
                R3.a retry = (R3.a) retrySlot;
                composer.u();
                AuthComposablesKt.ErrorState(errorMessage, retry, composer, 48);
                composer.u();
            } else if ((User) userState.getValue() != null) {
                composer.a0(1124215880);
                // The form column fills the space, scrolls with the state from X1.l_2.t and is
                // padded 24 horizontally and 10 vertically.
                a0.q_2 scrollModifier = X1.l_2.A(u.c_2.h(androidx.compose.foundation.layout.c_2.b(baseModifier)), X1.l_2.t(composer));
                float horizontalPadding = 24;
                float smallGap = 10;
                a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(scrollModifier, horizontalPadding, smallGap);
                u.v_2 columnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int columnHash = O.d_2.J(composer);
                O.m0_2 columnLocals = composer.B();
                a0.q_2 columnModifier = a0.a.d(composer, paddedModifier);
                z0.i_2 columnFactory = z0.j_2.a();
                if (!(composer.A() instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(columnFactory);
                } else {
                    composer.n0();
                }
                z0.h_2 columnSetHash = A0.V_2.o(composer, columnPolicy, composer, columnLocals);
                if (composer.E() || !S3.k_2.a(composer.P(), columnHash)) {
                    O2.a.w(columnHash, composer, columnHash, columnSetHash);
                }
                O.d_2.Z(composer, z0.j_2.d(), columnModifier);
                // The user is read once into value, and the photo and cover sections below use
                // only this local.
                User value = (User) userState.getValue();
                composer.a0(1713820374);
                if (value != null) {
                    N0.r_2 fontFamily = theme.AppTypography.fontFamily;
                    N0.y_2 weight = N0.y_2.i;
                    N0.y_2 fontWeight = r0.c_2.z();
                    long fontSize = P1.g_2.V(15);
                    K.A1_2.b("Profile Photo", null, theme.AppColors.textPrimary(), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1772550, 0, 130962);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, smallGap));
                    a0.h_2 verticalAlignment = a0.b_2.r;
                    u.b_2 rowArrangement = u.j_2.a;
                    u.h0_2 rowPolicy = u.g0_2.b(rowArrangement, verticalAlignment, composer, 48);
                    int rowHash = O.d_2.J(composer);
                    O.m0_2 rowLocals = composer.B();
                    a0.q_2 rowModifier = a0.a.d(composer, baseModifier);
                    z0.i_2 rowFactory = z0.j_2.a();
                    if (!(composer.A() instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(rowFactory);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 rowSetHash = A0.V_2.p(composer, rowPolicy, composer, rowLocals);
                    if (composer.E() || !S3.k_2.a(composer.P(), rowHash)) {
                        O2.a.w(rowHash, composer, rowHash, rowSetHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d(), rowModifier);
                    String name = value.getName();
                    // When a4.i_2.k0 holds for the name, the email is used instead; the same
                    // choice feeds the avatar's label and colorForName, so the colour follows the
                    // text shown.
                    String displayName = a4.i_2.k0(name) ? value.getEmail() : name;
                    String avatarUrl = value.getAvatarUrl();
                    String nameForColor = value.getName();
                    // The avatar is drawn at 72 with colorForName's result as its colour.
                    ComponentsKt.userAvatar(displayName, avatarUrl, 72, ComponentsKt.colorForName(a4.i_2.k0(nameForColor) ? value.getEmail() : nameForColor), composer, 384, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 16));
                    // The button column takes weight 1, so it fills the row's width left after the
                    // 72-wide avatar and the 16-wide spacer.
                    a0.q_2 weightModifier = u.i0_2.a(1.0F);
                    u.v_2 buttonsPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int buttonsHash = O.d_2.J(composer);
                    O.m0_2 buttonsLocals = composer.B();
                    a0.q_2 buttonsModifier = a0.a.d(composer, weightModifier);
                    z0.i_2 buttonsFactory = z0.j_2.a();
                    if (!(composer.A() instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(buttonsFactory);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 buttonsSetHash = A0.V_2.o(composer, buttonsPolicy, composer, buttonsLocals);
                    if (composer.E() || !S3.k_2.a(composer.P(), buttonsHash)) {
                        O2.a.w(buttonsHash, composer, buttonsHash, buttonsSetHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d(), buttonsModifier);
                    composer.a0(-942468329);
                    boolean avatarLauncherChanged = composer.i(avatarLauncher);
                    Object changePhotoSlot = composer.P();
                    O.b0_2 avatarUploading;
                    // LaunchPickerAction is rebuilt only when the launcher changes; variant 0
                    // pairs it with avatarUploadingState.
                    if (!avatarLauncherChanged && changePhotoSlot != empty) {
                        avatarUploading = avatarUploadingState;
                    } else {
                        // avatarUploading is set to avatarUploadingState on both paths, and
                        // avatarBusy below becomes that same object.
                        changePhotoSlot = new LaunchPickerAction(avatarLauncher, avatarUploading = avatarUploadingState, 0);
                        composer.k0(changePhotoSlot);
                    }
                    R3.a changePhotoAction = (R3.a) changePhotoSlot;
                    composer.u();
                    AppScreensKt.SecondaryButton("Change Photo", (kotlin.jvm.functions.Function0) changePhotoAction, false, false, true, composer, 6, 0);
                    composer.a0(-942463058);
                    O.U0_2 avatarBusy;
                    // Removing is offered only while the user has an avatar URL.
                    if (value.getAvatarUrl() != null) {
                        composer.a0(-942459839);
                        // Same capture test as the image handlers; LaunchOnceAction variant 0
                        // works on the avatar with avatarUploadingState and userState.
                        boolean removeChanged = composer.i(scope) | composer.i(app) | showMessageBits == 16384 | sessionExpiredBits == 256 | showErrorBits == 2048;
                        Object removePhotoSlot = composer.P();
                        if (!removeChanged && removePhotoSlot != empty) {
                            avatarBusy = avatarUploading;
                        } else {
                            avatarBusy = avatarUploading;
                            composer.k0(removePhotoSlot = new LaunchOnceAction(scope, avatarUploading, app, showMessage, onSessionExpired, showError, userState, 0));
                        }
                        R3.a removePhotoAction = (R3.a) removePhotoSlot;
                        composer.u();
                        // The remove button takes its content from ComposeCache.sellerStyle; the
                        // cover's remove uses ComposeCache.buyerStyle.
                        K.T0_2.f(removePhotoAction, null, false, null, null, null, null, null, null, ComposeCache.sellerStyle, composer, 805306368, 510);
                    } else {
                        avatarBusy = avatarUploading;
                    }
                    composer.u();
                    composer.t();
                    composer.a0(1183209202);
                    // The indicator at size 22 in the accent colour appears only while the avatar
                    // flag is true.
                    if ((Boolean) avatarBusy.getValue()) {
                        K.O0_2.a(androidx.compose.foundation.layout.c_2.k(baseModifier, 22), theme.AppColors.accent(), 2, 0L, 0, composer, 390, 24);
                    }
                    composer.u();
                    composer.t();
                    float sectionGap = 22;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, sectionGap));
                    N0.r_2 coverFontFamily = theme.AppTypography.fontFamily;
                    N0.y_2 coverFontWeight = r0.c_2.z();
                    long coverFontSize = P1.g_2.V(15);
                    K.A1_2.b("Cover Photo", null, theme.AppColors.textPrimary(), coverFontSize, null, coverFontWeight, coverFontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1772550, 0, 130962);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, smallGap));
                    // With a cover URL the image is loaded from ApiClient.Companion.absUrl of it
                    // in a full-width 110-high box with corners of 12; without one a box of the
                    // same size filled with the header brush shows a notice.
                    if (value.getCoverUrl() != null) {
                        composer.a0(1592481362);
                        ComponentsKt.photoThumbnail(ApiClient.Companion.absUrl(value.getCoverUrl()),
                                X1.l_2.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(baseModifier),
                                110), A.e_2.a(12)), null, null, 0L, composer, 0, 28);
                    } else {
                        composer.a0(1592889167);
                        a0.q_2 placeholderModifier = androidx.compose.foundation.a.a(X1.l_2.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(baseModifier),
                                110), A.e_2.a(12)), theme.AppColors.headerBrush, null, 6);
                        // The placeholder box centres its text through a0.b_2.l and is emitted by
                        // the same create-or-reuse steps as the other layouts.
                        x0.J_2 placeholderPolicy = u.o_2.e(a0.b_2.l, false);
                        int placeholderHash = O.d_2.J(composer);
                        O.m0_2 placeholderLocals = composer.B();
                        a0.q_2 placeholderMaterialized = a0.a.d(composer, placeholderModifier);
                        z0.i_2 placeholderFactory = z0.j_2.a();
                        if (!(composer.A() instanceof O.e_2)) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.E()) {
                            composer.m(placeholderFactory);
                        } else {
                            composer.n0();
                        }
                        O.d_2.Z(composer, z0.j_2.c(), placeholderPolicy);
                        O.d_2.Z(composer, z0.j_2.e(), placeholderLocals);
                        z0.h_2 placeholderSetHash = z0.j_2.b();
                        if (composer.E() || !S3.k_2.a(composer.P(), placeholderHash)) {
                            O2.a.w(placeholderHash, composer, placeholderHash, placeholderSetHash);
                        }
                        O.d_2.Z(composer, z0.j_2.d(), placeholderMaterialized);
                        long placeholderFontSize = P1.g_2.V(13);
                        int colorBits = h0.t_2.h;
                        // The notice colour is h0.K_2.w() with alpha 0.85, at font size 13.
                        K.A1_2.b("No cover photo set", null, h0.t_2.b(0.85F, h0.K_2.w()), placeholderFontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.t();
                    }
                    composer.u();
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 12));
                    u.h0_2 coverRowPolicy = u.g0_2.b(rowArrangement, verticalAlignment, composer, 48);
                    int coverRowHash = O.d_2.J(composer);
                    O.m0_2 coverRowLocals = composer.B();
                    a0.q_2 coverRowModifier = a0.a.d(composer, baseModifier);
                    z0.i_2 coverRowFactory = z0.j_2.a();
                    if (!(composer.A() instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(coverRowFactory);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 coverRowSetHash = A0.V_2.p(composer, coverRowPolicy, composer, coverRowLocals);
                    if (composer.E() || !S3.k_2.a(composer.P(), coverRowHash)) {
                        O2.a.w(coverRowHash, composer, coverRowHash, coverRowSetHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d(), coverRowModifier);
                    composer.a0(1183287062);
                    boolean coverLauncherChanged = composer.i(coverLauncher);
                    Object changeCoverSlot = composer.P();
                    O.b0_2 coverUploading;
                    if (!coverLauncherChanged && changeCoverSlot != empty) {
                        coverUploading = coverUploadingState;
                    } else {
                        // Variant 1 binds the cover launcher to coverUploadingState; it is rebuilt
                        // only when coverLauncher changes.
                        changeCoverSlot = new LaunchPickerAction(coverLauncher, coverUploading = coverUploadingState, 1);
                        composer.k0(changeCoverSlot);
                    }
                    R3.a changeCoverAction = (R3.a) changeCoverSlot;
                    composer.u();
                    AppScreensKt.SecondaryButton("Change Cover", (kotlin.jvm.functions.Function0) changeCoverAction, false, false, true, composer, 6, 0);
                    composer.a0(1183291886);
                    O.U0_2 coverBusy;
                    if (value.getCoverUrl() != null) {
                        composer.a0(1183294862);
                        // Rebuilt under the same conditions as the avatar remove action; variant 1
                        // works on the cover state.
                        boolean removeChanged = composer.i(scope) | composer.i(app) | showMessageBits == 16384 | sessionExpiredBits == 256 | showErrorBits == 2048;
                        Object removeCoverSlot = composer.P();
                        if (!removeChanged && removeCoverSlot != empty) {
                            coverBusy = coverUploading;
                        } else {
                            coverBusy = coverUploading;
                            composer.k0(removeCoverSlot = new LaunchOnceAction(scope, coverUploading, app, showMessage, onSessionExpired, showError, userState, 1));
                        }
                        R3.a removeCoverAction = (R3.a) removeCoverSlot;
                        composer.u();
                        K.T0_2.f(removeCoverAction, null, false, null, null, null, null, null, null, ComposeCache.buyerStyle, composer, 805306368, 510);
                    } else {
                        coverBusy = coverUploading;
                    }
                    composer.u();
                    composer.a0(1183344849);
                    // The cover's indicator reuses sectionGap, so it is drawn at 22 like the
                    // avatar's.
                    if ((Boolean) coverBusy.getValue()) {
                        K.O0_2.a(androidx.compose.foundation.layout.c_2.k(baseModifier, sectionGap), theme.AppColors.accent(), 2, 0L, 0, composer, 390, 24);
                    }
                    composer.u();
                    composer.t();
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, sectionGap));
                }
                composer.u();
                String firstName = (String) firstNameState.getValue();
                composer.a0(1714056280);
                boolean firstNameChanged = composer.g(firstNameState);
                Object firstNameSlot = composer.P();
                if (firstNameChanged || firstNameSlot == empty) {
                    // Each text field's change handler is an InputFilterHandler bound to its own
                    // state, with variant 20 for first name, 18 for last name and 19 for phone.
                    firstNameSlot = new InputFilterHandler(firstNameState, 20);
                    composer.k0(firstNameSlot);
                }
                R3.c_2 onFirstNameChange = (R3.c_2) firstNameSlot;
                composer.u();
                // The field is enabled only while savingState is false, and firstNameError is
                // passed as its error text.
                AppScreensKt.TextInputField(firstName, onFirstNameChange, "First Name", F3.C_2.E(), null, 0, false, !(Boolean) savingState.getValue(), null, firstNameError, 0,
                        composer, 384, 0, 1392);
                float fieldGap = 14;
                // A0.V_2.h is given the base modifier, a gap and a state, and its result is cast
                // to the state's value type; the country, phone, saving flag and user are read the
                // same way below.
                String lastName = (String) A0.V_2.h(baseModifier, fieldGap, composer, lastNameState);
                composer.a0(1714068023);
                boolean lastNameChanged = composer.g(lastNameState);
                Object lastNameSlot = composer.P();
                if (lastNameChanged || lastNameSlot == empty) {
                    lastNameSlot = new InputFilterHandler(lastNameState, 18);
                    composer.k0(lastNameSlot);
                }
                R3.c_2 onLastNameChange = (R3.c_2) lastNameSlot;
                composer.u();
                AppScreensKt.TextInputField(lastName, onLastNameChange, "Last Name", F3.C_2.E(), null, 0, false, !(Boolean) savingState.getValue(), null, lastNameError, 0, composer,
                        384, 0, 1392);
                Country country = (Country) A0.V_2.h(baseModifier, fieldGap, composer, selectedCountryState);
                composer.a0(1714078331);
                boolean countryPickerChanged = composer.g(countryPickerState);
                Object openCountrySlot = composer.P();
                if (countryPickerChanged || openCountrySlot == empty) {
                    // Variant 26 bound to countryPickerState is the selector's open action; the
                    // currency card uses variant 26 too, bound to currencyPickerState.
                    openCountrySlot = new FilterStateUpdater(countryPickerState, 26);
                    composer.k0(openCountrySlot);
                }
                R3.a openCountryPicker = (R3.a) openCountrySlot;
                composer.u();
                AppScreensKt.CountrySelector(country, openCountryPicker, null, composer, 0);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, fieldGap));
                A.d_2 cardShape = A.e_2.a(fieldGap);
                long cardColor = theme.AppColors.card();
                float surfaceElevation = 1;
                a0.q_2 cardModifier = n0.F_2.b(fieldGap, androidx.compose.foundation.layout.c_2.d(baseModifier), composer, 1714093347);
                boolean currencyPickerChanged = composer.g(currencyPickerState);
                Object openCurrencySlot = composer.P();
                if (currencyPickerChanged || openCurrencySlot == empty) {
                    openCurrencySlot = new FilterStateUpdater(currencyPickerState, 26);
                    composer.k0(openCurrencySlot);
                }
                R3.a openCurrencyPicker = (R3.a) openCurrencySlot;
                composer.u();
                O.b0_2 selectedCurrencyState;
                // The whole card is clickable through openCurrencyPicker; its content,
                // GigSettingsContent variant 1, reads the currency and the selected country.
                // selectedCurrencyState is set to currencyState here and is that same object from
                // then on.
                K.r1_2.a(androidx.compose.foundation.a.f(cardModifier, false, null, openCurrencyPicker, 7), cardShape, cardColor, 0L, 0.0F, surfaceElevation, null,
                        W.c_2.c(-1993787423, new GigSettingsContent(selectedCurrencyState = currencyState, selectedCountryState, 1), composer), composer, 12779520, 88);
                String phone = (String) A0.V_2.h(baseModifier, fieldGap, composer, phoneState);
                composer.a0(1714128767);
                boolean phoneChanged = composer.g(phoneState);
                Object phoneSlot = composer.P();
                if (phoneChanged || phoneSlot == empty) {
                    phoneSlot = new InputFilterHandler(phoneState, 19);
                    composer.k0(phoneSlot);
                }
                R3.c_2 onPhoneChange = (R3.c_2) phoneSlot;
                composer.u();
                // A0.V_2.l is given "+", the selected country's dial code and two spaces, and its
                // result is the field's fifth text argument; the country comes from the same state
                // the picker writes.
                AppScreensKt.TextInputField(phone, onPhoneChange, "Phone Number", r0.c_2.x(), null, 4, false, !(Boolean) savingState.getValue(),
                        A0.V_2.l("+", ((Country) selectedCountryState.getValue()).getDial(), "  "), phoneError, 0, composer, 196992, 0, 1104);
                // The saving flag read here both feeds the save button and matches the flag that
                // disables the three text fields.
                boolean saving = (Boolean) A0.V_2.h(baseModifier, horizontalPadding, composer, savingState);
                composer.a0(1714148460);
                // onBack is tested here through (dirty & 0x70) == 32 because the save action
                // captures it, unlike the image handlers. Add a bit test here for any new
                // parameter passed to the save action, or the stored action keeps the old value.
                // The save is SubmitAction's edit-profile variant (validates the names and the
                // phone, then launches CompleteProfile: POST /profile, refresh the user, "Your
                // profile has been updated.", back). SaveProfileAction is a gig-order launcher.
                boolean saveChanged = composer.g(submittedState) | composer.g(firstNameState) | composer.g(lastNameState) | composer.g(phoneState) | composer.i(scope) | composer.i(app) | composer.g(selectedCurrencyState)
                        | showMessageBits == 16384 | (dirty & 0x70) == 32 | sessionExpiredBits == 256 | showErrorBits == 2048;
                Object saveSlot = composer.P();
                if (saveChanged || saveSlot == empty) {
                    // The action captures both selection states together with the three text
                    // states, so the values it sends are those on screen when it runs, not when it
                    // was built.
                    SubmitAction saveAction = new SubmitAction(scope, savingState, submittedState, firstNameState, lastNameState, phoneState, app, showMessage, onBack, onSessionExpired, showError, selectedCountryState, selectedCurrencyState);
                    composer.k0(saveAction);
                    saveSlot = saveAction;
                }
                R3.a onSave = (R3.a) saveSlot;
                composer.u();
                // saving is passed as the button's fourth argument, which keeps the save button in
                // step with the disabled fields.
                AuthComposablesKt.ActionButton("Save Changes", onSave, null, saving, false, composer, 6, 20);
                User user = (User) A0.V_2.h(baseModifier, 16, composer, userState);
                String email;
                // A null user or a null email both fall back to an empty string, so the hint still
                // renders.
                if (user == null || (email = user.getEmail()) == null) {
                    email = "";
                }
                AppScreensKt.HintText("Your email address (" + email
                        + ") is your login and cannot be changed here. Contact support if you need help with it.", composer,
                        0);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 20));
                composer.t();
                composer.u();
            } else {
                composer.a0(1124201070);
                AuthComposablesKt.LoadingState("Loading your profile...", composer, 6);
                composer.u();
            }
            composer.t();
        }
        // composer.v() returns the restart scope, or null when there is none; when present it is
        // given a ComposableInvoker2 with the same arguments and the original changed mask,
        // variant 4, so this screen can be run again by itself.
        O.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.f(new ComposableInvoker2(app, onBack, onSessionExpired, showError, showMessage, changed, 4));
        }
    }

    /**
     * Writes false to the given state; the method has no other effect.
     */
    public static final void resetMessageFlag(androidx.compose.runtime.MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * Same as resetMessageFlag: the state is set to false and nothing else changes.
     */
    public static final void resetErrorFlag(androidx.compose.runtime.MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /** Splits a stored phone number into the country dial code and the remaining digits. */
    public static final E3.h_2 parsePhoneNumber(String fullPhone, Country country) {
        String digits;
        // Every non-digit character is dropped, so spaces, a plus sign or brackets never reach the
        // dial-code test. Example: "+44 (20) 79" becomes 442079.
        if (fullPhone != null) {
            StringBuilder sb = new StringBuilder();
            int length = fullPhone.length();
            for (int i = 0; i < length; i++) {
                char ch = fullPhone.charAt(i);
                if (Character.isDigit(ch)) {
                    sb.append(ch);
                }
            }
            digits = sb.toString();
            S3.k_2.e("toString(...)", digits);
        } else {
            digits = null;
        }
        // A null number is handled as an empty digit string.
        if (digits == null) {
            digits = "";
        }
        E3.h_2 result;
        // Three results are possible: both parts empty when there are no digits; the dial code and
        // the rest when a4.p_2.a0 matches the digits against it with false as its flag; otherwise
        // an empty dial code with all digits. Example: digits 442079 with dial 44 give a first
        // element of 44 on a match, and a null country always falls to the last case.
        if (digits.length() == 0) {
            result = new E3.h_2("", "");
        } else if (country != null && a4.p_2.a0(digits, country.getDial(), false)) {
            String dial = country.getDial();
            String rest = a4.i_2.q0(digits, country.getDial());
            result = new E3.h_2(dial, rest);
        } else {
            result = new E3.h_2("", digits);
        }
        return result;
    }
}
