/*
 * Builds the Compose screens for a member's profile area: blocked members, follower and following
 * lists, the identity form, a member's public profile with tabbed feeds, the seller profile editor
 * and account deletion. It also provides the small time formatters and the shared 401 handler
 * these screens use. Most screens follow the same cycle: state is held in `remember`, a
 * `LaunchedEffect` keyed on an integer counter fetches from `app.apiClient`, and a Retry or
 * refresh bumps that counter to fetch again. Every `ApiException` goes to `handleSessionError`
 * first, and its message reaches the UI only when that returns false. `profileScreen` also reads
 * and writes the post pages kept in `app.mediaState`, so returning to a profile shows the last
 * page without fetching again.
 */
@file:JvmName("ProfileScreensKt")

package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.data.CacheStore
import app.chat.data.GigCache
import app.chat.data.SessionViewModel
import app.chat.ui.*
import app.chat.*
import app.screens.*
import app.ui.shared.*
import app.gig.create.*
import app.util.*
import app.ui2.*
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.BlockedUser
import com.lanranor.app.data.FeedAuthor
import com.lanranor.app.data.FeedPage
import com.lanranor.app.data.FeedPost
import com.lanranor.app.data.KycInfo
import com.lanranor.app.data.PublicGig
import com.lanranor.app.data.PublicProfile
import com.lanranor.app.data.PublicReview
import com.lanranor.app.data.SellerProfileData
import com.lanranor.app.data.User
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Loads the current user's blocked members and shows one of four states: error, loading, a
 * refreshable list, or an empty message. Unblocking calls the server and then drops that row from
 * the local list without a full reload.
 */
@Composable
fun blockedMembersScreen(
    app: SessionViewModel,
    onBack: () -> Any?,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
    showMessage: (String) -> Any?,
) {
    val scope = rememberCoroutineScope()
    // Null means the list has not arrived yet, which keeps the loading state apart from a loaded
    // but empty list.
    var blockedMembers by remember { mutableStateOf<List<BlockedUser>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Retry and pull-to-refresh both add one to this counter, and each new value restarts the
    // effect below.
    var loadKey by remember { mutableStateOf(0) }
    var isRefreshing by remember { mutableStateOf(false) }
    // Holds the id of the single row whose unblock request is running, so only that row shows as
    // busy.
    var unblockingId by remember { mutableStateOf<String?>(null) }

    // Runs on first composition and again whenever loadKey changes. Compose cancels a run that is
    // still in flight when the key changes.
    LaunchedEffect(loadKey) {
        try {
            blockedMembers = app.apiClient.myBlocks()
            // Clears any earlier failure so the `when` below can fall through to the list.
            error = null
        } catch (caught: ApiException) {
            // On a 401 no error text is set, because the session handler has already signed the
            // user out.
            if (!handleSessionError(onSessionExpired, caught, app)) {
                error = caught.message ?: "We could not load blocked members."
            }
        } finally {
            // Runs on success and on failure, so the pull-to-refresh spinner always stops. On the
            // first load it is already false.
            isRefreshing = false
        }
    }

    // Local copy so the delegated state can be smart-cast to a non-null list inside the branches.
    val members = blockedMembers
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background),
    ) {
        titledCard(title = "Blocked Members", subtitle = "Blocking pauses chat and offers", onBack = onBack)

        val loadError = error
        // Branch order matters. If a refresh fails, the error state replaces the list, even when a
        // list was loaded before.
        when {
            loadError != null -> ErrorState(
                message = loadError,
                onRetry = { loadKey += 1 },
            )
            members == null -> LoadingState(message = "Loading blocked members...")
            // Only a non-empty list gets pull-to-refresh. The empty state below has no refresh
            // gesture and reloads only when the screen is composed again.
            members.isNotEmpty() -> RefreshContainer(
                isRefreshing,
                {
                    // The spinner flag is raised before the key bump, and the effect's `finally`
                    // lowers it again.
                    isRefreshing = true
                    loadKey += 1
                },
                null,
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Rows are keyed by member id, so removing one row after an unblock does not
                    // shift the state of the rows around it.
                    items(members, key = { member -> member.userId }) { member ->
                        blockedMemberRow(
                            member = member,
                            isBusy = unblockingId == member.userId,
                            onUnblock = {
                                scope.launch {
                                    // Set inside the coroutine, so the row turns busy once the
                                    // launch starts and not during the click itself.
                                    unblockingId = member.userId
                                    try {
                                        app.apiClient.unblockUser(member.userId)
                                        // Filters the live state rather than the `members`
                                        // snapshot from composition. When the last member is
                                        // removed, the list becomes empty and the screen switches
                                        // to the "Nobody is blocked" message.
                                        blockedMembers = blockedMembers?.filter { it.userId != member.userId }
                                        showMessage("You have unblocked this member. Chat is available again.")
                                    } catch (unblockError: ApiException) {
                                        if (!handleSessionError(onSessionExpired, unblockError, app)) {
                                            showError(unblockError.message ?: "We could not unblock this member.")
                                        }
                                    } finally {
                                        // Cleared on both success and failure, so the row's busy
                                        // indicator never stays on.
                                        unblockingId = null
                                    }
                                }
                            },
                        )
                    }
                }
            }
            else -> MessageDialog(
                icon = getBlockIcon(),
                title = "Nobody is blocked",
                message = "Members you block from a chat's menu will appear here, and you can unblock them any time.",
            )
        }
    }
}

/**
 * Shows the followers or the followed members of the user whose id arrives in `label`. `sub` picks
 * the direction, and tapping a row passes that member's id to `onOpenUser`.
 */
