@file:JvmMultifileClass
@file:JvmName("AppScreensKt")

package app.screens

import androidx.compose.runtime.MutableState

/** Sets the gig page's "response being saved" flag (GigReviewReplyJob clears it when the reply call ends). */
fun setGigReviewBusy(state: MutableState<Boolean>, busy: Boolean) {
    state.value = busy
}
