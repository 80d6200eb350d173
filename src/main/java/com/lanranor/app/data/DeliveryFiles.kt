/*
 * Moves user files in and out of the app. Picked content URIs are read fully into memory under a
 * byte cap, downloaded delivery bytes are written to shared storage and handed to a viewer app,
 * and picked photos become size-limited JPEG data URLs. readPickedFile is the one reader: the
 * photo builders call it, decode the bytes, downscale with scaleDown and re-encode with
 * compressJpeg in a loop until a byte budget is met. saveDeliveryFile returns the SavedDelivery
 * that openDeliveryFile launches, so saving comes first. Failures surface as ApiException carrying
 * a message meant for the user.
 */
package com.lanranor.app.data

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64

import androidx.core.content.FileProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.max
import kotlin.math.roundToInt

// -----------------------------------------------------------------------
// Files & photos.
//
//  * Deliver finished work: pick a file and read its bytes into memory (size-capped).
//  * Receive: delivery files are saved into the phone's public "Downloads/LanraNor" folder
//    (MediaStore) on Android 10+, then opened with another app.
//  * Photos: picked photos are downscaled + re-compressed into base64 JPEG data URLs.
// -----------------------------------------------------------------------

// 10 MB ceiling for delivery files.
const val DELIVERY_MAX_BYTES = 10 * 1024 * 1024

const val GIG_PHOTO_MAX_BYTES = 600 * 1024

/** Copy a picked file (by SAF uri) into memory, enforcing [maxBytes]. */
suspend fun readPickedFile(
    context: Context,
    uri: Uri,
    maxBytes: Int
): PickedFile = withContext(Dispatchers.IO) {
    // Any exception from getType becomes a null MIME type rather than failing the read.
    val mime = kotlin.runCatching { context.contentResolver.getType(uri) }.getOrNull()
    val filename = displayName(context, uri)
    context.contentResolver.openInputStream(uri)?.use { input ->
        val out = ByteArrayOutputStream()
        // The 64 KB chunk size only bounds each read; the whole file still ends up in the
        // ByteArrayOutputStream.
        val buf = ByteArray(64 * 1024)
        while (true) {
            // read returns -1 at end of stream; 0 is not treated as the end.
            val n = input.read(buf)
            if (n < 0) break
            out.write(buf, 0, n)
            // The check runs after each chunk, so a file of exactly maxBytes passes and one byte
            // more fails. The MB figure uses integer division, so 10 * 1024 * 1024 prints as 10.
            if (out.size() > maxBytes) throw ApiException(
                "That file is larger than ${maxBytes / (1024 * 1024)} MB. " +
                    "Please pick a smaller file.",
                0
            )
        }
        // mime may be null, and filename is "file" when the provider gives no usable display name.
        PickedFile(out.toByteArray(), mime, filename)
    } ?: throw ApiException("Could not read that file. Please pick it again.", 0)
}

/** Strip characters that are illegal in filenames and fall back to a generic name. */
private fun safeFileName(name: String): String {
    // Backslash, slash, colon, star, question mark, double quote, angle brackets and pipe each
    // become an underscore, so "a/b:c.pdf" becomes "a_b_c.pdf".
    val cleaned = name.replace(Regex("[\\\\/:*?\"<>|]"), "_").trim()
    // A name that is empty or only whitespace after trimming becomes "delivery-file".
    return cleaned.ifBlank { "delivery-file" }
}

/**
 * Save a downloaded delivery file into the phone's PUBLIC "Downloads/LanraNor" folder via
 * MediaStore (Android 10+, no storage permission needed); on older versions it goes into the
 * app's external Downloads folder instead.
 */
