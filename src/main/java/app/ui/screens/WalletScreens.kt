/*
 * Each screen keeps its data in remembered states and loads it in a LaunchedEffect keyed on a
 * reload counter that Retry increments. It then draws one branch: error, loading or content.
 * Content is often a Java body drawn in place by JavaBody on the current composer, and that body
 * is handed the states the screen reads, such as the receipt target or the withdrawal result.
 * Submits run as jobs on a remembered coroutine scope, and a busy or sending flag guards the
 * button. Dialogs follow a target state: a non-null value shows the dialog, and writing null
 * closes it.
 */
@file:JvmName("WalletScreens")

package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import app.chat.data.SessionViewModel
import app.chat.ui.ComponentsKt
import app.screens.HintText
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Deposit
import com.lanranor.app.data.KycInfo
import com.lanranor.app.data.Wallet
import com.lanranor.app.data.WalletReceipt
import com.lanranor.app.data.Withdrawal

/*
 * The money screens of the account area: the wallet (balances, transaction history with filters
 * and receipts), the withdrawal form (KYC gate, payout method, wallet PIN) and the website deposit
 * hand-off with the deposit history, plus the change-password screen. Java reaches them through
 * AppComposables.MenuScreen, WalletComponents.WalletScreen, AccountScreens.accountScreen and
 * ComposeUtils.ChangePasswordScreen; the bodies they draw are the existing Java list and card
 * bodies (WalletCardLambda, LazyListContent2, WithdrawAction, WithdrawalComposable ...).
 */

/** A Java composable body (an R3.e_2 of composer and changed mask) drawn in place. */
@Composable
private fun JavaBody(body: R3.e_2) {
    // A changed mask of 0 never meets a (changed & 3) == 2 skip test, so a body that uses that
    // test draws on every call.
    body.invoke(O.q_2.wrap(currentComposer), 0)
}


/** Writes a state the Java bodies hold (O.b0_2). */
@Suppress("UNCHECKED_CAST")
private fun O.b0_2.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/**
 * The wallet (route "wallet"): available, buying and earned balances with Deposit and Withdraw (or
 * Email Support for buyers), the transaction history filtered by type, and the receipt of a tapped
 * transaction. A failed load offers Retry; an expired session goes to login.
 */
