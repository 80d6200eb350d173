package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.data.SessionViewModel
import app.chat.ui.AuthComposablesKt
import app.chat.ui.ComponentsKt
import com.lanranor.app.data.FeedComment
import com.lanranor.app.data.FeedPost
import com.lanranor.app.data.PostOffer
import theme.AppColors

/** A state the Java bodies hold as O.b0_2 (they cast to it), remembered across compositions, or while [key] stays. */
@Composable
internal fun rememberAppState(initial: Any?, key: Any? = Unit): O.b0_2 = remember(key) { O.b0_2.wrap(mutableStateOf(initial)) }

/** The same state as the Kotlin loaders type it. */
@Suppress("UNCHECKED_CAST")
internal fun <T> O.b0_2.typed(): MutableState<T> = this as MutableState<T>

/** The post a feed list already holds (home feed or a profile's tabs), shown while the detail loads. */
private fun cachedPost(app: SessionViewModel, postId: String): FeedPost? =
    app.feedCache.feed.posts.firstOrNull { it.id == postId }
        ?: app.feedCache.keyed.values.firstNotNullOfOrNull { store -> store.posts.firstOrNull { it.id == postId } }

/**
 * Post detail (route post/{postId}): the post card, the offers on a buyer request
 * (the author sees the pending ones with Accept / Decline, a seller sees theirs), the comments with
 * "Load more comments", and the comment bar ("Write a comment...", replies). The list is
 * FeedPostContent; loading is FeedDetailLoader; the bar is CommentItem.
 *
 * Callbacks: [onOpenGig] gets a gig id, [onOpenChat] a conversation id, [onOpenUser] a FeedAuthor,
 * [onEditPost] the FeedPost to edit, [onOpenOrder] the id of the order an accepted offer created;
 * [showError] / [showMessage] get the text to show.
 */
@Composable
fun PostDetailScreen(
    app: SessionViewModel,
    postId: String,
    onBack: R3.a,
    onOpenGig: R3.c_2,
    onOpenChat: R3.c_2,
    onOpenUser: R3.c_2,
    onEditPost: R3.c_2,
    onOpenOrder: R3.c_2,
    onSessionExpired: R3.a,
    showError: R3.c_2,
    showMessage: R3.c_2,
) {
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { c4.v_2.wrap(coroutineScope) }
    val post = rememberAppState(cachedPost(app, postId))
    val error = rememberAppState(null)
    val postLoading = rememberAppState(true)
    val commentsLoading = rememberAppState(true)
    val comments = rememberAppState(emptyList<FeedComment>())
    val nextCursor = rememberAppState(null)
    val offers = rememberAppState(null)
    val offerBusy = rememberAppState(false)
    val replyTarget = rememberAppState(null)
    val draft = rememberAppState("")
    val sending = rememberAppState(false)
    val contactBlocked = rememberAppState(false)
    val moreLoading = rememberAppState(false)
    val reload = remember { mutableIntStateOf(0) }

    LaunchedEffect(postId, reload.intValue) {
        postLoading.setValue(true)
        commentsLoading.setValue(true)
        FeedDetailLoader(
            app, postId, { showError.k(it) }, error.typed(), post.typed(), { onSessionExpired.a() },
            postLoading.typed(), commentsLoading.typed(), comments.typed(), nextCursor.typed<String?>(),
            offers.typed<List<PostOffer>?>(),
        )
    }

    val current = post.value as FeedPost?
    Scaffold(
        containerColor = colorOf(AppColors.background()),
        topBar = {
            TopBar(if (current?.isRequest == true) "Request" else "Post", onBack = onBack)
        },
        bottomBar = {
            if (current != null) {
                Surface(color = colorOf(AppColors.cardBackground()), shadowElevation = 6.dp) {
                    Box(Modifier.navigationBarsPadding().imePadding()) {
                        JavaContent(
                            -1862010385,
                            CommentItem(
                                replyTarget, app, draft, sending, scope, postId, onSessionExpired, showError,
                                contactBlocked, comments, post,
                            ),
                        )
                    }
                }
            }
        },
    ) { padding ->
        when {
            current == null && (postLoading.value == true || commentsLoading.value == true) ->
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = colorOf(AppColors.accent()))
                }
            current == null ->
                RetryMessage(error.value as String? ?: "Could not load this post.", Modifier.padding(padding)) {
                    reload.intValue++
                }
            else -> {
                val listContent = FeedPostContent(
                    current, app, showMessage, onBack, onEditPost, onOpenGig, onOpenChat, onOpenUser,
                    onSessionExpired, showError, post, offers, scope, onOpenOrder, postId, offerBusy,
                    commentsLoading, comments, replyTarget, nextCursor, moreLoading,
                )
                @Suppress("UNCHECKED_CAST")
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    content = v.h_2.content(listContent) as LazyListScope.() -> Unit,
                )
            }
        }
    }

    // A comment that looked like it carried contact details was not posted.
    if (contactBlocked.value == true) {
        ComponentsKt.showKeepOnPlatformDialog("OK", R3.a.of { contactBlocked.setValue(false) }, O.q_2.wrap(currentComposer), 0)
    }
}

