/*
 * Wraps two different suspend actions in one EffectJob type: a favourite toggle for a gig, and the
 * gig page's load, which calls loadGigDetail with its state holders. Each public constructor
 * captures its work in a suspend lambda passed to the private constructor. The run method only
 * invokes that lambda, so nothing happens until run is called.
 */
package app.ui.screens

import app.chat.data.SessionViewModel
import com.lanranor.app.data.Gig

/**
 * Toggles the favourite for the gig's id under the "gig" kind; no other field of the gig is read.
 */
suspend fun GigDetailLoader(repository: SessionViewModel, gig: Gig) {
    val id = gig.id
    repository.toggleFavourite("gig", id)
}

/**
 * The two jobs Java builds under this name and casts to R3.e_2: with (repository, gig, null) it
 * toggles the gig's favourite (SideEffectAction kind 1); with the gig page's fourteen arguments it
 * is the page's load effect (ChatScreens.Content), which runs loadGigDetail. Java passes the state
 * holders as O.b0_2 (a MutableState<Object>).
 */
@Suppress("UNCHECKED_CAST")
class GigDetailLoader private constructor(private val load: suspend () -> Unit) : EffectJob() {
    constructor(repository: SessionViewModel, gig: Gig, continuation: kotlin.coroutines.Continuation<*>?) :
        this({ GigDetailLoader(repository, gig) })

    /**
     * The generic casts below are unchecked, so a holder carrying another type is not caught at
     * construction or at the cast. It fails only where its value is later read as that type.
     */
    constructor(
        app: SessionViewModel,
        gigId: String,
        showMessage: R3.c_2,
        onSessionExpired: R3.a,
        error: androidx.compose.runtime.MutableState<Any?>,
        selectedPackage: androidx.compose.runtime.MutableState<Any?>,
        quantity: androidx.compose.runtime.MutableState<Any?>,
        selectedExtras: androidx.compose.runtime.MutableState<Any?>,
        expressSelected: androidx.compose.runtime.MutableState<Any?>,
        reviewsExpanded: androidx.compose.runtime.MutableState<Any?>,
        descriptionExpanded: androidx.compose.runtime.MutableState<Any?>,
        gig: androidx.compose.runtime.MutableState<Any?>,
        answers: androidx.compose.runtime.MutableState<Any?>,
        currentUserId: androidx.compose.runtime.MutableState<Any?>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this({
        // The two wrapper lambdas adapt showMessage and onSessionExpired to Kotlin function types.
        // They call through only when loadGigDetail invokes them.
        loadGigDetail(
            app, gigId, { showMessage.k(it) }, { onSessionExpired.a() },
            error as androidx.compose.runtime.MutableState<String?>,
            selectedPackage as androidx.compose.runtime.MutableState<Int?>,
            quantity as androidx.compose.runtime.MutableState<Int>,
            selectedExtras as androidx.compose.runtime.MutableState<Set<String>>,
            expressSelected as androidx.compose.runtime.MutableState<Boolean>,
            reviewsExpanded as androidx.compose.runtime.MutableState<Boolean>,
            descriptionExpanded as androidx.compose.runtime.MutableState<Boolean>,
            gig as androidx.compose.runtime.MutableState<Gig?>,
            answers as androidx.compose.runtime.MutableState<List<String>>,
            currentUserId as androidx.compose.runtime.MutableState<String?>,
        )
    })

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = load()
}
