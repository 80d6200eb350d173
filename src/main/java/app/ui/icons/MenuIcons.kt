@file:JvmName("MenuIcons")

package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Store
import androidx.compose.material.icons.filled.Work

/* Icons of the account menu (Java: MenuIcons.walletIcon() ...), as the n0.f_2 the Java rows take. */

/** Wallet row. */
fun walletIcon(): n0.f_2 = n0.f_2(Icons.Filled.AccountBalanceWallet)

/** Saved Items row. */
fun savedItemsIcon(): n0.f_2 = n0.f_2(Icons.Filled.Bookmark)

/** Earnings row. */
fun earningsIcon(): n0.f_2 = n0.f_2(Icons.AutoMirrored.Filled.TrendingUp)

/** View my profile row. */
fun profileIcon(): n0.f_2 = n0.f_2(Icons.Filled.Person)

/** Seller Profile row. */
fun sellerProfileIcon(): n0.f_2 = n0.f_2(Icons.Filled.Store)

/** My Gigs row. */
fun myGigsIcon(): n0.f_2 = n0.f_2(Icons.Filled.Work)
