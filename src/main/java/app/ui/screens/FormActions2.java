/*
 * Click actions for several forms, chosen by kind: setting a password, changing a password,
 * sending a price offer, posting a comment and resetting a password with a code. Each branch
 * validates the current state values and, on success, launches a coroutine in scope with the view
 * model, callbacks and states it needs. Each constructor assigns its parameters to the shared
 * fields in its own order, so a field's meaning depends on kind. Every branch returns the unit
 * value at once, without waiting for the coroutine.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.chat.ui.ComponentsKt;
import app.chat.ui.GigValidator;
import app.gig.create.WalletComponents;
import app.ui.ComposeUtils;
import com.lanranor.app.data.FeedComment;

/**
 * callback, extra and text are typed Object because their type varies by kind (a callback, a
 * String or a state); each branch casts them back.
 */
public final class FormActions2 implements R3.a {
    public final int kind;
    public final O.b0_2 value;
    public final O.b0_2 loading;
    public final O.b0_2 flag;
    public final O.b0_2 other;
    public final SessionViewModel viewModel;
    public final O.b0_2 formState;
    public final R3.c_2 onError;
    public final c4.v_2 scope;
    public final Object callback;
    public final Object extra;
    public final Object text;

    public FormActions2(h4.c_2 scope2, O.b0_2 value2, O.b0_2 loading2, O.b0_2 flag2, O.b0_2 other2, SessionViewModel viewModel2, R3.c_2 onError2, R3.a callback2, R3.c_2 text2, O.b0_2 formState2, O.b0_2 extra2) {
        this.kind = 0;
        this.scope = scope2;
        this.value = value2;
        this.loading = loading2;
        this.flag = flag2;
        this.other = other2;
        this.viewModel = viewModel2;
        this.onError = onError2;
        this.callback = callback2;
        this.text = text2;
        this.formState = formState2;
        this.extra = extra2;
    }

    public FormActions2(h4.c_2 scope2, O.b0_2 value2, O.b0_2 loading2, O.b0_2 flag2, O.b0_2 other2, O.b0_2 formState2, SessionViewModel viewModel2, R3.c_2 onError2, R3.a callback2, R3.a extra2, R3.c_2 text2) {
        this.kind = 1;
        this.scope = scope2;
        this.value = value2;
        this.loading = loading2;
        this.flag = flag2;
        this.other = other2;
        this.formState = formState2;
        this.viewModel = viewModel2;
        this.onError = onError2;
        this.callback = callback2;
        this.extra = extra2;
        this.text = text2;
    }

    /**
     * Kind 2 (offer): callback carries the String handed to SendOffer, and onError receives
     * validation messages.
     */
    public FormActions2(R3.c_2 onError2, c4.v_2 scope2, O.b0_2 value2, O.b0_2 loading2, O.b0_2 flag2, SessionViewModel viewModel2, String callback2, R3.c_2 text2, O.b0_2 other2, O.b0_2 formState2, O.b0_2 extra2) {
        this.kind = 2;
        this.onError = onError2;
        this.scope = scope2;
        this.value = value2;
        this.loading = loading2;
        this.flag = flag2;
        this.viewModel = viewModel2;
        this.callback = callback2;
        this.text = text2;
        this.other = other2;
        this.formState = formState2;
        this.extra = extra2;
    }

    /**
     * Kind 3 (comment): text is the String handed to PostCommentContinuation, and other holds the
     * FeedComment reply target.
     */
    public FormActions2(O.b0_2 value2, SessionViewModel viewModel2, O.b0_2 loading2, O.b0_2 flag2, h4.c_2 scope2, String text2, R3.a callback2, R3.c_2 onError2, O.b0_2 other2, O.b0_2 formState2, O.b0_2 extra2) {
        this.kind = 3;
        this.scope = scope2;
        this.value = value2;
        this.loading = loading2;
        this.flag = flag2;
        this.other = other2;
        this.viewModel = viewModel2;
        this.text = text2;
        this.onError = onError2;
        this.formState = formState2;
        this.extra = extra2;
        this.callback = callback2;
    }

    /**
     * Kind 4 (reset): extra carries the String handed to PasswordResetter.
     */
    public FormActions2(h4.c_2 scope2, O.b0_2 value2, O.b0_2 loading2, O.b0_2 flag2, O.b0_2 other2, O.b0_2 formState2, SessionViewModel viewModel2, String extra2, R3.c_2 onError2, R3.a callback2, R3.c_2 text2) {
        this.kind = 4;
        this.scope = scope2;
        this.value = value2;
        this.loading = loading2;
        this.flag = flag2;
        this.other = other2;
        this.formState = formState2;
        this.viewModel = viewModel2;
        this.extra = extra2;
        this.onError = onError2;
        this.callback = callback2;
        this.text = text2;
    }

