/*
 * Loads the gig named by gigIdArg and spreads it across Compose state. gigState receives the raw
 * Gig, the draft states receive text and list forms for editing, and the display states receive
 * the gig's own values. Both lookups turn non-401 failures into null so the next step can run,
 * while a 401 is rethrown past them to the single outer catch. Draft and display states are
 * written only when the loaded id differs from gigIdState, so a repeat load of the same gig keeps
 * unsaved edits.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Gig
import com.lanranor.app.data.GigExtra
import com.lanranor.app.data.GigFaq
import com.lanranor.app.data.GigPackage
import com.lanranor.app.data.GigRequirement
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the gig being edited: first checks the provider's own gigs, then falls
 * back to the public gig detail. Populates every draft/display field. An
 * `ApiException` with code 401 clears the session and fires [onUnauthorized];
 * any other failure surfaces its message via [errorState]. [errorState] is
 * cleared at the start.
 */
internal class LoadGigAction(
    private val errorState: MutableState<String?>,
    private val repository: SessionViewModel,
    private val gigIdArg: String,
    private val gigState: MutableState<Gig?>,
    private val gigIdState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val categoryState: MutableState<String>,
    private val subcategoryState: MutableState<String>,
    private val priceState: MutableState<String>,
    private val deliveryDaysState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val tagsState: MutableState<String>,
    private val packagesState: MutableState<List<PackageDraft>>,
    private val extrasState: MutableState<List<ExtraDraft>>,
    private val requirementsState: MutableState<List<ReqDraft>>,
    private val faqsState: MutableState<List<FaqDraft>>,
    private val imageFlagsState: MutableState<List<Boolean>>,
    private val imagesState: MutableState<List<Boolean>>,
    private val subcategoryDisplayState: MutableState<String>,
    private val tagsDisplayState: MutableState<List<String>>,
    private val packagesDisplayState: MutableState<List<GigPackage>>,
    private val extrasDisplayState: MutableState<List<GigExtra>>,
    private val requirementsDisplayState: MutableState<List<GigRequirement>>,
    private val faqsDisplayState: MutableState<List<GigFaq>>,
    private val onUnauthorized: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        errorState.value = null
        try {
            // Look in the user's own gigs first, then fall back to the gig detail.
            val gig = runCatching {
                repository.apiClient.myGigs().firstOrNull { it.id == gigIdArg }
            }.getOrElse { if (it is ApiException && it.code == 401) throw it else null }
                ?: runCatching { repository.apiClient.gigDetail(gigIdArg) }
                    .getOrElse { if (it is ApiException && it.code == 401) throw it else null }
            // Null here means neither lookup found the id, or both failed with something other
            // than a 401.
            if (gig == null) {
                errorState.value = "This gig could not be found."
                return
            }
            // The raw gig is stored even when the id matches, whereas the block below runs only
            // for a new id.
            gigState.value = gig
            if (gigIdState.value != gig.id) {
                gigIdState.value = gig.id
                titleState.value = gig.title
                categoryState.value = gig.category
                subcategoryState.value = gig.subcategory
                // Numbers become strings because the edit fields hold text. A price of 25 becomes
                // "25".
                priceState.value = gig.price.toString()
                deliveryDaysState.value = gig.deliveryDays.toString()
                descriptionState.value = gig.description ?: ""
                tagsState.value = gig.tags.joinToString(", ")
                // There are always three package slots, and gaps are filled with blank drafts. A
                // gig with one package yields [its draft, blank, blank], and any packages past the
                // third are dropped.
                packagesState.value = List(3) { index ->
                    gig.packages.getOrNull(index)?.let { GigPackageEditor.toDraft(it) } ?: PackageDraft()
                }
                // Extras use the same three-slot padding, with each price turned into text.
                extrasState.value = List(3) { index ->
                    gig.extras.getOrNull(index)
                        ?.let { ExtraDraft(it.name, it.price.toString()) }
                        ?: ExtraDraft()
                }
                // Keep at least one blank editor when the gig has none.
                requirementsState.value = gig.requirements
                    .map { ReqDraft(it.question, it.type, it.options.joinToString(", "), it.required) }
                    .ifEmpty { listOf(ReqDraft()) }
                // Like requirements, FAQs fall back to one blank editor when the gig has none.
                faqsState.value = gig.faqs
                    .map { FaqDraft(it.question, it.answer) }
                    .ifEmpty { listOf(FaqDraft()) }
                // Which of the three image slots are occupied.
                val occupied = listOf(
                    gig.imageUrl != null,
                    gig.imageCount >= 2,
                    gig.imageCount >= 3,
                )
                // Slot one depends on imageUrl, and slots two and three depend on imageCount. With
                // imageUrl null and imageCount 2, the flags are [false, true, false]. Both image
                // states receive the same list.
                imageFlagsState.value = occupied
                imagesState.value = occupied
                subcategoryDisplayState.value = gig.subcategory
                tagsDisplayState.value = gig.tags
                packagesDisplayState.value = gig.packages
                extrasDisplayState.value = gig.extras
                requirementsDisplayState.value = gig.requirements
                faqsDisplayState.value = gig.faqs
            }
        } catch (e: ApiException) {
            if (e.code == 401) {
                repository.apiClient.clearSession()
                onUnauthorized()
            } else {
                // Non-401 API errors show the exception message as-is, which can itself be null.
                errorState.value = e.message
            }
        }
    }
}
