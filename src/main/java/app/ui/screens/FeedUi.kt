package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.lanranor.app.data.ApiClient
import com.lanranor.app.data.FeedGigChip
import app.chat.ui.ComponentsKt
import theme.AppColors

/** A packed colour of theme.AppColors as a Compose Color. */
internal fun colorOf(packed: Long): Color = Color(packed.toULong())

/**
 * Runs one of the Java composable bodies (an R3 function taking the composer last but one) in its
 * own restartable group, as the Java screens do with W.c_2.c(key, body, composer).
 */
@Composable
internal fun JavaContent(key: Int, body: Any) {
    val composer = O.q_2.wrap(currentComposer)
    W.c_2.c(key, body, composer).invoke(composer, 0)
}

/**
 * The full-screen viewer of a post's photos (FeedComponents.showImageDialog's dialog content):
 * swipe between the photos, starting at [startIndex]; the close button dismisses it.
 */
@Composable
fun ImageViewer(images: List<*>, startIndex: Int, onDismiss: R3.a) {
    val urls = images.map { it.toString() }
    val pager = rememberPagerState(initialPage = startIndex.coerceIn(0, (urls.size - 1).coerceAtLeast(0))) { urls.size }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        HorizontalPager(state = pager, modifier = Modifier.fillMaxSize()) { page ->
            AsyncImage(
                model = ApiClient.absUrl(urls[page]),
                contentDescription = "Photo ${page + 1} of ${urls.size}",
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize(),
            )
        }
        IconButton(onClick = { onDismiss.a() }, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
            Icon(Icons.Filled.Close, contentDescription = "Close", tint = Color.White)
        }
        if (urls.size > 1) {
            Text(
                "${pager.currentPage + 1} / ${urls.size}",
                color = Color.White,
                fontSize = 13.sp,
                modifier = Modifier.align(Alignment.BottomCenter).padding(24.dp),
            )
        }
    }
}

/**
 * The app's top bar (ComponentsKt.TopBar): a back arrow (when [showBack] and [onBack] is given),
 * the title with an optional subtitle, then the caller's [actions] (a RowScope body; Java bodies
 * get it as u.i0_2) and under the bar an optional [below] body (composer, mask).
 */
@Composable
fun TopBar(
    title: String,
    subtitle: String? = null,
    onBack: (() -> Any?)? = null,
    showBack: Boolean = true,
    actions: (@Composable RowScope.() -> Unit)? = null,
    below: Any? = null,
) {
    Surface(color = colorOf(AppColors.cardBackground()), shadowElevation = 2.dp) {
        Column(Modifier.fillMaxWidth().statusBarsPadding()) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (showBack && onBack != null) {
                    IconButton(onClick = { onBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = colorOf(AppColors.textPrimary()))
                    }
                } else {
                    Box(Modifier.padding(start = 12.dp))
                }
                Column(Modifier.weight(1f)) {
                    Text(
                        title,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = colorOf(AppColors.textPrimary()),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    if (!subtitle.isNullOrBlank()) {
                        Text(subtitle, fontSize = 12.sp, color = colorOf(AppColors.textSecondary()), maxLines = 1)
                    }
                }
                actions?.invoke(u.i0_2.wrap(this))
            }
            if (below != null) {
                @Suppress("UNCHECKED_CAST")
                (below as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(O.q_2.wrap(currentComposer), 0)
            }
        }
    }
}

/** A post's attached gig, read-only: thumbnail, title and starting price (Edit Post). */
@Composable
fun GigChipRow(gig: FeedGigChip) {
    Row(Modifier.fillMaxWidth().padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
        ComponentsKt.photoThumbnail(
            ApiClient.absUrl(gig.image), a0.q_2.wrap(Modifier.size(56.dp).clip(RoundedCornerShape(8.dp))),
            null, null, 0L, O.q_2.wrap(currentComposer), 0, 28,
        )
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(
                gig.title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = colorOf(AppColors.textPrimary()),
                maxLines = 2, overflow = TextOverflow.Ellipsis,
            )
            Text("From ${ComponentsKt.formatPrice(gig.fromPrice)}", fontSize = 13.sp, color = colorOf(AppColors.accent()))
            if (!gig.available) {
                Text("No longer available", fontSize = 12.sp, color = colorOf(AppColors.textSecondary()))
            }
        }
    }
}

/**
 * The category chips of a new request (Create Post): one selectable chip per name in
 * [categories]; tapping one selects it (tapping the selected one clears the choice).
 */
@Composable
fun CategoryChips(categories: O.b0_2, selected: O.b0_2) {
    @Suppress("UNCHECKED_CAST")
    val names = categories.value as List<String>
    for (name in names) {
        val isSelected = selected.value == name
        ComponentsKt.selectableChip(
            name, isSelected, R3.a.of { selected.setValue(if (selected.value == name) null else name) }, null,
            O.q_2.wrap(currentComposer), 0,
        )
    }
}

/** One order in the orders lists: a tappable card whose body is GigOrderCard. [modifier] is the item's (a0.q_2). */
@Composable
fun OrderCard(order: com.lanranor.app.data.GigOrder, onClick: R3.a, modifier: Any?) {
    Surface(
        modifier = a0.q_2.unwrap(modifier ?: Modifier).fillMaxWidth(),
        onClick = { onClick.a() },
        shape = RoundedCornerShape(16.dp),
        color = colorOf(AppColors.cardBackground()),
        shadowElevation = 1.dp,
    ) {
        JavaContent(-1960326641, GigOrderCard(order))
    }
}
