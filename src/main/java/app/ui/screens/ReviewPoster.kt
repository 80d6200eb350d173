package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.GigOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Post Review" of the buyer's "Rate this gig" card (GigActionsContent case 3): posts
 * the chosen stars and the optional review text through [submitReview] (PostReviewContinuation.kt),
 * which stores the posted review, reports it and clears [busy]. A second tap while a post runs
 * does nothing.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ReviewPoster(
    private val scope: CoroutineScope,
    private val busy: MutableState<*>,
    private val session: SessionViewModel,
    private val order: GigOrder,
    private val showMessage: StringCallback,
    private val showError: StringCallback,
    private val rating: MutableState<*>,
    private val reviewText: MutableState<*>,
    private val postedReview: MutableState<*>,
    private val onSessionExpired: Callback,
    kind: Int,
) : R3.a {
    override fun invoke(): Any? {
        val running = busy as MutableState<Boolean>
        if (running.value) return E3.o_2.a
        running.value = true
        scope.launch {
            submitReview(
                session, order, { showMessage.k(it) }, { showError.k(it) }, rating as MutableState<Int>,
                reviewText as MutableState<String>, postedReview as MutableState<Any?>, { onSessionExpired.a() }, running,
            )
        }
        return E3.o_2.a
    }
}
