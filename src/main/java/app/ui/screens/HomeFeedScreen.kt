package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.data.CacheStore
import app.chat.data.SessionResult
import app.chat.data.SessionViewModel
import app.gig.create.cacheState
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.FeedPost
import theme.AppColors

/**
 * The home feed's first load (HomeContent; also RefreshAllCoroutine's and WorkerCoroutine's
 * target, which pass the arguments by these names). The roles behind the names:
 * [gigs] the feed's posts, [featuredProfiles] the next-page cursor, [taxonomy] the load error
 * text, [navigateToProfile] onNeedProfile, [navigateToAbout] onNeedRoleChoice,
 * [navigateToSeller] onSessionExpired, [showToast] onNeedVerify (gets the email to verify),
 * [cacheDir] the cached home feed.
 *
 * The signed-in user is refreshed first: an unverified email, a missing role or an incomplete
 * profile sends the user to that step instead of loading posts. Then the first page of the feed
 * replaces the list and is cached. A 401 clears the session and goes to login.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadFeed(
    gigs: MutableState<*>,
    featuredProfiles: MutableState<*>,
    taxonomy: MutableState<*>,
    loading: MutableState<Boolean>,
    navigateToProfile: () -> Any?,
    navigateToAbout: () -> Any?,
    navigateToSeller: () -> Any?,
    showToast: (String) -> Any?,
    showError: (String) -> Any?,
    cacheDir: CacheStore,
    repository: SessionViewModel,
) {
    val posts = gigs as MutableState<List<FeedPost>>
    val cursor = featuredProfiles as MutableState<String?>
    val error = taxonomy as MutableState<String?>
    loading.value = true
    try {
        when (repository.onUserLoaded(repository.apiClient.me())) {
            SessionResult.VERIFY -> {
                showToast(repository.getCurrentUser()?.email.orEmpty())
                return
            }
            SessionResult.ROLE_CHOICE -> {
                navigateToAbout()
                return
            }
            SessionResult.COMPLETE_PROFILE -> {
                navigateToProfile()
                return
            }
            else -> {}
        }
        val page = repository.apiClient.feed(null)
        posts.value = page.posts
        cursor.value = page.nextCursor
        error.value = null
        cacheDir.cacheState(posts, cursor)
    } catch (e: ApiException) {
        if (!handleSessionError(navigateToSeller, e, repository)) {
            error.value = e.message ?: "Could not load the feed."
            showError(e.message ?: "Could not load the feed.")
        }
    } finally {
        loading.value = false
    }
}

/**
 * The home feed (tab_home): the composer card ("What's on your mind", Photo /
 * Attach Gig / I Need...), then the posts and buyer requests of the feed with likes, comments,
 * shares and the post menu; pull to refresh, more posts at the end of the list. The cached feed
 * shows at once; the first visit loads it (loadFeed).
 *
 * onNeedVerify gets the email to verify; onOpenGig a gig id; onOpenChat a conversation id;
 * onOpenAuthor a FeedAuthor; onOpenPost a post id; onCreatePost the composer step ("none",
 * "photo", "gig", "need"); onEditPost the FeedPost to edit.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeContent(
    app: SessionViewModel,
    onNeedProfile: R3.a,
    onNeedRoleChoice: R3.a,
    onNeedVerify: R3.c_2,
    onSessionExpired: R3.a,
    onOpenGig: R3.c_2,
    onOpenChat: R3.c_2,
    onOpenAuthor: R3.c_2,
    onOpenPost: R3.c_2,
    onCreatePost: R3.c_2,
    onEditPost: R3.c_2,
    onOpenPeopleSearch: R3.a,
    showError: R3.c_2,
    showMessage: R3.c_2,
) {
    val cache = app.feedCache.feed
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { c4.v_2.wrap(coroutineScope) }
    val posts = rememberAppState(cache.posts)
    val cursor = rememberAppState(cache.nextCursor)
    val error = rememberAppState(null)
    val loading = rememberAppState(!cache.loaded)
    val refreshing = rememberAppState(false)
    val loadingMore = rememberAppState(false)
    val listState = rememberLazyListState()

    LaunchedEffect(Unit) {
        if (!cache.loaded) {
            loadFeed(
                posts, cursor, error, loading.typed(), { onNeedProfile.a() }, { onNeedRoleChoice.a() },
                { onSessionExpired.a() }, { onNeedVerify.k(it) }, { showError.k(it) }, cache, app,
            )
        }
    }

    // The next page is asked for once the last post is on screen and there is a cursor.
    val atEnd by remember {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            @Suppress("UNCHECKED_CAST")
            val count = (posts.value as List<FeedPost>).size
            count > 0 && cursor.value != null && last >= listState.layoutInfo.totalItemsCount - 2
        }
    }
    LaunchedEffect(atEnd) {
        val next = cursor.value as String?
        if (atEnd && next != null && loadingMore.value != true && refreshing.value != true) {
            loadingMore.setValue(true)
            LoadFeedPageJob(app, next, { onSessionExpired.a() }, posts.typed(), cursor.typed(), cache, loadingMore.typed()).run()
        }
    }

    val refresh = remember(scope, app) {
        ActionLambda(scope, refreshing, app, onSessionExpired, showError, posts, cursor, cache, 0)
    }
    @Suppress("UNCHECKED_CAST")
    val list = posts.value as List<FeedPost>
    Scaffold(
        containerColor = colorOf(AppColors.background()),
        topBar = {
            Surface(color = colorOf(AppColors.cardBackground()), shadowElevation = 2.dp) {
                Row(
                    Modifier.fillMaxWidth().statusBarsPadding().padding(start = 16.dp, end = 4.dp, top = 6.dp, bottom = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        "Home", modifier = Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.Bold,
                        color = colorOf(AppColors.textPrimary()),
                    )
                    IconButton(onClick = { onOpenPeopleSearch.a() }) {
                        Icon(Icons.Filled.Search, contentDescription = "Search people", tint = colorOf(AppColors.textPrimary()))
                    }
                }
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            if (list.isEmpty() && loading.value == true) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = colorOf(AppColors.accent()))
                }
            } else {
                PullToRefreshBox(isRefreshing = refreshing.value == true, onRefresh = { refresh.a() }) {
                    LazyColumn(
                        state = listState,
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        content = v.h_2.content(
                            GigListContent(
                                app.getCurrentUser(), onCreatePost, posts, app,
                                FeedPostUpdater(app, posts, 0), FeedPostUpdater(app, posts, 1), onEditPost,
                                FeedPostUpdater(app, posts, 2), onOpenGig, onOpenChat, onOpenAuthor, onOpenPost,
                                onSessionExpired, showError, showMessage, loadingMore,
                            ),
                        ),
                    )
                }
            }
        }
    }
}

/**
 * The home feed's composer card (first list item): the user's avatar and a "What's on your
 * mind?" bar, then Photo / Attach Gig (sellers) / I Need... (buyers); each opens Create Post at
 * that step through [onCreatePost]. The card body is GigDetailContent.
 */
@Composable
fun StatusCard(name: String, avatarUrl: String?, isSeller: Boolean, onCreatePost: R3.c_2) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = colorOf(AppColors.cardBackground()),
        shadowElevation = 1.dp,
    ) {
        JavaContent(-1404263105, GigDetailContent(name, avatarUrl, onCreatePost, isSeller))
    }
}
