package app.ui.screens

import com.lanranor.app.data.PublicProfile
import app.chat.data.SessionViewModel

suspend fun SellerProfileCoroutine(
    repository: SessionViewModel,
    profile: PublicProfile,
) {
    // Only the profile id is passed, under target type "seller".
    repository.toggleFavourite(
        targetType = "seller",
        targetId = profile.id,
    )
}
