@file:JvmName("GigCards")

package app.ui.gigs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.data.SessionViewModel
import app.chat.ui.ComponentsKt
import app.ui.screens.AppColors
import app.ui.screens.GigCard2
import app.ui.screens.MarkChatSeenAction
import app.ui.screens.OrderInboxRow
import app.ui.screens.RunnableAction
import app.ui.screens.SideEffectAction
import com.lanranor.app.data.Conversation
import com.lanranor.app.data.Gig
import com.lanranor.app.data.SavedSeller
import kotlinx.coroutines.CoroutineScope

/**
 * The status key a seller's gig is listed under in My Gigs (tabs all / active / pending / rejected
 * / draft / paused): a live gig held by moderation waits for review, so it counts as "pending";
 * every other gig keeps the status the server sent.
 */
fun displayStatus(gig: Gig): String = if (gig.modHold && gig.status == "active") "pending" else gig.status

/** Label and colours (packed ARGB longs, as ComponentsKt.labelText takes them) of a My Gigs status. */
private fun statusLabel(status: String): Triple<String, Long, Long> = when (status) {
    "active" -> Triple("Active", theme.AppColors.success(), 0xFFFFFFFF00000000uL.toLong())
    "pending" -> Triple("Pending review", theme.AppColors.warning(), 0xFFFFFFFF00000000uL.toLong())
    "rejected" -> Triple("Returned", theme.AppColors.danger, 0xFFFFFFFF00000000uL.toLong())
    "draft" -> Triple("Draft", theme.AppColors.surfaceVariant(), theme.AppColors.textPrimary())
    "paused" -> Triple("Paused", theme.AppColors.textMuted(), 0xFFFFFFFF00000000uL.toLong())
    else -> Triple(status.replaceFirstChar { it.uppercase() }, theme.AppColors.surfaceVariant(), theme.AppColors.textPrimary())
}

/**
 * One gig card of My Gigs (GigListItemContent's rows; GigContentInvoker restarts it): the card
 * body GigCard2 with the gig's status label, its order count, the vacation badge and the gig menu
 * (open, edit, packages, photo, pause/resume, withdraw, delete). The row (GigListItemContent) builds
 * the seven actions as open, pause/resume, photo, delete, edit, packages, withdraw; GigCard2 takes them
 * in menu order. busy = an action on this gig is running (the menu button becomes a spinner).
 */
@Composable
fun StatusBadge(
    gig: Gig, busy: Boolean, orderCount: Int, onVacation: Boolean,
    onOpen: R3.a, onEdit: R3.a, onMessage: R3.a, onDecline: R3.a, onAccept: R3.a, onCancel: R3.a, onRemove: R3.a,
    modifier: Modifier,
) {
    val menuOpen = remember { O.b0_2.wrap(mutableStateOf<Any?>(false)) }
    val status = displayStatus(gig)
    val (label, background, textColor) = statusLabel(status)
    Card(
        onClick = { onOpen.a() },
        modifier = modifier.fillMaxWidth().padding(vertical = 6.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.surface),
    ) {
        GigCard2(status, gig, orderCount, label, background, textColor, onVacation, busy, menuOpen,
            onOpen, onAccept, onCancel, onMessage, onEdit, onRemove, onDecline).invoke(O.q_2.wrap(currentComposer), 0)
    }
}

/** The heart of a gig page (GigRowContent kind 1): filled while the gig is saved; onClick toggles it. */
@Composable
fun FavouriteToggle(onClick: R3.a, modifier: Modifier?, saved: Boolean) {
    IconButton(onClick = { onClick.a() }, modifier = modifier ?: Modifier) {
        Icon(
            if (saved) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
            contentDescription = if (saved) "Remove from saved" else "Save for later",
            tint = if (saved) AppColors.danger else AppColors.muted,
        )
    }
}

