@file:JvmMultifileClass
@file:JvmName("AppScreensKt")

package app.screens

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.chat.data.SessionViewModel
import app.ui.screens.ComposeLambdas2
import app.ui.screens.ScreenContentLambda2
import app.ui.screens.SellerDialogContent
import app.ui.screens.SettingsPanel
import app.ui.screens.TwoFactorUpdater
import app.ui.screens.WalletPinAction
import app.ui.screens.WalletPinLoader
import app.ui.screens.WalletPinResetAction
import app.ui.screens.clearCacheAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/*
 * The security and wallet-PIN pieces of the settings screen (SettingsScreen): the two-step sign-in
 * switch, the wallet PIN dialogs (set / change / remove / reset with an emailed code), clearing
 * the image cache and the About text. The jobs are the account screens' coroutine classes; the
 * dialog bodies are the Java ones (SettingsPanel mode 1, ScreenContentLambda2, SellerDialogContent).
 */

/**
 * Loads the account's security settings: the current user (refreshing the session's copy) gives
 * whether two-step sign-in is on, and whether the account signs in with Google only (then the
 * login-code option is hidden). On failure the values shown so far stay.
 */
suspend fun loadSecuritySettings(app: SessionViewModel, authViaGoogle: MutableState<Boolean>, twoFactor: MutableState<Boolean?>) {
    val user = app.refreshCurrentUser() ?: return
    twoFactor.value = user.twoFactor
    authViaGoogle.value = user.googleOnly || app.sessionStore.authViaGoogle
}

/** Loads whether a wallet PIN is set (WalletPinLoader); unknown stays null until then. */
suspend fun loadWalletPinStatus(app: SessionViewModel, walletPinSet: MutableState<Boolean?>) {
    coroutineScope { WalletPinLoader(app, walletPinSet)(this) }
}

/** Turns two-step sign-in on or off (TwoFactorUpdater), with the switch busy meanwhile. */
@Suppress("UNCHECKED_CAST")
fun setTwoFactor(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    app: SessionViewModel,
    showMessage: (String) -> Unit,
    showError: (String) -> Unit,
    twoFactor: MutableState<Boolean?>,
    authViaGoogle: MutableState<Boolean>,
    enabled: Boolean,
) {
    launchUnlessBusy(scope, busy) {
        TwoFactorUpdater(app, enabled, showMessage, showError, twoFactor as MutableState<Boolean>, authViaGoogle, busy)(this)
    }
}

/** Opens the wallet PIN dialog with empty fields: the options (change, remove, forgot) when a PIN is set, else "set". */
fun openWalletPinDialog(
    walletPinSet: MutableState<Boolean?>,
    pin: MutableState<String>,
    pinConfirm: MutableState<String>,
    pinDialog: MutableState<String?>,
) {
    pin.value = ""
    pinConfirm.value = ""
    pinDialog.value = if (walletPinSet.value == true) "choose" else "set"
}

/** Empties the image cache and reports how much space was freed (clearCacheAction). */
fun clearImageCache(clearing: MutableState<Boolean>, scope: CoroutineScope, showMessage: (String) -> Unit, context: Context) {
    if (clearing.value) return
    scope.launch { clearCacheAction(showMessage, clearing, context) }
}

/** The wallet PIN options: Change PIN, Remove PIN, Forgot PIN (SettingsPanel mode 1). */
@Composable
fun ColumnScope.WalletPinOptions(
    pin: MutableState<String>,
    pinConfirm: MutableState<String>,
    pinDialog: MutableState<String?>,
    resetCode: MutableState<String>,
    resetCodeSent: MutableState<Boolean>,
) {
    SettingsPanel(state(pin), state(pinConfirm), state(pinDialog), state(resetCode), state(resetCodeSent))
        .invoke(u.w_2.wrap(this), O.q_2.wrap(currentComposer), 0)
}

/** The fields of the set / change / remove PIN dialog (the PIN, and the current PIN or password as proof). */
@Composable
fun ColumnScope.WalletPinFields(mode: String, pinConfirm: MutableState<String>, pin: MutableState<String>) {
    ScreenContentLambda2(mode, state(pinConfirm), state(pin), 7).invoke(u.w_2.wrap(this), O.q_2.wrap(currentComposer), 0)
}

/** The fields of the reset dialog: the explanation until the code is sent, then the code and the new PIN. */
@Composable
fun ColumnScope.WalletPinResetFields(resetCodeSent: MutableState<Boolean>, resetCode: MutableState<String>, pin: MutableState<String>) {
    SellerDialogContent(state(resetCodeSent), state(resetCode), state(pin), 1)
        .invoke(u.w_2.wrap(this), O.q_2.wrap(currentComposer), 0)
}

/**
 * Sets, changes or removes the wallet PIN (WalletPinAction). A new PIN must be 4 to 6 digits, and
 * changing or removing needs the current PIN or the account password; the dialog closes on success.
 */
@Suppress("UNCHECKED_CAST")
fun submitWalletPin(
    mode: String,
    showError: (String) -> Unit,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    pin: MutableState<String>,
    pinConfirm: MutableState<String>,
    app: SessionViewModel,
    showMessage: (String) -> Unit,
    walletPinSet: MutableState<Boolean?>,
    pinDialog: MutableState<String?>,
) {
    if (busy.value) return
    val removing = mode == "remove"
    if (!removing && (pin.value.length !in 4..6 || !pin.value.all { it.isDigit() })) {
        showError("Your wallet PIN must be 4 to 6 digits.")
        return
    }
    if (mode != "set" && pinConfirm.value.isBlank()) {
        showError(
            if (mode == "change") "To change your wallet PIN, enter your current PIN or your account password."
            else "To remove your wallet PIN, enter your wallet PIN or your account password.",
        )
        return
    }
    busy.value = true
    scope.launch {
        WalletPinAction(mode, app, showMessage, showError, pin, pinConfirm, walletPinSet as MutableState<Boolean>, pinDialog, busy)(this)
    }
}

/** Resets a forgotten wallet PIN: first emails a code, then sets the new PIN with it (WalletPinResetAction). */
@Suppress("UNCHECKED_CAST")
fun resetWalletPin(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    app: SessionViewModel,
    showMessage: (String) -> Unit,
    showError: (String) -> Unit,
    resetCodeSent: MutableState<Boolean>,
    resetCode: MutableState<String>,
    pin: MutableState<String>,
    walletPinSet: MutableState<Boolean?>,
    pinDialog: MutableState<String?>,
) {
    launchUnlessBusy(scope, busy) {
        WalletPinResetAction(
            app, R3.c_2.of(showMessage), R3.c_2.of(showError), resetCodeSent, resetCode, pin,
            walletPinSet as MutableState<Boolean>, pinDialog, busy,
        ).invoke()
    }
}

/** The About text of the settings screen (ComposeLambdas2.ABOUT_TEXT). */
@Composable
fun ColumnScope.AboutContent() {
    ComposeLambdas2.ABOUT_TEXT.invoke(u.w_2.wrap(this), O.q_2.wrap(currentComposer), 0)
}
