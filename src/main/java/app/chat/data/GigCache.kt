package app.chat.data

import com.lanranor.app.data.FeedPost

/**
 * The shared in-memory cache behind the screens (SessionViewModel.feedCache): the gig and seller
 * filters with their paging, the home feed and the per-author feed pages. syncFavouriteState()
 * resets it when the signed-in account changes.
 */
class GigCache {
    var gigFilter: String? = null
    var sortOrder: String? = null
    var sellerFilter: String? = null
    var gigCursor: String? = null
    var sellerCursor: String? = null
    var gigTotal: Int? = null
    var sellerTotal: Int? = null
    var lastUpdated: Long? = null

    /** The unfiltered home feed. */
    var feed: CacheStore = CacheStore()

    /** Feed pages keyed by "authorId|type" (type blank for the all tab). */
    val keyed: MutableMap<String, CacheStore> = mutableMapOf()

    /** A conversation waiting to be opened once its screen is up. */
    var openChatId: String? = null

    /** Help assistant (DashboardFormatter.loadDashboard): account data kept once fetched. */
    var wallet: com.lanranor.app.data.Wallet? = null
    var orders: List<com.lanranor.app.data.GigOrder>? = null
    var myGigs: List<com.lanranor.app.data.Gig>? = null
    /** The seller's own orders (LoadSellerOrdersAction), kept beside myGigs and orders. */
    var sellerOrders: List<com.lanranor.app.data.GigOrder>? = null
    var notifications: Pair<List<com.lanranor.app.data.AppNotification>, Int>? = null

    /** Lists and items the screens keep once loaded; order changes drop them (AcceptCancellation, PlaceOrderAction ...). */
    @JvmField var gigs: List<com.lanranor.app.data.Gig>? = null
    @JvmField var sellers: List<com.lanranor.app.data.SavedSeller>? = null
    @JvmField var chats: List<com.lanranor.app.data.Conversation>? = null
    @JvmField var cachedGig: com.lanranor.app.data.Gig? = null
    @JvmField var cachedOrder: com.lanranor.app.data.GigOrder? = null
    @JvmField var cachedOrderId: String? = null

    /** The account tab's figures from its last load (LoadProfileCoroutine), shown first on a revisit. */
    @JvmField var cached: state.ProfileStats? = null
    /** Withdrawal records kept once loaded; a new withdrawal drops them (WithdrawCoroutine). */
    var withdrawals: List<com.lanranor.app.data.WithdrawalRecord>? = null
}

/** One cached feed page list: the posts loaded so far, the cursor of the next page, and whether the first page came. */
class CacheStore {
    var loaded: Boolean = false
    var posts: List<FeedPost> = emptyList()
    var nextCursor: String? = null
}
