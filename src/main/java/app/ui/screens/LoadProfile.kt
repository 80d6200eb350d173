/*
 * Fetches the signed-in user's account and copies it into the edit-profile form's states. The
 * EffectJob subclass keeps those states untyped and casts each one to its expected type in run,
 * then passes them to the suspend function in a fixed order. The function fills in the name,
 * country, currency and phone from the response. It leaves the currency alone if the user has
 * already edited or filled it. A 401 ends the session and calls onAuthLost, while any other API
 * error only sets errorMessage.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Countries
import com.lanranor.app.data.Country
import com.lanranor.app.data.User

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal suspend fun LoadProfile(
    viewModel: SessionViewModel, onAuthLost: () -> Unit,
    user: MutableState<User?>, firstName: MutableState<String>, lastName: MutableState<String>,
    country: MutableState<Country?>, currencyTouched: MutableState<Boolean>,
    currency: MutableState<String>, phone: MutableState<String>,
    errorMessage: MutableState<String?>,
) {
    try {
        val me: User = viewModel.apiClient.me() as User
        user.value = me
        firstName.value = me.firstName
        lastName.value = me.lastName
        // When byCode finds no match for the account's code, this falls back to
        // Countries.INSTANCE.default; the currency step below reads country.value with !!.
        var matchedCountry: Country? = Countries.INSTANCE.byCode(me.country)
        if (matchedCountry == null) matchedCountry = Countries.INSTANCE.default
        country.value = matchedCountry
        // Fill the currency from the account only if the user hasn't
        // touched it and it is still blank.
        if (!currencyTouched.value && currency.value.isBlank()) {
            val accountCurrency: String = me.currency
            // A blank account currency takes the chosen country's currency instead. For example,
            // an account with a blank currency and a matched country gets that country's currency.
            currency.value =
                if (accountCurrency.isBlank()) country.value!!.currency else accountCurrency
        }
        // Split the stored phone against the account's country and keep the number part.
        phone.value = ProfileScreenKt.parsePhoneNumber(me.phone, Countries.INSTANCE.byCode(me.country)).i as String
    } catch (e: ApiException) {
        // On a 401 the stored session is cleared before onAuthLost runs, and errorMessage is left
        // unchanged.
        if (e.code == 401) {
            viewModel.apiClient.clearSession()
            onAuthLost.invoke()
        } else {
            // Other codes show the exception's message; because that message can be null, a null
            // here also clears any earlier error.
            errorMessage.value = e.message
        }
    }
}

/** The profile load of the edit-profile screen (ProfileScreenKt.EditProfileScreen, keyed on its reload counter): runs [LoadProfile]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class LoadProfile(
    private val viewModel: SessionViewModel,
    private val onAuthLost: Callback,
    private val user: MutableState<*>,
    private val firstName: MutableState<*>,
    private val lastName: MutableState<*>,
    private val country: MutableState<*>,
    private val currencyTouched: MutableState<*>,
    private val currency: MutableState<*>,
    private val phone: MutableState<*>,
    private val errorMessage: MutableState<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = LoadProfile(
        viewModel, { onAuthLost.a() }, user as MutableState<User?>, firstName as MutableState<String>,
        lastName as MutableState<String>, country as MutableState<Country?>, currencyTouched as MutableState<Boolean>,
        currency as MutableState<String>, phone as MutableState<String>, errorMessage as MutableState<String?>,
    )
}
