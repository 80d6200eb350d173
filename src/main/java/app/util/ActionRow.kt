@file:JvmName("ActionRowKt")

package app.util

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController
import app.chat.data.Maintenance
import app.chat.data.SessionViewModel
import app.chat.data.UpdateAvailable
import app.navigation2.AppInitializer
import app.navigation2.BannedUserEffect
import app.navigation2.ResultReporter
import app.navigation2.ScreenTrackingEffect
import app.navigation2.SellerOnboardingEffect
import app.navigation2.ValueClearEffect
import app.navigation2.ValueDeliveryEffect
import app.navigation2.fetchVersionState
import app.navigation2.googleSignIn
import app.screens.MaintenanceScreen
import app.screens.UpdateRequiredScreen
import app.ui.screens.CommentMenuContent
import app.ui.screens.GigScreenContent
import app.ui.screens.rememberAppState
import com.lanranor.app.MainActivity
import kotlinx.coroutines.launch

/**
 * The root of the app under the theme: the maintenance or update screen when the start-up check
 * asks for one, else a scaffold with the snackbar host (GigScreenContent kind 6) around the root
 * NavHost over AppNavGraph (CommentMenuContent kind 2). It creates the root NavController and the
 * four root callbacks (push a route, reset the stack to a route, show an error, show a message),
 * and runs the root effects: the suspended-account and seller-onboarding moves, pending deep links,
 * screen tracking for crash reports, the Google sign-in return, and the help assistant's preload.
 */
@Composable
fun ActionRow(vm: SessionViewModel, darkMode: Boolean, onDarkModeChange: Any) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    when (val status = vm.taxonomyState.value) {
        is Maintenance -> {
            MaintenanceScreen(status.message) {
                // Retry runs the start-up check again; the screen stays until it answers.
                (context as? MainActivity)?.let { activity -> scope.launch { fetchVersionState(vm, activity) } }
            }
            return
        }
        is UpdateAvailable -> {
            UpdateRequiredScreen(status.url)
            return
        }
        else -> Unit
    }

    val navController = rememberNavController()
    val nav = remember(navController) { w1.C_2.wrap(navController) }
    val snackbar = remember { SnackbarHostState() }
    val host = remember(snackbar) { K.m1_2.wrap(snackbar) }
    val appScope = remember(scope) { c4.v_2.wrap(scope) }
    val result = rememberAppState(null)
    val entry = rememberAppState(null)
    val showError = remember(host) { ResultReporter(appScope, result, host, 0) }
    val showMessage = remember(host) { ResultReporter(appScope, result, host, 1) }
    val navPush = remember(navController) { R3.c_2.of { route: Any? -> navController.navigate(route as String) } }
    val navRoot = remember(navController) {
        R3.c_2.of { route: Any? ->
            navController.navigate(route as String) {
                popUpTo(navController.graph.id) { inclusive = true }
                launchSingleTop = true
            }
        }
    }

    val composer = currentComposer
    LaunchedEffect(navController) { navController.currentBackStackEntryFlow.collect { entry.setValue(w1.k_2.wrap(it)) } }
    O.d_2.f(composer, ScreenTrackingEffect(entry, null), entry.value)
    O.d_2.f(composer, BannedUserEffect(vm.errorState.value, navRoot, null), vm.errorState.value)
    O.d_2.f(composer, SellerOnboardingEffect(vm, navRoot, null), vm.sellersLoaded.value)
    O.d_2.f(composer, ValueDeliveryEffect(vm.favouritesState.value, navPush, vm, null), vm.favouritesState.value)
    O.d_2.f(composer, ValueClearEffect(vm.sellersState.value as? String, navPush, vm, null), vm.sellersState.value)
    O.d_2.f(composer, AppInitializer(context.applicationContext, null), Unit)
    val googleToken = vm.authToken.value
    LaunchedEffect(googleToken) { googleSignIn(googleToken, vm, { navRoot.k(it) }, { showError.k(it) }) }
    val googleError = vm.authError.value
    LaunchedEffect(googleError) {
        if (googleError != null) {
            showError.k(googleError)
            vm.authError.value = null
        }
    }

    val snackbarHost = W.c_2.c(-1510218824, GigScreenContent(host, 6, result), composer)
    val content = W.c_2.c(-1661328395, CommentMenuContent(nav, vm, navRoot, showError, navPush, showMessage, darkMode, onDarkModeChange as R3.c_2, entry), composer)
    Scaffold(
        snackbarHost = { snackbarHost.invoke(currentComposer, 0) },
        content = { padding -> content.invoke(u.b0_2.wrap(padding), currentComposer, 0) },
    )
}
