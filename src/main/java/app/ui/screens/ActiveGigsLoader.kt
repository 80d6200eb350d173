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
