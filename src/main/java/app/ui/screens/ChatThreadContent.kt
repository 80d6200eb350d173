/*
 * Renders the message area and the input row of an order chat. ThreadMessages chooses between a
 * loading box, an empty-chat hint and a scrolling list that merges sent and pending messages, then
 * hands the rows to chatThreadItems. ChatComposer writes the shared draft and passes it, with the
 * sending, error and pending states, to SendMessageButton. Both composables read and write the
 * same MutableState objects that their caller owns.
 */
package app.ui.screens

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import app.chat.data.SessionViewModel
import app.ui.theme.TeamCard
import app.ui.theme.TeamLine
import app.ui.theme.TeamTeal
import com.lanranor.app.data.ChatThread
import com.lanranor.app.data.PendingMessage
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun ThreadMessages(
    thread: ChatThread?,
    listState: LazyListState,
    viewModel: SessionViewModel,
    scope: CoroutineScope,
    orderId: String,
    onMessage: (String) -> Unit,
    onSignedOut: () -> Unit,
    onError: (String) -> Unit,
    pendingMessages: MutableState<List<PendingMessage>>,
    draft: MutableState<String>,
    sending: MutableState<Boolean>,
    sendError: MutableState<String?>,
) {
    // A null thread is treated as still loading. The fixed 120dp height matches the list's minimum
    // height, so the area keeps its size when the list appears.
    if (thread == null) {
        Box(
            modifier = Modifier.fillMaxWidth().height(120.dp),
            contentAlignment = Alignment.Center
        ) { Text("Loading chat...", style = MaterialTheme.typography.bodyMedium) }
    } else if (thread.messages.isEmpty() && pendingMessages.value.isEmpty()) {
        // The hint shows only when there are no sent and no pending messages. One pending message
        // with no sent ones already goes to the list branch.
        Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "No messages yet. Use this chat to discuss the order.",
                style = MaterialTheme.typography.bodyMedium
            )
        }
    } else {
        // This comes from thread.messages only, so a pending message never counts. It is null when
        // the user has sent nothing in the thread. Both lists are widened to Any because they hold
        // different types, so ChatItemOrder must order both kinds together; for example, 3 sent
        // plus 1 pending gives 4 items.
        val lastMine = thread.messages.lastOrNull { it.mine }
        // Sent and pending messages merged into one ordered list
        val items = (thread.messages.map { it as Any } + pendingMessages.value.map { it as Any })
            .sortedWith(ChatItemOrder)
        // The height is bounded to 120–300dp, so the list scrolls within itself inside a larger
        // layout. With reverseLayout, item 0 sits at the bottom edge and the list starts at the
        // bottom, so where each row lands depends on the order ChatItemOrder gives.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp, max = 300.dp),
            state = listState,
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
            reverseLayout = true,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Every state object is forwarded as is, so any row that edits draft, pendingMessages,
            // sending or sendError changes the same values that ChatComposer shows.
            chatThreadItems(
                items,
                viewModel,
                thread,
                lastMine,
                scope,
                orderId,
                onMessage,
                onSignedOut,
                onError,
                draft,
                pendingMessages,
                sending,
                sendError
            )
        }
    }
}

@Composable
internal fun ChatComposer(
    imagePicker: ManagedActivityResultLauncher<String, Uri?>,
    showOfferDialog: MutableState<Boolean>,
    draft: MutableState<String>,
    scope: CoroutineScope,
    viewModel: SessionViewModel,
    orderId: String,
    onMessage: (String) -> Unit,
    onSignedOut: () -> Unit,
    onError: (String) -> Unit,
    sending: MutableState<Boolean>,
    sendError: MutableState<String?>,
    pendingMessages: MutableState<List<PendingMessage>>,
) {
    // imePadding lifts the row above the on-screen keyboard while it is open.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .imePadding()
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This only sets the flag. The offer dialog is drawn by whatever observes showOfferDialog.
        IconButton(onClick = { showOfferDialog.value = true }) {
            Icon(Icons.Default.Add, contentDescription = null)
        }
        IconButton(onClick = { imagePicker.launch("image/*") }) {
            Icon(Icons.Default.Share, contentDescription = null)
        }
        // Every keystroke goes straight into draft, which SendMessageButton and the Surface colour
        // below also read. weight(1f) gives the field the width left over after the two icons, the
        // spacer and the send button.
        OutlinedTextField(
            value = draft.value,
            onValueChange = { draft.value = it },
            modifier = Modifier.weight(1f),
            placeholder = { Text("Message buyer...") },
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            maxLines = 4,
            shape = RoundedCornerShape(28.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = TeamCard,
                unfocusedContainerColor = TeamCard,
                focusedBorderColor = TeamTeal,
                unfocusedBorderColor = TeamLine
            )
        )
        Spacer(Modifier.width(12.dp))
        // The colour only reflects the draft. Whitespace-only text such as "  " counts as blank
        // and shows TeamLine, and any other text shows TeamTeal.
        Surface(
            modifier = Modifier.size(48.dp),
            shape = CircleShape,
            color = if (draft.value.isBlank()) TeamLine else TeamTeal
        ) {
            // The button receives the same draft, sending, error and pending states, so a send it
            // starts works on the values this row displays.
            SendMessageButton(
                draft,
                sending,
                sendError,
                pendingMessages,
                onSignedOut,
                onMessage,
                onError,
                scope,
                orderId,
                viewModel
            )
        }
    }
}
