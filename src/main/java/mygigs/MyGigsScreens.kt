@file:JvmName("MyGigsScreens")

package mygigs

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.chat.data.GigCache
import app.chat.data.SessionViewModel
import app.chat.ui.AuthComposablesKt
import app.ui.ErrorState
import app.ui.LoadingState
import app.ui.screens.GigDialog
import app.ui.screens.GigListScreen
import app.ui.screens.GigPackageEditor
import app.ui.screens.GigsScreenHandler
import app.ui.screens.LoadSellerOrdersAction
import app.ui.screens.SubmitActionCoroutine
import app.ui.screens.UriUploadHandler
import app.ui.screens.rememberAppState
import com.lanranor.app.data.Gig
import com.lanranor.app.data.GigOrder

/**
 * The Gigs tab's "My Gigs" view for sellers (GigScreens.GigsScreen, tab "mygigs").
 * Loads the seller's gigs and the orders on them (LoadSellerOrdersAction: ApiClient.myGigs and
 * orders; a 401 ends the session through [onSessionExpired], other errors go to [showError]), then
 * draws GigListScreen: the level card, vacation notice, totals, status tabs and one card per gig,
 * or "You have no gigs yet" with "Create your first gig" ([onGoCreateGig]). A card opens its gig
 * ([onOpenGig] gets the id); its menu edits it ([onEditGig] gets the Gig), edits the packages (the
 * "Gig packages" dialog), changes the photo (image picker, UriUploadHandler), pauses / resumes or
 * withdraws it (the row's jobs) and deletes it after a confirmation. Results go to [showMessage].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MyGigsList(
    app: SessionViewModel,
    onOpenGig: R3.c_2,
    onGoCreateGig: R3.a,
    onEditGig: R3.c_2,
    onSessionExpired: R3.a,
    showError: R3.c_2,
    showMessage: R3.c_2,
) {
    val cache = app.feedCache
    // The seller's gigs and orders as last loaded (app.feedCache.myGigs / sellerOrders); writers
    // elsewhere (create / edit gig, pause, withdraw) drop myGigs, which makes the next visit reload.
    val useCache = remember { cache.myGigs != null && cache.sellerOrders != null }
    val gigs = rememberAppState(cache.myGigs)
    val orders = rememberAppState(cache.sellerOrders ?: emptyList<GigOrder>())
    val reloadKey = remember { mutableStateOf(0) }
    val loading = remember { mutableStateOf(!useCache) }
    val error = remember { mutableStateOf<String?>(null) }
    // The list the card jobs, the packages dialog and the delete job keep their results in (their
    // GigsViewModel): its own store, so the marketplace list (feedCache.gigs) stays as it is.
    val gigStore = remember { GigCache() }
    // GigListScreen's states: the status tab, the gig whose action runs (id), the gig the photo
    // picker is for (id), the gig waiting for the delete confirmation and the gig whose packages
    // are being edited.
    val statusFilter = rememberSaveable { mutableStateOf("all") }
    val statusState = remember(statusFilter) { O.b0_2.wrap(statusFilter) }
    val busyGig = rememberAppState(null)
    val photoTarget = rememberAppState(null)
    val deleteTarget = rememberAppState(null)
    val packagesTarget = rememberAppState(null)
    val deleting = rememberAppState(false)
    val photoVersion = rememberAppState(0)
    val scope = rememberCoroutineScope()
    val appScope = remember(scope) { h4.c_2.wrap(scope) }
    val context = LocalContext.current

    val onPhotoPicked = remember(appScope, app) {
        UriUploadHandler(appScope, photoTarget, busyGig, context, app, showMessage, showError, photoVersion, onSessionExpired)
    }
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> onPhotoPicked.k(uri) }
    val photoLauncher = d.h_2.wrap(photoPicker)

    LaunchedEffect(reloadKey.value) {
        LoadSellerOrdersAction(
            useCache, app, cache, reloadKey, loading, error,
            gigs as MutableState<List<Gig>>, orders as MutableState<List<GigOrder>>, onSessionExpired,
        ).invoke()
    }
    // A saved photo changes the gig's image: load the list again.
    LaunchedEffect(photoVersion.value) {
        if ((photoVersion.value as? Int ?: 0) > 0) reloadKey.value = reloadKey.value + 1
    }
    LaunchedEffect(error.value) {
        val message = error.value
        if (message != null && gigs.value != null) showError.k(message)
    }
    // The actions change the list in place: keep the cached copy the same, so a later visit does
    // not show a deleted or stale gig.
    SideEffect {
        val shown = gigs.value as List<Gig>?
        if (shown != null && !loading.value) cache.myGigs = shown
    }

    Box(Modifier.fillMaxSize()) {
        val all = gigs.value as List<Gig>?
        val message = error.value
        when {
            all == null && message != null -> ErrorState(message, onRetry = { reloadKey.value = reloadKey.value + 1 })
            all == null -> LoadingState("Loading your gigs...")
            else -> GigListScreen(
                all, app, statusState, onGoCreateGig, onOpenGig, appScope, gigStore,
                showMessage, onSessionExpired, showError, photoLauncher, onEditGig,
                orders, busyGig, gigs, photoTarget, deleteTarget, packagesTarget,
            ).invoke(O.q_2.wrap(currentComposer), 0)
        }
    }

    val packagesGig = packagesTarget.value as Gig?
    if (packagesGig != null) {
        val onSaved = remember(packagesGig) { GigsScreenHandler(gigStore, app, showMessage, packagesTarget, gigs, 3) }
        GigPackageEditor.showPackagesDialog(
            app, packagesGig, R3.a.of { packagesTarget.setValue(null) }, onSaved, onSessionExpired, showError,
            O.q_2.wrap(currentComposer), 0,
        )
    }

    val deleteGig = deleteTarget.value as Gig?
    if (deleteGig != null) {
        val busy = deleting.value == true
        val onConfirm = remember(deleteGig) {
            SubmitActionCoroutine(appScope, deleting, app, deleteGig, gigStore, showMessage, showError, gigs, deleteTarget, onSessionExpired)
        }
        AuthComposablesKt.BottomSheetDialog(
            "Delete this gig?", R3.a.of { if (deleting.value != true) deleteTarget.setValue(null) }, null, !busy, null,
            "Delete", onConfirm, true, busy, true, "Cancel", null,
            W.c_2.c(-1190355621, GigDialog(deleteGig, 2), O.q_2.wrap(currentComposer)), O.q_2.wrap(currentComposer),
            0, 0, 4 or 16 or 128 or 2048,
        )
    }
}
