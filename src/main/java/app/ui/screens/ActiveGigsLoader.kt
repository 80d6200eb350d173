package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Gig

suspend fun ActiveGigsLoader(repository: SessionViewModel, initialGigsState: MutableState<List<Gig>>) {
    val gigsState = initialGigsState
    val configHolder = AppServices.MainDispatcher
    // Any ApiException yields an empty list, so no error is shown.
    val gigs: List<Gig> = try {
        // Keeps only gigs whose status is exactly "active".
        repository.apiClient.myGigs().filter { it.status == "active" }
    } catch (e: ApiException) {
        emptyList()
    }
    gigsState.value = gigs
}

/** The job ActionRunner kind 1 launches (the seller's active gigs for the gig-card picker): the arguments as Java holds them, then the continuation. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ActiveGigsLoader(
    private val repository: SessionViewModel, private val gigsState: MutableState<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) =
        ActiveGigsLoader(repository, gigsState as MutableState<List<Gig>>)
}
