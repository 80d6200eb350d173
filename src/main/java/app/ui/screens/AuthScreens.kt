@file:JvmName("AuthScreens")

package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.data.SessionViewModel
import app.chat.ui.AuthComposablesKt
import app.chat.ui.GigValidator
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Countries
import com.lanranor.app.data.Country
import com.lanranor.app.data.User

// The sign-in, sign-up, verify, two-step, forgot/reset password, role choice and complete-profile
// screens. Each one holds the form state and hands it to the page body that draws the form
// (AuthContent, SignUpFormContent, ProfileFormContentLambda, TwoStepSignInContent,
// GigActionsContent, ResetPasswordContent, CompleteProfileScreen) inside the auth page
// (AuthComposablesKt.ContentCard). Java reaches them through the facades (AppComposables.AppNavHost,
// ComposeUtils.PhoneVerificationScreen, ScreenComposables.EmailEntryScreen / ProfileScreen,
// WalletComponents.AccountScreen / EmailScreen, AppContent.MainScreen, AppIcons.ResetPasswordScreen).
// Field errors appear only after a submit was tried, with the same checks the submit actions use.


private val O.b0_2.flag: Boolean get() = value as Boolean
private val O.b0_2.text: String get() = value as String

/** Draws a page body (a ColumnScope block of the app's) in the scrolling auth page. */
@Composable
private fun AuthPage(key: Int, body: Any) {
    val composer = O.q_2.wrap(currentComposer)
    AuthComposablesKt.ContentCard(W.c_2.c(key, body, composer), composer, 0)
}

/** A message parked for the next screen (sign-up result, "log in again ...") is shown once. */
@Composable
private fun ShowPendingMessage(store: SessionViewModel, showError: R3.c_2) {
    LaunchedEffect(Unit) {
        store.selectedCategory?.let { showError.k(it); store.selectedCategory = null }
        store.sessionError?.let { showError.k(it); store.sessionError = null }
    }
}

/** The country picker of the sign-up and profile forms; [onSelect] stores the pick and closes it. */
@Composable
private fun CountryPicker(country: Country, open: O.b0_2, onSelect: R3.c_2) {
    if (open.flag) {
        AuthComposablesKt.CountryPickerDialog(country, onSelect, FilterStateUpdater(open, 14), O.q_2.wrap(currentComposer), 0)
    }
}

/** Route "login": email and password, remember me, Google sign-in, links to forgot and sign-up. */
@Composable
fun LoginScreen(store: SessionViewModel, navPush: R3.c_2, navRoot: R3.c_2, showError: R3.c_2) {
    val context = LocalContext.current
    val scope = c4.v_2.wrap(rememberCoroutineScope())
    // A remembered session kept the login email: it is filled in again.
    val email = rememberAppState(store.sessionStore.loginEmail.orEmpty())
    val password = rememberAppState("")
    val attempted = rememberAppState(false)
    val rememberMe = rememberAppState(true)
    val loading = rememberAppState(false)
    ShowPendingMessage(store, showError)
    val emailError = if (attempted.flag) GigValidator.validateLogin(email.text) else null
    val passwordError = if (attempted.flag) GigValidator.validatePassword(password.text, "your password") else null
    // Sign-in success goes to navRoot, a two-step sign-in and the links go to navPush.
    AuthPage(
        -1131406391,
        AuthContent(context, email, emailError, password, passwordError, attempted, scope, store, rememberMe, showError, navRoot, navPush, loading),
    )
}

/** Route "signup": account type, name, country, phone, email, password and terms. */
@Composable
fun SignUpScreen(store: SessionViewModel, navPush: R3.c_2, onBack: R3.a, showError: R3.c_2) {
    val context = LocalContext.current
    val scope = c4.v_2.wrap(rememberCoroutineScope())
    val fullName = rememberAppState("")
    val countryCode = rememberAppState(Countries.INSTANCE.default.code)
    val pickerOpen = rememberAppState(false)
    val phone = rememberAppState("")
    val email = rememberAppState("")
    val password = rememberAppState("")
    val terms = rememberAppState(false)
    val attempted = rememberAppState(false)
    val accountType = rememberAppState(null)
    val loading = rememberAppState(false)
    ShowPendingMessage(store, showError)
    val country = Countries.INSTANCE.byCode(countryCode.text) ?: Countries.INSTANCE.default
    val tried = attempted.flag
    AuthPage(
        1702843209,
        SignUpFormContent(
            context, fullName, if (tried) U3.a.o(fullName.text) else null, country, pickerOpen, phone,
            if (tried) GigValidator.requiredError(phone.text, "your phone number") else null, email,
            if (tried) GigValidator.emailError(email.text) else null, password,
            if (tried) GigValidator.passwordError(password.text) else null, terms, navPush, attempted, accountType, scope, store,
            showError, loading, onBack,
        ),
    )
    // The picker stores the chosen country's code.
    CountryPicker(country, pickerOpen, CountrySelectionHandler(countryCode, pickerOpen, 5))
}

