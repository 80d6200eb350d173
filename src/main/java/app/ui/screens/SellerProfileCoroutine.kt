/*
 * Toggles a seller favourite for the given profile through the session; the class runs this same
 * call when launched as an EffectJob.
 */
package app.ui.screens

import com.lanranor.app.data.PublicProfile
import app.chat.data.SessionViewModel

suspend fun SellerProfileCoroutine(
    repository: SessionViewModel,
    profile: PublicProfile,
) {
    // The kind "seller" together with the profile's id identifies the favourite entry being
    // toggled.
    repository.toggleFavourite(
        kind = "seller",
        id = profile.id,
    )
}

/** The follow/save job ActionTask kind 11 launches: new SellerProfileCoroutine(vm, profile, null). */
class SellerProfileCoroutine(
    private val repository: SessionViewModel,
    private val profile: PublicProfile,
    continuation: kotlin.coroutines.Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = SellerProfileCoroutine(repository, profile)
}