@Composable
fun followListScreen(
    app: SessionViewModel,
    label: String,
    sub: String,
    onBack: () -> Any?,
    onOpenUser: (String) -> Any?,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
) {
    // Destructured state. Reads give the value captured at this composition, and writes go through
    // the setter. Null members means still loading.
    val (members, setMembers) = remember { mutableStateOf<List<FeedAuthor>?>(null) }
    val (error, setError) = remember { mutableStateOf<String?>(null) }
    val (loadKey, setLoadKey) = remember { mutableStateOf(0) }
    // Only the exact string "following" selects the following list. Any other value, for example
    // "followers" or an empty string, shows followers.
    val isFollowers = !sub.equals("following")

    // Keyed only on loadKey, so a later change to `label` or `sub` in the same slot does not
    // refetch on its own.
    LaunchedEffect(loadKey) {
        try {
            // `label` is sent to either endpoint as the user id.
            setMembers(if (isFollowers) app.apiClient.followers(label) else app.apiClient.following(label))
            setError(null)
        } catch (caught: ApiException) {
            if (!handleSessionError(onSessionExpired, caught, app)) {
                setError(caught.message ?: "We could not load this list.")
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background),
    ) {
        titledCard(
            title = if (isFollowers) "Followers" else "Following",
            onBack = onBack,
            isModal = true,
        )

        when {
            // The error is checked before the data, so a failed retry keeps showing the error even
            // if members were loaded earlier.
            error != null -> ErrorState(
                message = error,
                onRetry = { setLoadKey(loadKey + 1) },
            )
            // Skeleton tiles stand in for rows while the list is still null.
            members == null -> SkeletonTilesCall()
            members.isEmpty() -> MessageDialog(
                icon = personIcon(),
                title = if (isFollowers) "No followers yet" else "Not following anyone yet",
                message = if (isFollowers) {
                    "When members follow this profile, they will appear here."
                } else {
                    "Members this profile follows will appear here."
                },
            )
            else -> {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // No item key is given, so rows are identified by their position in the list.
                    items(members) { member ->
                        FollowListItem(
                            user = member,
                            onPress = { onOpenUser(member.id) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Loads the user's identity status and offers a form of CNIC number, full name and date of birth.
 * Saving sends these three fields and replaces the loaded status with the server's reply.
 */
@Composable
fun kycScreen(
    app: SessionViewModel,
    onBack: () -> Any?,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
    showMessage: (String) -> Any?,
) {
    val scope = rememberCoroutineScope()
    var kycInfo by remember { mutableStateOf<KycInfo?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var loadKey by remember { mutableStateOf(0) }
    // The three form fields survive configuration changes through `rememberSaveable`. They start
    // empty and are never filled from the loaded `kycInfo`.
    var cnic by rememberSaveable { mutableStateOf("") }
    var fullName by rememberSaveable { mutableStateOf("") }
    var dob by rememberSaveable { mutableStateOf("") }
    // Drives the busy state of the submit button while a save is running.
    var isSaving by remember { mutableStateOf(false) }

    LaunchedEffect(loadKey) {
        try {
            // Any load that succeeds replaces the shown status. Retry after a failure repeats this
            // call.
            kycInfo = app.apiClient.kyc()
            error = null
        } catch (caught: ApiException) {
            if (!handleSessionError(onSessionExpired, caught, app)) {
                error = caught.message ?: "We could not reach KYC."
            }
        }
    }

    // Local copy so `info` smart-casts to non-null in the branch below.
    val info = kycInfo
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background),
    ) {
        titledCard(title = "Identity (KYC)", subtitle = "Required before withdrawals", onBack = onBack)

        val loadError = error
        // The error wins over data, then data wins over loading. A retry that succeeds clears the
        // error and shows the form.
        when {
            loadError != null -> ErrorState(
                message = loadError,
                onRetry = { loadKey += 1 },
            )
            info != null -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .imePadding()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 20.dp),
                ) {
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(16.dp),
                        color = AppColors.surface,
                        shadowElevation = 1.dp,
                    ) {
                        Column(modifier = Modifier.padding(16.dp)) {
                            sectionHeader(
                                icon = shieldIcon(),
                                title = "Trust Status",
                                subtitle = info.kycStatus ?: "missing",
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    FormInput(
                        value = cnic,
                        onChange = { cnic = it },
                        label = "CNIC number \u2014 13 digits",
                        icon = getBadgeIcon(),
                        keyboardType = KeyboardType.Number,
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    FormInput(
                        value = fullName,
                        onChange = { fullName = it },
                        label = "Full name \u2014 exactly as on the CNIC",
                        icon = personIcon(),
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    FormInput(
                        value = dob,
                        onChange = { dob = it },
                        label = "Date of birth \u2014 YYYY-MM-DD",
                        icon = getBadgeIcon(),
                        keyboardType = KeyboardType.Number,
                    )
                    Spacer(modifier = Modifier.height(20.dp))

                    // The button label depends on the raw status string. Only an exact "missing"
                    // gets the unlock wording, and every other value, including null, gets "Update
                    // Details".
                    val submitLabel = if (info.kycStatus == "missing") {
                        "Save & Unlock Withdrawals"
                    } else {
                        "Update Details"
                    }
                    MaterialSubmit(
                        label = submitLabel,
                        onClick = {
                            scope.launch {
                                isSaving = true
                                try {
                                    // The values are sent exactly as typed, with no format check
                                    // on this side. The returned `KycInfo` replaces the state, so
                                    // the Trust Status header updates without a reload.
                                    kycInfo = app.apiClient.saveKyc(
                                        cnic = cnic,
                                        dob = dob,
                                        nameOnCnic = fullName,
                                    ).second
                                    showMessage("Your identity details have been saved.")
                                } catch (caught: ApiException) {
                                    if (!handleSessionError(onSessionExpired, caught, app)) {
                                        showError(
                                            caught.message
                                                ?: "We could not save your identity details. Please try again.",
                                        )
                                    }
                                } finally {
                                    // Always lowered, so a failed save leaves the button usable
                                    // again.
                                    isSaving = false
                                }
                            }
                        },
                        isBusy = isSaving,
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
            else -> LoadingState(message = "Loading your identity status...")
        }
    }
}

/**
 * Draws an icon followed by a small muted title and a larger emphasized subtitle. The identity
 * screen, the seller editor and the profile's About tab all use it for their summary lines.
 */
@Composable
fun sectionHeader(icon: ImageVector, title: String, subtitle: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = AppColors.muted,
        )
        Spacer(modifier = Modifier.width(14.dp))
        Column {
            Text(
                text = title,
                color = AppColors.muted,
                fontSize = 13.sp,
            )
            Text(
                text = subtitle,
                color = AppColors.text,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFonts.display,
            )
        }
    }
}

/**
 * Adds items to the caller's LazyListScope instead of composing its own list, so the profile
 * header, tabs and posts all scroll as one column. It shows exactly one of three things: a
 * skeleton before the first page, an empty message, or the post cards followed by an optional
 * load-more button.
 */
fun addPostItems(
    lazy: LazyListScope,
    app: SessionViewModel,
    posts: List<FeedPost>,
    hasLoaded: Boolean,
    isLoading: Boolean,
    nextCursor: String?,
    emptyTitle: String,
    emptyMessage: String,
    onLoadMore: () -> Any?,
    onOpenPost: (String) -> Any?,
    onOpenGig: (String) -> Any?,
    onOpenChat: (String) -> Any?,
    showError: (String) -> Any?,
    showMessage: (String) -> Any?,
    onPostUpdated: (FeedPost) -> Any?,
    onPostDeleted: (String) -> Any?,
    onSessionExpired: () -> Any?,
    onAuthorHidden: (String) -> Any?,
    onBlockAuthor: (String) -> Any?,
) {
    // The skeleton appears only before the first page arrives. A later reload keeps the current
    // posts on screen and shows busy state on the load-more button instead.
    if (!hasLoaded && isLoading) {
        lazy.item(key = "posts-loading") {
            SkeletonTilesCall()
        }
    } else if (posts.isEmpty()) {
        lazy.item(key = "posts-empty") {
            MessageDialog(
                icon = personIcon(),
                title = emptyTitle,
                message = emptyMessage,
            )
        }
    } else {
        // Post ids serve as item keys. Lazy keys must be unique across the whole column, which
        // here also holds fixed keys such as "profile-header" and "posts-more".
        lazy.items(posts, key = { it.id }) { post ->
            FeedPostCard(
                post = post,
                app = app,
                onOpenPost = onOpenPost,
                onOpenGig = onOpenGig,
                onOpenChat = onOpenChat,
                showError = showError,
                showMessage = showMessage,
                onPostUpdated = onPostUpdated,
                onPostDeleted = onPostDeleted,
                onSessionExpired = onSessionExpired,
                onAuthorHidden = onAuthorHidden,
                onBlockAuthor = onBlockAuthor,
            )
        }
        // The button is added only when the last page returned a cursor. It shows busy while the
        // same feed is loading.
        if (nextCursor != null) {
            lazy.item(key = "posts-more") {
                MaterialSubmit(
                    label = "Load more",
                    onClick = onLoadMore,
                    isBusy = isLoading,
                )
            }
        }
    }
}

/**
 * Shows a value over a label, each cut to one line with an ellipsis. With a click handler, the
 * area is clipped to 10dp rounded corners before `clickable`, so the touch ripple follows the
 * rounded shape.
 */
@Composable
fun profileStat(
    value: String,
    label: String,
    modifier: Modifier,
    onClick: (() -> Unit)? = null,
) {
    var statModifier = modifier
    if (onClick != null) {
        statModifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .clickable { onClick() }
    }
    Column(
        modifier = statModifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = value,
            color = AppColors.text,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFonts.display,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Text(
            text = label,
            color = AppColors.muted,
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Shows a member's public profile: a header with follow links and actions, then tabs. A seller
 * gets Posts, Gigs, About and Reviews; anyone else gets Posts, Requests, About and Reviews. It
 * decides between seller and buyer, loads each post feed lazily when its tab needs it, and keeps
 * those feeds in a shared cache. It also hosts the report, review-response and edit-notice
 * dialogs, drawn above the list.
 */
@Composable
fun profileScreen(
    app: SessionViewModel,
    viewingUserId: String,
    onBack: () -> Any?,
    onOpenGig: (String) -> Any?,
    onOpenChat: (String) -> Any?,
    onOpenPost: (String) -> Any?,
    onOpenRecent: ((String, String) -> Any?)?,
    onBlock: ((String) -> Any?)?,
    onSubmit: (() -> Any?)?,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
    showMessage: (String) -> Any?,
) {
    val scope = rememberCoroutineScope()
    val profileState = remember { mutableStateOf<PublicProfile?>(null) }
    var profile by profileState
    var error by remember { mutableStateOf<String?>(null) }
    var reloadToken by remember { mutableStateOf(0) }
    // Saveable, so the chosen tab survives recreation. It can hold a tab that the current tab set
    // does not contain, and `selectedTab` below resolves that case.
    var activeTab by rememberSaveable { mutableStateOf("posts") }
    var isBlocked by remember { mutableStateOf(false) }
    var showProfileBlock by remember { mutableStateOf(false) }
    var isTogglingPostStatus by remember { mutableStateOf(false) }
    var showProfileReport by remember { mutableStateOf(false) }
    var reviewDraft by rememberSaveable { mutableStateOf("") }
    var showTogglePostStatusDialog by remember { mutableStateOf(false) }
    var responseDraft by rememberSaveable { mutableStateOf("") }
    var respondingReview by remember { mutableStateOf<PublicReview?>(null) }
    var responseTarget by remember { mutableStateOf<String?>(null) }
    var isSubmittingResponse by remember { mutableStateOf(false) }
    val isFollowBusy = remember { mutableStateOf(false) }
    var showEditResponseNotice by remember { mutableStateOf(false) }
    var selectedGigId by remember { mutableStateOf<String?>(null) }
    var loadedRole by remember { mutableStateOf<String?>(null) }

    // The seller feed and the request feed of this member are cached separately.
    val cache: GigCache = app.syncFavouriteState()
    // Each feed is cached under the member id plus a suffix. For a member "u42", the main feed
    // uses "u42|" and the request feed uses "u42|request".
    val sellerCacheKey = "$viewingUserId|"
    val requestCacheKey = "$viewingUserId|request"
    // Seeded from the cache on first composition. A cached entry with `loaded` true also stops the
    // tab effect from fetching again, so a revisit shows the cached page at once.
    var sellerPosts by remember {
        mutableStateOf<List<FeedPost>>(cache.keyed[sellerCacheKey]?.posts ?: emptyList())
    }
    var sellerCursor by remember { mutableStateOf(cache.keyed[sellerCacheKey]?.nextCursor) }
    var sellerHasLoaded by remember { mutableStateOf(cache.keyed[sellerCacheKey]?.loaded ?: false) }
    var isLoadingSellerPosts by remember { mutableStateOf(false) }
    var requestPosts by remember {
        mutableStateOf<List<FeedPost>>(cache.keyed[requestCacheKey]?.posts ?: emptyList())
    }
    var requestCursor by remember { mutableStateOf(cache.keyed[requestCacheKey]?.nextCursor) }
    var requestHasLoaded by remember { mutableStateOf(cache.keyed[requestCacheKey]?.loaded ?: false) }
    var isLoadingRequestPosts by remember { mutableStateOf(false) }

    // Fetches one page of this member's posts, asking for the "request" kind or for no kind. The
    // first page replaces that feed's list; once the feed has loaded, the next page is fetched from
    // its cursor and appended. The list and cursor are written to the shared cache. Load more
    // calls this same function.
    suspend fun loadUserPosts(request: Boolean) {
        // Only the chosen feed's flag is raised, so the other feed's skeleton and button are not
        // affected.
        if (request) isLoadingRequestPosts = true else isLoadingSellerPosts = true
        try {
            val cursor = if (request) {
                if (requestHasLoaded) requestCursor else null
            } else {
                if (sellerHasLoaded) sellerCursor else null
            }
            val page: FeedPage = app.apiClient.userPosts(viewingUserId, if (request) "request" else null, cursor)
            if (request) {
                requestPosts = if (cursor != null) requestPosts + page.posts else page.posts
                requestCursor = page.nextCursor
                requestHasLoaded = true
                // The cache entry is created on the first load and then updated in place. It lives
                // in `app.mediaState` and outlasts this screen.
                val entry = cache.keyed.getOrPut(requestCacheKey) { CacheStore() }
                entry.posts = requestPosts
                entry.nextCursor = page.nextCursor
                entry.loaded = true
            } else {
                sellerPosts = if (cursor != null) sellerPosts + page.posts else page.posts
                sellerCursor = page.nextCursor
                sellerHasLoaded = true
                val entry = cache.keyed.getOrPut(sellerCacheKey) { CacheStore() }
                entry.posts = sellerPosts
                entry.nextCursor = page.nextCursor
                entry.loaded = true
            }
        } catch (caught: ApiException) {
            if (!handleSessionError(onSessionExpired, caught, app)) {
                showError(caught.message ?: "Could not load the posts.")
            }
        } finally {
            // Lowered on success and on failure, so the load-more button and the tab effect's
            // guard release again.
            if (request) isLoadingRequestPosts = false else isLoadingSellerPosts = false
        }
    }

    // Drops every post by the author from both local feeds, then asks the view model to drop them
    // from the app's own post stores.
    fun removePostsByAuthor(authorId: String) {
        sellerPosts = sellerPosts.filter { it.author.id != authorId }
        requestPosts = requestPosts.filter { it.author.id != authorId }
        app.removePostsByAuthor(authorId)
    }

    // The same post can appear in both feeds. Mapping by id swaps it in place and keeps the order
    // of each list.
    fun replacePost(post: FeedPost) {
        sellerPosts = sellerPosts.map { if (it.id == post.id) post else it }
        requestPosts = requestPosts.map { if (it.id == post.id) post else it }
        app.replacePost(post)
    }

    // Removes the post from both feeds and from the app's cached copies, so it does not come back
    // from another screen's list.
    fun removePost(postId: String) {
        sellerPosts = sellerPosts.filter { it.id != postId }
        requestPosts = requestPosts.filter { it.id != postId }
        app.removePostById(postId)
    }

    // Runs once on entry. The owner check and the owner's role fallback below read
    // `getCurrentUser()` during composition, so they reflect the refreshed user once it arrives.
    LaunchedEffect(Unit) {
        app.refreshCurrentUser()
    }

    // Loads the profile on entry and again each time Retry bumps reloadToken.
    LaunchedEffect(reloadToken) {
        try {
            profile = app.apiClient.publicProfile(viewingUserId)
            error = null
        } catch (caught: ApiException) {
            if (!handleSessionError(onSessionExpired, caught, app)) {
                error = caught.message ?: "Could not load this profile."
            }
        }
    }

    val current = profile
    // False until the profile loads. After that it is true only when the signed-in user's id
    // matches the profile id.
    val isOwner = if (current != null) app.getCurrentUser()?.id == current.id else false
    // The role is taken from the first source that has one: the profile's own role, then
    // `loadedRole`, then a guess for other members, then the signed-in user's role for the owner.
    // Example: a visited member with no role, no gigs, zero completed orders and a blank title and
    // bio becomes "buyer". The same member with one gig becomes "seller".
    val effectiveRole: String? = if (current != null) {
        when {
            current.role != null -> current.role
            loadedRole != null -> loadedRole
            // Without a stored role, a member with no gigs, orders or seller details counts as a buyer.
            !isOwner -> if (current.gigs.isEmpty() && current.completedOrders <= 0 &&
                current.sellerTitle.isBlank() && current.sellerBio.isBlank()
            ) {
                "buyer"
            } else {
                "seller"
            }
            else -> app.getCurrentUser()?.role
        }
    } else {
        null
    }
    // Only the exact string "seller" counts. Null and "buyer" both get the Requests tab and the
    // buyer actions.
    val isSellerProfile = effectiveRole == "seller"

    // Prefers the gig the visitor last tapped in the Gigs tab, if it is still listed, and
    // otherwise the first gig. It is null for the owner, for non-sellers and for a seller with no
    // gigs, and then the Message Seller button is hidden.
    val primaryGig: PublicGig? = if (current != null && !isOwner && isSellerProfile) {
        current.gigs.firstOrNull { it.id == selectedGigId } ?: current.gigs.firstOrNull()
    } else {
        null
    }
    // The first request post of a visited buyer. It stays null until the request feed has loaded,
    // which is why the effect below also fetches that feed for visited buyers.
    val representativePost: FeedPost? = if (current != null && !isOwner && !isSellerProfile) {
        requestPosts.firstOrNull()
    } else {
        null
    }
    app.getCurrentUser()?.isSeller

    // Keyed on the tab and the profile id, so it runs once the profile arrives and on every tab
    // switch. The loaded and loading flags stop duplicate fetches. For a visited non-seller, the
    // request feed is fetched even on the Posts tab. When both feeds are needed, the two loads run
    // one after the other inside this single effect.
    LaunchedEffect(activeTab, current?.id) {
        if (current == null) return@LaunchedEffect
        if (activeTab == "posts" && !sellerHasLoaded && !isLoadingSellerPosts) {
            loadUserPosts(false)
        }
        if ((activeTab == "requests" || (!isSellerProfile && !isOwner)) &&
            !requestHasLoaded && !isLoadingRequestPosts
        ) {
            loadUserPosts(true)
        }
    }

    // Pairs of (tab value, label). The second slot differs by role: Gigs for a seller and Requests
    // for anyone else.
    val tabs = if (isSellerProfile) {
        listOf("posts" to "Posts", "gigs" to "Gigs", "about" to "About", "reviews" to "Reviews")
    } else {
        listOf("posts" to "Posts", "requests" to "Requests", "about" to "About", "reviews" to "Reviews")
    }
    // Falls back when the saved tab is not offered. For example, "gigs" saved from a seller
    // profile and then shown on a buyer profile resolves to "posts".
    val selectedTab = if (tabs.any { it.first == activeTab }) activeTab else "posts"

    val loadError = error
    // The error wins even when an earlier profile was loaded, because the profile is kept and only
    // the error decides this branch.
    when {
        loadError != null -> Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.background),
        ) {
            titledCard(title = "Profile", onBack = onBack, isModal = true)
            ErrorState(
                message = loadError,
                onRetry = { reloadToken += 1 },
            )
        }
        current == null -> Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.background),
        ) {
            titledCard(title = "Profile", onBack = onBack, isModal = true)
            ProfileSkeleton()
        }
        else -> LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.background),
            contentPadding = PaddingValues(0.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp),
        ) {
            // The title card sits inside the first lazy item, so it scrolls away with the content
            // instead of staying pinned.
            item(key = "profile-header") {
                titledCard(title = "Profile", onBack = onBack, isModal = true)
                // The member's card: cover, avatar, figures, and Follow / Message (Edit Profile for the owner).
                ProfileCard(isOwner, onSubmit?.let { R3.a.of(it) }, current, R3.a.of(onBack), app, c4.v_2.wrap(scope), isSellerProfile,
                    R3.e_2.of { id: Any?, kind: Any? -> onOpenRecent?.invoke(id as String, kind as String) }, R3.a.of(onSessionExpired),
                    R3.c_2.of(showError), O.b0_2.wrap(isFollowBusy), O.b0_2.wrap(profileState), primaryGig, R3.c_2.of(showMessage),
                    R3.c_2.of(onOpenChat), representativePost, O.b0_2.wrap(remember { mutableStateOf(false) }),
                    O.b0_2.wrap(remember { mutableStateOf(false) })).content(v.c_2.wrap(this), O.q_2.wrap(currentComposer), 0)
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                        // Shown only when the caller passes a handler. It receives the profile id
                        // and "followers" or "following", matching the `sub` values that
                        // `followListScreen` expects.
                        if (onOpenRecent != null) {
                            TextButton(onClick = { onOpenRecent(current.id, "followers") }) {
                                Text(text = "Followers")
                            }
                            TextButton(onClick = { onOpenRecent(current.id, "following") }) {
                                Text(text = "Following")
                            }
                        }
                    }
                    // Visitors get the message, report and block actions. The owner gets only Edit
                    // Profile, and only when `onSubmit` is given.
                    if (!isOwner) {
                        if (primaryGig != null) {
                            // The chat is opened with the chosen gig's id, not the member's id.
                            MaterialSubmit(label = "Message Seller", onClick = {
                                // The chat route takes a conversation: the gig's chat is started (or found) first.
                                scope.launch {
                                    try { onOpenChat(app.apiClient.startGigChat(primaryGig.id).id) } catch (e: ApiException) {
                                        if (!handleSessionError(onSessionExpired, e, app)) showError(e.message ?: "Could not open the chat.")
                                    }
                                }
                            })
                        }
                        if (representativePost != null) {
                            // For a buyer, messaging goes through their first request post.
                            MaterialSubmit(label = "Message Buyer", onClick = { onOpenPost(representativePost.id) })
                        }
                        Row(modifier = Modifier.fillMaxWidth()) {
                            TextButton(onClick = { showProfileReport = true }) {
                                Text(text = "Report")
                            }
                            if (onBlock != null) {
                                // Blocks the member on the server, then hands the id on as a post's block does.
                                TextButton(onClick = { scope.launch { try { app.apiClient.blockUser(current.id); showMessage("You blocked ${current.name}. You won't see their posts."); onBlock(current.id) } catch (e: ApiException) { if (!handleSessionError(onSessionExpired, e, app)) showError(e.message ?: "Could not block this member.") } } }) {
                                    Text(text = "Block")
                                }
                            }
                        }
                    } else if (onSubmit != null) {
                        TextButton(onClick = { onSubmit() }) {
                            Text(text = "Edit Profile")
                        }
                    }
                }
            }
            item(key = "profile-tabs") {
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    // Tapping only changes `activeTab`. The effect above then fetches that tab's
                    // feed if it has not loaded yet.
                    tabs.forEach { (value, tabLabel) ->
                        TextButton(onClick = { activeTab = value }) {
                            Text(
                                text = tabLabel,
                                color = if (value == selectedTab) AppColors.text else AppColors.muted,
                            )
                        }
                    }
                }
            }
            // Branches on the resolved tab, so an unavailable saved tab never renders. The last
            // branch covers "reviews".
            when (selectedTab) {
                "posts" -> addPostItems(
                    lazy = this,
                    app = app,
                    posts = sellerPosts,
                    hasLoaded = sellerHasLoaded,
                    isLoading = isLoadingSellerPosts,
                    nextCursor = sellerCursor,
                    emptyTitle = "No posts yet",
                    emptyMessage = "When this member shares work, posts will land here.",
                    onLoadMore = { scope.launch { loadUserPosts(false) } },
                    onOpenPost = onOpenPost,
                    onOpenGig = onOpenGig,
                    onOpenChat = onOpenChat,
                    showError = showError,
                    showMessage = showMessage,
                    onPostUpdated = { post -> replacePost(post) },
                    onPostDeleted = { postId -> removePost(postId) },
                    onSessionExpired = onSessionExpired,
                    onAuthorHidden = { authorId -> removePostsByAuthor(authorId) },
                    onBlockAuthor = { authorId -> onBlock?.invoke(authorId) },
                )
                "requests" -> addPostItems(
                    lazy = this,
                    app = app,
                    posts = requestPosts,
                    hasLoaded = requestHasLoaded,
                    isLoading = isLoadingRequestPosts,
                    nextCursor = requestCursor,
                    emptyTitle = "No requests yet",
                    emptyMessage = "Requests this member posts will appear here.",
                    onLoadMore = { scope.launch { loadUserPosts(true) } },
                    onOpenPost = onOpenPost,
                    onOpenGig = onOpenGig,
                    onOpenChat = onOpenChat,
                    showError = showError,
                    showMessage = showMessage,
                    onPostUpdated = { post -> replacePost(post) },
                    onPostDeleted = { postId -> removePost(postId) },
                    onSessionExpired = onSessionExpired,
                    onAuthorHidden = { authorId -> removePostsByAuthor(authorId) },
                    onBlockAuthor = { authorId -> onBlock?.invoke(authorId) },
                )
                "gigs" -> items(current.gigs, key = { it.id }) { gig ->
                    PublicGigCard(
                        gig = gig,
                        onClick = {
                            selectedGigId = gig.id
                            onOpenGig(gig.id)
                        },
                    )
                }
                "about" -> item(key = "about") {
                    // The About tab always shows the profile's seller bio, whatever role was
                    // worked out.
                    Column(modifier = Modifier.padding(20.dp)) {
                        sectionHeader(icon = headlineIcon(), title = "About", subtitle = current.sellerBio)
                    }
                }
                else -> items(current.reviews) { review ->
                    ReviewCard(
                        review = review,
                        onRespond = if (isOwner) {
                            {
                                // Only the owner gets a respond handler. Setting both values below
                                // opens the response dialog drawn after this list.
                                respondingReview = review
                                // The target is the review's id, and the submit handler passes it
                                // with the text to `respondToReview`.
                                responseTarget = review.id
                            }
                        } else {
                            // Visitors get no respond handler on review cards.
                            null
                        },
                    )
                }
            }
        }
    }

    // Drawn outside the LazyColumn, so it appears over the whole screen. It needs a loaded
    // profile, whose id becomes the report subject.
    if (showProfileReport && current != null) {
        showReportDialog(
            app,
            "user",
            current.id,
            "this member",
            { showProfileReport = false },
            showError,
            showMessage,
        )
    }

    // Local copies so both values smart-cast to non-null. The dialog shows only while both are
    // set.
    val review = respondingReview
    val target = responseTarget
    if (review != null && target != null) {
        ReviewResponseDialog(
            review.response,
            isSubmittingResponse,
            {
                // Dismissal is ignored while a submit is running. This keeps the review and target
                // in place until the request finishes.
                if (!isSubmittingResponse) {
                    respondingReview = null
                    responseTarget = null
                }
            },
            { text: String ->
                scope.launch {
                    isSubmittingResponse = true
                    try {
                        // The server returns the updated profile, and replacing `profile` redraws
                        // the reviews with the saved response.
                        profile = app.apiClient.respondToReview(target, text).let { app.apiClient.publicProfile(viewingUserId) }
                        showMessage("Your response has been saved.")
                        // The notice appears only when the review already had a response before
                        // the dialog opened, meaning this save was an edit.
                        showEditResponseNotice = review.response.isNotBlank()
                        respondingReview = null
                        responseTarget = null
                    } catch (caught: ApiException) {
                        if (!handleSessionError(onSessionExpired, caught, app)) {
                            showError(caught.message ?: "Could not save your response.")
                        }
                    } finally {
                        isSubmittingResponse = false
                    }
                }
            },
        )
    }

    if (showEditResponseNotice) {
        // Closing the notice just clears its flag.
        NoticeDialog("Edit response", { showEditResponseNotice = false })
    }
}

/**
 * Loads the signed-in seller's profile into an editable form and saves the four fields back. The
 * form is filled from the server only once, so a reload after a failed save keeps what the user
 * typed.
 */
@Composable
fun sellerProfileScreen(
    app: SessionViewModel,
    onBack: () -> Any?,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
    showMessage: (String) -> Any?,
) {
    val scope = rememberCoroutineScope()
    val (seller, setSeller) = remember { mutableStateOf<SellerProfileData?>(null) }
    val (error, setError) = remember { mutableStateOf<String?>(null) }
    val (loadKey, setLoadKey) = remember { mutableStateOf(0) }
    val (title, setTitle) = rememberSaveable { mutableStateOf("") }
    val (bio, setBio) = rememberSaveable { mutableStateOf("") }
    val (skills, setSkills) = rememberSaveable { mutableStateOf("") }
    val (langs, setLangs) = rememberSaveable { mutableStateOf("") }
    // Saveable like the fields, so after the activity is recreated the restored fields are not
    // overwritten by the server's values.
    val (misLab, setMisLab) = rememberSaveable { mutableStateOf(false) }
    val (saving, setSaving) = remember { mutableStateOf(false) }

    // Runs on entry and again after each Retry or failed save bumps loadKey.
    LaunchedEffect(loadKey) {
        try {
            val profile = app.apiClient.sellerProfile()
            setSeller(profile)
            // The form is filled from the server only once, so edits survive a reload.
            if (!misLab) {
                setTitle(profile.profile.sellerTitle)
                setBio(profile.profile.sellerBio)
                setSkills(profile.profile.sellerSkills.joinToString(", "))
                setLangs(profile.profile.sellerLanguages.joinToString(", "))
                // Marked after copying, so later loads only refresh `seller` and the status
                // header.
                setMisLab(true)
            }
            setError(null)
        } catch (caught: ApiException) {
            if (!handleSessionError(onSessionExpired, caught, app)) {
                setError(caught.message ?: "We could not load your seller profile.")
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background),
    ) {
        titledCard(title = "Seller Profile", subtitle = "How buyers see you", onBack = onBack)

        val current = seller
        when {
            // A save failure does not set this error. It reloads instead, so the form stays on
            // screen unless the reload itself fails.
            error != null -> ErrorState(
                message = error,
                onRetry = { setLoadKey(loadKey + 1) },
            )
            current != null -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .imePadding()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 20.dp),
                ) {
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(16.dp),
                        color = AppColors.surface,
                        shadowElevation = 1.dp,
                    ) {
                        Column(modifier = Modifier.padding(16.dp)) {
                            sectionHeader(
                                icon = headlineIcon(),
                                title = "Seller Setup",
                                subtitle = if (current.onboardingPct >= 100) "complete" else "incomplete (${current.onboardingPct}%)",
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    FormInput(
                        value = title,
                        onChange = setTitle,
                        label = "Professional title \u2014 e.g. Logo designer",
                        icon = headlineIcon(),
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    MultilineField(
                        label = "About you (bio)",
                        value = bio,
                        onChange = setBio,
                        hint = "Tell buyers what you do, your experience and what you deliver...",
                        minLines = 4,
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    FormInput(
                        value = skills,
                        onChange = setSkills,
                        label = "Skills \u2014 comma separated, up to 10",
                        icon = getWork(),
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    FormInput(
                        value = langs,
                        onChange = setLangs,
                        label = "Languages \u2014 comma separated, up to 6",
                        icon = personIcon(),
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = "Languages can carry a level, like \"Urdu (Native), English (Fluent)\".",
                        color = AppColors.muted,
                        fontSize = 12.sp,
                    )
                    Spacer(modifier = Modifier.height(20.dp))

                    MaterialSubmit(
                        label = "Save Seller Profile",
                        onClick = {
                            scope.launch {
                                setSaving(true)
                                try {
                                    // The four values are sent as typed, skills and languages as
                                    // raw comma-separated strings. The counts named in the labels
                                    // are not checked here.
                                    val message = app.apiClient.saveSellerProfile(
                                        title = title,
                                        bio = bio,
                                        skills = skills.split(",").map { it.trim() }.filter { it.isNotEmpty() },
                                        languages = langs.split(",").map { it.trim() }.filter { it.isNotEmpty() },
                                    )
                                    // An empty message from the server is replaced with the
                                    // default confirmation.
                                    showMessage("Your seller profile has been saved.")
                                    // A successful save leaves the screen at once.
                                    onBack()
                                } catch (caught: ApiException) {
                                    if (!handleSessionError(onSessionExpired, caught, app)) {
                                        // Reloads the status on failure. The typed fields stay
                                        // because the form has already been filled once.
                                        setLoadKey(loadKey + 1)
                                        showError(
                                            caught.message
                                                ?: "We could not save your seller profile. Please try again.",
                                        )
                                    }
                                } finally {
                                    setSaving(false)
                                }
                            }
                        },
                        isBusy = saving,
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
            else -> LoadingState(message = "Loading your seller profile...")
        }
    }
}

/**
 * Lets the user delete their account after a confirmation dialog. Accounts marked as Google-only
 * confirm with an emailed 6-digit code; all others confirm with their password. The deletion uses
 * whichever mode is active when the dialog is confirmed.
 */
@Composable
fun deleteAccountScreen(
    app: SessionViewModel,
    onBack: () -> Any?,
    onDeleted: () -> Any?,
    onSessionExpired: () -> Any?,
    showError: (String) -> Any?,
) {
    val scope = rememberCoroutineScope()
    var password by rememberSaveable { mutableStateOf("") }
    var showConfirm by remember { mutableStateOf(false) }
    var isDeleting by remember { mutableStateOf(false) }
    // Accounts that only sign in with Google confirm deletion with an emailed code instead of a password.
    var googleOnly by remember {
        // Starts from the cached user's flag, or from the session's sign-in method when no user is
        // cached.
        mutableStateOf(app.getCurrentUser()?.googleOnly ?: app.sessionStore.authViaGoogle)
    }
    var code by rememberSaveable { mutableStateOf("") }
    var codeSent by remember { mutableStateOf(false) }
    var isSendingCode by remember { mutableStateOf(false) }
    var codeError by remember { mutableStateOf<String?>(null) }

    LaunchedEffect(Unit) {
        // Replaced by the refreshed user's flag once it arrives. When the refresh yields null, the
        // first value stays.
        app.refreshCurrentUser()?.let { user -> googleOnly = user.googleOnly }
    }

    if (showConfirm) {
        // While a deletion is running, the dialog cannot be dismissed and its confirm button shows
        // busy.
        ConfirmDialog(
            title = "Delete your account?",
            onDismiss = { showConfirm = false },
            dismissEnabled = !isDeleting,
            confirmLabel = "Delete My Account",
            onConfirm = {
                scope.launch {
                    isDeleting = true
                    try {
                        // The mode is read at confirm time. The code field is sent only in code
                        // mode and the password only in password mode.
                        if (googleOnly) {
                            app.apiClient.deleteAccountWithCode(code)
                        } else {
                            app.apiClient.deleteAccount(password)
                        }
                        showConfirm = false
                        // The dialog is closed before handing off to `onDeleted`.
                        onDeleted()
                    } catch (caught: ApiException) {
                        // The dialog also closes on failure, leaving the form ready for a
                        // corrected code or password.
                        showConfirm = false
                        if (!handleSessionError(onSessionExpired, caught, app)) {
                            showError(caught.message ?: "We could not delete your account.")
                        }
                    } finally {
                        isDeleting = false
                    }
                }
            },
            isBusy = isDeleting,
            isDestructive = true,
            cancelLabel = "Keep My Account",
            body = {
                BodyText(text = "Your profile, posts and chats will be removed.")
            },
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background),
    ) {
        titledCard(title = "Delete Account", onBack = onBack)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp),
        ) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                color = AppColors.danger.copy(alpha = 0.08f),
            ) {
                Text(
                    text = "Deleting your account is permanent.",
                    modifier = Modifier.padding(16.dp),
                    color = AppColors.danger,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))

            if (googleOnly) {
                Text(
                    text = "Your account uses Google sign-in, so there is no password to confirm with. We will email a 6-digit deletion code to your account address \u2014 enter it here to delete your account.",
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(modifier = Modifier.height(12.dp))
                MaterialSubmit(
                    label = if (codeSent) "Resend Deletion Code" else "Email Me the Deletion Code",
                    onClick = {
                        scope.launch {
                            isSendingCode = true
                            // Clears the previous send error before each new attempt.
                            codeError = null
                            try {
                                app.apiClient.requestDeleteCode()
                                // Only changes the button label to "Resend"; the code field is
                                // usable before any code is sent.
                                codeSent = true
                            } catch (caught: ApiException) {
                                if (!handleSessionError(onSessionExpired, caught, app)) {
                                    codeError = caught.message ?: "We could not send the deletion code."
                                }
                            } finally {
                                isSendingCode = false
                            }
                        }
                    },
                    isBusy = isSendingCode,
                )
                // Local copy for the smart cast; the error line shows only after a failed send.
                val sendError = codeError
                if (sendError != null) {
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = sendError,
                        color = AppColors.error,
                        fontSize = 13.sp,
                    )
                }
                Spacer(modifier = Modifier.height(14.dp))
                FormInput(
                    value = code,
                    onChange = { code = it },
                    label = "6-digit deletion code",
                    icon = getBadgeIcon(),
                    keyboardType = KeyboardType.Number,
                )
                Spacer(modifier = Modifier.height(20.dp))
                // Enabled only at exactly 6 characters. Only the number keyboard hints at digits;
                // their content is not checked.
                MaterialSubmit(
                    label = "Delete My Account",
                    onClick = { showConfirm = true },
                    enabled = code.length == 6,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Switches the form to password mode. A code already typed stays in state but is
                // no longer sent.
                TextButton(onClick = { googleOnly = false }) {
                    Text(text = "Use my password instead")
                }
            } else {
                FormInput(
                    value = password,
                    onChange = { password = it },
                    label = "Your account password",
                    icon = getBadgeIcon(),
                    isPassword = true,
                    errorText = if (password.length > 0 && password.length < 6) {
                        "Password must be at least 6 characters."
                    } else {
                        null
                    },
                )
                Spacer(modifier = Modifier.height(20.dp))
                MaterialSubmit(
                    label = "Delete My Account",
                    onClick = { showConfirm = true },
                    enabled = password.length >= 6,
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            HintText(
                "Changed your mind later? A deleted account cannot be restored \u2014 you would sign up again as a new member.",
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Returns an empty string for zero or negative times. Otherwise it gives the English month name
 * and four-digit year, in the device's default time zone.
 */
fun formatMonthYear(timestamp: Long): String {
    return if (timestamp <= 0L) {
        ""
    } else {
        SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(Date(timestamp))
    }
}

/**
 * Every unit is computed by whole-number division, which rounds down. Examples: 59,999 ms is "Just
 * now"; 5,400,000 ms (90 minutes) is "1 hour ago"; 45 days is "1 month ago"; 400 days is "1 year
 * ago". A future time gives a negative elapsed value, which also reads "Just now".
 */
fun formatRelativeTime(timestamp: Long): String {
    if (timestamp <= 0L) return ""
    val elapsed = System.currentTimeMillis() - timestamp
    if (elapsed < 60000L) return "Just now"
    val minutes = elapsed / 60000L
    if (minutes < 60L) {
        return if (minutes == 1L) "1 minute ago" else "$minutes minutes ago"
    }
    val hours = elapsed / 3600000L
    if (hours < 24L) {
        return if (hours == 1L) "1 hour ago" else "$hours hours ago"
    }
    val days = elapsed / 86400000L
    return when {
        days < 7L -> if (days == 1L) "1 day ago" else "$days days ago"
        days < 30L -> {
            // From 7 to 29 days this gives 1 to 4 weeks. For example, 29 / 7 = 4.
            val weeks = days / 7L
            if (weeks == 1L) "1 week ago" else "$weeks weeks ago"
        }
        days < 365L -> {
            // Months are counted as 30 days, so 30 to 364 days gives 1 to 12 months.
            val months = days / 30L
            if (months == 1L) "1 month ago" else "$months months ago"
        }
        else -> {
            // Years are counted as 365 days and ignore leap days.
            val years = days / 365L
            if (years == 1L) "1 year ago" else "$years years ago"
        }
    }
}

/** Clears the session and reports it when the server answers 401; returns whether it did. */
fun handleSessionError(onSessionExpired: () -> Any?, e: ApiException, app: SessionViewModel): Boolean {
    // Only status 401 counts. The session is cleared before `onSessionExpired` runs, and every
    // other status returns false so the caller shows its own message.
    if (e.code == 401) {
        app.apiClient.clearSession()
        onSessionExpired()
        return true
    }
    return false
}

/*
 * The post lists of the Java version of the public profile (ProfileContentBuilder and its post
 * handlers FeedActionHandler / LoadFeedPageAction / RefreshFeedJob): the two feeds "posts" and
 * "requests" live in Compose states, are kept in the session's per-author cache
 * (GigCache.keyed["userId|kind"]) and are updated in place when a post changes.
 */

/** Raises or lowers a Boolean state (the follow button's busy flag). */
fun setEditingFlag(state: MutableState<*>, value: Boolean) {
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Boolean>).value = value
}

@Suppress("UNCHECKED_CAST")
private fun postsOf(state: MutableState<*>): MutableState<List<FeedPost>> = state as MutableState<List<FeedPost>>

/** Swaps the changed post into both feeds (same position) and into the session's cached copies. */
fun replacePost(app: SessionViewModel, posts: MutableState<*>, requests: MutableState<*>, post: FeedPost) {
    postsOf(posts).value = postsOf(posts).value.map { if (it.id == post.id) post else it }
    postsOf(requests).value = postsOf(requests).value.map { if (it.id == post.id) post else it }
    app.replacePost(post)
}

/** Drops a deleted or hidden post from both feeds and from the session's cached copies. */
fun removePost(app: SessionViewModel, posts: MutableState<*>, requests: MutableState<*>, postId: String) {
    postsOf(posts).value = postsOf(posts).value.filter { it.id != postId }
    postsOf(requests).value = postsOf(requests).value.filter { it.id != postId }
    app.removePostById(postId)
}

/** Drops every post of an author (after hiding or blocking them) from both feeds and the session cache. */
fun removeUserPosts(app: SessionViewModel, posts: MutableState<*>, requests: MutableState<*>, authorId: String) {
    postsOf(posts).value = postsOf(posts).value.filter { it.author.id != authorId }
    postsOf(requests).value = postsOf(requests).value.filter { it.author.id != authorId }
    app.removePostsByAuthor(authorId)
}

/**
 * Loads the first page of one of the member's feeds — the requests feed when [cached] is true,
 * else the posts feed — into its states and into GigCache.keyed["userId|kind"]. While it runs the
 * feed's loading flag is up; the page replaces the list, hasMore follows the next cursor, and a
 * failure (other than a 401, which ends the session) sets the feed's error and is shown.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadUserPosts(
    app: SessionViewModel,
    userId: String,
    gigCache: GigCache,
    postsKind: String?,
    requestsKind: String?,
    onSessionExpired: Callback,
    showError: StringCallback,
    postsState: MutableState<*>,
    postsLoading: MutableState<*>,
    postsHasMore: MutableState<*>,
    postsError: MutableState<*>,
    requestsState: MutableState<*>,
    requestsLoading: MutableState<*>,
    requestsHasMore: MutableState<*>,
    requestsError: MutableState<*>,
    cached: Boolean,
) {
    val list = postsOf(if (cached) requestsState else postsState)
    val loading = (if (cached) requestsLoading else postsLoading) as MutableState<Boolean>
    val hasMore = (if (cached) requestsHasMore else postsHasMore) as MutableState<Boolean>
    val error = (if (cached) requestsError else postsError) as MutableState<String?>
    val kind = (if (cached) requestsKind else postsKind).orEmpty()
    loading.value = true
    error.value = null
    try {
        val page = app.apiClient.userPosts(userId, kind.ifBlank { null }, null)
        list.value = page.posts
        hasMore.value = page.nextCursor != null
        val entry = gigCache.keyed.getOrPut("$userId|$kind") { CacheStore() }
        entry.posts = page.posts
        entry.nextCursor = page.nextCursor
        entry.loaded = true
    } catch (caught: ApiException) {
        if (!handleSessionError({ onSessionExpired.a() }, caught, app)) {
            val message = caught.message ?: "Could not load the posts."
            error.value = message
            showError.k(message)
        }
    } finally {
        loading.value = false
    }
}

/**
 * Adds one feed of the Java profile to its LazyColumn: a skeleton while the first page loads, the
 * error with a retry, the empty message, or the post cards followed by "Load more" while the
 * server has more.
 */
fun pagedPostList(
    lazy: v.h_2,
    app: SessionViewModel,
    posts: List<*>,
    isLoading: Boolean,
    hasMore: Boolean,
    error: String?,
    emptyTitle: String,
    emptyMessage: String,
    onLoadMore: Callback,
    onPostChanged: StringCallback,
    onPostRemoved: StringCallback,
    onOpenPost: StringCallback,
    onAuthorHidden: StringCallback,
    onOpenGig: StringCallback,
    onOpenChat: StringCallback,
    onOpenUser: StringCallback,
    onSessionExpired: Callback,
    showError: StringCallback,
    showMessage: StringCallback,
) {
    val feed = posts.filterIsInstance<FeedPost>()
    when {
        feed.isEmpty() && error != null -> lazy.item(key = "posts-error-$emptyTitle") {
            ErrorState(message = error, onRetry = { onLoadMore.a() })
        }
        feed.isEmpty() && isLoading -> lazy.item(key = "posts-loading-$emptyTitle") { SkeletonTilesCall() }
        feed.isEmpty() -> lazy.item(key = "posts-empty-$emptyTitle") {
            MessageDialog(icon = personIcon(), title = emptyTitle, message = emptyMessage)
        }
        else -> {
            lazy.items(feed, key = { it.id }) { post ->
                FeedComponents.PostCard(
                    app, post, onPostChanged, onPostRemoved, onAuthorHidden, onAuthorHidden, onOpenGig, onOpenChat, onOpenUser,
                    onOpenPost, true, onSessionExpired, showError, showMessage, null,
                    O.q_2.wrap(androidx.compose.runtime.currentComposer), 0, 0, 0x4000,
                )
            }
            if (hasMore) {
                lazy.item(key = "posts-more-$emptyTitle") {
                    MaterialSubmit(label = "Load more", onClick = { onLoadMore.a() }, isBusy = isLoading)
                }
            }
        }
    }
}
