/*
 * Describes a saved delivery: its content Uri, MIME type and location label.
 */
package com.lanranor.app.data

import android.net.Uri

data class SavedDelivery(val uri: Uri, val mime: String, val locationLabel: String)
