package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.SavedSeller
import kotlinx.coroutines.CoroutineScope

class FollowSellerCoroutine(
    private val session: SessionViewModel,
    private val seller: SavedSeller,
    private val followerCount: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.toggleSaved("seller", seller.id)
        // The count is changed locally after the toggle returns, without refetching from the
        // server.
        followerCount.value++
    }
}