/** A centred message with a "Try Again" button, for a screen whose first load failed. */
@Composable
internal fun RetryMessage(message: String, modifier: Modifier = Modifier, onRetry: () -> Unit) {
    Column(
        modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, color = colorOf(AppColors.textSecondary()), fontSize = 15.sp, textAlign = TextAlign.Center)
        Spacer(Modifier.size(16.dp))
        Button(
            onClick = onRetry,
            colors = ButtonDefaults.buttonColors(containerColor = colorOf(AppColors.accent()), contentColor = Color.White),
        ) { Text("Try Again") }
    }
}

/** The post author's header over their pending offers ("offers-title" item of post detail). */
@Composable
fun OffersHeader(count: Int) {
    Text(
        if (count == 1) "1 offer on your request" else "$count offers on your request",
        modifier = Modifier.padding(horizontal = 4.dp),
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        color = colorOf(AppColors.textPrimary()),
    )
}

/**
 * One seller's offer on a buyer request (post detail): the offer card of OfferCardContent.kt, its
 * seller as the author. [onOpenSeller] opens the seller's profile; [onOpenChat], [onAccept] and
 * [onDecline] may be null (a seller viewing their own offer gets a read-only card).
 */
@Composable
fun PostOfferCard(
    postOffer: PostOffer,
    busy: Boolean,
    onOpenSeller: R3.a,
    onOpenChat: R3.a?,
    onAccept: R3.a?,
    onDecline: R3.a?,
) {
    Surface(shape = RoundedCornerShape(16.dp), color = colorOf(AppColors.cardBackground()), shadowElevation = 1.dp) {
        OfferCard(
            offer = postOffer.offer,
            post = postOffer,
            author = postOffer.seller,
            onAccept = onAccept?.let { accept -> { accept.a(); Unit } },
            onDecline = onDecline?.let { decline -> { decline.a(); Unit } },
            onOpenChat = { onOpenChat?.a() },
            onProfileClick = { onOpenSeller.a() },
            busy = busy,
        )
    }
}

/**
 * A top-level comment with its replies (one item of the post detail list). Replying to the comment
 * or to one of its replies makes the comment the reply target ([onReply]), so replies stay one
 * level deep. [onCommentUpdated] gets a liked comment, [onDeleted] a deleted one, [onOpenUser] the
 * author tapped.
 */
@Composable
fun FeedCommentThread(
    app: SessionViewModel,
    comment: FeedComment,
    postAuthorId: String,
    onReply: R3.c_2,
    onCommentUpdated: R3.c_2,
    onDeleted: R3.c_2,
    onOpenUser: R3.c_2,
    onSessionExpired: R3.a,
    showError: R3.c_2,
    showMessage: R3.c_2,
) {
    val replyToThread = remember(comment, onReply) { CommentAction2(onReply, comment, 1) }
    Column(Modifier.fillMaxWidth()) {
        FeedCommentItem(
            app, comment, postAuthorId, replyToThread, onCommentUpdated, onDeleted, onOpenUser,
            onSessionExpired, showError, showMessage,
        )
        for (reply in comment.replies) {
            Row(Modifier.fillMaxWidth().padding(start = 44.dp, top = 8.dp)) {
                FeedCommentItem(
                    app, reply, postAuthorId, replyToThread, onCommentUpdated, onDeleted, onOpenUser,
                    onSessionExpired, showError, showMessage,
                )
            }
        }
    }
}

/**
 * One comment: avatar and name (open the author), an "Author" tag on the post author's comments,
 * the time, the text, and Like / Reply / options. The options dialog ("Comment options") offers
 * "Report comment" and, on your own comments or on your own post, "Delete comment".
 */
