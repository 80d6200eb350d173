package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.chat.data.SessionViewModel
import app.ui.AppDialog
import app.ui.BlockedTextDialog
import app.ui.screens.AuthContent
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.QuickReply

/**
 * The quick replies of the signed-in user in a dialog: loads them, lists them (a tap hands the
 * reply's text to [onInsert] and closes), lets one be deleted, and saves a new one (title and
 * text). The list and form are the app's quick-reply dialog body (AuthContent mode 1).
 */
@Composable
fun QuickRepliesSheet(
    app: SessionViewModel,
    onInsert: (String) -> Any?,
    onDismiss: () -> Any?,
    showError: (String) -> Any?,
    showMessage: (String) -> Any?,
) {
    val replies = remember { mutableStateOf<List<QuickReply>?>(null) }
    val loadFailed = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf<Any?>(null) }
    val title = remember { mutableStateOf("") }
    val text = remember { mutableStateOf("") }
    val saving = remember { mutableStateOf(false) }
    val blocked = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        try {
            replies.value = app.apiClient.quickReplies()
        } catch (e: ApiException) {
            // The form stays usable: the body says the list could not be loaded.
            loadFailed.value = true
            replies.value = emptyList()
        }
    }
    AppDialog(title = "Quick replies", onDismiss = onDismiss, dismissText = "Close") {
        AuthContent(
            c4.v_2.wrap(scope), app, R3.c_2.of(showMessage), R3.c_2.of(showError), O.b0_2.wrap(replies),
            O.b0_2.wrap(loadFailed), R3.c_2.of(onInsert), R3.a.of(onDismiss), O.b0_2.wrap(deleting), O.b0_2.wrap(title),
            O.b0_2.wrap(text), O.b0_2.wrap(saving), O.b0_2.wrap(blocked),
        ).invoke(u.w_2.a, O.q_2.wrap(currentComposer), 0)
    }
    if (blocked.value) {
        BlockedTextDialog("Edit text") { blocked.value = false }
    }
}
