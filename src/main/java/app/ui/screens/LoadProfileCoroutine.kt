/*
 * Reloads the signed-in user's profile and counters, then writes them into Compose state and the
 * gig cache. The class stores the state holders untyped and casts them back in `run`. The function
 * fetches the user, runs `LoadProfileScreenJob` for four results, and updates state only after
 * both succeed.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.GigCache
import state.ProfileStats
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

suspend fun LoadProfileCoroutine(
    profile: Boolean,
    store: SessionViewModel,
    gigCache: GigCache,
    state: Callback,
    counter: MutableState<Int>,
    errorMessage: MutableState<String?>,
    currentUser: MutableState<User?>,
    feedCount: MutableState<Int?>,
    secondCount: MutableState<Int>,
    thirdCount: MutableState<Int?>,
    followers: MutableState<Int?>,
    following: MutableState<Int?>,
) {
    // With `profile` true, nothing loads while the counter is still 0, so only a later bump of the
    // counter starts the first load.
    if (counter.value == 0 && profile) return
    // Clears the previous error first, so a successful reload leaves no stale message shown.
    errorMessage.value = null
    try {
        val user = store.apiClient.me()
        // `coroutineScope` waits for every child of the job before its four-part result is read.
        val loadProfileResult = coroutineScope { LoadProfileScreenJob(store, user)(this) }
        val feed = loadProfileResult.first
        val second = loadProfileResult.second
        val third = loadProfileResult.third
        val profileData = loadProfileResult.fourth
        currentUser.value = user
        store.onUserLoaded(user)
        feedCount.value = feed
        // A null second or third result keeps the old count instead of overwriting it.
        if (second != null) secondCount.value = second
        if (third != null) thirdCount.value = third
        if (profileData != null) {
            followers.value = profileData.followersCount
            following.value = profileData.followingCount
        }
        // The snapshot reads back the state values, so counts skipped above keep their previous
        // values in the cache too.
        gigCache.cached =
            ProfileStats(feedCount.value, thirdCount.value, secondCount.value, followers.value, following.value)
    } catch (e: ApiException) {
        // Only `ApiException` is caught. On a 401 the session is cleared and the callback runs,
        // and any other code only shows its message.
        if (e.code == 401) {
            store.apiClient.clearSession()
            state()
        } else {
            errorMessage.value = e.message
        }
    }
}

/** The load effect of the account tab (AccountComposablesKt.ProfileScreen, keyed on the reload counter): runs [LoadProfileCoroutine]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class LoadProfileCoroutine(
    private val profile: Boolean,
    private val store: SessionViewModel,
    private val gigCache: GigCache,
    private val state: Callback,
    private val counter: MutableState<*>,
    private val errorMessage: MutableState<*>,
    private val currentUser: MutableState<*>,
    private val feedCount: MutableState<*>,
    private val secondCount: MutableState<*>,
    private val thirdCount: MutableState<*>,
    private val followers: MutableState<*>,
    private val following: MutableState<*>,
    continuation: Continuation<*>?,
) : EffectJob() {
    /**
     * Unchecked casts restore the typed holders, so each argument must really hold the type named
     * here.
     */
    override suspend fun run(scope: CoroutineScope) = LoadProfileCoroutine(
        profile, store, gigCache, state, counter as MutableState<Int>, errorMessage as MutableState<String?>,
        currentUser as MutableState<User?>, feedCount as MutableState<Int?>, secondCount as MutableState<Int>,
        thirdCount as MutableState<Int?>, followers as MutableState<Int?>, following as MutableState<Int?>,
    )
}
