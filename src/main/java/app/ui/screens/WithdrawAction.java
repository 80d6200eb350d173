package app.ui.screens;

import com.lanranor.app.data.Wallet;

import app.chat.data.SessionViewModel;
import app.chat.ui.ComponentsKt;
import app.chat.ui.GigValidator;

import base.Unit;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import runtime.MutableState;
import strings.AmountValidator;
import strings.NumberParser;
import strings.StringUtils;

/**
 * Click handler for a withdrawal request. It validates the form, checks the amount against earned
 * balance, and only then starts the request coroutine.
 */
public final class WithdrawAction implements Function0 {
    public final Wallet wallet;
    public final MutableState amount;
    public final MutableState submitting;
    public final Function1 onError;
    public final MutableState accountNumber;
    public final MutableState accountTitle;
    public final MutableState confirmed;
    public final MutableState routing;
    public final MutableState remarks;
    public final MutableState note;
    public final MutableState bankName;
    public final CoroutineScope scope;
    public final Function0 onSuccess;
    public final SessionViewModel session;

    public WithdrawAction(Wallet wallet2, Function1 stringCallback, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, SessionViewModel sessionViewModel, Function0 callback, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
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
        // The submitting flag is raised before any check runs.
        this.submitting.setValue(Boolean.TRUE);
        AmountValidator amountValidator = GigValidator.amountValidator;
        String amountError = GigValidator.validateAmount((String) this.amount.getValue());
        String titleError = GigValidator.validateRequired((String) this.accountTitle.getValue(), "the account title");
        String numberError = GigValidator.validateRequired((String) this.accountNumber.getValue(), "the account number");
        // All three checks must pass, meaning each validator returns null. If any fails, nothing
        // further happens here.
        if (amountError == null && titleError == null && numberError == null) {
            // An amount that does not parse is treated as 0 in the balance check.
            Integer parsedAmount = NumberParser.toIntOrNull((String) this.amount.getValue());
            // Only earned balance can be withdrawn. For example, 5000 against an earned balance of
            // 3000 reports an error showing the 3000 limit, and no request is started.
            if ((parsedAmount != null ? parsedAmount.intValue() : 0) > this.wallet.getEarnedBalance()) {
                this.onError.invoke("Only your earnings can be withdrawn. Your withdrawable earnings are " + ComponentsKt.formatPrice(this.wallet.getEarnedBalance()) + ".");
            } else if (!((Boolean) this.confirmed.getValue()).booleanValue() || !StringUtils.isBlank((String) this.note.getValue())) {
                BuildersKt.launch(this.scope, null, null, new WithdrawCoroutine(this.session, this.onSuccess, this.onError, this.routing, this.bankName, this.accountTitle, this.accountNumber, this.amount, this.confirmed, this.note, this.remarks, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
