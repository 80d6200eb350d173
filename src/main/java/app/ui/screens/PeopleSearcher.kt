package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ChatScreens
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.PeopleResult
import kotlinx.coroutines.delay

suspend fun PeopleSearcher(
    repository: SessionViewModel,
    onSessionExpired: () -> Unit,
    queryState: MutableState<String>,
    errorState: MutableState<String?>,
    resultsState: MutableState<List<PeopleResult>>,
    searchingState: MutableState<Boolean>,
    lastQueryState: MutableState<String>
) {
    errorState.value = null
    val trimmed = queryState.value.trim()
    // Trimmed queries under two characters clear results and skip the request.
    if (trimmed.length < 2) {
        resultsState.value = emptyList()
        ChatScreens.setChecked(searchingState, false)
        lastQueryState.value = ""
        return
    }
    ChatScreens.setChecked(searchingState, true)
    // Waits 300 ms with the searching flag already set.
    delay(300L)
    try {
        val found = repository.apiClient.searchPeople(trimmed)
        resultsState.value = found
        lastQueryState.value = trimmed
    } catch (e: ApiException) {
        // A 401 clears the session and leaves results as they were. Other codes clear results,
        // record the query and show an error.
        if (e.code != 401) {
            resultsState.value = emptyList()
            lastQueryState.value = trimmed
            errorState.value = e.message ?: "Search failed. Please try again."
        } else {
            repository.apiClient.clearSession()
            onSessionExpired()
        }
    } finally {
        // Clears the searching flag whether the search succeeded or failed.
        ChatScreens.setChecked(searchingState, false)
    }
}
