package state

/**
 * The account tab's figures, cached in the session (GigCache.cached) so a revisit shows them before
 * the load finishes: open orders (overview), wallet balance, unread notifications, followers
 * (primaryStat) and following (secondaryStat). LoadProfileCoroutine builds it after a load;
 * AccountComposablesKt.ProfileScreen seeds its states from it.
 */
data class ProfileStats(
    val overview: Int?,
    val balance: Int?,
    val unreadCount: Int,
    val primaryStat: Int?,
    val secondaryStat: Int?,
)
