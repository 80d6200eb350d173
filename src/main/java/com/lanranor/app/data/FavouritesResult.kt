package com.lanranor.app.data

/**
 * sellers defaults to empty, so it may be left out at construction.
 */
data class FavouritesResult(
    val gigs: List<Gig>,
    /** Saved gigs that are no longer available. */
    val unavailable: List<UnavailableFav>,
    /** Favourited sellers. */
    val sellers: List<SavedSeller> = emptyList(),
)
