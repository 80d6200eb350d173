/*
 * Decides the start route. If the view model already holds a configuration state, it routes at
 * once. Otherwise it runs VersionCodeFetcher under a time limit and stores the result.
 */
package app.ui.screens

import android.content.Context
import app.chat.data.AuthStateDefaults
import app.chat.data.SessionViewModel
import app.ui.screens.StringCallback
import app.common.SuspendAction
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

internal class SessionInitializer(
    private val viewModel: SessionViewModel,
    private val onResult: StringCallback,
    private val context: Context,
) : SuspendAction {
    /** As Java builds it (ChatScreens.navigationMenu), with a continuation. */
    constructor(viewModel: SessionViewModel, onResult: StringCallback, context: Context, continuation: Continuation<*>?) :
        this(viewModel, onResult, context)

    override suspend fun invoke() {
        if (viewModel.taxonomyState.value != null) {
            onResult(viewModel.routeFor(viewModel.getStartDestination()))
            return
        }
        // A check that does not answer within six seconds counts as the default state.
        val authState = withTimeoutOrNull(6000L) {
            VersionCodeFetcher(viewModel, context)()
        } ?: AuthStateDefaults
        // Storing the state makes a later call take the early path above.
        viewModel.taxonomyState.value = authState
        // onResult is called only for the default state, which also covers a timeout or a null
        // answer; any other state produces no callback here.
        if (authState is AuthStateDefaults) {
            onResult(viewModel.routeFor(viewModel.getStartDestination()))
        }
    }
}
