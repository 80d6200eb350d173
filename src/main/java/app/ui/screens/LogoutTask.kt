package app.ui.screens

import app.chat.data.SessionViewModel

class LogoutTask(private val session: SessionViewModel, private val onDone: () -> Unit) {
    /**
     * If logout throws, onDone is skipped.
     */
    suspend operator fun invoke() { session.api.logout(); onDone() }
}
