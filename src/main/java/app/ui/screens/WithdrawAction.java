/*
 * Handles a tap on the withdrawal form. It marks the form as submitting, validates the amount and
 * both account fields, and checks the amount against the wallet's earned balance. It may then
 * launch a coroutine in the given scope, passing the session, the callbacks and every form state
 * holder. A balance error is reported through onError.
 */
package app.ui.screens;

import com.lanranor.app.data.Wallet;

import app.chat.data.SessionViewModel;
import app.chat.ui.ComponentsKt;
import app.chat.ui.GigValidator;

import E3.Unit;
import c4.x_2;
import c4.v_2;
import strings.NumberParser;
import strings.StringUtils;

public final class WithdrawAction implements R3.a {
    public final Wallet wallet;
    public final O.b0_2 amount;
    public final O.b0_2 submitting;
    public final R3.c_2 onError;
    public final O.b0_2 accountNumber;
    public final O.b0_2 accountTitle;
    public final O.b0_2 confirmed;
    public final O.b0_2 routing;
    public final O.b0_2 remarks;
    public final O.b0_2 note;
    public final O.b0_2 bankName;
    public final v_2 scope;
    public final R3.a onSuccess;
    public final SessionViewModel session;

    public WithdrawAction(Wallet wallet2, R3.c_2 stringCallback, v_2 coroutineScope, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4, O.b0_2 mutableState5, O.b0_2 mutableState6, SessionViewModel sessionViewModel, R3.a callback, O.b0_2 mutableState7, O.b0_2 mutableState8, O.b0_2 mutableState9) {
        this.wallet = wallet2;
        this.onError = stringCallback;
        this.scope = coroutineScope;
        this.submitting = mutableState;
        this.amount = mutableState2;
        this.accountTitle = mutableState3;
        this.accountNumber = mutableState4;
        this.confirmed = mutableState5;
        this.note = mutableState6;
        this.session = sessionViewModel;
        this.onSuccess = callback;
        this.routing = mutableState7;
        this.bankName = mutableState8;
        this.remarks = mutableState9;
    }

    @Override
    public final Object invoke() {
        this.submitting.setValue(Boolean.TRUE);
        a4.g_2 amountValidator = GigValidator.amountValidator;
        String amountError = GigValidator.validateAmount((String) this.amount.getValue());
        String titleError = GigValidator.validateRequired((String) this.accountTitle.getValue(), "the account title");
        String numberError = GigValidator.validateRequired((String) this.accountNumber.getValue(), "the account number");
        // The request goes further only when all three validators return null.
        if (amountError == null && titleError == null && numberError == null) {
            Integer parsedAmount = NumberParser.toIntOrNull((String) this.amount.getValue());
            // An amount that does not parse counts as 0 in this check; with an earned balance of
            // 500, an amount of 600 reports the error, while 500 goes on.
            if ((parsedAmount != null ? parsedAmount.intValue() : 0) > this.wallet.getEarnedBalance()) {
                this.onError.invoke("Only your earnings can be withdrawn. Your withdrawable earnings are " + ComponentsKt.formatPrice(this.wallet.getEarnedBalance()) + ".");
            } else if (!((Boolean) this.confirmed.getValue()).booleanValue() || !StringUtils.isBlank((String) this.note.getValue())) {
                x_2.t(this.scope, null, null, new WithdrawCoroutine(this.session, this.onSuccess, this.onError, this.routing, this.bankName, this.accountTitle, this.accountNumber, this.amount, this.confirmed, this.note, this.remarks, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
