package app.ui.screens

import androidx.compose.runtime.MutableState
import com.lanranor.app.data.Gig
import com.lanranor.app.data.PublicProfile
import app.chat.data.CacheStore
import app.chat.data.SessionViewModel

/**
 * Forwards every argument to loadFeed by name, so parameter order here need not match loadFeed's.
 */
suspend fun RefreshAllCoroutine(
    gigs: MutableState<List<Gig>>,
    featuredProfiles: MutableState<List<PublicProfile>>,
    taxonomy: MutableState<List<String>>,
    loading: MutableState<Boolean>,
    navigateToProfile: () -> Unit,
    navigateToAbout: () -> Unit,
    navigateToSeller: () -> Unit,
    showToast: (String) -> Unit,
    showError: (String) -> Unit,
    cacheDir: CacheStore,
    repository: SessionViewModel,
) = loadFeed(
    gigs = gigs,
    featuredProfiles = featuredProfiles,
    taxonomy = taxonomy,
    loading = loading,
    navigateToProfile = navigateToProfile,
    navigateToAbout = navigateToAbout,
    navigateToSeller = navigateToSeller,
    showToast = showToast,
    showError = showError,
    cacheDir = cacheDir,
    repository = repository,
)
