/*
 * Builds a snapshot of the signed-in user's account and turns it into short localized texts for a
 * support chat. loadDashboard gathers the user, wallet, orders, gigs, notifications, deposits and
 * earnings into one SupportSnapshot, reading the session's cached values first and calling the API
 * only for what is missing. The summary and message methods then read only that snapshot, so they
 * make no network calls of their own. Most wording is chosen through pickLocalized, which picks an
 * English, Roman Urdu or Urdu variant by the language's position in SupportLanguage.
 * bestMatchIndex stands apart: it scores candidate strings against a free-text query.
 */
package app.support

import app.chat.ui.ComponentsKt.formatPrice
import app.chat.data.SessionViewModel

object DashboardFormatter {

    // Cached values are reused; a failed request falls back to null or an empty list.
    suspend fun loadDashboard(session: SessionViewModel): SupportSnapshot {
        // A logged-out session gets an empty snapshot at once, with no network calls.
        val loggedIn = session.apiClient.isLoggedIn
        if (!loggedIn) {
            // The positional arguments follow the order of the final return below: loggedIn false,
            // no user or wallet, empty lists, unread count 0 and no earnings, with a minimum
            // withdrawal of 500.
            return SupportSnapshot(
                false, null, null, emptyList(), emptyList(),
                emptyList(), emptyList(), 0, null,
                LiveValues(
                    500,
                    null,
                    null,
                    false,
                    null,
                    null
                )
            )
        }
        // The returned object is the cache: each field below is read first, and after a successful
        // request it is filled in through also, so later loads skip that request.
        val cache = session.syncFavouriteState()

        var me = session.getCurrentUser()
        // A user is fetched only when the session holds none, and it is stored with setUser; if
        // that fetch fails, me stays null and the seller-only branches below fall back to their
        // defaults.
        if (me == null) {
            me = runCatching { session.apiClient.me() }.getOrNull()
            if (me != null) session.setUser(me)
        }

        val wallet = cache.wallet ?: runCatching { session.apiClient.wallet() }.getOrNull()?.also { cache.wallet = it }
        val orders = cache.orders ?: runCatching { session.apiClient.orders() }.getOrNull()?.also { cache.orders = it } ?: emptyList()
        // Gigs are requested only for sellers; any other user gets the cached list if there is
        // one, else an empty list.
        val gigs = if (me?.isSeller == true) {
            cache.myGigs ?: runCatching { session.apiClient.myGigs() }.getOrNull()?.also { cache.myGigs = it } ?: emptyList()
        } else cache.myGigs ?: emptyList()
        // The notification value is a pair: first is the list and second is the unread count, so a
        // failed fetch gives an empty list and a count of 0.
        val notifBase = cache.notifications ?: runCatching { session.apiClient.notifications() }.getOrNull()?.also { cache.notifications = it }
        val notifications = notifBase?.first ?: emptyList()
        val unreadCount = notifBase?.second ?: 0
        // Deposits and earnings are not cached and are requested on every load; earnings are
        // requested only for sellers.
        val deposits = runCatching { session.apiClient.employerDeposits() }.getOrNull() ?: emptyList()
        val earnings = if (me?.isSeller == true) runCatching { session.apiClient.earnings() }.getOrNull() else null

        val cp = me?.commissionInfo
        // Each value falls back in turn. For example, with no wallet and earnings.minWithdraw of
        // 1000, the minimum becomes 1000; with neither it is 500. The current fee comes from the
        // commission info, else from the earnings fee converted to Double.
        val live = LiveValues(
            wallet?.minWithdraw ?: earnings?.minWithdraw ?: 500,
            cp?.basePct,
            cp?.currentPct ?: earnings?.feePct?.toDouble(),
            cp?.firstOrderFree ?: false,
            cp?.nextTier?.feePct,
            cp?.nextTier?.ordersAway
        )
        return SupportSnapshot(loggedIn, me, wallet, orders, gigs, deposits, notifications, unreadCount, earnings, live)
    }

