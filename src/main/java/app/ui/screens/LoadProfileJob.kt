/*
 * Fetches the signed-in user and fills the profile form states from it. A 401 clears the session
 * and calls onSessionExpired, and any other API error puts its message in error. Exceptions that
 * are not ApiException pass to the caller, and if me() throws, no state is touched.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Countries
import com.lanranor.app.data.Country
import com.lanranor.app.data.User

class LoadProfileJob(
    private val context: SessionViewModel,
    private val onSessionExpired: () -> Unit,
    private val userState: MutableState<User?>,
    private val firstName: MutableState<String?>,
    private val lastName: MutableState<String?>,
    private val country: MutableState<Country?>,
    private val phone: MutableState<String?>,
    private val error: MutableState<String?>
) {
    suspend fun run() {
        try {
            val me = context.apiClient.me()
            userState.value = me
            firstName.value = me.firstName
            lastName.value = me.lastName
            // Unknown country codes fall back to the default country.
            country.value = Countries.INSTANCE.byCode(me.country) ?: Countries.INSTANCE.default
            // This passes the raw lookup result, not the defaulted country from the line above, so
            // for an unknown code F3.C_2.r receives null; the i field of its result is cast to
            // String.
            phone.value = F3.C_2.r(me.phone, Countries.INSTANCE.byCode(me.country)).i as String
        } catch (e: ApiException) {
            if (e.code == 401) {
                context.apiClient.clearSession()
                onSessionExpired()
            } else {
                error.value = e.message
            }
        }
    }
}
