/*
 * Saves the profile form through the API, refreshes the signed-in user and reports the outcome
 * through string callbacks. CompleteProfileCoroutine keeps the view model, three callbacks and six
 * untyped states. When invoked with a scope, it casts the states to their real types and hands
 * everything to completeProfile. On success the sellers flag may be set, then onDone runs and
 * navigation goes to "home"; an ApiException goes to onError instead. isSaving is set to false in
 * every outcome, including errors.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Country
import com.lanranor.app.data.User
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun completeProfile(
  scope: CoroutineScope,
  viewModel: SessionViewModel,
  onDone: (String) -> Unit,
  onNavigate: (String) -> Unit,
  onError: (String) -> Unit,
  first: MutableState<String>,
  last: MutableState<String>,
  country: MutableState<Country?>,
  phoneNumber: MutableState<String>,
  user: MutableState<User?>,
  isSaving: MutableState<Boolean>,
) {
  try {
    // country must already be chosen. A null value throws a NullPointerException that the
    // ApiException handler does not catch, so only the finally block runs.
    viewModel.apiClient.completeProfile(
      firstName = first.value,
      lastName = last.value,
      country = country.value!!,
      phone = phoneNumber.value,
      currency = null,
    )
    // Any exception from the refresh becomes null, so a failed lookup never undoes a profile that
    // was already saved.
    var updated = scope.runCatching { viewModel.apiClient.me() }.getOrNull()
    updated?.let(viewModel::setUser)
    // Fall back to the known user when the refresh failed.
    if (updated == null) {
      updated = user.value
    }
    // If the refresh failed and user.value is also null, the sellers flag is left unchanged.
    updated?.let { account ->
      if (account.needsSellerOnboarding || account.isSeller) {
        viewModel.sellersLoaded.value = true
      }
    }
    onDone("Profile complete. Welcome to LanraNor!")
    onNavigate("home")
  } catch (err: ApiException) {
    // An exception with no message falls back to the fixed text.
    onError(err.message ?: "Could not save your profile.")
  } finally {
    isSaving.value = false
  }
}

/** The job FormSubmitAction launches (`new CompleteProfileCoroutine(..., null)`): runs [completeProfile]. */
@Suppress("UNCHECKED_CAST")
class CompleteProfileCoroutine(
  private val viewModel: SessionViewModel,
  private val onDone: R3.c_2,
  private val onNavigate: R3.c_2,
  private val onError: R3.c_2,
  private val first: MutableState<*>,
  private val last: MutableState<*>,
  private val country: MutableState<*>,
  private val phoneNumber: MutableState<*>,
  private val user: MutableState<*>,
  private val isSaving: MutableState<*>,
  continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The casts are unchecked, so a state holding a different type only fails later, when its value
   * is read as that type.
   */
  override suspend fun invoke(scope: CoroutineScope) = completeProfile(
    scope, viewModel, { onDone.k(it) }, { onNavigate.k(it) }, { onError.k(it) },
    first as MutableState<String>, last as MutableState<String>, country as MutableState<Country?>,
    phoneNumber as MutableState<String>, user as MutableState<User?>, isSaving as MutableState<Boolean>,
  )
}
