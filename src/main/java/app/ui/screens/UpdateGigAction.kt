/*
 * Sends an edited gig to the API, passing each optional field or list only when it differs from
 * its saved original, then drops cached gig lists and reports success. The image slots come from
 * the parallel lists titles, titleHidden and titleRequired: slot 0 feeds the main image, slots 1
 * and 2 feed gallery positions 2 and 3.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.ui.screens.ListTextPair
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Gig
import com.lanranor.app.data.GigExtra
import com.lanranor.app.data.GigFaq
import com.lanranor.app.data.GigPackage
import com.lanranor.app.data.GigRequirement

class UpdateGigAction(
    val context: SessionViewModel,
    val gig: Gig,
    val minRate: Int?,
    val maxRate: Int?,
    val attachments: ListTextPair,
    val locations: ListTextPair,
    val photoIds: List<String>,
    val requirements: ListTextPair,
    val schedules: ListTextPair,
    val showMessage: StringCallback,
    val onSuccess: Callback,
    val showError: StringCallback,
    val titles: MutableState<List<String?>>,
    val titleHidden: MutableState<List<Boolean>>,
    val titleRequired: MutableState<List<Boolean>>,
    val gigTitle: MutableState<String>,
    val gigDescription: MutableState<String>,
    val gigLocation: MutableState<String>,
    val gigRate: MutableState<String>,
    val gigRateOriginal: MutableState<String>,
    val originalAttachments: MutableState<List<GigPackage>>,
    val originalLocations: MutableState<List<GigExtra>>,
    val originalPhotos: MutableState<List<String>>,
    val originalRequirements: MutableState<List<GigFaq>>,
    val originalSchedules: MutableState<List<GigRequirement>>,
    val onUnauthorized: Callback,
    val isSaving: MutableState<Boolean>,
) : SuspendAction {
    
    override suspend fun invoke() {
        try {
            // minRate and maxRate must be set and the three slot lists need at least three
            // entries; otherwise a non-API exception escapes the catch, though finally still
            // resets isSaving. Values equal to their originals go out as null through takeUnless.
            context.apiClient.updateGig(
                gigId = gig.id,
                title = gigTitle.value,
                description = gigDescription.value,
                category = gigLocation.value,
                price = minRate!!,
                deliveryDays = maxRate!!,
                subcategory = gigRate.value.takeUnless { it == gigRateOriginal.value },
                packages = (attachments.list as List<GigPackage>).takeUnless { it == originalAttachments.value },
                extras = (locations.list as List<GigExtra>).takeUnless { it == originalLocations.value },
                tags = photoIds.takeUnless { it == originalPhotos.value },
                faqs = (requirements.list as List<GigFaq>).takeUnless { it == originalRequirements.value },
                requirements = (schedules.list as List<GigRequirement>).takeUnless { it == originalSchedules.value },
                imageDataUrl = titles.value[0],
                removeImage = titles.value[0] == null &&
                    !titleHidden.value[0] &&
                    titleRequired.value[0],
                gallery = (1..2)
                    .mapNotNull { index -> titles.value[index]?.let { title -> index + 1 to title } }
                    .toMap()
                    .takeIf { it.isNotEmpty() },
                galleryClear = (1..2)
                    .mapNotNull { index ->
                        (index + 1).takeIf {
                            // A slot is cleared only when it holds no data, is not hidden and is
                            // required. Example: titles [null, "x", null] with nothing hidden and
                            // all required gives removeImage true, gallery {2: "x"} and
                            // galleryClear [3].
                            titles.value[index] == null &&
                                !titleHidden.value[index] &&
                                titleRequired.value[index]
                        }
                    }
                    .takeIf { it.isNotEmpty() },
            )
            // Сбрасываем закэшированные данные гигов.
            context.feedCache.run {
                // Both caches are dropped only after updateGig returned, so a failed call leaves
                // them in place.
                myGigs = null
                gigs = null
            }
            showMessage("Gig updated.")
            onSuccess()
        } catch (error: ApiException) {
            // On 401 the session is cleared before onUnauthorized runs; other API errors show the
            // server message or a fallback.
            if (error.code == 401) {
                context.apiClient.clearSession()
                onUnauthorized()
            } else {
                showError(error.message ?: "Could not update the gig.")
            }
        } finally {
            isSaving.value = false
        }
    }
    
}