    // Scores each candidate by shared tokens and substring hits in the query; -1 when no candidate reaches 2.
    fun bestMatchIndex(query: String, candidates: ArrayList<String>): Int {
        // q is a set of tokens for whole-token matches, and qRaw is the lowercased query for
        // substring checks.
        val q = TextNormalizer.tokenize(query).toSet()
        val qRaw = query.lowercase()
        var bestIndex = -1
        var bestScore = 0
        candidates.forEachIndexed { index, candidate ->
            val c = TextNormalizer.tokenize(candidate)
            // Each candidate token of three or more characters that also appears among the query
            // tokens adds 2.
            var score = c.count { it.length >= 3 && q.contains(it) } * 2
            // A candidate found whole inside the query adds 6, the largest single bonus.
            if (candidate.isNotBlank() && qRaw.contains(candidate.lowercase())) score += 6
            // Each whitespace-separated word of two or more characters found anywhere in the query
            // adds 2 more. For example, the candidate "withdraw" inside "how to withdraw" already
            // earns 6 + 2 = 8 before any token points.
            score += candidate.split(Regex("\\s+"))
                .filter { it.length >= 2 }
                .count { qRaw.contains(it.lowercase()) } * 2
            // A strict comparison means that on a tie the earlier candidate keeps the win.
            if (score > bestScore) {
                bestScore = score
                bestIndex = index
            }
        }
        // A threshold of 2 means a single matching word or token is enough to return a match.
        return if (bestScore >= 2) bestIndex else -1
    }

    /**
     * Any status outside these five is returned unchanged.
     */
    @JvmStatic
    fun orderStatusLabel(status: String, lang: SupportLanguage): String = when (status) {
        "in_progress" -> pickLocalized(lang, "in progress", "chal raha hai", "جاری")
        "delivered" -> pickLocalized(lang, "delivered", "delivered", "ڈیلیور شدہ")
        "completed" -> pickLocalized(lang, "completed", "mukammal", "مکمل")
        "disputed" -> pickLocalized(lang, "in dispute", "dispute mein hai", "تنازعے میں")
        "cancelled" -> pickLocalized(lang, "cancelled", "cancelled", "منسوخ")
        else -> status
    }

    /**
     * "verified" and "approved" share the same Approved label.
     */
    @JvmStatic
    fun paymentStatusLabel(status: String, lang: SupportLanguage): String = when (status) {
        "verified" -> pickLocalized(lang, "Approved", "Approved", "منظور")
        "approved" -> pickLocalized(lang, "Approved", "Approved", "منظور")
        "paid" -> pickLocalized(lang, "Paid", "Paid", "ادا شدہ")
        "rejected" -> pickLocalized(lang, "Rejected", "Rejected", "مسترد")
        "pending" -> pickLocalized(lang, "Pending", "Pending", "پینڈنگ")
        else -> status
    }

    /**
     * These are gig statuses; "pending" here means in review, unlike paymentStatusLabel.
     */
    @JvmStatic
    fun localizeStatus(status: String, lang: SupportLanguage): String = when (status) {
        "active" -> pickLocalized(lang, "live", "live hai", "لائیو")
        "paused" -> pickLocalized(lang, "paused", "paused hai", "رکی ہوئی")
        "pending" -> pickLocalized(lang, "in review", "review mein hai", "جائزے میں")
        "rejected" -> pickLocalized(lang, "rejected", "rejected hai", "مسترد")
        "draft" -> pickLocalized(lang, "draft", "draft hai", "مسودہ")
        else -> status
    }

    fun checkSymbol(passed: Boolean): String = if (passed) "✓" else "○"

    @JvmStatic
    fun pickLocalized(lang: SupportLanguage, en: String, roman: String, ur: String): String = when (lang.ordinal) {
        0 -> en
        1 -> roman
        else -> ur
    }