suspend fun saveDeliveryFile(
    context: Context,
    name: String,
    mime: String?,
    bytes: ByteArray
): SavedDelivery = withContext(Dispatchers.IO) {
    val filename = safeFileName(name)
    // Both a null and a blank MIME type fall back to the generic binary type.
    val mimeType = mime.takeUnless { it.isNullOrBlank() } ?: "application/octet-stream"
    // Q is API 29, the first level with MediaStore.Downloads and RELATIVE_PATH.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, filename)
            put(MediaStore.Downloads.MIME_TYPE, mimeType)
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/LanraNor")
            put(MediaStore.Downloads.IS_PENDING, 1) // hidden from other apps until fully written
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: throw ApiException("Could not save the file on this device.", 0)
        try {
            resolver.openOutputStream(uri)?.use { it.write(bytes) }
                ?: throw ApiException("Could not save the file on this device.", 0)
            // Clearing the values makes the update change only IS_PENDING and not write the name,
            // type or path again.
            values.clear()
            values.put(MediaStore.Downloads.IS_PENDING, 0) // publish it
            resolver.update(uri, values, null, null)
        } catch (e: Exception) {
            // This catch also sees the ApiException thrown for a null output stream, so the
            // inserted row is deleted in that case too. A failing delete is ignored so it cannot
            // hide the original error.
            kotlin.runCatching { resolver.delete(uri, null, null) } // don't leave a half-written row
            // An ApiException keeps its own message; any other exception is replaced by the
            // generic save message.
            if (e is ApiException) throw e
            throw ApiException("Could not save the file on this device.", 0)
        }
        SavedDelivery(uri, mimeType, "Downloads/LanraNor")
    } else {
        // Before Android 10: app-scoped external Downloads folder, served through
        // FileProvider since file:// can't cross apps.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: throw ApiException("Could not save the file on this device.", 0)
        if (!dir.exists()) dir.mkdirs()
        // The sanitized name is used as is, so an existing file with that name in this folder is
        // overwritten.
        val file = File(dir, filename)
        file.outputStream().use { it.write(bytes) }
        SavedDelivery(FileProvider.getUriForFile(context, context.packageName + ".files", file), mimeType, "the app's Downloads folder")
    }
}

/** Hand a saved delivery file to whatever app can open it (viewer/editor). */
fun openDeliveryFile(context: Context, saved: SavedDelivery): Boolean {
    // The read-URI grant lets the receiving app open the content URI. NEW_TASK lets a non-Activity
    // context start the viewer.
    val view = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(saved.uri, saved.mime)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // Returns true as soon as some activity was started, and false only when both the exact type
    // and the wildcard type fail to start.
    return try {
        context.startActivity(view)
        true
    } catch (_: Exception) {
        // No app handles the exact MIME type: retry with a wildcard type.
        try {
            val fallback = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(saved.uri, "*/*")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(fallback)
            true
        } catch (_: Exception) {
            false
        }
    }
}

/**
 * Returns the provider's DISPLAY_NAME for the URI, or "file" when the query throws, returns no
 * row, lacks the column, or gives a null or blank value.
 */
private fun displayName(context: Context, uri: Uri): String {
    try {
        context.contentResolver.query(
            uri,
            arrayOf(OpenableColumns.DISPLAY_NAME),
            null,
            null,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // The return leaves displayName from inside the inline use block, so the cursor is
                // still closed.
                if (idx >= 0) cursor.getString(idx)?.takeIf { it.isNotBlank() }?.let { return it }
            }
        }
    } catch (_: Exception) {
    }
    return "file"
}

private fun compressJpeg(src: Bitmap, quality: Int): ByteArray {
    val out = ByteArrayOutputStream()
    // Quality runs from 0 to 100; the callers only pass 85, 70, 55 or 40.
    src.compress(Bitmap.CompressFormat.JPEG, quality, out)
    return out.toByteArray()
}

private fun scaleDown(src: Bitmap, maxSide: Int): Bitmap {
    val longest = maxOf(src.width, src.height)
    // A bitmap that already fits is returned as the same instance, not a copy.
    if (longest <= maxSide) return src
    val scale = maxSide.toFloat() / longest.toFloat()
    // Example: 4000x3000 with maxSide 1000 gives scale 0.25 and 1000x750. The max(1, …) keeps a
    // very thin image such as 5000x2 from rounding to zero height.
    val w = max(1, (src.width * scale).roundToInt())
    val h = max(1, (src.height * scale).roundToInt())
    return Bitmap.createScaledBitmap(src, w, h, true)
}

