package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ContactBlockedException
import com.lanranor.app.data.Gig
import com.lanranor.app.data.GigExtra
import com.lanranor.app.data.GigFaq
import com.lanranor.app.data.GigPackage
import com.lanranor.app.data.GigRequirement

/**
 * Posts a new gig from the create-gig form once GigSubmitAction's checks passed
 * (ApiClient.createGig POST /gigs): the parsed packages, tags, FAQ, requirements and extras, the
 * title / description / category / sub-category states and the photo slots (the first is the
 * main photo, the others go as extra images). The created gig lands in [created] (the form shows
 * its submitted / live dialog); a 401 clears the session and calls [onSessionExpired].
 */
@Suppress("UNCHECKED_CAST")
private suspend fun CreateGigAction(
    app: SessionViewModel, price: Int, deliveryDays: Int, packages: ListTextPair, tags: List<String>,
    faqs: ListTextPair, requirements: ListTextPair, extras: ListTextPair, showError: R3.c_2,
    title: MutableState<String>, description: MutableState<String>, category: MutableState<String>,
    subcategory: MutableState<String>, photos: MutableState<List<String?>>, created: MutableState<Gig?>,
    onSessionExpired: R3.a, submitting: MutableState<Boolean>,
) {
    try {
        val images = photos.value
        created.value = app.apiClient.createGig(
            title = title.value,
            description = description.value,
            category = category.value,
            price = price,
            deliveryDays = deliveryDays,
            imageDataUrl = images.firstOrNull(),
            pkgs = packages.list as List<GigPackage>,
            subcategory = subcategory.value,
            tags = tags,
            faqs = faqs.list as List<GigFaq>,
            requirements = requirements.list as List<GigRequirement>,
            extras = extras.list as List<GigExtra>,
            extraImages = images.drop(1).filterNotNull(),
        )
        // The seller's gig lists are stale now.
        app.feedCache.myGigs = null
        app.feedCache.gigs = null
    } catch (e: ContactBlockedException) {
        showError.k(e.message ?: "Please keep contact details out of your gig.")
    } catch (e: ApiException) {
        if (!handleSessionError({ onSessionExpired.a() }, e, app)) {
            showError.k(e.message ?: "Could not create the gig.")
        }
    } finally {
        submitting.value = false
    }
}

/** The job GigSubmitAction launches: its arguments as Java holds them, then the continuation. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CreateGigAction(
    private val app: SessionViewModel, private val price: Int, private val deliveryDays: Int,
    private val packages: ListTextPair, private val tags: List<*>, private val faqs: ListTextPair,
    private val requirements: ListTextPair, private val extras: ListTextPair, private val showError: R3.c_2,
    private val title: MutableState<*>, private val description: MutableState<*>, private val category: MutableState<*>,
    private val subcategory: MutableState<*>, private val photos: MutableState<*>, private val created: MutableState<*>,
    private val onSessionExpired: R3.a, private val submitting: MutableState<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = CreateGigAction(
        app, price, deliveryDays, packages, tags as List<String>, faqs, requirements, extras, showError,
        title as MutableState<String>, description as MutableState<String>, category as MutableState<String>,
        subcategory as MutableState<String>, photos as MutableState<List<String?>>, created as MutableState<Gig?>,
        onSessionExpired, submitting as MutableState<Boolean>,
    )
}
