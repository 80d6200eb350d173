@file:JvmName("GigIcons")

package app.ui.components

/** The My Gigs icon of the account menu (Java: GigIcons.myGigsIcon()). */
fun myGigsIcon(): n0.f_2 = app.ui.icons.myGigsIcon()