@Composable
fun WalletScreen(
    app: SessionViewModel,
    onBack: () -> Any?,
    onOpenWithdraw: () -> Any?,
    onOpenDeposit: () -> Any?,
    onSessionExpired: () -> Any?,
    showMessage: (String) -> Any?,
) {
    // While both wallet and error are null, the loading state shows.
    val wallet = remember { mutableStateOf<Wallet?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Retry bumps this value, and each new value restarts the load effect below.
    var reload by remember { mutableStateOf(0) }
    // These states live here so that the Java body shares them and they outlast its
    // recompositions.
    val filter = rememberAppState("all")
    val receiptTarget = rememberAppState(null)

    // Runs once on entry and again on each reload change; a restart cancels the run still in
    // progress.
    LaunchedEffect(reload) {
        WalletLoadTask(app, { onSessionExpired() }, error, wallet)()
    }

    Column(modifier = Modifier.fillMaxSize().background(AppColors.background)) {
        titledCard(title = "Wallet", subtitle = "Balances and transaction history", onBack = onBack)
        val loadError = error.value
        val current = wallet.value
        // Error is tested before the wallet, so a failed reload shows ErrorState even when a
        // wallet from an earlier load is still held.
        when {
            loadError != null -> ErrorState(message = loadError, onRetry = { reload += 1 })
            current == null -> LoadingState(message = "Loading your wallet...")
            else -> {
                // Buyers cannot withdraw: their card hides earnings and offers Email Support instead.
                val buyer = app.getCurrentUser()?.isSeller != true
                // The body gets receiptTarget, and the dialog after this Column opens when that
                // state is set.
                JavaBody(
                    WalletCardLambda(
                        current, buyer, R3.a.of(onOpenDeposit), R3.a.of(onOpenWithdraw), R3.c_2.of(showMessage), filter,
                        receiptTarget,
                    ),
                )
            }
        }
    }

    // A non-null target opens the receipt dialog; its dismiss writes null back, so the next
    // recomposition removes the dialog.
    val target = receiptTarget.value
    if (target != null) {
        ReceiptDialog(app, target, onSessionExpired, onDismiss = { receiptTarget.put(null) })
    }
}

/** The receipt of one ledger line or withdrawal ((kind, id) as the rows set it), loaded when opened. */
@Composable
internal fun ReceiptDialog(app: SessionViewModel, target: Any, onSessionExpired: () -> Any?, onDismiss: () -> Unit) {
    // Keyed on target, so tapping a different row starts from empty states instead of showing the
    // previous receipt or error.
    val receipt = remember(target) { mutableStateOf<WalletReceipt?>(null) }
    val error = remember(target) { mutableStateOf<String?>(null) }
    // A target that is not an E3.h_2 is never sent to the server and gets a fixed message instead.
    val pair = target as? E3.h_2
    // Runs again whenever the target changes while the dialog is up.
    LaunchedEffect(target) {
        if (pair == null) {
            error.value = "No receipt is available for this transaction."
        } else {
            // The h and i fields are passed as text, in that order, together with the states to
            // fill and the session-expired and dismiss callbacks.
            LoadWalletReceipt(pair.h.toString(), pair.i.toString(), app, error, receipt, { onSessionExpired() }, onDismiss)
        }
    }
    // Built from the two states, so the dialog text follows whatever they hold at each
    // recomposition.
    val content = receiptDialogContent(receipt, error)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(text = "Close") } },
        title = { Text(text = "Receipt", fontFamily = AppFonts.display) },
        text = { Column { content() } },
        containerColor = AppColors.surface,
    )
}

/**
 * The withdrawal form (route "withdraw"): only earnings can be withdrawn, to JazzCash, Easypaisa or
 * Payoneer, once the member's CNIC details are saved (otherwise the KYC prompt leads to "kyc"). The
 * wallet PIN is asked for when one is set. WithdrawAction checks the form and the balance and
 * starts the request; the sent request is confirmed on the screen.
 */
