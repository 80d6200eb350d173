/*
 * Decides, from the profile, the selected tab and the loading flags, which loadUserPosts calls a
 * feed refresh makes. The three checks run one after another and do not exclude each other, so one
 * invocation can start up to three loads. Later checks read flags that earlier loads may have
 * changed.
 */
package app.ui.screens

import app.chat.data.GigCache
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.PublicProfile
import kotlinx.coroutines.CoroutineScope

class RefreshFeedJob(
    private val profile: PublicProfile?,
    private val isRequestView: Boolean,
    private val isSending: Boolean,
    private val tabState: MutableState<String?>,
    private val refreshing: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
    private val repository: SessionViewModel,
    private val userId: String,
    private val settings: GigCache,
    private val tabKey: String,
    private val sourceTab: String,
    private val onError: Callback,
    private val onRefresh: StringCallback,
    private val requestsLoading: MutableState<Boolean>,
    private val sendState: MutableState<Boolean>,
    private val postsState: MutableState<Boolean>,
    private val postsLoading: MutableState<Boolean>,
    private val countState: MutableState<Boolean>,
    private val tokenState: MutableState<Boolean>,
) : SuspendAction {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null profile ends the refresh before any state is read.
        profile ?: return
        // On the posts tab, a fresh load (cached = false) starts only when neither the refreshing
        // flag nor flagState is set.
        if (tabState.value == "posts" && !refreshing.value && !flagState.value) {
            loadUserPosts(repository, userId, settings, tabKey, sourceTab, onError, onRefresh, requestsLoading, flagState, sendState, postsState, postsLoading, countState, tokenState, refreshing, cached = false)
        }
        // On the requests tab, a cached load starts only when neither a posts load nor a requests
        // load is in progress.
        if (tabState.value == "requests" && !postsLoading.value && !requestsLoading.value) {
            loadUserPosts(repository, userId, settings, tabKey, sourceTab, onError, onRefresh, requestsLoading, flagState, sendState, postsState, postsLoading, countState, tokenState, refreshing, cached = true)
        }
        // This check ignores the tab. On the requests tab with both loading flags idle,
        // isRequestView false and isSending false, both this call and the previous one run.
        if (!isRequestView && !isSending && !postsLoading.value && !requestsLoading.value) {
            loadUserPosts(repository, userId, settings, tabKey, sourceTab, onError, onRefresh, requestsLoading, flagState, sendState, postsState, postsLoading, countState, tokenState, refreshing, cached = true)
        }
    }
}
