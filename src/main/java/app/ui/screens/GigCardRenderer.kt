/*
 * Renders a gig as a 1200x630 PNG share card in the app cache directory. The left area shows the
 * cover image, cropped to fill it, or the brand logo on a dark panel when no cover loads. The
 * right column shows the wrapped title, the starting price and the seller line, and a footer band
 * along the bottom carries the logo, the brand name and a right-aligned site label. If a font or
 * the logo fails to load, a default typeface is used or the logo is skipped. One Paint is shared,
 * so each block sets its own typeface, size and color before drawing.
 */
package app.ui.screens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import app.chat.ui.ComponentsKt.formatPrice
import app.ui.ellipsizeText
import app.ui.loadBitmapFromUrl
import com.lanranor.app.R
import com.lanranor.app.data.ApiClient
import com.lanranor.app.data.Gig
import java.io.File

/**
 * Suspends while the cover image loads. The file name depends only on the gig id, so a later card
 * for the same gig overwrites the earlier one.
 */
internal suspend fun gigCardRenderer(context: Context, gig: Gig): File {
    val width = 1200
    val height = 630
    val imageWidth = 620f
    val previewHeight = 538f
    val sidebarRight = imageWidth + 52f

    val coverImage = loadBitmapFromUrl(context, ApiClient.absUrl(gig.imageUrl))
    val logo = try {
        BitmapFactory.decodeResource(context.resources, R.drawable.lanranor_brand)
    } catch (e: Exception) {
        null
    }
    val displayBold = try {
        ResourcesCompat.getFont(context, R.font.display_bold) ?: Typeface.DEFAULT_BOLD
    } catch (e: Exception) {
        Typeface.DEFAULT_BOLD
    }
    val heading = try {
        ResourcesCompat.getFont(context, R.font.space_grotesk_bold) ?: Typeface.DEFAULT_BOLD
    } catch (e: Exception) {
        Typeface.DEFAULT_BOLD
    }
    val body = try {
        ResourcesCompat.getFont(context, R.font.ibm_plex_sans) ?: Typeface.DEFAULT
    } catch (e: Exception) {
        Typeface.DEFAULT
    }

    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    paint.color = Color.WHITE
    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

    if (coverImage != null) {
        // The larger ratio makes the image cover the whole 620x538 area. For example, a 1000x1000
        // cover gets max(0.62, 0.538) = 0.62, is drawn at 620x620 with top = (538 - 620) / 2 =
        // -41, and the clip trims the overflow.
        val scale = maxOf(imageWidth / coverImage.width.toFloat(), previewHeight / coverImage.height.toFloat())
        val drawWidth = coverImage.width * scale
        val drawHeight = coverImage.height * scale
        val left = (imageWidth - drawWidth) / 2f
        val top = (previewHeight - drawHeight) / 2f
        // Saving and restoring keeps the clip limited to the cover image, so later text and the
        // footer are not cut off.
        canvas.save()
        canvas.clipRect(0f, 0f, imageWidth, previewHeight)
        canvas.drawBitmap(coverImage, null, RectF(left, top, left + drawWidth, top + drawHeight), paint)
        canvas.restore()
    } else {
        paint.color = Color.parseColor("#0A1F33")
        canvas.drawRect(0f, 0f, imageWidth, previewHeight, paint)
        val logoW = 230f
        val logoH = 230f
        if (logo != null) {
            // Centers the 230px logo horizontally, with its left edge at (620 - 230) / 2 = 195.
            canvas.drawBitmap(
                logo,
                null,
                RectF((imageWidth - logoW) / 2f, 154f, (imageWidth + logoW) / 2f, 154f + logoH),
                paint,
            )
        }
    }

    val textX = sidebarRight
    val textWidth = width - textX - 52f

    paint.typeface = heading
    paint.textSize = 54f
    paint.color = Color.parseColor("#0A1F33")
    // Greedy wrap: words are added to a line while it still fits in textWidth. A single word wider
    // than the column still becomes its own line and is ellipsized later.
    val words = gig.title.split(" ").filter { it.isNotEmpty() }
    val wrapped = ArrayList<String>()
    var current = ""
    for (word in words) {
        val candidate = if (current.isEmpty()) word else "$current $word"
        if (paint.measureText(candidate) <= textWidth) {
            current = candidate
            continue
        }
        // current is empty only before the first word, so an empty line is never added.
        if (current.isNotEmpty()) wrapped.add(current)
        current = word
    }
    if (current.isNotEmpty()) wrapped.add(current)
    // At most two title lines; any overflow is joined into the second line and ellipsized
    val titleLines = when {
        // A blank title still yields one empty line, so the price keeps its position one line step
        // below.
        wrapped.isEmpty() -> listOf("")
        wrapped.size <= 2 -> wrapped.map { ellipsizeText(paint, it, textWidth) }
        else -> listOf(ellipsizeText(paint, wrapped[0], textWidth), ellipsizeText(paint, wrapped.drop(1).joinToString(" "), textWidth))
    }
    // Two title lines put the next baseline at 170 + 66 + 66 = 302, the price at 318 and the
    // seller line at 374. One title line puts them at 252 and 308.
    var lineY = 170f
    titleLines.forEach { line ->
        canvas.drawText(line, textX, lineY, paint)
        lineY += 66f
    }

    paint.typeface = displayBold
    paint.textSize = 48f
    paint.color = Color.parseColor("#0B6B41")
    canvas.drawText(ellipsizeText(paint, "From ${formatPrice(gig.fromPrice)}", textWidth), textX, lineY + 16f, paint)
    lineY += 72f

    paint.typeface = body
    paint.textSize = 30f
    paint.color = Color.parseColor("#5B6B82")
    canvas.drawText(ellipsizeText(paint, "${gig.sellerName} · ${gig.sellerLevel}", textWidth), textX, lineY, paint)

    paint.color = Color.parseColor("#0A1F33")
    // The footer covers the bottom 92px (538 to 630), below the lowest text baseline at 374.
    canvas.drawRect(0f, previewHeight, width.toFloat(), height.toFloat(), paint)

    if (logo != null) {
        // Draws a 56x56 logo, 18px below the top of the band.
        canvas.drawBitmap(logo, null, RectF(40f, previewHeight + 18f, 96f, previewHeight + 74f), paint)
    }

    paint.typeface = displayBold
    paint.textSize = 40f
    paint.color = Color.WHITE
    canvas.drawText("LanraNor", 118f, previewHeight + 60f, paint)

    paint.typeface = body
    paint.textSize = 26f
    paint.color = Color.parseColor("#B9C6D2")
    val website = "gigshare.example"
    // Right-aligns the label with a 52px margin by subtracting its measured width.
    canvas.drawText(website, width - 52f - paint.measureText(website), previewHeight + 58f, paint)

    val file = File(context.cacheDir, "lanranor-gig-card-${gig.id}.png")
    file.outputStream().use { output ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
    }
    return file
}