    fun formatDuration(ms: Long, lang: SupportLanguage): String {
        // The absolute value makes a negative span read the same as a positive one.
        val total = Math.abs(ms)
        val days = total / 86_400_000L
        val hours = (total % 86_400_000L) / 3_600_000L
        // Only the largest whole unit is shown, rounded down. For example, 90,000,000 ms is 1 day
        // and 1 hour and prints as "1 day(s)", and 5,400,000 ms prints as "1 hour(s)".
        return when {
            days >= 1 -> pickLocalized(lang, "$days day(s)", "$days din", "$days دن")
            hours >= 1 -> pickLocalized(lang, "$hours hour(s)", "$hours ghante", "$hours گھنٹے")
            else -> pickLocalized(lang, "under an hour", "ek ghante se kam", "ایک گھنٹے سے کم")
        }
    }

    fun buildSummaryCard(v: SupportSnapshot): SupportProgress? {
        // With no user there is no card.
        val me = v.me ?: return null
        return if (me.isSeller) {
            val p = me.levelProgress
            val e = v.earnings
            // Missing earnings count as 0 in both amounts.
            fun line(prefix: String, month: String, suffix: String) =
                prefix + formatPrice(e?.monthEarned ?: 0) + month + formatPrice(e?.totalEarned ?: 0) + suffix
            val baseEn = line("This month: ", " earned · Total: ", "")
            val baseRoman = line("Is mahine: ", " kamai · Kul: ", "")
            val baseUr = line("اس مہینے: ", " کمائی · کل: ", "")
            when {
                // A known next level and order count give the remaining-orders text with
                // progressPct. A level with either of those missing is shown as the top level at
                // 100. No progress data at all leaves only the earnings line, with no percentage.
                p != null && p.nextLevel != null && p.ordersToNext != null -> SupportProgress(
                    "$baseEn\nLevel ${p.level} — ${p.ordersToNext} more completed order(s) to ${p.nextLevel}.",
                    "$baseRoman\nLevel ${p.level} — ${p.nextLevel} tak mazeed ${p.ordersToNext} mukammal orders.",
                    "$baseUr\nلیول ${p.level} — ${p.nextLevel} تک مزید ${p.ordersToNext} مکمل آرڈرز۔",
                    p.progressPct
                )
                p != null -> SupportProgress(
                    "$baseEn\nLevel ${p.level} — the top level.",
                    "$baseRoman\nLevel ${p.level} — sab se upar wala level.",
                    "$baseUr\nلیول ${p.level} — سب سے اوپر والا لیول۔",
                    100
                )
                else -> SupportProgress(baseEn, baseRoman, baseUr, null)
            }
        } else {
            // For a non-seller, only orders with the role "buyer" count, and there is no card when
            // there are none and no wallet.
            val buyerOrders = v.orders.filter { it.role == "buyer" }
            val wallet = v.wallet
            if (buyerOrders.isEmpty() && wallet == null) return null
            // In-progress and delivered orders count as active, and only completed orders add to
            // spent; escrow is the wallet's pending amount, or 0 when there is no wallet.
            val active = buyerOrders.count { it.status == "in_progress" || it.status == "delivered" }
            val spent = buyerOrders.filter { it.status == "completed" }.sumOf { it.price }
            val escrow = wallet?.pendingAmount ?: 0
            SupportProgress(
                "You have $active active order(s) · ${formatPrice(escrow)} held in escrow · ${formatPrice(spent)} spent on completed orders.",
                "Tumhare $active active orders hain · ${formatPrice(escrow)} escrow mein ruke hain · mukammal orders par ${formatPrice(spent)} kharch hue.",
                "آپ کے $active فعال آرڈرز ہیں · ${formatPrice(escrow)} ایسکرو میں رکے ہیں · مکمل آرڈرز پر ${formatPrice(spent)} خرچ ہوئے۔",
                null
            )
        }
    }

