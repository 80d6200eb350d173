/*
 * Loads the member's orders and shows them in the Orders tab, split first by role and then by
 * status. A LaunchedEffect keyed on reloadKey fetches the list and writes it to local state and to
 * the session's feed cache, so the screen starts from the cached list on the next visit. Role and
 * status are saveable states; each is wrapped for the Java chip items, which write it back. Every
 * recomposition filters again from the full list, so a chip tap needs no reload.
 */
@file:JvmName("OrdersScreenKt")

package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.data.SessionViewModel
import app.theme.Bg
import app.ui.ErrorState
import app.ui.LoadingState
import app.ui.orders.statusLabel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.GigOrder

/** The status filters of the orders tab, in chip order ("all" first). */
private val STATUS_FILTERS = listOf("all", "in_progress", "delivered", "completed", "disputed", "cancelled")

/**
 * The Orders tab (route tab_orders): my purchases and my sales. Loads both sides
 * (ApiClient.orders), then shows the "Purchased (n)" / "Sold (n)" chips, the status chips with
 * their counts and the matching orders; a tap opens the order ([onOpenOrder] gets its id). With no
 * order in the view it says so, and a buyer gets "Browse gigs" ([onBrowse]). A 401 ends the session.
 */
@Composable
fun OrdersScreen(app: SessionViewModel, onOpenOrder: R3.c_2, onBrowse: R3.a, onSessionExpired: R3.a) {
    // Starts from the cached list, which may be null; null means loading or failed.
    val orders = remember { mutableStateOf(app.feedCache.orders) }
    val error = remember { mutableStateOf<String?>(null) }
    val reloadKey = remember { mutableStateOf(0) }
    val role = rememberSaveable { mutableStateOf("buyer") }
    val status = rememberSaveable { mutableStateOf("all") }
    // Runs again whenever reloadKey changes, which is how Retry reloads. The error is cleared
    // first so a retry shows the loading line, not the old message.
    LaunchedEffect(reloadKey.value) {
        error.value = null
        try {
            val loaded = app.apiClient.orders()
            orders.value = loaded
            app.feedCache.orders = loaded
        } catch (e: ApiException) {
            // A handled 401 sets no message; any other failure falls back to a fixed text when the
            // exception has no message.
            if (!handleUnauthorized(onSessionExpired, e, app)) error.value = e.message ?: "Could not load your orders."
        }
    }
    Column(Modifier.fillMaxSize().background(Bg)) {
        TopBar("Orders")
        val all = orders.value
        val message = error.value
        when {
            // The message shows only while no list is held, so a failed refresh over a cached list
            // keeps the list and drops the error.
            message != null && all == null -> ErrorState(message, onRetry = { reloadKey.value = reloadKey.value + 1 })
            all == null -> LoadingState("Loading your orders...")
            else -> {
                // Sales are counted as the rest. For example, 5 orders with 3 bought give the
                // chips 3 and 2.
                val bought = all.count { it.isBuyer }
                val roleState = O.b0_2.wrap(role)
                val statusState = O.b0_2.wrap(status)
                LazyRow(
                    Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 20.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The last argument tells the chip item which role it stands for: 0 for this
                    // chip, 1 for the next.
                    item { SoldPurchasedItem(bought, roleState, 0).invoke(v.c_2.wrap(this), O.q_2.wrap(currentComposer), 0) }
                    item { SoldPurchasedItem(all.size - bought, roleState, 1).invoke(v.c_2.wrap(this), O.q_2.wrap(currentComposer), 0) }
                }
                // Any role value other than "buyer" shows the sales side.
                val mine = all.filter { (if (role.value == "buyer") it.isBuyer else !it.isBuyer) }
                val chips = STATUS_FILTERS.map { E3.h_2(it, statusLabel(it)) }
                LazyRow(
                    Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 20.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each chip gets the role's orders along with its own index into the chip
                    // list.
                    items(chips.size) { index ->
                        FilterChipsContent(chips, mine, statusState, 1).g(v.c_2.wrap(this), index, O.q_2.wrap(currentComposer), 0)
                    }
                }
                // With "all" the role's list is kept whole. Otherwise only exact status matches
                // stay, so 1 delivered order out of 4 shows one row.
                val shown = ArrayList(if (status.value == "all") mine else mine.filter { it.status == status.value })
                // The weight gives the order list the height left under the two chip rows.
                Box(Modifier.weight(1f)) {
                    OrderTabContent(shown, role.value, onBrowse, onOpenOrder, statusState).invoke(O.q_2.wrap(currentComposer), 0)
                }
            }
        }
    }
}
