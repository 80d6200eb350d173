/*
 * Publishes a feed post from the form state: with isEditing it edits the given post, otherwise it
 * creates a gig or request post. It then stores the server's returned post in the view model and
 * reports through the callbacks. The class at the bottom holds the arguments, and its run forwards
 * them here. A blocked contact sets a flag, a 401 clears the session, and any other ApiException
 * goes to onError.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ContactBlockedException
import com.lanranor.app.data.FeedPost
import com.lanranor.app.data.Gig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a brand-new post (or an edit to an existing one) and reports the outcome through the
 * given callbacks.
 */
private suspend fun PublishFeedPost(
    isEditing: Boolean,
    viewModel: SessionViewModel,
    editingPost: FeedPost?,
    budget: Int?,
    showMessage: (String) -> Unit,
    onSuccess: () -> Unit,
    isGig: Boolean,
    onAuthError: () -> Unit,
    onError: (String) -> Unit,
    title: MutableState<String>,
    budgetText: MutableState<String>,
    tradeCategories: MutableState<List<String>>,
    gig: MutableState<Gig?>,
    deliveryMethod: MutableState<String>,
    showContactBlocked: MutableState<Boolean>,
    submitting: MutableState<Boolean>
) {

    try {

        // EDITING AN EXISTING POST
        if (isEditing) {

            // Editing requires editingPost to be non-null; a null throws a NullPointerException
            // that no catch here handles, though finally still runs.
            val post = editingPost!!

            // ONLY REQUESTS WITH A BUDGET ENTERED CARRY ONE
            val budgetValue = if (!post.isRequest || budgetText.value.isBlank()) null else budget

            // The budget is null unless the post is a request and budgetText is non-blank; editing
            // a gig post with "50" typed sends null.
            val updated =
                viewModel.apiClient.editFeedPost(
                    postId = post.id,
                    caption = title.value,
                    budget = budgetValue
                )

            // The edited post replaces the old one before the message and onSuccess, and the
            // return skips the create path.
            viewModel.replacePost(
                post = updated
            )

            showMessage(
                "Your post has been updated."
            )

            onSuccess()

            return
        }

        // CREATING NEW POST
        val created =
            when {

                // Gig posts send tradeCategories as images, no category, the chosen gig's id (null
                // if none) and never a budget.
                isGig ->

                    viewModel.apiClient.createFeedPost(
                        type = "gig",
                        caption = title.value,
                        images = tradeCategories.value, category = null,
                        gigId = gig.value?.id, budget = null
                    )

                else -> {

                    // ONLY USE BUDGET WHEN ONE WAS ENTERED
                    val budgetValue = if (budgetText.value.isBlank()) null else budget

                    // Requests send deliveryMethod as the category and use the blank-text budget
                    // rule without the request check.
                    viewModel.apiClient.createFeedPost(
                        type = "request",
                        caption = title.value,
                        images = tradeCategories.value, category = deliveryMethod.value,
                        gigId = null,
                        budget = budgetValue
                    )
                }
            }

        // This is reached only after the create call returns, so a thrown error never adds to the
        // feed or calls onSuccess.
        viewModel.addPostToFeed(
            post = created
        )

        showMessage(
            "Your post is live."
        )

        onSuccess()

    } catch (e: ContactBlockedException) {

        showContactBlocked.value =
            true

    } catch (e: ApiException) {

        // A 401 returns without onError; other codes show the message, or fallback text when it is
        // null.
        if (e.code == 401) {

            viewModel.apiClient.clearSession()

            onAuthError()

            return
        }

        onError(
            e.message
                ?: "Could not publish your post."
        )

    } finally {

        // This runs after the early returns and after uncaught exceptions too.
        clearBooleanState(
            state = submitting
        )
    }
}

/** As FeedPostSubmitter launches it: the same sixteen arguments, the callbacks and states as Java holds them. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PublishFeedPost(
    private val isEditing: Boolean, private val viewModel: SessionViewModel, private val editingPost: FeedPost?,
    private val budget: Int?, private val showMessage: R3.c_2, private val onSuccess: R3.a, private val isGig: Boolean,
    private val onAuthError: R3.a, private val onError: R3.c_2, private val title: MutableState<*>,
    private val budgetText: MutableState<*>, private val tradeCategories: MutableState<*>, private val gig: MutableState<*>,
    private val deliveryMethod: MutableState<*>, private val showContactBlocked: MutableState<*>,
    private val submitting: MutableState<*>, continuation: Continuation<*>?,
) : EffectJob() {
    /**
     * Each held callback is wrapped in a lambda forwarding to k or a, and the star-projected
     * states are cast back to typed forms without a runtime check.
     */
    override suspend fun run(scope: CoroutineScope) = PublishFeedPost(
        isEditing, viewModel, editingPost, budget, { showMessage.k(it) }, { onSuccess.a() }, isGig, { onAuthError.a() },
        { onError.k(it) }, title as MutableState<String>, budgetText as MutableState<String>,
        tradeCategories as MutableState<List<String>>, gig as MutableState<Gig?>, deliveryMethod as MutableState<String>,
        showContactBlocked as MutableState<Boolean>, submitting as MutableState<Boolean>,
    )
}
