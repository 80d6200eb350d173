package app.chat.data

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.lanranor.app.data.ApiClient
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.AppConfig
import com.lanranor.app.data.FALLBACK_TAXONOMY
import com.lanranor.app.data.FeedPost
import com.lanranor.app.data.Gig
import com.lanranor.app.data.SavedSeller
import com.lanranor.app.data.SessionStore
import com.lanranor.app.data.TaxCategory
import com.lanranor.app.data.User
import app.ui.screens.UserCallback

/**
 * Holds shared session state: the current user, favourite IDs, the shared feed
 * cache, the taxonomy cache and the start destination logic.
 */
class SessionViewModel(
    @JvmField val apiClient: ApiClient,
    @JvmField val sessionStore: SessionStore,
) {

    val userState: MutableState<User?> =
        mutableStateOf(null)
    @JvmField val emailState: MutableState<String?> = mutableStateOf(null)
    @JvmField val loadingState: MutableState<Boolean> = mutableStateOf(false)
    val gigsState: MutableState<List<Gig>?> = mutableStateOf(null)
    @JvmField val sellersState: MutableState<List<SavedSeller>?> = mutableStateOf(null)
    @JvmField val favouritesState: MutableState<String?> = mutableStateOf(null)
    var currentPage: Int = 1
    var hasMorePages: Boolean = true
    val feedCache: GigCache = GigCache()
    @JvmField val sellersLoaded: MutableState<Boolean> = mutableStateOf(false)

    init {
        // A suspension reported by the API client becomes the error that moves the root to "banned";
        // the session stays, so the suspended screen can check again and log out.
        apiClient.onSuspended = UserCallback(this, 1)::k
    }

    @JvmField val errorState: MutableState<String?> = mutableStateOf(null)
    val taxonomyState: MutableState<AuthState?> = mutableStateOf(null)

    var pendingUserId: String? = null
    var pendingOpenChat: Boolean = false
    var pendingGigId: String? = null
    var pendingSellerId: String? = null
    var pendingOpenReviews: Boolean = false
    var pendingConversationId: String? = null
    @JvmField var pendingPost: FeedPost? = null
    var pendingCategory: String? = null
    var pendingTab: Int? = null
    var pendingQuery: String? = null
    var pendingRefresh: Boolean = false

    /** A session token handed back by the Google sign-in link, and its error, for the root to finish. */
    @JvmField val authToken: MutableState<String?> = mutableStateOf(null)
    @JvmField val authError: MutableState<String?> = mutableStateOf(null)

    /** A pending value a screen hands on; ActionCallback's kind 11 clears it. */
    @JvmField val pendingState: MutableState<Any?> = mutableStateOf(null)

    /** Set when the app is opened from a notification: the screens reload what they show. */
    @JvmField var needsRefresh: Boolean = false

    /** Set while a screen finishes seller onboarding, so the root doesn't move away meanwhile. */
    @JvmField var busy: Boolean = false

    /** The client and the store under the names some screens use. */
    val api: ApiClient get() = apiClient
    val client: ApiClient get() = apiClient
    val session: SessionStore get() = sessionStore
    val currentUser: User? @JvmName("getCurrentUserValue") get() = userState.value

    /** Whether a session is held, read fresh each time (MainScreen keys its user load on it). */
    @JvmField val loggedIn: State<Boolean> = object : State<Boolean> {
        override val value: Boolean get() = apiClient.isLoggedIn
    }

    /** A reorder handed from an order to the gig screen: the gig, the package, the quantity, and whether the package still matched. */
    var searchQuery: String? = null
    var retryCode: Int? = null
    var startStep: Int = 1
    var initialised: Boolean = false

    /** One-shot hand-offs between screens, each read and cleared by the screen it is for. */
    @JvmField var pendingEmail: String? = null
    @JvmField var lastAuthorId: String? = null
    /** A message for the login screen to show once (sign-up's server message, or why to sign in again). */
    @JvmField var selectedCategory: String? = null
    @JvmField var sessionError: String? = null
    /** Set when the gigs screen should open on the "mygigs" tab; the gigs screen clears it. */
    @JvmField var verifying: Boolean = false
    /** A seller whose gigs the gigs screen should open on, read once. */
    @JvmField var lastSellerId: String? = null

    private var cachedToken: String? = null

    @get:JvmName("getFavouriteGigIdsState")
    val favouriteGigIds: MutableState<Set<String>> = mutableStateOf(emptySet())
    val favouriteSellerIds: MutableState<Set<String>> = mutableStateOf(emptySet())

    /** Tracks the token used to load the current favourite IDs — reloads on change. */
    private var lastToken: String? = null
    /** Whether favouriteGigIds/favouriteSellerIds are populated from the API. */
    private var favouritesLoaded = false

    /**
     * Fetches the app config and reports maintenance mode or an available update
     * for the given [versionCode]. Without a config the app counts as up to date.
     */
    suspend fun checkAppConfig(versionCode: Int): AuthState {
        val config: AppConfig = apiClient.appConfig() ?: return UpToDate
        return when {
            // Maintenance wins over any pending update.
            config.maintenance -> {
                val message = config.maintenanceMessage
                Maintenance(
                    if (message.isBlank()) "Helpbee is briefly down for maintenance. Please try again in a little while."
                    else message
                )
            }
            // e.g. versionCode 10 with minVersionCode 12 gives UpdateAvailable; with
            // minVersionCode 8 and latestVersionCode 11 it still does.
            config.minVersionCode > versionCode -> UpdateAvailable(config.updateUrl)
            config.latestVersionCode > versionCode -> UpdateAvailable(config.updateUrl)
            else -> UpToDate
        }
    }

    /**
     * Returns the shared [feedCache], resetting it first when the auth token has
     * changed since it was filled (logout/login as a different user).
     */
    fun syncFavouriteState(): GigCache {
        val token = apiClient.token
        val cache = feedCache
        // Comparing against the last seen token means a logout/login swap drops the previous
        // account's feed, filters, cursors and totals; a null token compared to a null cachedToken
        // keeps the cache.
        if (token != cachedToken) {
            clearFeedCache()
            cachedToken = token
        }
        return cache
    }

    /** Drops the cached filters, paging and feeds, so the screens load them again. */
    fun clearFeedCache() {
        val cache = feedCache
        cache.gigFilter = null
        cache.sortOrder = null
        cache.sellerFilter = null
        cache.gigCursor = null
        cache.sellerCursor = null
        cache.gigTotal = null
        cache.sellerTotal = null
        cache.lastUpdated = null
        // A new CacheStore is created, so the feed's loaded state and posts are reset
        // together.
        cache.feed = CacheStore()
        cache.keyed.clear()
    }

    /** Marks the order lists stale after an order is placed or disputed. */
    fun refreshOrders() = clearFeedCache()

    /**
     * Bootstrap the favourites state from the API once per token change.
     *
     * Without a token both sets are cleared. Subsequent calls with the same token
     * are no-ops once the favourites have been loaded.
     */
    suspend fun loadFavouriteState() {
        val token = apiClient.token
        if (token == null) {
            // Not logged in — reset everything.
            favouriteGigIds.value = emptySet()
            favouriteSellerIds.value = emptySet()
            favouritesLoaded = false
            lastToken = null
            return
        }
        // Emptying the sets on a token change stops the previous user's saves from showing while
        // the new ones load.
        if (lastToken != token) {
            // Token changed (different user or first login) — reload.
            favouriteGigIds.value = emptySet()
            favouriteSellerIds.value = emptySet()
            favouritesLoaded = false
            lastToken = token
        }
        // Loaded only once per token; a failed fetch leaves favouritesLoaded false, so the next
        // call retries.
        if (favouritesLoaded) return

        try {
            val favs = apiClient.favourites()
            // Live gigs/sellers plus the saves the backend flagged unavailable.
            favouriteGigIds.value = (
                favs.gigs.map { it.id }.toSet()
                    + favs.unavailable.filter { it.kind == "gig" }.map { it.id }
                )
            favouriteSellerIds.value = (
                favs.sellers.map { it.id }.toSet()
                    + favs.unavailable.filter { it.kind == "seller" }.map { it.id }
                )
            favouritesLoaded = true
        } catch (e: Exception) {
            // Network error — the sets stay as they are.
        }
    }

    fun getFavouriteGigIds(): Set<String> = favouriteGigIds.value

    fun getCurrentUser(): User? = userState.value

    /** Clears the seller filter and the gig cursor of the shared feed cache. */
    fun clearSellerFilter() {
        val cache = feedCache
        cache.gigCursor = null
        cache.sellerFilter = null
    }

    /**
     * Optimistically adds a freshly-created post to the shared [feedCache]: the
     * unfiltered feed and the author's profile keyed cache (all tab + its type tab).
     * The feed gets it prepended only if it was already loaded; a keyed entry is
     * skipped if the post is already present.
     */
    fun addPostToFeed(post: FeedPost) {
        // Sync first so the new post never lands in a cache still holding another account's feed.
        syncFavouriteState()
        val feed = feedCache.feed
        if (feed.loaded) {
            feed.posts = listOf(post) + feed.posts
        }
        // The author's all-tab key ends in a bare "|"; e.g. author "a1" with type T gives keys
        // "a1|" and "a1|T".
        val prefixes = listOf(
            "${post.author.id}|",
            "${post.author.id}|${post.type}",
        )
        for (prefix in prefixes) {
            val entry = feedCache.keyed[prefix] ?: continue
            // Skips a post already present, so a repeated call does not duplicate it.
            if (entry.posts.any { it.id == post.id }) continue
            entry.posts = listOf(post) + entry.posts
        }
    }

    /**
     * Evicts every cached post authored by [authorId] from the shared feed cache
     * (the unfiltered feed and all keyed seller-profile entries).
     */
    fun removePostsByAuthor(authorId: String) {
        syncFavouriteState()
        val feed = feedCache.feed
        // Filters even an unloaded feed, so it needs no loaded check.
        feed.posts = feed.posts.filter { it.author.id != authorId }
        for (entry in feedCache.keyed.values) {
            entry.posts = entry.posts.filter { it.author.id != authorId }
        }
    }

    /** Evicts a single post by id from the shared feed cache. */
    fun removePostById(postId: String) {
        syncFavouriteState()
        val feed = feedCache.feed
        feed.posts = feed.posts.filter { it.id != postId }
        for (entry in feedCache.keyed.values) {
            entry.posts = entry.posts.filter { it.id != postId }
        }
    }

    /** Loads the current user and picks the start screen from their account state. */
    suspend fun resolveStartScreen(): SessionResult {
        if (!apiClient.isLoggedIn) return SessionResult.LOGIN

        return try {
            val user = apiClient.me()
            userState.value = user
            sessionStore.cachedName = user.name
            sessionStore.cachedEmail = user.email
            sessionStore.cachedVerified = user.verified

            // A blank email is not put into emailState, so routeFor falls back to the cached one.
            if (!user.verified && !user.email.isBlank()) {
                emailState.value = user.email
            }

            when {
                // Order matters: verification first, then role, then profile completion; an
                // unverified user without a role goes to VERIFY.
                !user.verified -> SessionResult.VERIFY
                user.role == null -> SessionResult.ROLE_CHOICE
                user.profileIncomplete -> SessionResult.COMPLETE_PROFILE
                else -> SessionResult.HOME
            }
        } catch (e: ApiException) {
            // Only a 401 ends the session; any other API error still goes to home.
            if (e.code == 401) {
                apiClient.clearSession()
                SessionResult.LOGIN
            } else {
                SessionResult.HOME
            }
        }
    }

    /** Picks the start screen from the stored session without a network call. */
    fun getStartDestination(): SessionResult {
        return when {
            // A first start without a session opens the intro slides; they mark themselves seen.
            !apiClient.isLoggedIn && !sessionStore.onboardingSeen -> SessionResult.ONBOARDING
            !apiClient.isLoggedIn -> SessionResult.LOGIN
            // Compared to false explicitly, so a never-stored (null) value goes to HOME.
            sessionStore.cachedVerified == false -> SessionResult.VERIFY
            else -> SessionResult.HOME
        }
    }

    fun onUserLoaded(user: User): SessionResult {
        userState.value = user
        sessionStore.cachedVerified = user.verified

        // Unlike resolveStartScreen, a blank email does not overwrite the cached one here.
        if (!user.email.isBlank()) {
            sessionStore.cachedEmail = user.email
            if (!user.verified) emailState.value = user.email
        }

        return when {
            !user.verified -> SessionResult.VERIFY
            user.role == null -> SessionResult.ROLE_CHOICE
            user.profileIncomplete -> SessionResult.COMPLETE_PROFILE
            else -> SessionResult.HOME
        }
    }

    /**
     * Map a [SessionResult] to the Compose Navigation start route. Without a known
     * email the verify route gets a blank argument.
     */
    fun routeFor(start: SessionResult): String = when (start) {
        SessionResult.ONBOARDING -> "onboarding"
        SessionResult.LOGIN -> "login"
        SessionResult.VERIFY -> {
            val email = emailState.value ?: sessionStore.cachedEmail.orEmpty()
            "verify/${Uri.encode(email)}"
        }
        SessionResult.ROLE_CHOICE -> "role_choice"
        SessionResult.COMPLETE_PROFILE -> "complete_profile"
        SessionResult.HOME -> "home"
    }

    fun setError(message: String?) {
        errorState.value = message
    }

    fun setUser(user: User?) { userState.value = user }

    /** Loads the signed-in user again; null when that fails. */
    suspend fun refreshCurrentUser(): User? = runCatching { apiClient.me() }.getOrNull()?.also { userState.value = it }

    // ─── Taxonomy cache ─────────────────────────────────────────────────────────

    private var taxonomyCache: List<TaxCategory>? = null

    suspend fun loadTaxonomy(): List<TaxCategory> {
        // Only a successful, non-empty answer is cached; the fallback is not, so a later call
        // tries the API again.
        taxonomyCache?.let { return it }
        val result = try {
            // An empty list counts as a failure and falls back to FALLBACK_TAXONOMY.
            apiClient.taxonomy().takeIf { it.isNotEmpty() }
        } catch (e: Exception) { null }
        if (result != null) {
            taxonomyCache = result
            return result
        }
        return FALLBACK_TAXONOMY
    }

    /** Toggles the saved state on the server and updates the local IDs from its answer; on failure returns the previous state. */
    suspend fun toggleFavourite(kind: String, id: String): Boolean {
        // Read before the request so a failure reports the state the UI had before the tap.
        val wasSaved = (if (kind == "seller") favouriteSellerIds.value else getFavouriteGigIds()).contains(id)
        return try {
            val nowSaved = apiClient.toggleFavourite(kind, id)
            if (kind == "seller") {
                // The server's answer decides the new state rather than flipping the local one, so
                // a stale local set corrects itself.
                favouriteSellerIds.value = if (nowSaved) favouriteSellerIds.value + id else favouriteSellerIds.value - id
            } else {
                favouriteGigIds.value = if (nowSaved) getFavouriteGigIds() + id else getFavouriteGigIds() - id
            }
            nowSaved
        } catch (e: Exception) {
            wasSaved
        }
    }

    /**
     * Replaces [post] in the shared [feedCache] (the unfiltered feed and the keyed
     * seller/profile caches) by id.
     */
    fun replacePost(post: FeedPost) {
        syncFavouriteState()
        val feed = feedCache.feed
        feed.posts = feed.posts.map { if (it.id == post.id) post else it }
        for (entry in feedCache.keyed.values) {
            entry.posts = entry.posts.map { if (it.id == post.id) post else it }
        }
    }
}
