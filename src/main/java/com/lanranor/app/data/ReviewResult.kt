/*
 * Bundles a gig review with its rating and the seller's rating.
 */
package com.lanranor.app.data

data class ReviewResult(
    val review: GigReview,
    val rating: Rating,
    val sellerRating: Rating,
)