/** A pre-order conversation row of the Messages inbox (GigsScreenHandler kind 0, first block). */
@Composable
fun InboxConversationRow(conversation: Conversation, vm: SessionViewModel, onOpenChat: R3.c_2) {
    val open = remember(conversation, onOpenChat) { SideEffectAction(vm, conversation, onOpenChat, 0) }
    val title = conversation.postCaption?.takeIf { it.isNotBlank() } ?: conversation.gigTitle
    InboxRow(conversation.otherName, conversation.otherAvatarUrl, title, conversation.lastText,
        conversation.lastMsgAt, conversation.unread, { open.a() })
}

/** An order chat row of the Messages inbox (GigsScreenHandler kind 0, second block). */
@Composable
fun InboxOrderRow(row: OrderInboxRow, vm: SessionViewModel, onOpenOrder: R3.c_2) {
    val order = row.order
    val open = remember(row, onOpenOrder) { MarkChatSeenAction(vm, "order-" + order.id, row, onOpenOrder, order) }
    val other = if (order.role == "buyer") order.sellerName else order.buyerName
    val avatar = if (order.role == "buyer") order.sellerAvatarUrl else order.buyerAvatarUrl
    InboxRow(other, avatar, "Order: " + order.gigTitle, row.lastText, row.lastAt, 0, { open.a() })
}

@Composable
private fun InboxRow(name: String, avatarUrl: String?, title: String, lastText: String, at: Long, unread: Int, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ComponentsKt.userAvatar(name, avatarUrl, 44, theme.AppColors.accent(), O.q_2.wrap(currentComposer), 0, 0)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(name, Modifier.weight(1f), color = AppColors.text, fontWeight = FontWeight.SemiBold, fontSize = 15.sp,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (at > 0) Text(ComponentsKt.timeAgo(at), color = AppColors.muted, fontSize = 12.sp)
            }
            Text(title, color = AppColors.accent, fontSize = 12.5.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(lastText, Modifier.weight(1f), color = AppColors.secondaryText(), fontSize = 13.sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis, fontWeight = if (unread > 0) FontWeight.SemiBold else FontWeight.Normal)
                if (unread > 0) {
                    Surface(shape = CircleShape, color = AppColors.accent) {
                        Text(if (unread > 99) "99+" else unread.toString(), color = Color.White, fontSize = 11.sp,
                            modifier = Modifier.padding(horizontal = 7.dp, vertical = 2.dp))
                    }
                }
            }
        }
    }
}

/**
 * The card body of a saved seller (GigListContent2 kind 1): avatar, name, country and verified
 * mark; "Remove" drops the seller from the saved list (RunnableAction kind 2 -> FollowSellerCoroutine).
 */
@Composable
fun SavedSellerCard(seller: SavedSeller, scope: CoroutineScope, vm: SessionViewModel, state: MutableState<*>) {
    val remove = remember(seller, scope, vm, state) { RunnableAction(2, O.b0_2.wrap(state), scope, vm, seller) }
    Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        ComponentsKt.userAvatar(seller.name, seller.avatarUrl, 44, theme.AppColors.accent(), O.q_2.wrap(currentComposer), 0, 0)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(seller.name, color = AppColors.text, fontWeight = FontWeight.SemiBold, fontSize = 15.sp,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (seller.verified) {
                    Spacer(Modifier.width(4.dp))
                    Icon(Icons.Filled.Verified, contentDescription = "Verified", tint = AppColors.accent,
                        modifier = Modifier.padding(top = 1.dp).width(16.dp))
                }
            }
            if (seller.country.isNotBlank()) Text(seller.country, color = AppColors.muted, fontSize = 12.5.sp)
        }
        TextButton(onClick = { remove.invoke() }) { Text("Remove", color = AppColors.danger, fontSize = 13.sp) }
    }
}

/** The text of the gigs screen's status snackbar (FilterContent default kind): white on the success or error fill. */
@Composable
fun SnackbarText(message: String) {
    Text(message, color = Color.White, fontSize = 14.sp, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
}
