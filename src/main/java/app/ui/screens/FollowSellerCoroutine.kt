/*
 * Toggles a seller favourite through the session, then raises a shared follower count by one.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.SavedSeller
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FollowSellerCoroutine(
    private val session: SessionViewModel,
    private val seller: SavedSeller,
    private val followerCount: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    /** The job RunnableAction kind 2 launches: `new FollowSellerCoroutine(session, seller, count, null)`. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(session: SessionViewModel, seller: SavedSeller, followerCount: MutableState<*>, continuation: Continuation<*>?) :
        this(session, seller, followerCount as MutableState<Int>)

    override suspend fun invoke(scope: CoroutineScope) {
        session.toggleFavourite("seller", seller.id)
        // The count changes only after toggleFavourite returns, so an exception thrown there
        // leaves it untouched.
        followerCount.value++
    }
}
