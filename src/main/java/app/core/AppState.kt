package app.core

import app.chat.data.SessionViewModel

/** The app's state, as some screens name it: the one SessionViewModel. */
typealias AppState = SessionViewModel
