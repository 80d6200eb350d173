/*
 * Builds the Compose screens for account settings, account suspension, forced updates, maintenance
 * and a single order's detail page, along with small shared widgets and helpers for chat read
 * state and session expiry. Each screen keeps its UI state in remembered MutableState holders. It
 * passes those holders to helper functions such as setTwoFactor, submitWalletPin or
 * approveDelivery, so the helpers can write their results back into them. OrderDetailScreen runs
 * two LaunchedEffects: one polls the order chat and is keyed on orderId, and the other reloads the
 * order whenever the refresh or retry buttons bump reloadKey. markChatRead and mergeChatThread
 * update the shared chatThread holder so that read watermarks already known are not lost when a
 * server response omits them.
 */
@file:JvmMultifileClass
@file:JvmName("AppScreensKt")

package app.screens

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.chat.QuickRepliesSheet
import app.components.ChatImageViewer
import app.components.ReportDialog
import app.core.AppState
import app.theme.Bg
import app.theme.Card
import app.theme.Green
import app.theme.Ink
import app.theme.Line
import app.theme.Muted
import app.theme.Orange
import app.theme.Red
import app.theme.SurfaceAlt
import app.theme.Warning
import app.ui.AppDialog
import app.ui.BlockedTextDialog
import app.ui.ErrorState
import app.ui.InfoNote
import app.ui.LoadingState
import app.ui.PrimaryButton
import app.ui.ReviewResponseDialog
import app.ui.SectionCard
import app.ui.SectionTitle
import app.ui.screens.TopBar
import app.ui.formatDate
import app.ui.formatTimestamp
import app.ui.rememberCelebrationState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ChatMessage
import com.lanranor.app.data.ChatThread
import com.lanranor.app.data.GigOrder
import com.lanranor.app.data.GigReview
import com.lanranor.app.data.User
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders one tappable settings entry: an orange leading icon, a title above a subtitle, and a
 * muted trailing arrow. The whole row is the click target, so callers only supply the action.
 */
@Composable
fun SettingsRow(
    icon: ImageVector,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    // clip comes before clickable in the chain, so the press ripple is cut to the 12dp rounded
    // shape instead of spilling out as a rectangle.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = Orange)
        // A zero-size Spacer with 8dp horizontal padding on each side takes up 16dp, which is the
        // gap between the icon and the text column.
        Spacer(Modifier.padding(horizontal = 8.dp))
        // weight(1f) gives the text column all the width the two icons leave free, which pushes
        // the arrow to the right edge however long the title is.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = Muted)
    }
}

/**
 * Formats a byte count using 1024-based thresholds. Examples: 512 gives "512 B"; 1536 gives "1 KB"
 * because integer division drops the remainder; 1572864 gives "1.5 MB". Negative counts fall into
 * the first branch, so -5 gives "-5 B".
 */
fun formatByteSize(bytes: Int): String {
    return when {
        bytes < 1024 -> "$bytes B"
        // Kilobytes are whole numbers only. Any value from 1024 up to 1048575 is truncated, so
        // 2047 bytes still shows "1 KB".
        bytes < 1024 * 1024 -> "${bytes / 1024} KB"
        else -> String.format(Locale.ENGLISH, "%.1f MB", bytes / (1024.0 * 1024.0))
    }
}

/**
 * Shows a label/value pair on one line. The muted title takes the remaining width through
 * weight(1f), and the value sits at the right edge in the ink colour.
 */
