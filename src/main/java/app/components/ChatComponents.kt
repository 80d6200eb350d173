/*
 * Two composables bridge Kotlin callers to Java entry points. ChatImageViewer opens a dialog that
 * loads one chat photo through ComponentsKt.remoteImage. ReportDialog hands all its arguments to
 * ReportUi.showReportDialog. Both pass the current composer explicitly with changed set to 0.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chat.data.SessionViewModel
import app.chat.ui.ComponentsKt
import app.ui.screens.ReportUi
import com.lanranor.app.data.ApiClient
import com.lanranor.app.data.ChatMessage

/** A chat photo full screen on black; a tap anywhere closes it. [token] authorises the image request. */
@Composable
fun ChatImageViewer(message: ChatMessage, token: String?, onDismiss: () -> Any?) {
    // usePlatformDefaultWidth = false lets the dialog span the window width. A dismiss request
    // from the dialog and a tap on the black box both call onDismiss, and its result is ignored.
    Dialog(onDismissRequest = { onDismiss() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(
            Modifier.fillMaxSize().background(Color.Black).clickable(onClick = { onDismiss() }),
            contentAlignment = Alignment.Center,
        ) {
            // The URL is built from the message id. A null contentScale, a 0L background and the
            // flag words 0 and 48 are passed as literals.
            ComponentsKt.remoteImage(
                ApiClient.chatImageUrl(message.id), token, a0.q_2.wrap(Modifier.fillMaxWidth()), "Chat photo", null, 0L,
                O.q_2.wrap(currentComposer), 0, 48,
            )
        }
    }
}

/** The report dialog for one item ([targetType] "order", "gig" ...) of id [targetId], named [targetLabel] (ReportUi). */
@Composable
fun ReportDialog(
    app: SessionViewModel,
    targetType: String,
    targetId: String,
    targetLabel: String,
    onDismiss: () -> Any?,
    showError: (String) -> Any?,
    showMessage: (String) -> Any?,
) {
    ReportUi.showReportDialog(
        app, targetType, targetId, targetLabel, R3.a.of(onDismiss), R3.c_2.of(showError), R3.c_2.of(showMessage),
        O.q_2.wrap(currentComposer), 0,
    )
}
