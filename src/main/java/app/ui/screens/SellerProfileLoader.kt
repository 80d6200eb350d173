/*
 * Loads the seller profile into profile. On the first successful load only, it copies title, bio
 * and the joined skill and language lists into the editable fields. Errors that handleSessionError
 * does not take are shown through errorMessage.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.SellerProfileData

suspend fun SellerProfileLoader(
    repository: SessionViewModel,
    onSessionExpired: () -> Unit,
    errorMessage: MutableState<String?>,
    profile: MutableState<SellerProfileData?>,
    loaded: MutableState<Boolean>,
    sellerTitle: MutableState<String?>,
    sellerBio: MutableState<String?>,
    sellerSkills: MutableState<String?>,
    sellerLanguages: MutableState<String?>
) {
    errorMessage.value = null
    try {
        val data = repository.apiClient.sellerProfile()
        profile.value = data
        // The loaded flag keeps later reloads from overwriting the editable fields; e.g. skills
        // ["Go", "SQL"] become "Go, SQL".
        if (!loaded.value) {
            loaded.value = true
            sellerTitle.value = data.profile.sellerTitle
            sellerBio.value = data.profile.sellerBio
            sellerSkills.value = data.profile.sellerSkills.joinToString(", ")
            sellerLanguages.value = data.profile.sellerLanguages.joinToString(", ")
        }
    } catch (e: ApiException) {
        if (!handleSessionError(onSessionExpired, e, repository)) {
            errorMessage.value = e.message
        }
    }
}
