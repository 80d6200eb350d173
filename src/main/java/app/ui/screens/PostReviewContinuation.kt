/*
 * Posts a rating and text review for an order, clears the cached feed, stores the returned review
 * and thanks the user through onMessage. On an API error, handleUnauthorized is checked first.
 * setMessageCallback gets the message only when it returns false. busy is reset in every case.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.screens.handleUnauthorized
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.GigOrder

internal suspend fun submitReview(
    sessionViewModel: SessionViewModel,
    order: GigOrder,
    onMessage: (String) -> Unit,
    setMessageCallback: (String) -> Unit,
    rating: MutableState<Int>,
    text: MutableState<String>,
    postedReview: MutableState<Any?>,
    onSessionExpired: () -> Unit,
    busy: MutableState<Boolean>,
) {
    try {
        val result = sessionViewModel.apiClient.postReview(order.id, rating.value, text.value)
        sessionViewModel.clearFeedCache()
        postedReview.value = result.review
        onMessage("Thanks — your review has been posted.")
    } catch (e: ApiException) {
        if (!handleUnauthorized(onSessionExpired, e, sessionViewModel)) {
            setMessageCallback(e.message ?: "Could not post the review.")
        }
    } finally {
        busy.value = false
    }
}
