@file:JvmName("MenuIcons")

package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person

/* Icons of the account menu (Java: MenuIcons.walletIcon() ...), as the n0.f_2 the Java rows take; built once. */

private val wallet by lazy {
    n0.f_2(
        filledIcon(
            "Filled.AccountBalanceWallet",
            "M21,18v1c0,1.1 -0.9,2 -2,2L5,21c-1.11,0 -2,-0.9 -2,-2L3,5c0,-1.1 0.89,-2 2,-2h14c1.1,0 2,0.9 2,2v1h-9" +
                "c-1.11,0 -2,0.9 -2,2v8c0,1.1 0.89,2 2,2h9zM12,16h10L22,8L12,8v8zM16,13.5c-0.83,0 -1.5,-0.67 -1.5,-1.5" +
                "s0.67,-1.5 1.5,-1.5 1.5,0.67 1.5,1.5 -0.67,1.5 -1.5,1.5z",
        ),
    )
}
private val bookmark by lazy {
    n0.f_2(filledIcon("Filled.Bookmark", "M17,3H7c-1.1,0 -1.99,0.9 -1.99,2L5,21l7,-3 7,3V5c0,-1.1 -0.9,-2 -2,-2z"))
}
private val trendingUp by lazy {
    n0.f_2(filledIcon("Filled.TrendingUp", "M16,6l2.29,2.29 -4.88,4.88 -4,-4L2,16.59 3.41,18l6,-6 4,4 6.3,-6.29L22,12V6z"))
}
private val store by lazy {
    n0.f_2(
        filledIcon(
            "Filled.Store",
            "M20,4H4v2h16V4zM21,14v-2l-1,-5H4l-1,5v2h1v6h10v-6h4v6h2v-6h1zM12,18H6v-4h6v4z",
        ),
    )
}
private val work by lazy {
    n0.f_2(
        filledIcon(
            "Filled.Work",
            "M20,6h-4L16,4c0,-1.11 -0.89,-2 -2,-2h-4c-1.11,0 -2,0.89 -2,2v2L4,6c-1.11,0 -1.99,0.89 -1.99,2L2,19" +
                "c0,1.11 0.89,2 2,2h16c1.11,0 2,-0.89 2,-2L22,8c0,-1.11 -0.89,-2 -2,-2zM14,6h-4L10,4h4v2z",
        ),
    )
}

/** Wallet row. */
fun walletIcon(): n0.f_2 = wallet

/** Saved Items row. */
fun savedItemsIcon(): n0.f_2 = bookmark

/** Earnings row. */
fun earningsIcon(): n0.f_2 = trendingUp

/** View my profile row. */
fun profileIcon(): n0.f_2 = n0.f_2(Icons.Filled.Person)

/** Seller Profile row. */
fun sellerProfileIcon(): n0.f_2 = store

/** My Gigs row. */
fun myGigsIcon(): n0.f_2 = work