    fun ordersSummary(v: SupportSnapshot, lang: SupportLanguage): String? {
        // There is no summary without orders.
        if (v.orders.isEmpty()) return null
        val buying = v.orders.filter { it.role == "buyer" }
        val selling = v.orders.filter { it.role == "seller" }
        return buildString {
            if (buying.isNotEmpty()) {
                val by = buying.groupBy { it.status }
                // This fixed list sets the output order; statuses with no orders, and statuses not
                // in the list, are left out. For example, two completed orders and one disputed
                // order give "completed: 2, in dispute: 1".
                val parts = listOf("in_progress", "delivered", "completed", "disputed", "cancelled")
                    .mapNotNull { s -> by[s]?.let { "${orderStatusLabel(s, lang)}: ${it.size}" } }
                append(
                    pickLocalized(
                        lang,
                        "Purchased — ${parts.joinToString(", ")}.",
                        "Purchased — ${parts.joinToString(", ")}.",
                        "خریدے ہوئے — ${parts.joinToString(", ")}۔"
                    )
                )
                // The newline separates the two sections; the trim at the end removes it when
                // there is no selling section.
                append("\n")
            }
            if (selling.isNotEmpty()) {
                val by = selling.groupBy { it.status }
                val parts = listOf("in_progress", "delivered", "completed", "disputed", "cancelled")
                    .mapNotNull { s -> by[s]?.let { "${orderStatusLabel(s, lang)}: ${it.size}" } }
                append(
                    pickLocalized(
                        lang,
                        "Sold — ${parts.joinToString(", ")}.",
                        "Sold — ${parts.joinToString(", ")}.",
                        "بیچے ہوئے — ${parts.joinToString(", ")}۔"
                    )
                )
            }
        }.trim()
    }

    fun gigsSummary(v: SupportSnapshot, lang: SupportLanguage): String? {
        if (v.myGigs.isEmpty()) return null
        // groupBy keeps statuses in the order they first appear in the gig list.
        val byStatus = v.myGigs.groupBy { it.status }
            .entries.joinToString(", ") { "${localizeStatus(it.key, lang)}: ${it.value.size}" }
        // Only the first four gig titles are previewed.
        val preview = v.myGigs.take(4).joinToString("\n") { "• ${it.title}" }
        return pickLocalized(
            lang,
            "Your gigs — $byStatus.\n$preview",
            "Tumhari gigs — $byStatus.\n$preview",
            "آپ کی گگز — $byStatus۔\n$preview"
        )
    }

