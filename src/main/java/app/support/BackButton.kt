@file:JvmName("BackButtonKt")

package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** The back arrow the root draws in the corner of the sign-in routes. */
@Composable
fun BackButton(onClick: Any) {
    IconButton(onClick = { (onClick as R3.a).a() }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
}
