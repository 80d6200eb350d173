/*
 * Registers a new account from the form states, stores the returned token and user as a remembered
 * session and then routes to the email verification screen. The secondary constructor only casts
 * the star-typed states and drops the continuation. API errors become a message through onError.
 * busyState is cleared in every outcome, including exceptions that are not ApiException.
 */
package app.ui.screens

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import app.ui.screens.StringCallback
import app.ui.common.SuspendAction
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Country
import kotlin.coroutines.Continuation

internal class SignUpJob(
    private val session: SessionViewModel,
    private val nameParts: List<String>,
    private val country: Country,
    private val promoCode: String,
    private val onVerify: StringCallback,
    private val onError: StringCallback,
    private val firstNameState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
) : SuspendAction {
    /** As SubmitAction builds it (sign-up variant), with the states as Compose states and a continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        session: SessionViewModel, nameParts: List<String>, country: Country, promoCode: String, onVerify: StringCallback,
        onError: StringCallback, firstNameState: MutableState<*>, emailState: MutableState<*>, passwordState: MutableState<*>,
        busyState: MutableState<*>, continuation: Continuation<*>?,
    ) : this(
        session, nameParts, country, promoCode, onVerify, onError, firstNameState as MutableState<String>,
        emailState as MutableState<String>, passwordState as MutableState<String>, busyState as MutableState<Boolean>,
    )

    override suspend fun run() {
        try {
            // nameParts must not be empty, since first() throws on an empty list and that
            // exception is not caught here; ["A", "B", "C"] gives first name "A" and last name "B
            // C", while ["A"] gives an empty last name.
            val result =
                session.apiClient.signup(
                    firstName = nameParts.first(),
                    lastName = nameParts.drop(1).joinToString(separator = " "),
                    country = country,
                    phoneNumber = firstNameState.value,
                    email = emailState.value,
                    password = passwordState.value,
                    role = promoCode,
                    termsAccepted = true,
                    termsVersion = "13 November 2026",
                )
            session.apiClient.onAuthSuccess(result.token, result.user, rememberMe = true)
            session.selectedCategory = result.message
            onVerify("verify/" + Uri.encode(emailState.value.trim()))
        } catch (e: ApiException) {
            onError(e.message ?: "Sign up failed. Please try again.")
        } finally {
            busyState.value = false
        }
    }
}
