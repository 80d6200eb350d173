/*
 * Runs one people search for the trimmed query and publishes results, error and the searching flag
 * through state holders. Queries under two characters return early with empty results, searching
 * off and a blank last query. Otherwise the searching flag goes on, the call waits 300 ms and then
 * searches. The class wraps the function as an EffectJob, casting its untyped holders back.
 */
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
    // Example: " a " trims to "a" (length 1) and returns here without a request, while "ab" goes
    // on to search.
    if (trimmed.length < 2) {
        resultsState.value = emptyList()
        ChatScreens.setChecked(O.b0_2.wrap(searchingState), false)
        lastQueryState.value = ""
        return
    }
    ChatScreens.setChecked(O.b0_2.wrap(searchingState), true)
    // If the coroutine is cancelled during this pause, no request is sent.
    delay(300L)
    try {
        val found = repository.apiClient.searchPeople(trimmed)
        resultsState.value = found
        lastQueryState.value = trimmed
    } catch (e: ApiException) {
        // A 401 clears the session and leaves results, last query and error as they were. Any
        // other failure empties the results, records the query as searched, and shows the message
        // or a fallback.
        if (e.code != 401) {
            resultsState.value = emptyList()
            lastQueryState.value = trimmed
            errorState.value = e.message ?: "Search failed. Please try again."
        } else {
            repository.apiClient.clearSession()
            onSessionExpired()
        }
    } finally {
        // Clears the searching flag after success, a handled failure or cancellation.
        ChatScreens.setChecked(O.b0_2.wrap(searchingState), false)
    }
}

/** The search effect ChatScreens.PeopleSearchScreen builds (states as O.b0_2) and runs keyed on the query. */
@Suppress("UNCHECKED_CAST")
class PeopleSearcher(
    private val repository: SessionViewModel,
    private val onSessionExpired: R3.a,
    private val queryState: androidx.compose.runtime.MutableState<Any?>,
    private val errorState: androidx.compose.runtime.MutableState<Any?>,
    private val resultsState: androidx.compose.runtime.MutableState<Any?>,
    private val searchingState: androidx.compose.runtime.MutableState<Any?>,
    private val lastQueryState: androidx.compose.runtime.MutableState<Any?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = PeopleSearcher(
        repository, { onSessionExpired.a() }, queryState as MutableState<String>, errorState as MutableState<String?>,
        resultsState as MutableState<List<PeopleResult>>, searchingState as MutableState<Boolean>, lastQueryState as MutableState<String>,
    )
}
