@file:JvmName("NotificationIcons")

package app.ui.notifications

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications

/** The Notifications icon of the account menu (Java: NotificationIcons.notificationsIcon()). */
fun notificationsIcon(): n0.f_2 = n0.f_2(Icons.Filled.Notifications)
