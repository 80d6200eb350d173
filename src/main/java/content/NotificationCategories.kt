@file:JvmMultifileClass
@file:JvmName("AppContentKt")

package content

/**
 * The label on a notification's category chip (NotificationRow): the known categories by name,
 * any other category with its first letter capitalised, a blank one as "General".
 */
fun categoryLabel(category: String?): String = when (category?.trim()?.lowercase()) {
    "orders" -> "Orders"
    "messages" -> "Messages"
    "wallet" -> "Wallet"
    "social" -> "Social"
    "account" -> "Account"
    null, "" -> "General"
    else -> category.orEmpty().trim().replaceFirstChar { it.uppercase() }
}