/** Route "verify/{email}": the 6-digit email code, resend with a 45 s countdown, change email. */
@Composable
fun VerifyEmailScreen(store: SessionViewModel, email: String, navRoot: R3.c_2, showError: R3.c_2, showMessage: R3.c_2) {
    val scope = c4.v_2.wrap(rememberCoroutineScope())
    val code = rememberAppState("")
    val error = rememberAppState(null)
    val loading = rememberAppState(false)
    val sending = rememberAppState(false)
    // A code was sent just before this screen opened, so resending waits first.
    val countdown = remember { O.g0_2.wrap(mutableIntStateOf(45)) }
    val focus = remember { f0.n_2() }
    val composer = currentComposer
    // Without a session the user signs in first; otherwise the code field gets the focus and a
    // parked message is shown.
    O.d_2.f(composer, LoginRedirectCoroutine(store.apiClient.token.orEmpty(), store, navRoot, focus, showError, null), Unit)
    LaunchedEffect(countdown.intValue) { CooldownTickJob(countdown)() }
    AuthPage(
        -1963219530,
        ProfileFormContentLambda(email, store, navRoot, code, scope, showMessage, showError, focus, error, loading, countdown, sending),
    )
}

/** Route "login_2fa/{email}/{remember}": the emailed login code finishes the sign-in. */
@Composable
fun TwoStepSignInScreen(
    store: SessionViewModel,
    email: String,
    remember: Boolean,
    onBack: R3.a,
    navRoot: R3.c_2,
    showError: R3.c_2,
    showMessage: R3.c_2,
) {
    val scope = c4.v_2.wrap(rememberCoroutineScope())
    val digits = rememberAppState("")
    val loading = rememberAppState(false)
    val error = rememberAppState(null)
    val focus = remember { f0.n_2() }
    val composer = currentComposer
    // Without the email the sign-in cannot be finished here: back to login with a message.
    O.d_2.f(composer, SignInRetryEffect(email, store, R3.a.of { navRoot.k("login") }, focus, null), Unit)
    // A wrong code is shown under the cells; the sign-in itself reports through navRoot and showMessage.
    AuthPage(
        1204968751,
        TwoStepSignInContent(email, digits, scope, store, remember, showMessage, navRoot, onBack, loading, focus, error),
    )
}

/** Route "forgot": sends a reset code to the email, then opens the reset form. */
@Composable
fun ForgotPasswordScreen(store: SessionViewModel, navPush: R3.c_2, onBack: R3.a, showError: R3.c_2, showMessage: R3.c_2) {
    val scope = c4.v_2.wrap(rememberCoroutineScope())
    val email = rememberAppState("")
    val attempted = rememberAppState(false)
    val busy = rememberAppState(false)
    AuthPage(
        -587306313,
        GigActionsContent(
            email, if (attempted.flag) GigValidator.validate(email.text) else null, attempted, scope, store, showMessage, navPush,
            showError, onBack, busy,
        ),
    )
}

/** Route "reset/{email}": the emailed code and a new password (twice). */
@Composable
fun ResetPasswordScreen(store: SessionViewModel, email: String, onLogin: R3.a, showError: R3.c_2, showMessage: R3.c_2) {
    val scope = c4.v_2.wrap(rememberCoroutineScope())
    val code = rememberAppState("")
    val newPassword = rememberAppState("")
    val confirm = rememberAppState("")
    val attempted = rememberAppState(false)
    val loading = rememberAppState(false)
    val tried = attempted.flag
    AuthPage(
        410533474,
        ResetPasswordContent(
            email, code, if (tried) GigValidator.validateRequired(code.text, "the reset code") else null, newPassword,
            if (tried) GigValidator.validatePassword(newPassword.text) else null, confirm,
            if (tried && confirm.text != newPassword.text) "Passwords do not match." else null, attempted, scope, store,
            showMessage, onLogin, showError, loading,
        ),
    )
}

