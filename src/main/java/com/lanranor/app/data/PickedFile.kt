/*
 * Holds a chosen file's raw bytes with its optional MIME type and name.
 */
package com.lanranor.app.data

data class PickedFile(
    val bytes: ByteArray,
    val mime: String?,
    val name: String,
)
