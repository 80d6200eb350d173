package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.GigCache
import app.chat.data.ProfileState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.User
import kotlinx.coroutines.coroutineScope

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
    // This skips only when counter is 0 and profile is true. Every other combination reloads.
    if (counter.value == 0 && profile) return
    // Clears the previous error so a stale message is not kept while retrying.
    errorMessage.value = null
    try {
        val user = store.apiClient.me()
        // coroutineScope returns only after all child work finishes. A failure inside rethrows
        // here.
        val loadProfileResult = coroutineScope { LoadProfileScreenJob(store, user) }
        val feed = loadProfileResult.first
        val second = loadProfileResult.second
        val third = loadProfileResult.third
        val profileData = loadProfileResult.fourth
        // State is written only after every fetch succeeds, so a failure leaves earlier values
        // intact.
        currentUser.value = user
        store.onUserLoaded(user)
        feedCount.value = feed
        // A null result keeps the previously shown value.
        if (second != null) secondCount.value = second
        if (third != null) thirdCount.value = third
        if (profileData != null) {
            followers.value = profileData.followersCount
            following.value = profileData.followingCount
        }
        // Built from the state values, so fields that came back null carry over earlier counts.
        gigCache.profile =
            ProfileState(feedCount.value, thirdCount.value, secondCount.value, followers.value, following.value)
    } catch (e: ApiException) {
        // A 401 clears the session and calls state. Other ApiExceptions only set errorMessage.
        if (e.code == 401) {
            store.apiClient.clearSession()
            state()
        } else {
            errorMessage.value = e.message
        }
    }
}
