package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import app.chat.data.SessionViewModel
import app.ui.DialogState
import com.lanranor.app.data.FeedPost

internal suspend fun collectWhenStartedCoroutine(
    lifecycleOwner: LifecycleOwner,
    container: SessionViewModel,
    feedKey: String,
    feedStore: DialogState,
    onLoaded: () -> Unit,
    postsState: MutableState<List<FeedPost>>,
    cursorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    // The load runs only while the lifecycle is at least STARTED and is suspended below that.
    lifecycleOwner.lifecycle.whenStarted {
        loadPostsWithRetry(container, feedKey, feedStore, onLoaded, postsState, cursorState, loadingState)
    }
}
