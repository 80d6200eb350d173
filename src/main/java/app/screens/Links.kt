@file:JvmMultifileClass
@file:JvmName("AppScreensKt")

package app.screens

import android.content.Context
import android.net.Uri
import app.chat.ui.AuthComposablesKt

/** Opens a web address in a custom tab (the update page, help links). */
fun openUrl(context: Context, url: String) = AuthComposablesKt.openCustomTab(context, Uri.parse(url))
