/*
 * Toggles a favourite through the view model, then removes its id from the matching local id set
 * with withoutElement and increments a revision counter so readers of that state see the change;
 * the class runs this as an EffectJob, casting the stored state to an Int state.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.chat.withoutElement
import com.lanranor.app.data.UnavailableFav

internal suspend fun FavoriteToggler(
    viewModel: SessionViewModel, favorite: UnavailableFav, revision: MutableState<Int>,
) {
    viewModel.toggleFavourite(favorite.kind, favorite.id)
    // Any kind other than "seller" is treated as a gig, so its id is removed from the gig set.
    if (favorite.kind == "seller") {
        viewModel.favouriteSellerIds.value =
            withoutElement(
                viewModel.favouriteSellerIds.value, favorite.id
            )
    } else {
        viewModel.favouriteGigIds.value =
            withoutElement(
                viewModel.favouriteGigIds.value, favorite.id
            )
    }
    // Incremented last, after the id set has been updated.
    revision.value += 1
}

/** The job RunnableAction launches: new FavoriteToggler(viewModel, favorite, revision, null) (revision an O.b0_2). */
@Suppress("UNCHECKED_CAST")
internal class FavoriteToggler(
    private val viewModel: SessionViewModel,
    private val favorite: UnavailableFav,
    private val revision: androidx.compose.runtime.MutableState<Any?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) =
        FavoriteToggler(viewModel, favorite, revision as MutableState<Int>)
}
