package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.data.CacheStore
import app.chat.data.GigCache
import app.chat.data.SessionViewModel
import app.chat.ui.ComponentsKt
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.BlockedUser
import com.lanranor.app.data.FeedPost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * List pieces of the account screens that the Java lists hand out as composable lambdas or click
 * actions: a blocked member's card (BlockedUserItemContent), the answer text of the help
 * assistant's bubble (DashboardContent variant 2) and "Load more" of the Java public profile's
 * feeds (ProfileContentBuilder).
 */

// Only the force bit is handed on: the caller's "same" bits are about its own lambda, and would let
// the body skip when the slot was rebuilt over new data (a member's figures after a follow).
@Suppress("UNCHECKED_CAST")
private fun runJavaSlot(body: @Composable () -> Unit, composer: Any?, changed: Any?): Any {
    (body as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Number).toInt() and 1)
    return E3.o_2.a
}

/**
 * The inside of one blocked member's card: avatar, name and "Unblock". While that member's
 * request runs ([busy] holds their id) the button shows "Unblocking..."; success drops them from
 * [blockedList] and reports it, a 401 ends the session, other failures are shown.
 */
@Suppress("UNCHECKED_CAST")
class BlockedUserActions(
    private val blockedList: MutableState<*>,
    private val busy: MutableState<*>,
    private val onSessionExpired: Callback,
    private val onUnblocked: StringCallback,
    private val onError: StringCallback,
    private val user: BlockedUser,
    private val scope: CoroutineScope,
    private val allUsers: List<*>,
    private val session: SessionViewModel,
) : R3.e_2 {
    private val body: @Composable () -> Unit = {
        val unblocking = busy.value == user.userId
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            ComponentsKt.userAvatar(user.name, user.avatarUrl, 44, ComponentsKt.colorForName(user.name), O.q_2.wrap(currentComposer), 0, 0)
            Spacer(modifier = Modifier.width(12.dp))
            Text(text = user.name, modifier = Modifier.weight(1f), color = AppColors.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            TextButton(
                enabled = !unblocking,
                onClick = {
                    (busy as MutableState<String?>).value = user.userId
                    scope.launch {
                        unblockUser(
                            session, user, allUsers.filterIsInstance<BlockedUser>(), { onUnblocked.k(it) }, { onSessionExpired.a() },
                            { onError.k(it) }, blockedList as MutableState<List<BlockedUser>>, busy as MutableState<String?>,
                        )
                    }
                },
            ) {
                Text(text = if (unblocking) "Unblocking..." else "Unblock", color = AppColors.accent)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = runJavaSlot(body, p1, p2)
}

/** Text blocks of the account area's Java bodies; kind 18 is the help assistant's answer text (a SupportMsg). */
class ContentBlock(private val kind: Int, private val data: Any?) : R3.e_2 {
    private val body: @Composable () -> Unit = {
        val text = when (val value = data) {
            is app.support.SupportMsg -> value.text
            else -> value?.toString().orEmpty()
        }
        Text(text = text, color = AppColors.text, style = MaterialTheme.typography.bodyMedium)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = runJavaSlot(body, p1, p2)
}

/**
 * "Load more" of a feed of the Java public profile: fetches the page after the cached cursor of
 * GigCache.keyed["userId|kind"], appends it to the feed's list and cache entry, and clears
 * hasMore at the last page. A 401 ends the session; other failures set the feed's error and are
 * shown. Mode 0 is the posts feed, 1 the requests feed (their kind names the cache entry).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class LoadFeedPageAction(
    private val scope: CoroutineScope,
    private val error: MutableState<*>,
    private val hasMore: MutableState<*>,
    private val session: SessionViewModel,
    private val userId: String,
    private val gigCache: GigCache,
    private val kind: String?,
    private val onSessionExpired: Callback,
    private val showError: StringCallback,
    private val posts: MutableState<*>,
    mode: Int,
) : R3.a {
    override fun invoke(): Any? {
        scope.launch { loadNextPage() }
        return E3.o_2.a
    }

    private suspend fun loadNextPage() {
        val key = "$userId|${kind.orEmpty()}"
        val entry = gigCache.keyed.getOrPut(key) { CacheStore() }
        val list = posts as MutableState<List<FeedPost>>
        (error as MutableState<String?>).value = null
        try {
            val page = session.apiClient.userPosts(userId, kind?.ifBlank { null }, entry.nextCursor)
            val known = list.value.map { it.id }.toSet()
            list.value = list.value + page.posts.filter { it.id !in known }
            entry.posts = list.value
            entry.nextCursor = page.nextCursor
            entry.loaded = true
            (hasMore as MutableState<Boolean>).value = page.nextCursor != null
        } catch (caught: ApiException) {
            if (!handleSessionError({ onSessionExpired.a() }, caught, session)) {
                val message = caught.message ?: "Could not load more posts."
                error.value = message
                showError.k(message)
            }
        }
    }
}

/**
 * The last item of the Java public profile's list (kind 0): on someone else's profile, a card with
 * "Report this member" (AccountComposables.ReportMemberSection) that opens the report dialog
 * ([reportDialog] = true); nothing on the owner's own profile.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ReportRowContent(kind: Int, private val reportDialog: MutableState<*>, private val isOwnProfile: Boolean) : R3.f_2 {
    private val body: @Composable () -> Unit = {
        if (!isOwnProfile) {
            androidx.compose.material3.Surface(
                onClick = { (reportDialog as MutableState<Boolean>).value = true },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
                shape = androidx.compose.foundation.shape.RoundedCornerShape(14.dp),
                color = AppColors.surface,
            ) {
                AccountComposables.ReportMemberSection.invoke(O.q_2.wrap(currentComposer), 0)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = runJavaSlot(body, p2, p3)
}

/** "Save seller" on someone's profile (kind 11): adds or removes the member from the saved sellers. */
@Suppress("UNUSED_PARAMETER")
class ScopedProfileAction(
    private val scope: CoroutineScope,
    private val session: SessionViewModel,
    private val profile: com.lanranor.app.data.PublicProfile,
    kind: Int,
) : R3.a {
    override fun invoke(): Any? {
        scope.launch { session.toggleFavourite("seller", profile.id) }
        return E3.o_2.a
    }
}

/** The level chip of a member's profile header (kind 13): "<level> level". */
@Suppress("UNUSED_PARAMETER")
class ProfileTextContent(kind: Int, private val profile: com.lanranor.app.data.PublicProfile) : R3.e_2 {
    private val body: @Composable () -> Unit = {
        Text(
            text = "${profile.level} level",
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            color = AppColors.accent,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = runJavaSlot(body, p1, p2)
}

/**
 * The figures card of a member's profile header: followers and following (a tap opens that list
 * through [onStatClick] with the member id and "followers" / "following"), completed orders for a
 * seller or orders placed for a buyer, and the rating.
 */
class ProfileStatsContent(
    private val profile: com.lanranor.app.data.PublicProfile,
    private val onStatClick: R3.e_2,
    private val isSeller: Boolean,
) : R3.e_2 {
    private val body: @Composable () -> Unit = {
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            profileStat(profile.followersCount.toString(), "Followers", Modifier.weight(1f)) {
                onStatClick.invoke(profile.id, "followers")
            }
            profileStat(profile.followingCount.toString(), "Following", Modifier.weight(1f)) {
                onStatClick.invoke(profile.id, "following")
            }
            if (isSeller) {
                profileStat(profile.completedOrders.toString(), "Orders done", Modifier.weight(1f))
                profileStat(ComponentsKt.formatRating(profile.rating.avg), "Rating (${profile.rating.count})", Modifier.weight(1f))
            } else {
                profileStat(profile.ordersPlaced.toString(), "Orders placed", Modifier.weight(1f))
                profileStat(ComponentsKt.formatRating(profile.buyerRating.avg), "Rating (${profile.buyerRating.count})", Modifier.weight(1f))
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = runJavaSlot(body, p1, p2)
}