@Composable
fun TitleAndSubtitle(title: String, subtitle: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = Muted,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(subtitle, color = Ink, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Ordered → Delivered → Completed steps, joined by a line that is filled once the step is reached. */
@Composable
fun OrderTimeline(order: GigOrder) {
    // Each Triple holds a label, a timestamp and a done flag. "Ordered" is always done.
    // "Delivered" counts as done if a delivery time exists or if the status is already delivered
    // or completed, so a completed order with deliveredAt of 0 still fills that step. "Completed"
    // depends only on the status.
    val steps = listOf(
        Triple("Ordered", order.createdAt, true),
        Triple(
            "Delivered",
            order.deliveredAt,
            order.deliveredAt > 0L || order.status == "delivered" || order.status == "completed",
        ),
        Triple("Completed", order.completedAt, order.status == "completed"),
    )
    Row(Modifier.fillMaxWidth()) {
        // A connector is drawn before every step except the first, and it takes that step's done
        // colour. For a "delivered" order, the line into Delivered is orange and the line into
        // Completed stays grey.
        steps.forEachIndexed { index, (label, at, done) ->
            if (index > 0) {
                // Connectors share the free width equally through weight(1f). The 8dp top padding
                // plus 2dp height place the line just above the middle of the 20dp step circles.
                Box(
                    Modifier
                        .weight(1f)
                        .padding(top = 8.dp)
                        .height(2.dp)
                        .background(if (done) Orange else Line),
                )
            }
            // A fixed 64dp width keeps the three step columns the same size, so the connectors
            // absorb all the leftover width.
            Column(Modifier.width(64.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Surface(
                    modifier = Modifier.size(20.dp),
                    shape = CircleShape,
                    color = if (done) Orange else Line,
                ) {
                    if (done) {
                        Icon(Icons.Filled.Check, contentDescription = null, tint = Color.White)
                    }
                }
                Spacer(Modifier.height(4.dp))
                Text(
                    label,
                    color = if (done) Ink else Muted,
                    fontSize = 11.sp,
                    fontWeight = if (done) FontWeight.Medium else FontWeight.Normal,
                )
                // A timestamp of zero or less hides the date line, so steps not yet reached show
                // only their label.
                if (at > 0L) {
                    Text(formatTimestamp(at), color = Muted, fontSize = 11.sp)
                }
            }
        }
    }
}

/**
 * Hosts the account settings list and the wallet PIN dialogs. Navigation actions go out through
 * callbacks. The two-step sign-in and wallet PIN options start from the cached user and are then
 * refreshed by loadSecuritySettings and loadWalletPinStatus. Feedback reaches the user only
 * through showMessage and showError.
 */
@Composable
fun SettingsScreen(
    app: AppState,
    darkMode: Boolean,
    onDarkModeChange: (Boolean) -> Unit,
    onBack: (() -> Unit)?,
    onEditProfile: () -> Unit,
    onChangePassword: () -> Unit,
    onOpenNotifications: () -> Unit,
    showMessage: (String) -> Unit,
    showError: (String) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val showAbout = remember { mutableStateOf(false) }
    val clearingCache = remember { mutableStateOf(false) }
    // twoFactor is null when there is no current user or the value is not known yet. While it is
    // null, the 2FA switch shows as off and stays disabled.
    val twoFactor = remember { mutableStateOf(app.currentUser?.twoFactor) }
    val twoFactorBusy = remember { mutableStateOf(false) }
    // Starts from the session's flag and is then refreshed by loadSecuritySettings. When it is
    // true, the 2FA row and its note are not composed at all.
    val authViaGoogle = remember { mutableStateOf(app.session.authViaGoogle) }
    val walletPinSet = remember { mutableStateOf(app.currentUser?.walletPinSet) }
    // pinDialog selects which wallet PIN dialog is open. null means none. "choose" shows the
    // option list and "forgot" shows the reset flow. Any other string opens the set, change or
    // remove form, chosen by the checks further down.
    val pinDialog = remember { mutableStateOf<String?>(null) }
    val pin = remember { mutableStateOf("") }
    val pinConfirm = remember { mutableStateOf("") }
    val pinBusy = remember { mutableStateOf(false) }
    // resetCode and resetCodeSent drive the two-step reset dialog. While resetCodeSent is false,
    // confirming asks for a code. Once it is true, the same button submits the code and the new
    // PIN.
    val resetCode = remember { mutableStateOf("") }
    val resetCodeSent = remember { mutableStateOf(false) }

    // Both effects are keyed on Unit, so each runs once when the screen enters composition and is
    // not restarted by recomposition. Because they are separate, the PIN status can arrive before
    // the security settings or after them.
    LaunchedEffect(Unit) {
        loadSecuritySettings(app, authViaGoogle, twoFactor)
    }
    LaunchedEffect(Unit) {
        loadWalletPinStatus(app, walletPinSet)
    }

    Column(Modifier.fillMaxSize().background(Bg)) {
        TopBar("Settings", onBack = onBack)
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 8.dp),
        ) {
            SettingsRow(Icons.Filled.Person, "Edit Profile", "Name, country and phone number", onClick = { onEditProfile() })
            SettingsRow(Icons.Filled.Lock, "Change Password", "Update your account password", onClick = { onChangePassword() })
            SettingsRow(
                Icons.Filled.Notifications,
                "Notifications",
                "Order updates, payments and messages",
                onClick = { onOpenNotifications() },
            )
            // Dark mode is built as a plain row and not a SettingsRow because it hosts a Switch.
            // The screen keeps no copy of the flag, so the switch only moves once the caller
            // passes a new darkMode back after onDarkModeChange.
            Row(
                Modifier.fillMaxWidth().padding(vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Filled.DarkMode, contentDescription = null, modifier = Modifier.size(24.dp), tint = Orange)
                Spacer(Modifier.padding(horizontal = 8.dp))
                Column(Modifier.weight(1f)) {
                    Text("Dark Mode", style = MaterialTheme.typography.titleSmall)
                    Text(
                        if (darkMode) "Dark theme is on" else "Dark theme is off",
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Switch(
                    checked = darkMode,
                    onCheckedChange = onDarkModeChange,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = Color.White,
                        checkedTrackColor = Orange,
                        uncheckedThumbColor = Color.White,
                        uncheckedTrackColor = Line,
                    ),
                )
            }
            // Google sign-in accounts have no password, so the login code option is hidden for them.
            if (!authViaGoogle.value) {
                Row(
                    Modifier.fillMaxWidth().padding(vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(24.dp), tint = Orange)
                    Spacer(Modifier.padding(horizontal = 8.dp))
                    Column(Modifier.weight(1f)) {
                        Text("Login code (2FA)", style = MaterialTheme.typography.titleSmall)
                        Text(
                            if (twoFactor.value == true) {
                                "On \u2014 after your password, we email a 6-digit code and the sign-in finishes only when you enter it."
                            } else {
                                "Off \u2014 your password alone signs you in. Turn this on for extra protection."
                            },
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // checked compares with true, so an unknown (null) value reads as off. The
                    // switch is disabled while a change is in flight, which blocks double toggles.
                    // setTwoFactor receives both twoFactor and authViaGoogle, so it can update
                    // either one.
                    Switch(
                        checked = twoFactor.value == true,
                        onCheckedChange = { enabled ->
                            setTwoFactor(scope, twoFactorBusy, app, showMessage, showError, twoFactor, authViaGoogle, enabled)
                        },
                        enabled = !twoFactorBusy.value && twoFactor.value != null,
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = Color.White,
                            checkedTrackColor = Green,
                            uncheckedThumbColor = Color.White,
                            uncheckedTrackColor = Line,
                        ),
                    )
                }
                Text(
                    "Sign-in alerts are always on \u2014 you get an in-app notification whenever your account is signed in. Signing in with Google is not affected by this setting \u2014 Google protects that sign-in itself.",
                    modifier = Modifier.padding(bottom = 6.dp),
                    color = Muted,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The when covers all three values of the nullable Boolean, so no else branch is
            // needed. null shows "Checking..." until loadWalletPinStatus fills the value in.
            val pinSubtitle = when (walletPinSet.value) {
                true -> "On \u2014 withdrawals ask for your PIN before they are sent"
                false -> "Off \u2014 set a 4 to 6 digit PIN to confirm withdrawals"
                null -> "Checking..."
            }
            // openWalletPinDialog receives the current PIN status, both entry fields and the
            // dialog-mode holder. Which dialog opens therefore depends on what that helper writes
            // into pinDialog.
            SettingsRow(
                Icons.Filled.AccountBalanceWallet,
                "Wallet PIN",
                pinSubtitle,
                onClick = { openWalletPinDialog(walletPinSet, pin, pinConfirm, pinDialog) },
            )
            Text(
                "The wallet PIN guards withdrawals only. It is separate from your password and from two-step sign-in, and it never changes how you sign in.",
                modifier = Modifier.padding(bottom = 6.dp),
                color = Muted,
                style = MaterialTheme.typography.bodySmall,
            )
            // The subtitle switches to "Clearing..." while clearingCache is true. clearImageCache
            // receives that holder together with the scope and context it uses for the work.
            SettingsRow(
                Icons.Filled.DeleteSweep,
                "Clear Cache",
                if (clearingCache.value) "Clearing..." else "Free space used by cached images",
                onClick = { clearImageCache(clearingCache, scope, showMessage, context) },
            )
            SettingsRow(
                Icons.Filled.Info,
                "About Marketly",
                "Version and app information",
                onClick = { showAbout.value = true },
            )
            Spacer(Modifier.height(16.dp))
        }
    }

    // The mode is read once into a local value, so all the branches below compare the same
    // snapshot. "choose" has no confirm button, only Close.
    val mode = pinDialog.value
    if (mode != null) {
        if (mode == "choose") {
            AppDialog(
                title = "Wallet PIN",
                onDismiss = { pinDialog.value = null },
                confirmText = null,
                dismissText = "Close",
            ) {
                WalletPinOptions(pin, pinConfirm, pinDialog, resetCode, resetCodeSent)
            }
        } else if (mode != "forgot") {
            // Any mode other than "set" or "change" gets the remove title, button text and
            // destructive styling. For example, "remove" shows "Remove Wallet PIN" with a
            // destructive "Remove PIN" button.
            AppDialog(
                title = if (mode == "set") "Set a Wallet PIN" else if (mode == "change") "Change Wallet PIN" else "Remove Wallet PIN",
                onDismiss = { if (!pinBusy.value) pinDialog.value = null },
                dismissEnabled = !pinBusy.value,
                confirmText = if (mode == "set") "Set PIN" else if (mode == "change") "Change PIN" else "Remove PIN",
                onConfirm = {
                    submitWalletPin(mode, showError, scope, pinBusy, pin, pinConfirm, app, showMessage, walletPinSet, pinDialog)
                },
                loading = pinBusy.value,
                destructive = mode == "remove",
                dismissText = "Cancel",
            ) {
                WalletPinFields(mode, pinConfirm, pin)
            }
        } else {
            AppDialog(
                title = "Reset Wallet PIN",
                onDismiss = { if (!pinBusy.value) pinDialog.value = null },
                dismissEnabled = !pinBusy.value,
                confirmText = if (resetCodeSent.value) "Reset PIN" else "Email me the code",
                onConfirm = {
                    resetWalletPin(scope, pinBusy, app, showMessage, showError, resetCodeSent, resetCode, pin, walletPinSet, pinDialog)
                },
                loading = pinBusy.value,
                dismissText = "Cancel",
            ) {
                WalletPinResetFields(resetCodeSent, resetCode, pin)
            }
        }
    }

    // The About dialog closes the same way whether the user confirms or dismisses it.
    if (showAbout.value) {
        AppDialog(
            title = "About Marketly",
            onDismiss = { showAbout.value = false },
            confirmText = "OK",
            onConfirm = { showAbout.value = false },
        ) {
            AboutContent()
        }
    }
}

/**
 * Marks an order's chat as read up to chatPendingReadUpTo, but only when that moves forward.
 * Example: with readUpTo at 1000, a call with 1500 sets it to 1500 and sends a request. A second
 * call with 1500 returns immediately.
 */
suspend fun markChatRead(
    app: AppState,
    orderId: String,
    readUpTo: MutableState<Long>,
    chatThread: MutableState<ChatThread?>,
    chatPendingReadUpTo: Long,
) {
    if (chatPendingReadUpTo <= readUpTo.value) return
    // readUpTo is advanced before the suspending request. Calls made while the request is in
    // flight therefore see the new value and do not send duplicates. If the request returns null,
    // the value stays advanced, and the same timestamp is not sent again.
    readUpTo.value = chatPendingReadUpTo
    // The result is a pair of optional timestamps, mine first and the other side's second. Either
    // part can be null, and then the existing value is kept.
    val result = app.api.markOrderRead(orderId)
    if (result != null) {
        // chatThread is read again after the suspend point. If polling replaced the thread while
        // the request ran, the newer thread is the one that gets patched. If the thread is still
        // null, nothing is written.
        val latest = chatThread.value
        if (latest != null) {
            chatThread.value = latest.copy(
                myLastReadAt = result.first ?: latest.myLastReadAt,
                otherLastReadAt = result.second ?: latest.otherLastReadAt,
            )
        }
    }
}

/**
 * Combines a freshly fetched thread with the one on screen. The message lists are compared with
 * ==, which is List.equals and checks the elements in order, so a reordered or edited message
 * counts as new content. Example: current myLastReadAt is 500 and merged has null with the same
 * messages, so the result keeps 500.
 */
fun mergeChatThread(chatThread: MutableState<ChatThread?>, merged: ChatThread) {
    val current = chatThread.value
    val next = if (current != null && merged.messages == current.messages) {
        // Нет новых сообщений — берем свежие watermarks сервера.
        current.copy(
            myLastReadAt = merged.myLastReadAt ?: current.myLastReadAt,
            otherLastReadAt = merged.otherLastReadAt ?: current.otherLastReadAt,
            watermarksKnown = merged.watermarksKnown || current.watermarksKnown,
        )
    } else {
        // Есть новые сообщения — принимаем свежий список, но сохраняем ранее
        // виденные watermarks, если текущий ответ отдал null.
        merged.copy(
            myLastReadAt = merged.myLastReadAt ?: current?.myLastReadAt,
            otherLastReadAt = merged.otherLastReadAt ?: current?.otherLastReadAt,
            watermarksKnown = merged.watermarksKnown || (current?.watermarksKnown ?: false),
        )
    }
    // The result is written in a single assignment, so observers see one update and never a
    // half-merged thread.
    chatThread.value = next
}

/**
 * 401 handler. Clears the session and signals the host to exit to Auth.
 * Returns true when the error was a 401 and was handled.
 */
fun handleUnauthorized(
    onLogout: () -> Unit,
    error: ApiException,
    app: AppState,
): Boolean {
    // Any code other than 401 returns false and leaves the session untouched, so the caller must
    // show or handle that error itself.
    if (error.code != 401) {
        return false
    }
    // The session is cleared before onLogout runs, so the host already sees a signed-out state
    // when it navigates away.
    app.api.clearSession()
    onLogout()
    return true
}

/**
 * Full-screen notice for a suspended account, with actions to email an appeal, check the status
 * again or log out. checking drives the spinner on "Check again". loggingOut only changes the
 * label of the log-out button and does not disable it.
 */
@Composable
fun SuspendedScreen(
    app: AppState,
    message: String,
    onActive: (User) -> Unit,
    onLogout: () -> Unit,
    showError: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val checking = remember { mutableStateOf(false) }
    val loggingOut = remember { mutableStateOf(false) }
    Column(
        Modifier
            .fillMaxSize()
            .background(Bg)
            .padding(horizontal = 28.dp, vertical = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(72.dp))
        Icon(Icons.Filled.Block, contentDescription = null, modifier = Modifier.size(64.dp), tint = Red)
        Spacer(Modifier.height(20.dp))
        Text(
            "Your account has been suspended",
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(Modifier.height(10.dp))
        Text(message, color = Muted, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
        // The reason is read from the API object on each recomposition. When it is blank or
        // whitespace only, the "Reason:" line and its spacer are left out.
        val suspendedReason = app.api.suspendedReason
        if (!suspendedReason.isBlank()) {
            Spacer(Modifier.height(12.dp))
            Text(
                "Reason: $suspendedReason",
                color = Red,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        Spacer(Modifier.height(8.dp))
        Text(
            "If you believe this is a mistake, you can appeal to Marketly support.",
            color = Muted,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(14.dp))
        val context = LocalContext.current
        // The appeal button passes the same reason shown above to sendAppealEmail. showError is
        // passed in as well.
        PrimaryButton(
            "Support ko email karo (Appeal)",
            onClick = { sendAppealEmail(context, showError, suspendedReason) },
        )
        Spacer(Modifier.height(28.dp))
        // recheckSuspension receives onActive and onLogout along with the current message, so the
        // helper can leave this screen in either direction.
        PrimaryButton(
            "Check again",
            onClick = { recheckSuspension(scope, checking, app, onActive, message, onLogout, showError) },
            loading = checking.value,
        )
        Spacer(Modifier.height(12.dp))
        PrimaryButton(
            if (loggingOut.value) "Logging out..." else "Log Out",
            onClick = { logOut(scope, loggingOut, app, onLogout) },
        )
    }
}

/**
 * Blocking screen that only offers a button to open the update page.
 */
@Composable
fun UpdateRequiredScreen(updateUrl: String) {
    val context = LocalContext.current
    // A blank updateUrl falls back to a fixed default address. The body text also changes to the
    // generic "no longer supported" wording, so both follow the same isBlank check.
    val url = if (updateUrl.isBlank()) "https://marketly.example" else updateUrl
    Column(
        Modifier
            .fillMaxSize()
            .background(Bg)
            .padding(horizontal = 28.dp, vertical = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(72.dp))
        Icon(Icons.Filled.SystemUpdate, contentDescription = null, modifier = Modifier.size(64.dp), tint = Orange)
        Spacer(Modifier.height(20.dp))
        Text("Update required", textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(10.dp))
        Text(
            if (updateUrl.isBlank()) {
                "Please update Marketly to the latest version. This version is no longer supported."
            } else {
                "A newer version of Marketly is required to continue. Please update now \u2014 it only takes a moment."
            },
            color = Muted,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(28.dp))
        PrimaryButton("Update Marketly", onClick = { openUrl(context, url) })
    }
}

/**
 * Full-width 52dp button used for secondary and destructive actions. danger swaps to a red tint on
 * an 8% red background. Disabled and loading states share the neutral container with muted
 * content.
 */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    danger: Boolean = false,
    loading: Boolean = false,
    enabled: Boolean = true,
) {
    // The button is disabled while loading, so taps cannot fire onClick again until the caller
    // clears loading, even if enabled is true.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(52.dp),
        enabled = enabled && !loading,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (danger) Red.copy(alpha = 0.08f) else SurfaceAlt,
            contentColor = if (danger) Red else Orange,
            disabledContainerColor = SurfaceAlt,
            disabledContentColor = Muted,
        ),
    ) {
        // During loading, a 20dp spinner replaces the label, and the button keeps its 52dp height.
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp))
        } else {
            Text(text)
        }
    }
}

/**
 * Shown while the service is in maintenance. It displays the given message, and Retry simply
 * forwards to onRetry.
 */
@Composable
fun MaintenanceScreen(message: String, onRetry: () -> Unit) {
    Column(
        Modifier
            .fillMaxSize()
            .background(Bg)
            .padding(horizontal = 28.dp, vertical = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(72.dp))
        Icon(Icons.Filled.Build, contentDescription = null, modifier = Modifier.size(64.dp), tint = Orange)
        Spacer(Modifier.height(20.dp))
        Text("We'll be right back", textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(10.dp))
        Text(message, color = Muted, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.height(28.dp))
        PrimaryButton("Retry", onClick = onRetry)
    }
}

/**
 * Shows one order with its progress, price, disputes, cancellation, delivery, reviews and chat.
 * The callbacks return Any?, and their results are never used here. Every dialog is driven by a
 * boolean or nullable holder declared below, and each action helper receives that holder so it can
 * close the dialog when it finishes.
 */
@Composable
fun OrderDetailScreen(
    app: AppState,
    orderId: String,
    onBack: () -> Any?,
    onOpenDeliver: (String) -> Any?,
    onOpenChat: (String) -> Any?,
    onOpenSeller: (String) -> Any?,
    onOpenGig: (String) -> Any?,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
    showMessage: (String) -> Any?,
) {
    val context = LocalContext.current
    val order = remember { mutableStateOf<GigOrder?>(null) }
    val chatThread = remember { mutableStateOf<ChatThread?>(null) }
    val pendingMessages = remember { mutableStateOf(emptyList<ChatMessage>()) }
    val viewingMessage = remember { mutableStateOf<ChatMessage?>(null) }
    // readUpTo holds the newest read timestamp already reported. pollOrderChat and loadOrder both
    // receive it, which keeps them from reporting the same point twice.
    val readUpTo = remember { mutableStateOf(0L) }
    val review = remember { mutableStateOf<GigReview?>(null) }
    val loading = remember { mutableStateOf(false) }
    val loadError = remember { mutableStateOf<String?>(null) }
    // reloadKey is a plain counter. Each increment restarts the loadOrder effect below. Its
    // starting value of 0 triggers the first load.
    val reloadKey = remember { mutableStateOf(0) }
    val chatInput = remember { mutableStateOf("") }
    val actionBusy = remember { mutableStateOf(false) }
    val showApprove = remember { mutableStateOf(false) }
    val showCancel = remember { mutableStateOf(false) }
    val showRevision = remember { mutableStateOf(false) }
    val revisionText = remember { mutableStateOf("") }
    val showDispute = remember { mutableStateOf(false) }
    val disputeReason = remember { mutableStateOf("") }
    val cancelReason = remember { mutableStateOf("") }
    val showCancelChoice = remember { mutableStateOf(false) }
    val showCancelRequest = remember { mutableStateOf(false) }
    val cancelRequestReason = remember { mutableStateOf("") }
    val showAppeal = remember { mutableStateOf(false) }
    val appealText = remember { mutableStateOf("") }
    val showReport = remember { mutableStateOf(false) }
    val requestBusy = remember { mutableStateOf(false) }
    // A non-null value holds chat text waiting for the user's choice in the "Keep it on" dialog.
    // Setting it back to null closes that dialog.
    val pendingContactMessage = remember { mutableStateOf<String?>(null) }
    val reviewRating = remember { mutableStateOf(5) }
    val reviewText = remember { mutableStateOf("") }
    val reviewBusy = remember { mutableStateOf(false) }
    val showResponseDialog = remember { mutableStateOf(false) }
    val responseBusy = remember { mutableStateOf(false) }
    val showBlockedText = remember { mutableStateOf(false) }
    val buyerRating = remember { mutableStateOf(5) }
    val buyerReviewText = remember { mutableStateOf("") }
    val buyerReviewBusy = remember { mutableStateOf(false) }
    val showQuickReplies = remember { mutableStateOf(false) }
    val reordering = remember { mutableStateOf(false) }
    val progressNote = remember { mutableStateOf("") }
    val progressImage = remember { mutableStateOf<Uri?>(null) }
    val progressBusy = remember { mutableStateOf(false) }
    val downloading = remember { mutableStateOf(false) }
    // deliveryPreview and downloading belong to DeliverySection. They live here so they survive
    // recomposition of that section.
    val deliveryPreview = remember { mutableStateOf<String?>(null) }

    val scope = rememberCoroutineScope()
    val celebration = rememberCelebrationState()
    val scrollState = rememberScrollState()
    // Activity result launchers must be registered during composition, which is why both pickers
    // are created up front. GetContent delivers a null uri when the user backs out, and the uri is
    // passed on unchanged.
    val progressImagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onProgressImagePicked(scope, context, showError, progressImage, uri)
    }
    val chatListState = rememberLazyListState()
    val attachmentPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        sendChatAttachment(
            showError, scope, chatInput, context, pendingMessages, app, orderId, showMessage, onSessionExpired, chatThread, uri,
        )
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on orderId, so polling restarts only when a different order is shown. The lifecycle
    // owner is passed so the poller can react to the screen's lifecycle.
    LaunchedEffect(orderId) {
        pollOrderChat(lifecycleOwner, app, orderId, chatListState, chatThread, readUpTo)
    }
    // Keyed on reloadKey.value. Each bump cancels a load still running and starts a fresh one, so
    // only the latest load writes order, chatThread and review.
    LaunchedEffect(reloadKey.value) {
        loadOrder(app, loadError, orderId, order, chatThread, readUpTo, loading, review, onSessionExpired)
    }

    val currentOrder = order.value
    // Every action dialog also requires a loaded order, so the lambdas capture a non-null
    // currentOrder snapshot even if order.value changes later.
    if (showApprove.value && currentOrder != null) {
        AppDialog(
            title = "Approve this delivery?",
            onDismiss = { showApprove.value = false },
            dismissEnabled = !actionBusy.value,
            confirmText = "Approve",
            onConfirm = {
                approveDelivery(
                    scope, actionBusy, app, currentOrder, celebration, showMessage, showError, order, showApprove, onSessionExpired,
                )
            },
            loading = actionBusy.value,
            dismissText = "Not yet",
        ) {
            ApproveDeliveryNote(currentOrder)
        }
    }
    if (showCancel.value && currentOrder != null) {
        AppDialog(
            title = "Cancel this order?",
            onDismiss = { showCancel.value = false },
            dismissEnabled = !actionBusy.value,
            confirmText = "Cancel Order",
            onConfirm = {
                cancelOrder(
                    scope, actionBusy, app, currentOrder, showMessage, showError, cancelReason, order, showCancel, onSessionExpired,
                )
            },
            loading = actionBusy.value,
            destructive = true,
            dismissText = "Keep Order",
        ) {
            CancelReasonField(currentOrder, cancelReason)
        }
    }
    if (showRevision.value && currentOrder != null) {
        AppDialog(
            title = "Request a revision",
            onDismiss = { showRevision.value = false },
            dismissEnabled = !actionBusy.value,
            confirmText = "Send Request",
            onConfirm = {
                requestRevision(
                    scope, actionBusy, app, currentOrder, showMessage, showError, revisionText, order, showRevision, onSessionExpired,
                )
            },
            confirmEnabled = !revisionText.value.isBlank(),
            loading = actionBusy.value,
            dismissText = "Cancel",
        ) {
            RevisionRequestField(revisionText)
        }
    }
    if (showDispute.value && currentOrder != null) {
        AppDialog(
            title = "Open a dispute",
            onDismiss = { showDispute.value = false },
            dismissEnabled = !actionBusy.value,
            confirmText = "Open Dispute",
            onConfirm = {
                openDispute(
                    scope, actionBusy, app, currentOrder, showMessage, showError, disputeReason, order, showDispute, onSessionExpired,
                )
            },
            confirmEnabled = !disputeReason.value.isBlank(),
            loading = actionBusy.value,
            destructive = true,
            dismissText = "Cancel",
        ) {
            DisputeReasonField(disputeReason)
        }
    }
    // Confirming closes the choice dialog first and then opens either the instant-cancel dialog or
    // the request dialog, so the two never stack.
    if (showCancelChoice.value && currentOrder != null) {
        // A buyer can cancel an order that is still in progress at once; otherwise a request goes to the other side.
        val instantCancel = currentOrder.isBuyer && currentOrder.status == "in_progress"
        AppDialog(
            title = "Cancel order",
            onDismiss = { showCancelChoice.value = false },
            confirmText = if (instantCancel) "Cancel now \u2014 full refund" else "Request cancellation",
            onConfirm = {
                showCancelChoice.value = false
                if (instantCancel) {
                    showCancel.value = true
                } else {
                    showCancelRequest.value = true
                }
            },
            destructive = instantCancel,
            dismissText = "Keep order",
        ) {
            CancelOptionsNote(currentOrder, instantCancel, showCancelChoice, showCancelRequest)
        }
    }
    if (showCancelRequest.value && currentOrder != null) {
        AppDialog(
            title = "Request cancellation",
            onDismiss = { showCancelRequest.value = false },
            dismissEnabled = !requestBusy.value,
            confirmText = "Send Request",
            onConfirm = {
                requestCancellation(
                    scope, requestBusy, app, currentOrder, showMessage, showError, cancelRequestReason, order, showCancelRequest,
                    onSessionExpired,
                )
            },
            confirmEnabled = !cancelRequestReason.value.isBlank(),
            loading = requestBusy.value,
            dismissText = "Cancel",
        ) {
            CancelRequestField(currentOrder, cancelRequestReason)
        }
    }
    if (showAppeal.value && currentOrder != null) {
        AppDialog(
            title = "Appeal the dispute decision",
            onDismiss = { showAppeal.value = false },
            dismissEnabled = !requestBusy.value,
            confirmText = "Send Appeal",
            onConfirm = {
                appealDisputeDecision(
                    scope, requestBusy, app, currentOrder, showMessage, showError, appealText, order, showAppeal, onSessionExpired,
                )
            },
            confirmEnabled = !appealText.value.isBlank(),
            loading = requestBusy.value,
            dismissText = "Cancel",
        ) {
            AppealField(appealText)
        }
    }
    if (showReport.value && currentOrder != null) {
        // ReportDialog files the report against the "order" type and this order's id. The single
        // close lambda just clears the flag.
        ReportDialog(
            app,
            "order",
            currentOrder.id,
            "this order",
            { showReport.value = false },
            showError,
            showMessage,
        )
    }
    // review.value is read again after the null check, because a MutableState property gets no
    // smart cast. Dismissal is ignored while a response is being sent.
    if (showResponseDialog.value && review.value != null) {
        val currentReview = review.value!!
        ReviewResponseDialog(
            currentReview.response,
            responseBusy.value,
            { if (!responseBusy.value) showResponseDialog.value = false },
            { text ->
                submitReviewResponse(
                    scope, responseBusy, app, currentReview, showMessage, showError, review, showResponseDialog, showBlockedText,
                    onSessionExpired, text,
                )
            },
        )
    }
    if (showBlockedText.value) {
        BlockedTextDialog("Edit text", { showBlockedText.value = false })
    }
    // Picking a quick reply only replaces the chat input text. Nothing is sent until the user
    // sends it.
    if (showQuickReplies.value) {
        QuickRepliesSheet(
            app,
            { chatInput.value = it },
            { showQuickReplies.value = false },
            showError,
            showMessage,
        )
    }
    // The flagged text is captured once, so "Send anyway" posts exactly the message that triggered
    // the warning, even if chatInput changes afterwards.
    val pendingText = pendingContactMessage.value
    if (pendingText != null) {
        AppDialog(
            title = "Keep it on Marketly",
            onDismiss = { pendingContactMessage.value = null },
            confirmText = "Send anyway",
            onConfirm = {
                sendFlaggedMessage(
                    pendingText, scope, pendingContactMessage, chatInput, pendingMessages, chatListState, app, orderId, showMessage,
                    onSessionExpired, showError, chatThread,
                )
            },
            dismissText = "Edit message",
        ) {
            KeepItOnPlatformNote()
        }
    }
    val viewing = viewingMessage.value
    if (viewing != null) {
        // The image viewer receives the API token, which it may need to load the attachment.
        // Closing it clears viewingMessage.
        ChatImageViewer(viewing, app.api.token, { viewingMessage.value = null })
    }

    Column(
        Modifier
            .fillMaxSize()
            .background(Bg)
            .imePadding(),
    ) {
        // The title uses the order's short code once it has loaded. The refresh action bumps
        // reloadKey, which reruns loadOrder.
        TopBar(
            if (currentOrder != null) "Order " + currentOrder.shortCode else "Order",
            currentOrder?.displayTitle,
            onBack,
            actions = {
                IconButton(onClick = { reloadKey.value = reloadKey.value + 1 }) {
                    Icon(Icons.Filled.Refresh, contentDescription = null, tint = Ink)
                }
            },
        )
        // An error takes priority over the loading state. Without an error, a null order shows the
        // loading indicator, and only a loaded order shows the content and the chat bar.
        val error = loadError.value
        if (error != null) {
            ErrorState(error, onRetry = { reloadKey.value = reloadKey.value + 1 })
        } else if (currentOrder == null) {
            LoadingState("Loading order...")
        } else {
            Column(
                Modifier
                    .weight(1f)
                    .verticalScroll(scrollState)
                    .padding(horizontal = 20.dp),
            ) {
                SectionCard { OrderHeader(currentOrder) }
                Spacer(Modifier.height(16.dp))
                // && binds tighter than ||. The Progress section therefore appears whenever
                // updates exist, or when the viewer is the seller of an in-progress order and so
                // can post the first update.
                if (currentOrder.progress.isNotEmpty() || !currentOrder.isBuyer && currentOrder.status == "in_progress") {
                    SectionTitle("Progress")
                    SectionCard {
                        OrderProgressSection(
                            currentOrder, progressImagePicker, showError, scope, app, showMessage, onSessionExpired, progressNote,
                            progressImage, progressBusy, order, showBlockedText,
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                }
                // Adds up the prices of the chosen extras so the unit price below can be checked
                // against the order total.
                var extrasTotal = 0
                for (extra in currentOrder.orderExtras) {
                    extrasTotal += extra.price
                }
                // Prefer the stored unit price when it adds up; otherwise derive it from the total minus extras.
                val unitPrice = when {
                    // Example: qty 2, unitPrice 400, extras 100, price 900. Then 2×400+100 equals
                    // 900, so 400 is used as stored.
                    currentOrder.unitPrice > 0 &&
                        currentOrder.qty * currentOrder.unitPrice + extrasTotal == currentOrder.price -> currentOrder.unitPrice
                    // Example: unitPrice 0, extras 100, price 900, qty 2. (900−100) % 2 is 0, so
                    // the unit price becomes 800/2 = 400. The qty > 0 check comes before the
                    // modulo, so a zero quantity never divides.
                    extrasTotal > 0 && currentOrder.price > extrasTotal && currentOrder.qty > 0 &&
                        (currentOrder.price - extrasTotal) % currentOrder.qty == 0 ->
                        (currentOrder.price - extrasTotal) / currentOrder.qty
                    // This is reached when the numbers do not add up. The stored unit price wins
                    // if it is positive. Otherwise price / max(1, qty) is used, which ignores
                    // extras and truncates: price 901 with qty 2 gives 450.
                    currentOrder.unitPrice > 0 -> currentOrder.unitPrice
                    else -> currentOrder.price / maxOf(1, currentOrder.qty)
                }
                SectionCard {
                    OrderSummaryCard(currentOrder, onOpenSeller, scope, app, onOpenChat, onSessionExpired, showError, unitPrice)
                }
                Spacer(Modifier.height(16.dp))
                // The breakdown only adds information when there is more than one unit or there
                // are extras, so a single plain unit skips it.
                if (currentOrder.qty > 1 || currentOrder.orderExtras.isNotEmpty()) {
                    SectionCard { PriceBreakdown(unitPrice, currentOrder) }
                    Spacer(Modifier.height(16.dp))
                }
                if (currentOrder.reqAnswers.isNotEmpty()) {
                    SectionCard { RequirementAnswers(currentOrder) }
                    Spacer(Modifier.height(16.dp))
                }
                val dispute = currentOrder.dispute
                // The live dispute card needs both the "disputed" status and a dispute object. The
                // decision card below checks only isResolved, so it stays visible after the status
                // moves on.
                if (currentOrder.status == "disputed" && dispute != null) {
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(16.dp),
                        color = Warning.copy(alpha = 0.08f),
                    ) {
                        DisputeStatus(dispute, currentOrder, scope, scrollState)
                    }
                    Spacer(Modifier.height(16.dp))
                }
                if (dispute != null && dispute.isResolved) {
                    SectionCard { DisputeDecision(dispute) }
                    Spacer(Modifier.height(16.dp))
                }
                // A resolved dispute can be appealed once, within 7 days of the decision.
                if (dispute != null && dispute.isResolved && !dispute.hasAppeal && dispute.resolvedAt > 0L &&
                    System.currentTimeMillis() < dispute.resolvedAt + 604800000L
                ) {
                    // 604800000 ms is 7×24×60×60×1000. A resolvedAt of 0 hides the option, and the
                    // deadline is checked against the device clock at each recomposition.
                    SectionCard { AppealOption(dispute, showAppeal) }
                    Spacer(Modifier.height(16.dp))
                }
                // Cancellation is only offered before completion. CancelRequestSection receives
                // any pending request and the holder that opens the cancel choice dialog.
                if (currentOrder.status == "in_progress" || currentOrder.status == "delivered") {
                    val cancelRequest = currentOrder.cancelRequest
                    SectionCard {
                        CancelRequestSection(
                            cancelRequest, currentOrder, scope, app, showMessage, onSessionExpired, showError, requestBusy,
                            showCancelChoice, order,
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                }
                if (currentOrder.revisionCount > 0) {
                    SectionCard { RevisionHistory(currentOrder) }
                    Spacer(Modifier.height(16.dp))
                }
                // The Delivery section appears if any one of a note, a proof link or a delivered
                // file is present.
                if (!currentOrder.note.isBlank() || !currentOrder.proofUrl.isBlank() || currentOrder.deliveryFile != null) {
                    SectionTitle("Delivery")
                    SectionCard {
                        DeliverySection(
                            currentOrder, context, scope, app, showMessage, onSessionExpired, showError, deliveryPreview, downloading,
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                }
                // Because of the first two terms, this is true for any in_progress order, whether
                // the viewer is the buyer or the seller, and for any delivered order. Example: a
                // buyer on an in_progress order sees the section containing only the dispute
                // button.
                val showActions = currentOrder.status == "in_progress" && !currentOrder.isBuyer ||
                    currentOrder.status == "in_progress" && currentOrder.isBuyer ||
                    currentOrder.status == "delivered"
                if (showActions) {
                    SectionTitle("Actions")
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        // Only the seller can deliver, and only while the order is in progress.
                        // Approve and revision are for the buyer once work is delivered.
                        if (!currentOrder.isBuyer && currentOrder.status == "in_progress") {
                            PrimaryButton("Deliver Work", onClick = { onOpenDeliver(currentOrder.id) })
                        }
                        if (currentOrder.isBuyer && currentOrder.status == "delivered") {
                            PrimaryButton("Approve & Release Payment", onClick = { showApprove.value = true })
                            SecondaryButton("Request Revision", onClick = { showRevision.value = true })
                        }
                        if (currentOrder.status == "in_progress" || currentOrder.status == "delivered") {
                            SecondaryButton("Open a Dispute", onClick = { showDispute.value = true }, danger = true)
                        }
                        if (!currentOrder.isBuyer && currentOrder.status == "delivered") {
                            InfoNote("Your delivery is with the buyer. They can approve it, request a revision, or open a dispute.")
                        }
                    }
                    Spacer(Modifier.height(16.dp))
                }
                // The note is built from up to three parts. Example: a buyer's order cancelled
                // with reason "late" reads the refund sentence, then " Cancelled <date>.", then "
                // Reason: late". A cancelledAt of 0 or a blank reason drops that part.
                if (currentOrder.status == "cancelled") {
                    InfoNote(
                        (
                            if (currentOrder.isBuyer) {
                                "This order was cancelled and the full price was refunded to your balance."
                            } else {
                                "This order was cancelled before delivery and the buyer was refunded in full."
                            }
                            ) +
                            (if (currentOrder.cancelledAt > 0L) " Cancelled " + formatDate(currentOrder.cancelledAt) + "." else "") +
                            (if (!currentOrder.cancelReason.isBlank()) " Reason: " + currentOrder.cancelReason else ""),
                    )
                    Spacer(Modifier.height(16.dp))
                }
                // Reordering is offered only to buyers, only for orders that did not come from a
                // request, and only once the order has ended either way. The label switches to
                // "Opening..." while orderAgain runs.
                if (currentOrder.isBuyer && !currentOrder.isRequestOrder &&
                    (currentOrder.status == "completed" || currentOrder.status == "cancelled")
                ) {
                    SecondaryButton(
                        if (reordering.value) "Opening..." else "Order Again",
                        onClick = { orderAgain(scope, reordering, app, currentOrder, onOpenGig, showError, onSessionExpired) },
                    )
                    Spacer(Modifier.height(16.dp))
                }
                // Both sides see an existing review. If there is none, the buyer gets the form and
                // the seller gets a waiting note. The seller then also gets a section to rate the
                // buyer.
                if (currentOrder.status == "completed") {
                    SectionTitle("Review")
                    val currentReview = review.value
                    if (currentReview != null) {
                        SectionCard { ReviewSection(currentReview, currentOrder, showResponseDialog) }
                    } else if (currentOrder.isBuyer) {
                        SectionCard {
                            LeaveReviewForm(
                                scope, app, currentOrder, showMessage, onSessionExpired, showError, reviewRating, reviewText,
                                reviewBusy, review,
                            )
                        }
                    } else {
                        InfoNote("The buyer has not reviewed this order yet.")
                    }
                    Spacer(Modifier.height(16.dp))
                    if (!currentOrder.isBuyer) {
                        SectionTitle("Rate the buyer")
                        val buyerReview = currentOrder.buyerReview
                        if (buyerReview != null) {
                            SectionCard { BuyerReviewView(buyerReview, currentOrder) }
                        } else {
                            SectionCard {
                                RateBuyerForm(
                                    showMessage, scope, buyerRating, buyerReviewText, app, currentOrder, showError, buyerReviewBusy,
                                    order, showBlockedText, onSessionExpired,
                                )
                            }
                        }
                        Spacer(Modifier.height(16.dp))
                    } else if (currentOrder.buyerReview != null) {
                        SectionTitle("Your rating from the seller")
                        // The property is read again with !! because the else-if condition does
                        // not smart cast currentOrder.buyerReview.
                        val buyerReview = currentOrder.buyerReview!!
                        SectionCard { BuyerRatingView(buyerReview) }
                        Spacer(Modifier.height(16.dp))
                    }
                }
                SectionTitle("Order Chat")
                // thread can still be null before the first load or poll finishes.
                // OrderChatMessages receives it as is, together with the holders it needs to send
                // messages and open images.
                val thread = chatThread.value
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    color = Card,
                    shadowElevation = 1.dp,
                ) {
                    OrderChatMessages(
                        thread, chatListState, app, scope, orderId, showMessage, onSessionExpired, showError, pendingMessages,
                        viewingMessage, chatThread, chatInput,
                    )
                }
                Spacer(Modifier.height(16.dp))
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .clickable { showReport.value = true },
                    shape = RoundedCornerShape(12.dp),
                    color = Card,
                    border = BorderStroke(1.dp, Line),
                ) {
                    ReportOrderRow()
                }
                Spacer(Modifier.height(24.dp))
            }
            // The input bar sits outside the scrolling column, so it stays at the bottom.
            // imePadding on the outer column lifts it above the soft keyboard.
            Surface(color = Card, shadowElevation = 8.dp) {
                ChatInputBar(
                    attachmentPicker, showQuickReplies, chatInput, scope, app, orderId, showMessage, onSessionExpired, showError,
                    pendingContactMessage, pendingMessages, chatThread,
                )
            }
        }
    }
}

/**
 * Starts postChatMessage in the given scope and returns at once without waiting for the result.
 * localId, text and attachment are passed through unchanged, along with the holders that
 * postChatMessage updates.
 */
fun sendChatMessage(
    scope: CoroutineScope,
    app: AppState,
    orderId: String,
    showMessage: (String) -> Unit,
    onSessionExpired: () -> Unit,
    showError: (String) -> Unit,
    pendingMessages: MutableState<List<ChatMessage>>,
    chatThread: MutableState<ChatThread?>,
    chatInput: MutableState<String>,
    localId: String,
    text: String,
    attachment: String,
) {
    // The post runs as a child of scope, so cancelling that scope also cancels a post still in
    // flight.
    scope.launch {
        postChatMessage(
            app, orderId, text, attachment, showMessage, onSessionExpired, showError, pendingMessages, localId, chatThread,
            chatInput,
        )
    }
}