/**
 * Route "role_choice": the one-time buyer or seller choice (AccountComposablesKt.RoleSelectionScreen).
 * The chosen account goes on to its next start route.
 */
@Composable
fun RoleChoiceScreen(
    store: SessionViewModel,
    navRoot: R3.c_2,
    onLogout: R3.a,
    showError: R3.c_2,
    onOpenTerms: R3.a,
    onOpenPrivacy: R3.a,
) {
    val user = store.userState.value
    if (user == null) {
        // Opened before the account was loaded (a restored screen): load it first.
        LaunchedEffect(Unit) {
            try {
                store.setUser(store.apiClient.me())
            } catch (e: ApiException) {
                if (!handleSessionError({ navRoot.k("login") }, e, store)) {
                    showError.k(e.message ?: "Could not load your account. Please try again.")
                }
            }
        }
        AuthComposablesKt.LoadingState("Loading your account...", O.q_2.wrap(currentComposer), 6)
        return
    }
    val onChosen = remember(store, navRoot) {
        R3.c_2.of { chosen: Any? -> navRoot.k(store.routeFor(store.onUserLoaded(chosen as User))) }
    }
    AccountComposablesKt.RoleSelectionScreen(
        store, user, onChosen, onLogout, showError, onOpenTerms, onOpenPrivacy, O.q_2.wrap(currentComposer), 0,
    )
}

/** Route "complete_profile": first and last name, country and phone of a new account. */
@Composable
fun CompleteProfileFormScreen(store: SessionViewModel, navRoot: R3.c_2, onLogout: R3.a, showError: R3.c_2, showMessage: R3.c_2) {
    val scope = c4.v_2.wrap(rememberCoroutineScope())
    val account = store.userState.value
    val firstName = rememberAppState(account?.firstName.orEmpty())
    val lastName = rememberAppState(account?.lastName.orEmpty())
    val phone = rememberAppState(account?.phone.orEmpty())
    val country = rememberAppState(account?.country?.let { Countries.INSTANCE.byCode(it) } ?: Countries.INSTANCE.default)
    val pickerOpen = rememberAppState(false)
    val attempted = rememberAppState(false)
    val saving = rememberAppState(false)
    val currentUser = remember(store) { O.b0_2.wrap(store.userState) }
    val tried = attempted.flag
    // Saving reports through showMessage and goes home through navRoot; errors go to showError.
    AuthPage(
        -1459251823,
        CompleteProfileScreen(
            firstName, if (tried) GigValidator.requiredError(firstName.text, "your first name") else null, lastName,
            if (tried) GigValidator.requiredError(lastName.text, "your last name") else null, pickerOpen, phone,
            if (tried) GigValidator.requiredError(phone.text, "your phone number") else null, attempted, scope, store, showMessage,
            navRoot, showError, onLogout, saving, country, currentUser,
        ),
    )
    // The picker stores the chosen Country itself.
    CountryPicker(country.value as Country, pickerOpen, CountrySelectionHandler(country, pickerOpen, 0))
}

// Small composables of the code forms, drawn through DigitText and ButtonLambdas.

/** One digit cell of the 6-digit code forms. */
@Composable
fun CodeDigit(digit: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(digit, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
    }
}

/** The label of a rounded chip or badge. */
@Composable
fun ChipText(text: String) {
    Text(text, modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
}

/** The text of a note card. */
@Composable
fun NoteText(text: String) {
    Text(text, modifier = Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
}

/** A text in the surrounding content colour and text style. */
@Composable
fun PlainText(text: String) {
    Text(text)
}

/** The back arrow of the code forms' top row. */
@Composable
fun BackArrowIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
}

/** The lock in the two-step sign-in header circle. */
@Composable
fun TwoStepHeaderIcon() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.primary)
    }
}

/** The mail badge on the two-step sign-in header circle. */
@Composable
fun TwoStepHeaderBadge() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.Email, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.White)
    }
}

/** The hidden code field's decoration: only the field itself (the cells show the digits). */
@Composable
fun CodeFieldDecoration(innerTextField: Any) {
    @Suppress("UNCHECKED_CAST")
    (innerTextField as @Composable () -> Unit)()
}
