package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MailOutline
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.data.SessionViewModel
import app.ui.screens.OpenGigChatAction
import app.ui.screens.placeOrderAction
import com.lanranor.app.data.Gig
import com.lanranor.app.data.GigOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.AppColors

/*
 * The gig page's (ChatScreens4.Content, jobs.md §2.20) slot bodies and its two actions: the
 * header's overflow button, the photo counter, the seller's level badge, the tag row, the floating
 * contact button, "Contact seller" and "Place order".
 */

private fun colorOf(packed: Long) = Color(packed.toULong())

/** Runs a composable body with the composer a Java slot lambda was handed. */
@Suppress("UNCHECKED_CAST")
private fun runBody(composer: Any?, body: @Composable () -> Unit): Any? {
    (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
    return Unit
}

/** The header's overflow (⋮) button, in a round surface: opens the gig menu ([menuOpen] = true). */
class MenuButtonContent(private val menuOpen: MutableState<*>, @Suppress("unused") private val kind: Int) : R3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = runBody(composer) {
        IconButton(onClick = { @Suppress("UNCHECKED_CAST") (menuOpen as MutableState<Boolean>).value = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = "More options", tint = colorOf(AppColors.textPrimary()))
        }
    }
}

/** The photo counter over the pager ("2 / 5"), on a dark pill. */
class PageIndicatorContent(private val pageCount: Int, @Suppress("unused") private val kind: Int, private val pagerState: x.d_2) : R3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = runBody(composer) {
        Text(
            "${pagerState.real.currentPage + 1} / $pageCount",
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/** The seller's level badge: the level stars ([levelStars], ChatScreens.levelToStars) and the level name. */
class SellerLevelBadge(private val gig: Gig, @Suppress("unused") private val kind: Int, private val levelStars: String) : R3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = runBody(composer) {
        Row(Modifier.padding(horizontal = 10.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (levelStars.isNotEmpty()) {
                Text(levelStars, color = colorOf(AppColors.accent()), fontSize = 11.sp)
                Spacer(Modifier.width(4.dp))
            }
            Text(gig.sellerLevel, color = colorOf(AppColors.textSecondary()), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** The gig's tags as a LazyRow of chips (the row's LazyListScope body). */
class TagRowItems(@Suppress("unused") private val kind: Int, private val gig: Gig) : R3.c_2 {
    override fun k(p: Any?): Any? {
        (p as LazyListScope).items(gig.tags) { tag ->
            Surface(shape = RoundedCornerShape(50), color = colorOf(AppColors.surfaceVariant())) {
                Text(
                    "#$tag",
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                    color = colorOf(AppColors.textSecondary()),
                    fontSize = 12.sp,
                )
            }
        }
        return Unit
    }
}

/** The floating "Contact seller" button's body; a spinner while the chat is being opened ([opening]). */
class ContactButtonContent(private val gig: Gig, private val opening: MutableState<*>, @Suppress("unused") private val kind: Int) : R3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = runBody(composer) {
        Row(
            Modifier.padding(horizontal = 18.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (opening.value == true) {
                CircularProgressIndicator(Modifier.size(18.dp), color = colorOf(AppColors.accent()), strokeWidth = 2.dp)
            } else {
                Icon(Icons.Filled.MailOutline, contentDescription = null, modifier = Modifier.size(18.dp), tint = colorOf(AppColors.accent()))
            }
            Text(
                if (gig.sellerName.isBlank()) "Contact seller" else "Contact ${gig.sellerName}",
                color = colorOf(AppColors.textPrimary()),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
        }
    }
}

/**
 * "Contact seller": opens (or starts) the chat about [gig] through OpenGigChatAction
 * (ApiClient.startGigChat) and hands the conversation id to [onOpenChat]; [opening] is true while
 * it runs, and a second tap meanwhile does nothing.
 */
class OpenChatAction(
    private val scope: CoroutineScope, private val opening: MutableState<*>, private val app: SessionViewModel,
    private val gig: Gig, private val onOpenChat: R3.c_2, private val onSessionExpired: R3.a, private val showError: R3.c_2,
) : R3.a {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        val loading = opening as MutableState<Boolean>
        if (loading.value) return Unit
        loading.value = true
        scope.launch { OpenGigChatAction(app, gig, onOpenChat, onSessionExpired, showError, loading)() }
        return Unit
    }
}

/**
 * "Place order — Rs …" in the order sheet: orders [gig] with the chosen package, quantity,
 * extras, requirement answers, express flag and the sheet's idempotency key ([token], set by
 * "Continue"), through placeOrderAction (ApiClient.orderGig). On success the sheet closes, the
 * "Order placed" sheet opens and [placedOrderId] holds the new order's id ("View Order").
 */
class PlaceOrderAction(
    private val scope: CoroutineScope, private val submitting: MutableState<*>, private val app: SessionViewModel,
    private val gig: Gig, private val onSessionExpired: R3.a, private val showError: R3.c_2,
    private val selectedPackage: MutableState<*>, private val quantity: MutableState<*>, private val selectedExtras: MutableState<*>,
    private val answers: MutableState<*>, private val token: MutableState<*>, private val express: MutableState<*>,
    private val placedOrderId: MutableState<*>, private val orderSheet: MutableState<*>, private val orderPlacedSheet: MutableState<*>,
) : R3.a {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        val busy = submitting as MutableState<Boolean>
        if (busy.value) return Unit
        busy.value = true
        scope.launch {
            val order = mutableStateOf<GigOrder?>(null)
            placeOrderAction(
                app, gig, { onSessionExpired.a() }, { showError.k(it) },
                selectedPackage as MutableState<Int?>, quantity as MutableState<Int>,
                selectedExtras as MutableState<Set<Int>>, answers as MutableState<List<String>>,
                token as MutableState<String>, express as MutableState<Boolean>, order,
                orderSheet as MutableState<Boolean>, orderPlacedSheet as MutableState<Boolean>, busy,
            )
            order.value?.let { (placedOrderId as MutableState<String?>).value = it.id }
        }
        return Unit
    }
}