    fun withdrawalMessage(v: SupportSnapshot, candidate: Int?, lang: SupportLanguage): String? {
        // There is no answer without both a wallet and a user.
        val wallet = v.wallet ?: return null
        val me = v.me ?: return null
        val min = v.live.minWithdraw
        // Without a requested amount, the check runs on the whole balance.
        val amt = candidate ?: wallet.balance
        // The checks run in a fixed order: missing KYC first, then a balance below the minimum,
        // then a requested amount above the balance, then a requested amount below the minimum.
        // Only the first failing check is reported.
        return when {
            me.kycStatus == "missing" -> pickLocalized(
                lang,
                "Not yet — your CNIC (KYC) is still missing, and withdrawals stay locked until it is given. Add it in Account → CNIC Verification; after that this check only depends on your balance.",
                "Abhi nahi — tumhara CNIC (KYC) abhi baqi hai, aur jab tak wo na diya jaye withdrawals band rehte hain. Account → CNIC Verification mein de do; us ke baad ye parakh sirf tumhare balance par reh jayegi.",
                "ابھی نہیں — آپ کا شناختی کارڈ (KYC) ابھی باقی ہے، اور جب تک وہ نہ دیا جائے وڈراز بند رہتے ہیں۔ اکاؤنٹ ← شناختی تصدیق میں دے دیں؛ اس کے بعد یہ جانچ صرف آپ کے بیلنس پر رہ جائے گی۔"
            )
            // For example, a balance of 300 with a minimum of 500 reports 200 short.
            wallet.balance < min -> pickLocalized(
                lang,
                "Not yet — your balance is ${formatPrice(wallet.balance)} and the minimum withdrawal is ${formatPrice(min)}. You are ${formatPrice(min - wallet.balance)} short; earnings keep adding to the same balance.",
                "Abhi nahi — tumhara balance ${formatPrice(wallet.balance)} hai aur kam se kam withdraw ${formatPrice(min)} hai. Tum ${formatPrice(min - wallet.balance)} kam ho; kamai isi balance mein jama hoti rahegi.",
                "ابھی نہیں — آپ کا بیلنس ${formatPrice(wallet.balance)} ہے اور کم سے کم وڈرا ${formatPrice(min)} ہے۔ آپ ${formatPrice(min - wallet.balance)} کم ہیں؛ کمائی اسی بیلنس میں جمع ہوتی رہے گی۔"
            )
            amt > wallet.balance -> pickLocalized(
                lang,
                "${formatPrice(amt)} is more than your balance of ${formatPrice(wallet.balance)}. The most you can withdraw right now is ${formatPrice(wallet.balance)}.",
                "${formatPrice(amt)} tumhare balance ${formatPrice(wallet.balance)} se zyada hai. Is waqt zyada se zyada ${formatPrice(wallet.balance)} withdraw kar sakte ho.",
                "${formatPrice(amt)} آپ کے بیلنس ${formatPrice(wallet.balance)} سے زیادہ ہے۔ اس وقت زیادہ سے زیادہ ${formatPrice(wallet.balance)} وڈرا کر سکتے ہیں۔"
            )
            // For example, a balance of 2000, a minimum of 500 and a request of 200 reach this
            // branch and offer the range 500 to 2000.
            amt < min -> pickLocalized(
                lang,
                "Not that amount — ${formatPrice(amt)} is below the minimum withdrawal of ${formatPrice(min)}. You can withdraw between ${formatPrice(min)} and ${formatPrice(wallet.balance)}.",
                "Itni raqam nahi — ${formatPrice(amt)} kam se kam withdraw ${formatPrice(min)} se kam hai. Tum ${formatPrice(min)} se ${formatPrice(wallet.balance)} tak withdraw kar sakte ho.",
                "اتنی رقم نہیں — ${formatPrice(amt)} کم سے کم وڈرا ${formatPrice(min)} سے کم ہے۔ آپ ${formatPrice(min)} سے ${formatPrice(wallet.balance)} تک وڈرا کر سکتے ہیں۔"
            )
            else -> {
                // The PIN hint is appended only when the user has a wallet PIN set, and each
                // language's sentence carries its own hint.
                val pinHintEn = if (me.walletPinSet) pickLocalized(
                    lang,
                    " You will need your Wallet PIN to confirm it.",
                    " Tasdeeq ke liye tumhein apna Wallet PIN darj karna hoga.",
                    " تصدیق کے لیے آپ کو اپنا والٹ پن درج کرنا ہوگا۔"
                ) else ""
                val pinHintRo = if (me.walletPinSet) " Tasdeeq ke liye Wallet PIN lagega." else ""
                val pinHintUr = if (me.walletPinSet) " تصدیق کے لیے والٹ پن لگے گا۔" else ""
                pickLocalized(
                    lang,
                    "Yes — you can withdraw ${formatPrice(amt)}. Your balance is ${formatPrice(wallet.balance)} and the minimum is ${formatPrice(min)}.$pinHintEn",
                    "Han — tum ${formatPrice(amt)} withdraw kar sakte ho. Tumhara balance ${formatPrice(wallet.balance)} hai aur kam se kam had ${formatPrice(min)} hai.$pinHintRo",
                    "جی — آپ ${formatPrice(amt)} وڈرا کر سکتے ہیں۔ آپ کا بیلنس ${formatPrice(wallet.balance)} ہے اور کم سے کم حد ${formatPrice(min)} ہے۔$pinHintUr"
                )
            }
        }
    }
}
