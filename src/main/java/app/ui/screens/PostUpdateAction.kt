package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.FeedPost
import kotlinx.coroutines.launch

/**
 * The feed post card's author actions (FeedPostContent2). Kind 0 is "+ Follow" / "Following":
 * follows or unfollows the author and hands the updated post to [onPostChanged]. Kind 1 is the
 * seller's "Message" on a buyer request: opens (or creates) the conversation about the post and
 * hands its id to [onPostChanged] (the card's onOpenChat). While [pending] is set a tap does
 * nothing; the job clears it when it ends.
 */
@Suppress("UNCHECKED_CAST")
class PostUpdateAction(
    private val scope: h4.c_2,
    private val pending: MutableState<Any?>,
    private val viewModel: SessionViewModel,
    private val post: FeedPost,
    private val onPostChanged: R3.c_2,
    private val onSessionExpired: R3.a,
    private val showError: R3.c_2,
    private val kind: Int,
) : R3.a {
    override fun invoke(): Any? {
        if (pending.value == true) return Unit
        pending.value = true
        val busy = pending as MutableState<Boolean>
        when (kind) {
            0 -> scope.launch(
                block = FollowUserAction2(viewModel, post, { onPostChanged.k(it) }, { onSessionExpired.a() }, { showError.k(it) }, busy),
            )
            else -> scope.launch {
                OpenFeedPostChatAction(viewModel, post, onPostChanged, onSessionExpired, showError, busy).execute()
            }
        }
        return Unit
    }
}
