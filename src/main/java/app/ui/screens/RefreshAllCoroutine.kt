/*
 * Refreshes the feed by handing all of its states, navigation callbacks, toast and error
 * callbacks, cache and session to loadFeed, and does no work of its own. The class is the
 * launchable form: it holds the same values, with callback objects in place of lambdas and untyped
 * states, plus a second SessionViewModel. Its constructor takes the continuation slot first. When
 * run, it uses that second session's feed cache as the cache argument, so the cache is whatever
 * the session holds at that moment, not a value fixed when the object was built.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import com.lanranor.app.data.Gig
import com.lanranor.app.data.PublicProfile
import app.chat.data.CacheStore
import app.chat.data.SessionViewModel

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

/**
 * The launch form FormSubmitAction's kind 1 builds (a continuation slot first, then the arguments
 * in the function's order, the session in the cache's place): it runs [RefreshAllCoroutine] with
 * the session's cached feed.
 */
@Suppress("UNCHECKED_CAST")
internal class RefreshAllCoroutine(
    continuation: kotlin.coroutines.Continuation<*>?,
    private val gigs: MutableState<*>,
    private val featuredProfiles: MutableState<*>,
    private val taxonomy: MutableState<*>,
    private val loading: MutableState<*>,
    private val navigateToProfile: R3.a,
    private val navigateToAbout: R3.a,
    private val navigateToSeller: R3.a,
    private val showToast: R3.c_2,
    private val showError: R3.c_2,
    private val session: SessionViewModel,
    private val repository: SessionViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // These arguments are positional, so their order must match loadFeed's parameter list.
        // Only loading is cast here. session supplies the cache and repository is passed as the
        // repository, so the two may be different objects.
        loadFeed(gigs, featuredProfiles, taxonomy, loading as MutableState<Boolean>, { navigateToProfile.a() },
            { navigateToAbout.a() }, { navigateToSeller.a() }, { showToast.k(it) }, { showError.k(it) },
            session.feedCache.feed, repository)
    }
}