@Composable
fun WithdrawScreen(
    app: SessionViewModel,
    onBack: () -> Any?,
    onOpenKyc: () -> Any?,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
) {
    // WithdrawAction launches on this scope, and the scope is cancelled when the screen leaves
    // composition.
    val scope = rememberCoroutineScope()
    val wallet = remember { mutableStateOf<Wallet?>(null) }
    val kyc = remember { mutableStateOf<KycInfo?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    var reload by remember { mutableStateOf(0) }
    // The method starts as "JazzCash", one of the three chip options.
    val method = rememberAppState("JazzCash")
    val accountTitle = rememberAppState("")
    val accountNumber = rememberAppState("")
    val amount = rememberAppState("")
    val pin = rememberAppState("")
    // submitted turns on the field errors; sending drives the submit button's busy state.
    val submitted = rememberAppState(false)
    val sending = rememberAppState(false)
    // First taken from the cached user (false when there is none), then set again after the load.
    val pinRequired = rememberAppState(app.getCurrentUser()?.walletPinSet == true)
    // Holds the sent Withdrawal; once it is non-null, the confirmation replaces the form.
    val result = rememberAppState(null)

    // One effect loads the wallet and then the KYC details in sequence; Retry bumps reload, which
    // runs both again.
    LaunchedEffect(reload) {
        WalletLoadTask(app, { onSessionExpired() }, error, wallet)()
        // KYC is loaded only when the wallet load left error null, so after a wallet failure no
        // second request is made.
        if (error.value == null) LoadKycInfo(app, error, kyc) { onSessionExpired() }
        // Updated only when a current user exists; otherwise the earlier value stays.
        app.getCurrentUser()?.let { pinRequired.put(it.walletPinSet) }
    }

    Column(modifier = Modifier.fillMaxSize().background(AppColors.background)) {
        titledCard(title = "Withdraw", subtitle = "Earnings to JazzCash, Easypaisa or Payoneer", onBack = onBack)
        val loadError = error.value
        val current = wallet.value
        val identity = kyc.value
        // result is held untyped, so it is read back here as a Withdrawal?.
        @Suppress("UNCHECKED_CAST")
        val sent = (result as MutableState<Withdrawal?>).value
        // The branch order sets priority: a load error first, then loading until both wallet and
        // KYC are present, then a sent request, then the KYC prompt, then the form. For example, a
        // loaded wallet with KYC still null keeps the loading state.
        when {
            loadError != null -> ErrorState(message = loadError, onRetry = { reload += 1 })
            current == null || identity == null -> LoadingState(message = "Loading your earnings...")
            // Shows the confirmation, with a default text when the server's message is blank.
            sent != null -> Column(modifier = Modifier.padding(20.dp)) {
                MessageDialog(
                    icon = shieldIcon(),
                    title = "Withdrawal request sent",
                    message = sent.message.ifBlank { "Withdrawal request sent. Our team will process it soon." },
                )
                MaterialSubmit(label = "Back to Wallet", onClick = onBack)
            }
            // Only the exact status "missing" shows the prompt; any other status reaches the form.
            identity.kycStatus == "missing" -> Column(modifier = Modifier.padding(20.dp)) {
                JavaBody(WithdrawalComposable(R3.a.of(onOpenKyc), 2))
            }
            else -> WithdrawForm(
                app, current, scope, method, accountTitle, accountNumber, amount, pin, submitted, sending, pinRequired,
                result, onSessionExpired, showError,
            )
        }
    }
}

/**
 * Every form value lives in the caller's states, so typed text survives when the branches above
 * switch, for example during a retry.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun WithdrawForm(
    app: SessionViewModel,
    wallet: Wallet,
    scope: kotlinx.coroutines.CoroutineScope,
    method: O.b0_2,
    accountTitle: O.b0_2,
    accountNumber: O.b0_2,
    amount: O.b0_2,
    pin: O.b0_2,
    submitted: O.b0_2,
    sending: O.b0_2,
    pinRequired: O.b0_2,
    result: O.b0_2,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
) {
    // Field errors show only after a submit attempt; the `== true` test reads any non-true value
    // as false.
    val showErrors = submitted.value == true
    Column(
        modifier = Modifier.fillMaxSize().imePadding().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), color = AppColors.surface, shadowElevation = 1.dp) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = "Available to withdraw", color = AppColors.muted, fontSize = 13.sp)
                // Only earnedBalance is shown as withdrawable, not the buying balance.
                Text(text = ComponentsKt.formatPrice(wallet.earnedBalance), color = AppColors.text, fontSize = 22.sp,
                    fontWeight = FontWeight.Bold, fontFamily = AppFonts.display)
                Text(text = "Minimum withdrawal: ${ComponentsKt.formatPrice(wallet.minWithdraw)}", color = AppColors.muted, fontSize = 12.sp)
            }
        }
        Text(text = "Payout method", color = AppColors.text, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A chip is selected when its text equals the method state, so a value outside these
            // three leaves no chip selected.
            listOf("JazzCash", "Easypaisa", "Payoneer").forEach { option ->
                FilterChip(selected = method.value == option, onClick = { method.put(option) }, label = { Text(text = option) })
            }
        }
        FormField(accountTitle, "Account title", showErrors, "Please enter the account title.")
        FormField(accountNumber, "Account number", showErrors, "Please enter the account number.", KeyboardType.Number)
        FormField(amount, "Amount", showErrors, "Please enter the amount.", KeyboardType.Number)
        // The PIN field appears only when pinRequired is true.
        if (pinRequired.value == true) {
            FormField(pin, "Wallet PIN", showErrors, "Please enter your wallet PIN.", KeyboardType.NumberPassword, password = true)
        }
        Spacer(modifier = Modifier.height(4.dp))
        // Rebuilt on every recomposition, so a click uses the wallet and states of the latest
        // composition.
        val withdraw = WithdrawAction(
            wallet, R3.c_2.of(showError), c4.v_2.wrap(scope) as c4.v_2, submitted, amount, accountTitle, accountNumber, pinRequired, pin,
            app, R3.a.of(onSessionExpired), sending, method, result,
        )
        MaterialSubmit(label = "Request Withdrawal", onClick = { withdraw.invoke() }, isBusy = sending.value == true)
        HintText("Only your earnings can be withdrawn. Withdrawals are paid to JazzCash, Easypaisa or Payoneer after a quick review.")
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
private fun FormField(
    state: O.b0_2,
    label: String,
    showErrors: Boolean,
    missingText: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    password: Boolean = false,
) {
    // The state must hold a String; each field's state starts as text.
    val value = state.value as String
    // Blank counts as missing: after a submit, "   " shows the error just as an empty field does.
    val missing = showErrors && value.isBlank()
    OutlinedTextField(
        value = value,
        onValueChange = { state.put(it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(text = label) },
        singleLine = true,
        isError = missing,
        supportingText = if (missing) ({ Text(text = missingText, color = AppColors.error) }) else null,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        shape = RoundedCornerShape(12.dp),
    )
}

/**
 * Deposits (route "deposit"): money is added on the website, so the screen explains the steps,
 * opens the signed-in deposit page ("Open Website Deposit Page") and lists the deposit history with
 * each deposit's status.
 */
@Composable
fun DepositScreen(
    app: SessionViewModel,
    onBack: () -> Any?,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
    showMessage: (String) -> Any?,
) {
    val scope = rememberCoroutineScope()
    // Null until the list arrives; error, reload, opening and selected are shared with the list
    // body.
    val deposits = rememberAppState(null)
    val error = rememberAppState(null)
    val reload = rememberAppState(0)
    val opening = rememberAppState(false)
    val selected = rememberAppState(null)

    // Keyed on the reload state's value, so any change written through that shared state runs the
    // load again.
    LaunchedEffect(reload.value) {
        // The untyped states are cast to the types the loader takes, and the effect's own scope is
        // passed as its argument.
        @Suppress("UNCHECKED_CAST")
        LoadDepositsAction(app, { onSessionExpired() }, error as MutableState<String?>, deposits as MutableState<List<Deposit>>)(this)
    }

    Column(modifier = Modifier.fillMaxSize().background(AppColors.background)) {
        titledCard(title = "Deposit", subtitle = "Add money through the website", onBack = onBack)
        // A null list, before the load finishes, is passed on unchanged.
        @Suppress("UNCHECKED_CAST")
        val list = deposits.value as List<Deposit>?
        val content = LazyListContent2(list, c4.v_2.wrap(scope), app, R3.c_2.of(showError), opening, error, reload, selected)
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // The Java content adds its items by calling k with this LazyListScope wrapped.
            content.k(v.h_2.wrap(this))
        }
    }
}