@Composable
fun FeedCommentItem(
    app: SessionViewModel,
    comment: FeedComment,
    postAuthorId: String,
    onReply: R3.a,
    onCommentUpdated: R3.c_2,
    onDeleted: R3.c_2,
    onOpenUser: R3.c_2,
    onSessionExpired: R3.a,
    showError: R3.c_2,
    showMessage: R3.c_2,
) {
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { c4.v_2.wrap(coroutineScope) }
    val liking = rememberAppState(false)
    val menuOpen = rememberAppState(false)
    val reportOpen = rememberAppState(false)
    val openAuthor = remember(comment, onOpenUser) { CommentAction2(onOpenUser, comment, 0) }
    val like = CommentActionHandler(scope, liking, app, comment, onCommentUpdated, onSessionExpired, showError, 0)

    Row(Modifier.fillMaxWidth()) {
        Box(Modifier.clickable { openAuthor.a() }) {
            ComponentsKt.userAvatar(comment.author.name, comment.author.avatarUrl, 34, 0L, O.q_2.wrap(currentComposer), 384, 8)
        }
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Surface(shape = RoundedCornerShape(14.dp), color = colorOf(AppColors.chipBackground())) {
                Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            comment.author.name,
                            modifier = Modifier.clickable { openAuthor.a() },
                            fontSize = 13.5.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = colorOf(AppColors.textPrimary()),
                            maxLines = 1,
                        )
                        if (comment.author.id == postAuthorId) {
                            Spacer(Modifier.width(6.dp))
                            Text(
                                "Author",
                                modifier = Modifier
                                    .background(colorOf(AppColors.accentContainer()), RoundedCornerShape(6.dp))
                                    .padding(horizontal = 6.dp, vertical = 1.dp),
                                fontSize = 11.sp,
                                color = colorOf(AppColors.accent()),
                            )
                        }
                        Spacer(Modifier.weight(1f))
                        Text(ComponentsKt.timeAgo(comment.createdAt), fontSize = 11.5.sp, color = colorOf(AppColors.mutedText()))
                    }
                    Spacer(Modifier.size(2.dp))
                    Text(comment.text, fontSize = 14.sp, color = colorOf(AppColors.textPrimary()))
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { like.a() }, modifier = Modifier.size(36.dp)) {
                    Icon(
                        if (comment.viewerLiked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = if (comment.viewerLiked) "Unlike comment" else "Like comment",
                        tint = colorOf(if (comment.viewerLiked) AppColors.danger else AppColors.mutedText()),
                        modifier = Modifier.size(18.dp),
                    )
                }
                if (comment.likeCount > 0) {
                    Text("${comment.likeCount}", fontSize = 12.sp, color = colorOf(AppColors.textSecondary()))
                }
                Spacer(Modifier.width(12.dp))
                Text(
                    "Reply",
                    modifier = Modifier.clickable { onReply.a() }.padding(horizontal = 4.dp, vertical = 6.dp),
                    fontSize = 12.5.sp,
                    fontWeight = FontWeight.Medium,
                    color = colorOf(AppColors.textSecondary()),
                )
                Spacer(Modifier.weight(1f))
                IconButton(onClick = { menuOpen.setValue(true) }, modifier = Modifier.size(36.dp)) {
                    Icon(Icons.Filled.MoreVert, contentDescription = "Comment options", tint = colorOf(AppColors.mutedText()), modifier = Modifier.size(18.dp))
                }
            }
        }
    }

    if (menuOpen.value == true) {
        val canDelete = comment.mine || app.getCurrentUser()?.id == postAuthorId
        val composer = O.q_2.wrap(currentComposer)
        AuthComposablesKt.BottomSheetDialog(
            "Comment options", R3.a.of { menuOpen.setValue(false) }, null, false, null, null, null, false, false,
            false, "Close", null,
            W.c_2.c(
                -1211548221,
                CommentMenuContent(canDelete, scope, app, comment, onDeleted, onSessionExpired, showError, menuOpen, reportOpen),
                composer,
            ),
            composer, 0, 0, 3036,
        )
    }
    if (reportOpen.value == true) {
        ReportUi.showReportDialog(
            app, "comment", comment.id, "this comment", R3.a.of { reportOpen.setValue(false) }, showError, showMessage,
            O.q_2.wrap(currentComposer), 0,
        )
    }
}
