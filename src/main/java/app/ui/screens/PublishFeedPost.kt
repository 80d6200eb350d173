package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ContactBlockedException
import com.lanranor.app.data.FeedPost
import com.lanranor.app.data.Gig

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

            // Editing requires editingPost; a null throws a NullPointerException that no catch
            // here handles, though finally still clears submitting.
            val post = editingPost!!

            // ONLY REQUESTS WITH A BUDGET ENTERED CARRY ONE
            val budgetValue = if (!post.isRequest || budgetText.value.isBlank()) null else budget

            // Only the title and budget are sent on edit.
            val updated =
                viewModel.apiClient.editFeedPost(
                    editingPostId = post.id,
                    title = title.value,
                    budget = budgetValue
                )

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

                // Gig posts send no budget or delivery method; gigId is null when no gig is
                // selected.
                isGig ->

                    viewModel.apiClient.createFeedPost(
                        kind = "gig",
                        title = title.value,
                        tradeCategories = tradeCategories.value,
                        gigId = gig.value?.id
                    )

                else -> {

                    // ONLY USE BUDGET WHEN ONE WAS ENTERED
                    val budgetValue = if (budgetText.value.isBlank()) null else budget

                    viewModel.apiClient.createFeedPost(
                        kind = "request",
                        title = title.value,
                        tradeCategories = tradeCategories.value,
                        deliveryMethod = deliveryMethod.value,
                        budget = budgetValue
                    )
                }
            }

        // Reached only after creation succeeds, so a failed request leaves the feed unchanged.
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

        // A 401 clears the stored session and calls onAuthError. The return skips onError, but
        // finally still resets submitting.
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

        // Runs on every exit, including early returns and uncaught exceptions, so submitting is
        // always reset.
        setBooleanStateValue(
            state = submitting,
            value = false
        )
    }
}