/**
 * Change password (route "change_password"): with the current password for accounts that have one;
 * accounts made with Google sign-in first get a 6-digit setup code by email and set their first
 * password with it.
 */
@Composable
fun ChangePasswordScreen(
    app: SessionViewModel,
    onBack: () -> Any?,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
    showMessage: (String) -> Any?,
) {
    // The setup-code and password jobs run on this scope, which is cancelled when the screen
    // leaves composition.
    val scope = rememberCoroutineScope()
    val current = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    // busy guards the requests of both buttons; submitted turns on the field errors.
    val busy = remember { mutableStateOf(false) }
    val submitted = remember { mutableStateOf(false) }
    // A Google-only account has no password yet; it sets one with an emailed code.
    val needsCode = remember { mutableStateOf(app.getCurrentUser()?.googleOnly ?: app.sessionStore.authViaGoogle) }
    // codeSent switches the button label to "Resend", and codeMessage holds a hint shown under the
    // button.
    val codeSent = remember { mutableStateOf(false) }
    val codeMessage = remember { mutableStateOf<String?>(null) }

    // Refreshes the user once on entry; a null result keeps the first value of needsCode.
    LaunchedEffect(Unit) {
        app.refreshCurrentUser()?.let { needsCode.value = it.googleOnly }
    }

    // Both errors appear only after a submit; for example, "abc12" has 5 characters, so tooShort
    // is true once submitted.
    val mismatch = submitted.value && newPassword.value != confirm.value
    val tooShort = submitted.value && newPassword.value.length < 6
    Column(modifier = Modifier.fillMaxSize().background(AppColors.background)) {
        titledCard(
            title = if (needsCode.value) "Set a Password" else "Change Password",
            subtitle = "Keep your account secure",
            onBack = onBack,
        )
        Column(
            modifier = Modifier.fillMaxSize().imePadding().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (needsCode.value) {
                BodyText(text = "Your account uses Google sign-in. We will email a 6-digit setup code to your account address; enter it here with your new password.")
                // busy is set before the launch, and isBusy drops out once a code has been sent,
                // so Resend never shows busy even while a later request runs.
                MaterialSubmit(
                    label = if (codeSent.value) "Resend Setup Code" else "Email Me the Setup Code",
                    onClick = {
                        busy.value = true
                        scope.launch { sendPasswordCode(app, { showError(it) }, codeSent, codeMessage, needsCode, busy) }
                    },
                    isBusy = busy.value && !codeSent.value,
                )
                codeMessage.value?.let { HintText(it) }
                FormInput(value = code.value, onChange = { code.value = it }, label = "6-digit setup code", icon = getBadgeIcon(),
                    keyboardType = KeyboardType.Number)
            } else {
                FormInput(value = current.value, onChange = { current.value = it }, label = "Current password", icon = getBadgeIcon(),
                    isPassword = true, errorText = if (submitted.value && current.value.isBlank()) "Please enter your current password." else null)
            }
            FormInput(value = newPassword.value, onChange = { newPassword.value = it }, label = "New password", icon = getBadgeIcon(),
                isPassword = true, errorText = if (tooShort) "Password must be at least 6 characters." else null)
            FormInput(value = confirm.value, onChange = { confirm.value = it }, label = "Confirm new password", icon = getBadgeIcon(),
                isPassword = true, errorText = if (mismatch) "Passwords do not match." else null)
            // ready repeats the length and match rules and adds the code or current-password
            // check; busy stops a second submit while one is running. For example, "secret1" typed
            // twice with code "123456" is ready, but with "12345" it is not.
            MaterialSubmit(
                label = if (needsCode.value) "Set Password" else "Change Password",
                isBusy = busy.value,
                onClick = {
                    submitted.value = true
                    val ready = newPassword.value.length >= 6 && newPassword.value == confirm.value &&
                        (if (needsCode.value) code.value.length == 6 else current.value.isNotBlank())
                    if (ready && !busy.value) {
                        // Set before the launch, so a quick second tap sees busy and does nothing.
                        busy.value = true
                        scope.launch {
                            // needsCode is read when the job starts, and it picks between setting
                            // a password with the code and changing it with the current password.
                            if (needsCode.value) {
                                // Receives the code, new-password, needsCode and busy states, and
                                // runs on this launch's scope.
                                SetPassword(
                                    app, R3.c_2.of(showMessage), R3.a.of(onBack), R3.c_2.of(showError), code, newPassword, needsCode, busy,
                                    null,
                                ).invoke(this)
                            } else {
                                // A blank success message is replaced with a default text before
                                // it reaches showMessage.
                                ChangePasswordJob(
                                    app, { showMessage(it.ifBlank { "Your password has been changed." }) }, { onBack() },
                                    { onSessionExpired() }, { showError(it) }, current, newPassword, busy,
                                )()
                            }
                        }
                    }
                },
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
