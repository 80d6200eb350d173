@file:JvmName("BackButtonKt")

package app.support

import androidx.compose.runtime.Composable

/** The floating help button the root draws in the corner of the sign-in routes (it opens the assistant). */
@Composable
fun BackButton(onClick: Any) = floatingHelpButton(onClick)
