package app.ui.screens

import app.chat.data.SessionViewModel
import com.lanranor.app.data.Gig

suspend fun GigDetailLoader(repository: SessionViewModel, gig: Gig) {
    val id = gig.id
    // Toggles this gig's favourite flag under the "gig" kind.
    repository.toggleFavourite("gig", id)
}
