package com.lanranor.app.data

/** Recency comparator — newest order first. */
class OrdersCreatedAtDescending : Comparator<GigOrder> {
    /**
     * Arguments are swapped so the larger createdAt sorts first; equal timestamps compare as 0.
     */
    override fun compare(a: GigOrder, b: GigOrder): Int =
        compareValues(b.createdAt, a.createdAt)
}