/** Read a picked photo uri -> a `data:image/jpeg;base64,…` URL (≤ 590 KB). */
suspend fun makeGigPhotoDataUrl(context: Context, uri: Uri): String = withContext(
    Dispatchers.IO
) {
    // The 25 MB cap limits the raw picked file, separately from the much smaller budget for the
    // encoded JPEG.
    val picked = readPickedFile(context, uri, 25 * 1024 * 1024)
    // decodeByteArray returns null for bytes it cannot decode, such as a non-image file.
    val decoded = BitmapFactory.decodeByteArray(picked.bytes, 0, picked.bytes.size)
        ?: throw ApiException("That photo could not be read. Please pick a JPG or PNG photo.", 0)
    // Downscale the pixels once, then step the JPEG quality down (then the pixel size) until it fits.
    var bmp = scaleDown(decoded, 1000)
    var quality = 85
    var bytes = compressJpeg(bmp, quality)
    // 590 * 1024 is 604,160 bytes. Base64 adds a third, so the data URL can reach about 805,548
    // characters plus the 23-character prefix.
    while (bytes.size > 590 * 1024) {
        // Quality steps 85, 70, 55, 40 and then stays at 40, because only values above 40 are
        // lowered.
        if (quality > 40) {
            quality -= 15
        } else {
            // After quality bottoms out, the longest side shrinks by 3/4 per pass: 1000, 750, 562,
            // 421, 315. At 315 both sides are within 320, so one more oversized result throws,
            // which guarantees the loop ends.
            if (bmp.width <= 320 && bmp.height <= 320) {
                throw ApiException(
                    "That photo is too large even after resizing. Please pick a smaller photo.",
                    0
                )
            }
            bmp = scaleDown(bmp, maxOf(bmp.width, bmp.height) * 3 / 4)
        }
        bytes = compressJpeg(bmp, quality)
    }
    "data:image/jpeg;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
}

/** Chat-attachment photo: same budget as a gig photo. */
suspend fun makeChatPhotoDataUrl(context: Context, uri: Uri): String =
    makeGigPhotoDataUrl(context, uri)

/** Avatar photo: a 512 px JPEG of at most 590 KB. */
suspend fun makeAvatarPhotoDataUrl(context: Context, uri: Uri): String = withContext(
    Dispatchers.IO
) {
    val picked = readPickedFile(context, uri, 25 * 1024 * 1024)
    val decoded = BitmapFactory.decodeByteArray(picked.bytes, 0, picked.bytes.size)
        ?: throw ApiException("That photo could not be read. Please pick a JPG or PNG photo.", 0)
    // Downscale the pixels once, then step the JPEG quality down (then the pixel size) until it fits.
    var bmp = scaleDown(decoded, 512)
    var quality = 85
    var bytes = compressJpeg(bmp, quality)
    // The same loop as the gig photo, with a byte budget of 604,160.
    while (bytes.size > 590 * 1024) {
        if (quality > 40) {
            quality -= 15
        } else {
            // From 512 the longest side goes 384, 288, 216, 162, 121, so the 160 guard throws
            // after the 121-pixel attempt.
            if (bmp.width <= 160 && bmp.height <= 160) {
                throw ApiException(
                    "That photo is too large even after resizing. Please pick a smaller photo.",
                    0
                )
            }
            bmp = scaleDown(bmp, maxOf(bmp.width, bmp.height) * 3 / 4)
        }
        bytes = compressJpeg(bmp, quality)
    }
    "data:image/jpeg;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
}

/** Cover photo: same 1200 px budget as a feed photo. */
suspend fun makeCoverPhotoDataUrl(context: Context, uri: Uri): String =
    makeFeedPhotoDataUrl(context, uri)

/** Social-post photo: a wide 1200 px JPEG of at most 1,500,000 bytes. */
suspend fun makeFeedPhotoDataUrl(context: Context, uri: Uri): String = withContext(
    Dispatchers.IO
) {
    val picked = readPickedFile(context, uri, 25 * 1024 * 1024)
    val decoded = BitmapFactory.decodeByteArray(picked.bytes, 0, picked.bytes.size)
        ?: throw ApiException("That photo could not be read. Please pick a JPG or PNG photo.", 0)
    // Downscale the pixels once, then step the JPEG quality down (then the pixel size) until it fits.
    var bmp = scaleDown(decoded, 1200)
    var quality = 85
    var bytes = compressJpeg(bmp, quality)
    // 1,500,000 bytes encode to exactly 2,000,000 Base64 characters before the prefix.
    while (bytes.size > 1500000) {
        if (quality > 40) {
            quality -= 15
        } else {
            // From 1200 the longest side goes 900, 675, 506, 379, 284, and the 320 guard throws
            // after the 284-pixel attempt.
            if (bmp.width <= 320 && bmp.height <= 320) {
                throw ApiException(
                    "That photo is too large even after resizing. Please pick a smaller photo.",
                    0
                )
            }
            bmp = scaleDown(bmp, maxOf(bmp.width, bmp.height) * 3 / 4)
        }
        bytes = compressJpeg(bmp, quality)
    }
    "data:image/jpeg;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
}