    @Override
    public final Object a() {
        Object obj;
        O.b0_2 other = this.other;
        O.b0_2 flag = this.flag;
        // In kinds 1 and 4, str tracks the confirmation check. It becomes null when the
        // confirmation matches, and only whether it is null is tested.
        String str = "Passwords do not match.";
        O.b0_2 mutableState = this.value;
        O.b0_2 formState = this.formState;
        E3.o_2 unit = E3.o_2.a;
        c4.v_2 scope = this.scope;
        O.b0_2 loading = this.loading;
        Object text2 = this.text;
        Object callback2 = this.callback;
        Object extras = this.extra;
        switch (this.kind) {
            case 0:
                // value acts as the busy flag: a press while it reports true does nothing, and it
                // is set true just before the launch so a second press is ignored.
                if (!P1.g_2.F(mutableState)) {
                    // loading is set before validation, so it is true after any attempt, including
                    // one that fails.
                    loading.setValue(Boolean.TRUE);
                    a4.g_2 config = GigValidator.config;
                    String validatePassword = GigValidator.validatePassword((String) flag.getValue());
                    // This passes only when validatePassword returns null for flag and other holds
                    // the same text; any mismatch changes nothing but loading.
                    if (validatePassword == null && S3.k_2.a((String) other.getValue(), (String) flag.getValue())) {
                        mutableState.setValue(Boolean.TRUE);
                        c4.x_2.t(scope, null, null, new SetPassword(this.viewModel, this.onError, (R3.a) callback2, (R3.c_2) text2, formState, flag, (O.b0_2) extras, mutableState, null), 3);
                        break;
                    }
                }
                break;
            case 1:
                if (!P1.g_2.F(mutableState)) {
                    loading.setValue(Boolean.TRUE);
                    a4.g_2 config2 = GigValidator.config;
                    // Kind 1 requires flag to pass validateRequired, other to pass
                    // validatePassword, and formState to equal other.
                    String validateRequired = GigValidator.validateRequired((String) flag.getValue(), "your current password");
                    String validatePassword2 = GigValidator.validatePassword((String) other.getValue());
                    if (S3.k_2.a((String) formState.getValue(), (String) other.getValue())) {
                        str = null;
                    }
                    if (validateRequired == null && validatePassword2 == null && str == null) {
                        mutableState.setValue(Boolean.TRUE);
                        c4.x_2.t(scope, null, null, new ChangePasswordJob(this.viewModel, this.onError, (R3.a) callback2, (R3.a) extras, (R3.c_2) text2, flag, other, mutableState, null), 3);
                        break;
                    }
                }
                break;
            case 2:
                // Both inputs are trimmed, then parsed to Integer; text that does not parse gives
                // null and fails its range check.
                Integer intOrNull = a4.p_2.b0(a4.i_2.C0((String) mutableState.getValue()).toString());
                Integer intOrNull2 = a4.p_2.b0(a4.i_2.C0((String) loading.getValue()).toString());
                R3.c_2 stringCallback = this.onError;
                // Price must lie in 10..1000000 and days in 1..30, both inclusive. For example,
                // price "5" or "abc" gives the price message, while price "500" with days "45"
                // gives the delivery message. Only the first failure is reported, through
                // onError.k.
                if (intOrNull == null || intOrNull.intValue() < 10 || intOrNull.intValue() > 1000000) {
                    obj = "The offer price must be between " + ComponentsKt.formatPrice(10) + " and " + ComponentsKt.formatPrice(1000000) + ".";
                } else if (intOrNull2 == null || intOrNull2.intValue() < 1 || intOrNull2.intValue() > 30) {
                    obj = "Delivery must be between 1 and 30 days.";
                } else {
                    // On valid input, flag is marked expanded before the SendOffer job starts.
                    // This kind keeps no busy flag of its own.
                    ChatScreenKt.setOffersExpanded(flag, true);
                    c4.x_2.t(scope, null, null, new SendOffer(this.viewModel, (String) callback2, intOrNull, intOrNull2, (R3.c_2) text2, stringCallback, other, formState, (O.b0_2) extras, flag, null), 3);
                    break;
                }
                stringCallback.k(obj);
                break;
            case 3:
                // The draft is trimmed; an empty result or a true loading flag makes the press do
                // nothing.
                String obj2 = a4.i_2.C0((String) mutableState.getValue()).toString();
                if (obj2.length() != 0 && !((Boolean) loading.getValue()).booleanValue()) {
                    // Text with contact info only sets flag and posts nothing. Otherwise loading
                    // is set true before launch, so later presses are ignored until it is cleared.
                    if (ChatScreenKt.containsContactInfo(obj2)) {
                        flag.setValue(Boolean.TRUE);
                        break;
                    } else {
                        loading.setValue(Boolean.TRUE);
                        // other's current value is read at press time and passed as the reply
                        // target.
                        c4.x_2.t(scope, null, null, new PostCommentContinuation(this.viewModel, (String) text2, obj2, (FeedComment) other.getValue(), this.onError, formState, mutableState, other, (O.b0_2) extras, flag, (R3.a) callback2, loading, null), 3);
                        break;
                    }
                }
                break;
            default:
                // Kind 4 uses WalletComponents.isTrue as its busy check. It requires a reset code
                // in flag, a valid new password in other and a matching confirmation in formState.
                if (!WalletComponents.isTrue(mutableState)) {
                    loading.setValue(Boolean.TRUE);
                    a4.g_2 config3 = GigValidator.config;
                    String validateRequired2 = GigValidator.validateRequired((String) flag.getValue(), "the reset code");
                    String validatePassword3 = GigValidator.validatePassword((String) other.getValue());
                    if (S3.k_2.a((String) formState.getValue(), (String) other.getValue())) {
                        str = null;
                    }
                    if (validateRequired2 == null && validatePassword3 == null && str == null) {
                        mutableState.setValue(Boolean.TRUE);
                        c4.x_2.t(scope, null, null, new PasswordResetter(this.viewModel, (String) extras, this.onError, (R3.a) callback2, (R3.c_2) text2, flag, other, mutableState, null), 3);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
