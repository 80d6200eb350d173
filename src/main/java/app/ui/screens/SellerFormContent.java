/*
 * Implements the two-argument invoke of R3.e_2, choosing one of three bodies from three states.
 * When emailSentState is true and the gigsState list is empty, it shows a skeleton feed. When
 * codeState holds a string and the list is empty, it shows ErrorState with that string and a
 * cached RetryLoadAction. Otherwise it shows a list through X3.e_2.c with nested scrolling, whose
 * items come from a cached SellerListItems. The many fields are only passed on into those two
 * cached objects.
 */
package app.ui.screens;

import com.lanranor.app.data.User;

import java.util.List;

// Seller list body: loading skeleton, error message with retry, or the scrollable list
public final class SellerFormContent implements R3.e_2 {
    /**
     * Passed only to RetryLoadAction and part of its change key.
     */
    public final c4.v_2 scope;
    /**
     * Used by both cached objects and checked in both change keys.
     */
    public final app.chat.data.SessionViewModel repository;
    public final R3.c_2 onVerify;
    public final R3.a onCancel;
    public final R3.a onRetry;
    public final app.chat.data.CacheStore validator;
    public final R3.a onDismiss;
    public final R3.c_2 onNavigate;
    /**
     * Joined to the list modifier through the nested scroll modifier.
     */
    public final scroll.ScrollConnection nestedScrollHelper;
    /**
     * Handed to X3.e_2.c as its second argument.
     */
    public final v.w_2 dialogState;
    public final User user;
    public final R3.c_2 onEmailChanged;
    public final R3.c_2 onCodeChanged;
    public final R3.c_2 onPinChanged;
    public final R3.c_2 onNameChanged;
    public final R3.c_2 onPhoneChanged;
    public final R3.c_2 onAddressChanged;
    public final R3.c_2 onSubmitClick;
    public final R3.c_2 onPrimaryAction;
    public final R3.c_2 onSecondaryAction;
    public final R3.c_2 onCountryChanged;
    /**
     * Read as a Boolean; true with an empty list selects the skeleton.
     */
    public final O.b0_2 emailSentState;
    /**
     * Read as a List whose emptiness gates both the skeleton and the error body, and passed to
     * both cached objects.
     */
    public final O.b0_2 gigsState;
    /**
     * A nullable String; a non-null value with an empty list selects the error body and becomes
     * its message.
     */
    public final O.b0_2 codeState;
    /**
     * Passed only to RetryLoadAction.
     */
    public final O.b0_2 pinState;
    /**
     * Passed only to SellerListItems.
     */
    public final O.b0_2 confirmPinState;

