package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.Country
import com.lanranor.app.data.User
import kotlinx.coroutines.CoroutineScope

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
    viewModel.apiClient.completeProfile(
      firstName = first.value,
      lastName = last.value,
      country = country.value,
      phoneNumber = phoneNumber.value,
    )
    // The save has already succeeded, so a failed refresh is swallowed rather than reported.
    var updated = scope.runCatching { viewModel.apiClient.me() }.getOrNull()
    updated?.let(viewModel::setUser)
    // Fall back to the known user when the refresh failed.
    if (updated == null) {
      updated = user.value
    }
    updated?.let { account ->
      if (account.needsSellerOnboarding || account.isSeller) {
        // Only ever set to true here, never reset.
        viewModel.sellersLoaded.value = true
      }
    }
    // Runs even when no user is known, since the save itself succeeded.
    onDone("Profile complete. Welcome to LanraNor!")
    onNavigate("home")
  } catch (err: ApiException) {
    onError(err.message ?: "Could not save your profile.")
  } finally {
    isSaving.value = false
  }
}
