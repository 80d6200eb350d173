package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.ui.screens.ListTextPair
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Gig

/**
 * Sends one gig edit from the screen state. The caller sets isSaving, and invoke resets it.
 */
class UpdateGigAction(
    val context: SessionViewModel,
    val gig: Gig,
    val minRate: Int?,
    val maxRate: Int?,
    val attachments: SelectionList,
    val locations: SelectionList,
    val photoIds: List<String>,
    val requirements: SelectionList,
    val schedules: SelectionList,
    val showMessage: StringCallback,
    val onSuccess: Callback,
    val showError: StringCallback,
    val titles: MutableState<List<String>>,
    val titleHidden: MutableState<List<Boolean>>,
    val titleRequired: MutableState<List<Boolean>>,
    val gigTitle: MutableState<String>,
    val gigDescription: MutableState<String>,
    val gigLocation: MutableState<String>,
    val gigRate: MutableState<String>,
    val gigRateOriginal: MutableState<String>,
    val originalAttachments: MutableState<List<ListTextPair>>,
    val originalLocations: MutableState<List<ListTextPair>>,
    val originalPhotos: MutableState<List<String>>,
    val originalRequirements: MutableState<List<ListTextPair>>,
    val originalSchedules: MutableState<List<ScheduleEntry>>,
    val onUnauthorized: Callback,
    val isSaving: MutableState<Boolean>,
) : SuspendAction {
    
    /**
     * minRate and maxRate must be non-null. Otherwise `!!` throws before any request is made, and
     * only isSaving is reset.
     */
    override suspend fun invoke() {
        try {
            // A field equal to its original value is sent as null, so only the changed lists and
            // rate period go out. titles, titleHidden and titleRequired need at least three
            // entries. Slots 1 and 2 are sent under keys 2 and 3, and an empty result is sent as
            // null.
            context.apiClient.updateGig(
                gigId = gig.id,
                title = gigTitle.value,
                description = gigDescription.value,
                location = gigLocation.value,
                minRate = minRate!!,
                maxRate = maxRate!!,
                ratePeriod = gigRate.value.takeUnless { it == gigRateOriginal.value },
                attachments = attachments.items.takeUnless { it == originalAttachments.value },
                locations = locations.items.takeUnless { it == originalLocations.value },
                photoIds = photoIds.takeUnless { it == originalPhotos.value },
                requirements = requirements.items.takeUnless { it == originalRequirements.value },
                schedules = schedules.items.takeUnless { it == originalSchedules.value },
                mainTitle = titles.value[0],
                mainTitleClear = titles.value[0] == null &&
                    !titleHidden.value[0] &&
                    titleRequired.value[0],
                categoryTitles = (1..2)
                    .mapNotNull { index -> titles.value[index]?.let { title -> index + 1 to title } }
                    .toMap()
                    .takeIf { it.isNotEmpty() },
                categoryTitleClears = (1..2)
                    .mapNotNull { index ->
                        (index + 1).takeIf {
                            titles.value[index] == null &&
                                !titleHidden.value[index] &&
                                titleRequired.value[index]
                        }
                    }
                    .takeIf { it.isNotEmpty() },
            )
            // Сбрасываем закэшированные данные гигов.
            context.feedCache.run {
                // Cached gig data is dropped only after the update succeeds. A failed call keeps
                // the cache.
                gigDetails = null
                gigs = null
                gigList = null
            }
            showMessage("Gig updated.")
            onSuccess()
        } catch (error: ApiException) {
            if (error.code == 401) {
                // On 401 the session is cleared before onUnauthorized, so no later call reuses it.
                context.apiClient.clearSession()
                onUnauthorized()
            } else {
                showError(error.message ?: "Could not update the gig.")
            }
        } finally {
            // Runs on success, API error and any other exception alike.
            isSaving.value = false
        }
    }
    
}
