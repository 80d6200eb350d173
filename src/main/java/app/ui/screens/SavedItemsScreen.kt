package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import app.chat.data.SessionViewModel
import com.lanranor.app.data.FavouritesResult

/**
 * Saved items (inner route "saved", SavedRouteContent; restart lambda ScreenDelegate2 variant 2):
 * loads the favourites (FavouritesLoader) and draws the saved gigs, saved sellers and the saved
 * gigs that are no longer available with the existing body DashboardContent variant 1 ("Nothing
 * saved yet" when all three are empty). Tapping a gig opens it, tapping a seller opens the seller's
 * profile; the rows' Remove buttons bump the reload count, which loads the favourites again. An expired session goes to login.
 */
@Composable
fun SavedItemsScreen(
    app: SessionViewModel,
    onBack: () -> Any?,
    onSessionExpired: () -> Any?,
    onOpenGig: (String) -> Any?,
    onOpenUser: (String) -> Any?,
    showError: (String) -> Any?,
) {
    val favourites = remember { O.b0_2.wrap(mutableStateOf<FavouritesResult?>(null)) }
    val loading = remember { mutableStateOf(true) }
    val failed = remember { mutableStateOf(false) }
    val reloadState = remember { mutableStateOf(0) }
    var reload by reloadState
    val scope = rememberCoroutineScope()

    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(reload) {
        loading.value = true
        FavouritesLoader(app, { onSessionExpired() }, failed, favourites as MutableState<FavouritesResult?>, loading).invoke(this)
    }

    Column(modifier = Modifier.fillMaxSize().background(AppColors.background)) {
        titledCard(title = "Saved Items", subtitle = "Gigs and sellers you saved", onBack = onBack)
        val current = favourites.value as FavouritesResult?
        when {
            failed.value && current == null -> ErrorState(message = "Could not load your saved items.", onRetry = { reload += 1 })
            loading.value && current == null -> LoadingState(message = "Loading saved items...")
            else -> DashboardContent(
                current, R3.c_2.of(onOpenGig), c4.v_2.wrap(scope) as h4.c_2, app, R3.c_2.of(onOpenUser), O.b0_2.wrap(reloadState),
            ).invoke(O.q_2.wrap(currentComposer), 0)
        }
    }
}
