package app.ui.screens

import app.ui.state.DialogState

internal suspend fun PollDelay(digest: DialogState) {
    // This is the same lock(0) call SendChatPhoto makes after queuing a message.
    digest.lock(0)
}