    public SellerFormContent(c4.v_2 coroutineScope, app.chat.data.SessionViewModel sessionViewModel, R3.c_2 stringCallback, R3.a callback, R3.a callback2, app.chat.data.CacheStore cacheStore, R3.a callback3, R3.c_2 stringCallback2, scroll.ScrollConnection scrollConnection, v.w_2 dialogState, User user, R3.c_2 stringCallback3, R3.c_2 stringCallback4, R3.c_2 stringCallback5, R3.c_2 stringCallback6, R3.c_2 stringCallback7, R3.c_2 stringCallback8, R3.c_2 stringCallback9, R3.c_2 stringCallback10, R3.c_2 stringCallback11, R3.c_2 stringCallback12, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4, O.b0_2 mutableState5) {
        this.scope = coroutineScope;
        this.repository = sessionViewModel;
        this.onVerify = stringCallback;
        this.onCancel = callback;
        this.onRetry = callback2;
        this.validator = cacheStore;
        this.onDismiss = callback3;
        this.onNavigate = stringCallback2;
        this.nestedScrollHelper = scrollConnection;
        this.dialogState = dialogState;
        this.user = user;
        this.onEmailChanged = stringCallback3;
        this.onCodeChanged = stringCallback4;
        this.onPinChanged = stringCallback5;
        this.onNameChanged = stringCallback6;
        this.onPhoneChanged = stringCallback7;
        this.onAddressChanged = stringCallback8;
        this.onSubmitClick = stringCallback9;
        this.onPrimaryAction = stringCallback10;
        this.onSecondaryAction = stringCallback11;
        this.onCountryChanged = stringCallback12;
        this.emailSentState = mutableState;
        this.gigsState = mutableState2;
        this.codeState = mutableState3;
        this.pinState = mutableState4;
        this.confirmPinState = mutableState5;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // When the low two bits of the flag equal 2 and composer.F() holds, it calls U() and draws
        // nothing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            boolean booleanValue = ((Boolean) this.emailSentState.getValue()).booleanValue();
            O.U0_2 mutableState = this.gigsState;
            // Example: emailSentState true with an empty list shows the skeleton; true with items
            // skips to the list; false with an empty list and codeState "Network error" shows the
            // error body.
            if (booleanValue && ((List) mutableState.getValue()).isEmpty()) {
                composer.a0(-1161657571);
                app.util.ComposeParcelUtils.skeletonFeed(0, composer, 0);
                composer.r(false);
            } else {
                O.U0_2 mutableState2 = this.codeState;
                String str = (String) mutableState2.getValue();
                O.V_2 emptyMarker = O.m_2.a;
                R3.c_2 stringCallback = this.onNavigate;
                R3.a callback = this.onDismiss;
                app.chat.data.SessionViewModel sessionViewModel = this.repository;
                // Tested after the skeleton case, so when both could apply, the skeleton wins.
                if (str != null && ((List) mutableState.getValue()).isEmpty()) {
                    composer.a0(-1161655184);
                    String str2 = (String) mutableState2.getValue();
                    S3.k_2.c(str2);
                    composer.a0(-1161654254);
                    // Uses | rather than ||, so every i and g call runs on each pass. The states
                    // passed into the action are not part of this key.
                    boolean z = composer.i(this.scope) | composer.i(sessionViewModel) | composer.g(this.onVerify) | composer.g(this.onCancel) | composer.g(this.onRetry) | composer.i(this.validator) | composer.g(callback) | composer.g(stringCallback);
                    Object remembered = composer.P();
                    if (z || remembered == emptyMarker) {
                        O.b0_2 mutableState3 = this.codeState;
                        O.b0_2 mutableState4 = this.gigsState;
                        c4.v_2 coroutineScope = this.scope;
                        O.b0_2 mutableState5 = this.emailSentState;
                        app.chat.data.SessionViewModel sessionViewModel2 = this.repository;
                        R3.c_2 stringCallback2 = this.onVerify;
                        R3.a callback2 = this.onCancel;
                        R3.a callback3 = this.onRetry;
                        R3.a callback4 = this.onDismiss;
                        R3.c_2 stringCallback3 = this.onNavigate;
                        O.b0_2 mutableState6 = this.pinState;
                        app.chat.data.CacheStore cacheStore = this.validator;
                        // Receives the states and callbacks in an order that differs from the
                        // field order, including codeState, gigsState and pinState.
                        remembered = new RetryLoadAction(coroutineScope, mutableState5, sessionViewModel2, stringCallback2, callback2, callback3, callback4, stringCallback3, mutableState3, mutableState4, mutableState6, cacheStore);
                        composer.k0(remembered);
                    }
                    R3.a onRetryClick = (R3.a) remembered;
                    composer.r(false);
                    app.chat.ui.AuthComposablesKt.ErrorState(str2, onRetryClick, composer, 0);
                    composer.r(false);
                } else {
                    composer.a0(-1651337013);
                    a0.q_2 modifier = androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.foundation.layout.c_2.c, this.nestedScrollHelper);
                    float f = 12;
                    float f4 = 6;
                    // Padding built from 12 and 6 alternating, with 12-unit spacing between items
                    // below.
                    u.c0_2 contentPadding = new u.c0_2(f, f4, f, f4);
                    u.g_2 arrangement = u.j_2.g(f);
                    composer.a0(-1161637673);
                    // The key covers user, repository and every callback, but not gigsState or
                    // confirmPinState, which SellerListItems receives as state objects.
                    boolean z2 = composer.i(this.user) | composer.g(this.onEmailChanged) | composer.i(sessionViewModel) | composer.g(this.onCodeChanged) | composer.g(this.onPinChanged) | composer.g(this.onNameChanged) | composer.g(this.onPhoneChanged) | composer.g(this.onAddressChanged) | composer.g(this.onSubmitClick) | composer.g(this.onPrimaryAction) | composer.g(this.onSecondaryAction) | composer.g(callback) | composer.g(stringCallback) | composer.g(this.onCountryChanged);
                    Object remembered2 = composer.P();
                    if (z2 || remembered2 == emptyMarker) {
                        remembered2 = new SellerListItems(this.user, this.onEmailChanged, this.gigsState, this.repository, this.onCodeChanged, this.onPinChanged, this.onNameChanged, this.onPhoneChanged, this.onAddressChanged, this.onSubmitClick, this.onPrimaryAction, this.onSecondaryAction, this.onDismiss, this.onNavigate, this.onCountryChanged, this.confirmPinState);
                        composer.k0(remembered2);
                    }
                    R3.c_2 listContent = (R3.c_2) remembered2;
                    composer.r(false);
                    // Draws the list with the nested-scroll modifier, dialogState, padding, false,
                    // the 12-unit arrangement and the cached item content.
                    X3.e_2.c(modifier, this.dialogState, contentPadding, false, arrangement, null, null, false, listContent, composer, 24960, 232);
                    composer.r(false);
                }
            }
        }
        return E3.o_2.a;
    }
}
