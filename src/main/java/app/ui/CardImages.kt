package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * [text] cut to fit [maxWidth] pixels in [paint]'s current font, with a trailing ellipsis when it
 * had to be cut ("" when not even the ellipsis fits).
 */
fun ellipsizeText(paint: Paint, text: String, maxWidth: Float): String {
    if (paint.measureText(text) <= maxWidth) return text
    val ellipsis = "\u2026"
    var end = text.length
    while (end > 0 && paint.measureText(text.substring(0, end).trimEnd() + ellipsis) > maxWidth) end--
    return if (end == 0) (if (paint.measureText(ellipsis) <= maxWidth) ellipsis else "") else text.substring(0, end).trimEnd() + ellipsis
}

/**
 * Downloads and decodes the image at [url] on the IO dispatcher; null when the url is null or blank,
 * the server does not answer 200, or the bytes are not an image.
 */
suspend fun loadBitmapFromUrl(context: Context, url: String?): Bitmap? {
    if (url.isNullOrBlank()) return null
    return withContext(Dispatchers.IO) {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 20_000
            try {
                if (connection.responseCode != 200) null
                else connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }
}
