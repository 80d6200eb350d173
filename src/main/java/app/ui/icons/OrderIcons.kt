package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Verified
import androidx.compose.ui.graphics.vector.ImageVector

/* Icons the order screens' Kotlin files import from app.ui.icons. */

/** Icons.Filled.Image: the placeholder of a gig cover without a photo. */
val PhotoPlaceholderIcon: ImageVector get() = Icons.Filled.Image

/** Icons.Filled.Verified: the badge next to a verified seller's name. */
val VerifiedIcon: ImageVector get() = Icons.Filled.Verified
