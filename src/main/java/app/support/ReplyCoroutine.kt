/*
 * Picks exactly one support reply for the user's message and appends it to messages, trying three
 * stages in order after a 250 ms pause: a known-error match, then a fixed greeting or small-talk
 * reply, then keyword scoring over kb.intents. Each stage that produces an answer adds a single
 * SupportMsg and returns, so later stages run only when earlier ones find nothing. All stages read
 * the same three forms of the input: the raw text for Urdu-script phrases, the lowercased text,
 * and the normalized text q. A winning intent is passed to appendReply along with the suggestion,
 * session and reply arguments.
 */
package app.support

import Y.r_2 as ChatMessageList
import kotlinx.coroutines.delay

// Support chat reply: matches known errors first, then greetings and small talk,
// then scores the fixed intents.
suspend fun replyCoroutine(
    kb: SupportStore,
    userText: String,
    role: String?,
    screen: String?,
    messages: ChatMessageList,
    language: Language,
    appContext: Any?,
    showSuggestions: Boolean,
    shownIds: Set<String>,
    session: Any?,
    replies: Any?

) {

        delay(250)
        val spell = TextNormalizer.spellingFixes
        // q is built once here and reused both for error matching and, as qn, for intent scoring.
        val q = TextNormalizer.normalize(userText)
        val text = userText
        val lower = text.lowercase()

        // Urdu-script phrases are matched on the raw text only; others on the normalized or lowercased text
        val errEntry = kb.errors.firstOrNull { e ->
            e.match.any { m ->
                if (m.any { it.code in 0x0600..0x06FF }) text.contains(m)
                else q.contains(TextNormalizer.normalize(m)) || lower.contains(m.lowercase())
            }
        }
        // Because firstOrNull is used, the earliest entry in kb.errors with any matching phrase
        // wins, so list order sets priority between overlapping errors.
        if (errEntry != null) {
            messages.add(SupportMsg(false, SupportStore.errorAnswer(errEntry, language), null, errEntry.id, errEntry.action?.route, false, 0L, 100))
             return
         }

        // Greetings and small talk get a fixed polite reply instead of being
        // matched to an intent.
        val spellF = TextNormalizer.spellingFixes
        // The set lookups below compare against the whole trimmed, normalized message, so "salam"
        // matches exactly but "salam bhai kaise ho" can only match through the phrase helpers.
        val qStrict = text.trim().lowercase()
        val qNorm = TextNormalizer.normalize(qStrict)
        val tokensOf = qNorm.split(" ").filter { it.isNotBlank() }
    // The branches are tried top to bottom and the first true one wins, so a message containing
    // both "کیا حال" and "سلام" is classified as "haal", not "greet".
    val greetKind: String? = when {
            // "kya haal hai" / "kia hal" — well-being question
            text.contains("کیا حال") || text.contains("کیسے ہو") ||
                    setOf("kya haal hai", "kia hal", "kya hal", "kya haal",
                        "kaise ho", "kesay ho", "kese ho", "haal hai").contains(qNorm) ||
                    TextNormalizer.matchesPhraseUpTo3Words(tokensOf, qNorm,
                        setOf("kya haal", "kia hal", "kaise ho")) -> "haal"

    text.contains("السلام علیکم") || text.contains("سلام") ||
                    setOf("salam", "salaam", "aoa", "assalamualaikum",
                        "assalam o alaikum", "salam alaikum", "salam o alaikum").contains(qNorm) ||
                    TextNormalizer.matchesPhraseUpTo3Words(tokensOf, qNorm,
                        setOf("salam", "assalamualaikum", "assalam o alaikum")) -> "greet"

    setOf("hi", "hii", "hiii", "hello", "helo", "heloo",
                        "hellow", "hlw", "hlo", "hey", "hola").contains(qNorm) ||
                    TextNormalizer.matchesPhraseUpTo3Words(tokensOf, qNorm,
                        setOf("hi", "hello", "helo", "hlw", "hey")) -> "hello"

    // Unlike the other branches, the Latin-script opener check has no phrase-helper fallback, so
    // "help" alone is caught here while "help with deposit" falls through to intent scoring.
    text.contains("بات سنو") || text.contains("سنو") || text.contains("مدد چاہیے") ||
                    setOf("suno", "bat suno", "baat suno", "yar suno", "bhai suno",
                        "suniye", "sun", "ek bat", "ek baat", "ek sawal", "ek sawal hai",
                        "sawal hai", "sawal poochna hai", "sawal karna hai",
                        "ek sawal poochna hai", "madad chahiye", "madad karo", "madad kar do",
                        "help chahiye", "help me", "help", "help please",
                        "madad").contains(qNorm) -> "opener"

    text.contains("شکریہ") ||
                    setOf("thanks", "thank you", "shukriya", "shukria",
                        "bohat shukriya", "bht shukriya", "meherbani", "thanx",
                        "jazakallah", "jazak allah").contains(qNorm) ||
                    TextNormalizer.containsPhrase(tokensOf, qNorm,
                        setOf("thanks", "thank you", "shukriya")) -> "thanks"

    text.contains("اللہ حافظ") ||
                    setOf("bye", "allah hafiz", "allahafiz", "khuda hafiz",
                        "goodbye", "good bye", "phir milenge", "ok bye").contains(qNorm) ||
                    TextNormalizer.containsPhrase(tokensOf, qNorm,
                        setOf("bye", "allah hafiz", "khuda hafiz")) -> "bye"

    else -> null
        }
        if (greetKind != null) {
            // "thanks" has no case of its own; it is the only remaining kind, so it reaches the
            // else reply.
            val msg = when (greetKind) {
                "bye" -> pickByLanguage(appContext,
                    "Allah Hafiz! Come back any time — I am right here in the app.",
                    "Allah Hafiz! Jab bhi zaroorat ho wapas a jana — main app mein hi hun.",
                    "اللہ حافظ! جب بھی ضرورت ہو واپس آ جانا — میں ایپ میں ہی ہوں۔")
                "haal" -> pickByLanguage(appContext,
                    "Alhamdulillah, I am well — and at your service. What can I help with?",
                    "Alhamdulillah, main theek hun — aur tumhari khidmat mein hazir. Batao, kis cheez mein madad karun?",
                    "الحمدللہ، میں ٹھیک ہوں — اور آپ کی خدمت میں حاضر۔ بتائیں، کس چیز میں مدد کروں؟")
                "opener" -> pickByLanguage(appContext,
                    "Yes, I am listening — ask away. A deposit, an order, a gig, fees — what do you need help with?",
                    "Ji, sun raha hun — poochho. Deposit, order, gig, fees — kis cheez mein madad karun?",
                    "جی، سن رہا ہوں — پوچھیں۔ ڈپازٹ، آرڈر، گگ، فیس — کس چیز میں مدد کروں؟")
                "greet" -> pickByLanguage(appContext,
                    "Wa-Alaikum-Assalam! I answer questions about deposits, orders, gigs, fees and every screen — what would you like to know?",
                    "Wa-Alaikum-Assalam! Main deposit, order, gig, fees aur har screen ke sawalon ka jawab deta hun — kya janna hai?",
                    "وعلیکم السلام! میں ڈپازٹ، آرڈر، گگ، فیس اور ہر اسکرین کے سوالوں کا جواب دیتا ہوں — کیا جاننا ہے؟")
                "hello" -> pickByLanguage(appContext,
                    "Hello! I answer questions about deposits, orders, gigs, fees and every screen — what would you like to know?",
                    "Hello! Main deposit, order, gig, fees aur har screen ke sawalon ka jawab deta hun — kya janna hai?",
                    "ہیلو! میں ڈپازٹ، آرڈر، گگ، فیس اور ہر اسکرین کے سوالوں کا جواب دیتا ہوں — کیا جاننا ہے؟")
                else -> pickByLanguage(appContext,
                    "Any time! If anything else is unclear, just ask — I am right here in the app.",
                    "Kabhi bhi! Agar kuch aur samajh na aye to bas poochh lo — main app mein hi maujood hun.",
                    "کبھی بھی! اگر کچھ اور سمجھ نہ آئے تو بس پوچھ لیں — میں ایپ میں ہی موجود ہوں۔")
            }
            // Small-talk replies carry no error id and no route, unlike the error reply above.
            messages.add(SupportMsg(false, msg, null, null, null, false, 0L, 124))
             return
         }

        // Intent scoring on normalized phrases: single words must appear as
        // standalone tokens, and partial word matches count only for words of
        // 3 or more characters.
        val qn = q
        // tokens is a set, so a word repeated in the query counts only once.
        val tokens = qn.split(" ").filter { it.isNotBlank() }.toSet()
        val amt = TextNormalizer.extractAmount(userText)
        var best: SupportIntent? = null
        var bestScore = 0
        for (intent in kb.intents) {
            var s = 0
            val matchedKeywords = LinkedHashSet<String>()
            // Urdu-script keywords add 16. A multi-word phrase found as a substring adds 10 plus 2
            // per word. A single word found as a whole token adds 10. Any other keyword
            // contributes its words of 3 or more characters that appear as tokens.
            for (k in intent.keywords) {
                // Urdu-script keyword: raw substring match only
                if (k.any { it.code in 0x0600..0x06FF }) { if (text.contains(k)) s += 16; continue }
                val kn = TextNormalizer.normalize(k)
                // A keyword that normalizes to nothing is skipped before it is split into words.
                if (kn.isBlank()) continue
                val parts = kn.split(" ").filter { it.isNotBlank() }
                // multi-word phrase: substring match
                if (parts.size >= 2 && qn.contains(kn)) { s += 10 + parts.size * 2; continue }
                // single word: standalone token only
                if (parts.size == 1 && kn in tokens) { s += 10; continue }
                matchedKeywords += parts.filter { pp -> pp.length >= 3 && pp in tokens }
            }
            s += matchedKeywords.size * 3
            // An exact audience match adds 6 and an "all" audience adds 2. With a null role, only
            // "all" intents get a bonus.
            if (role != null && intent.audience == role) s += 6 else if (intent.audience == "all") s += 2
            if (screen != null && intent.contexts.contains(screen)) s += 3
            // Amount-bearing query → fee calculation
            if (amt != null && intent.personal == "calc_fee") s += 8
            if (amt != null && intent.personal == "withdraw_check") s += 4
            // The strict comparison means a tie keeps the earlier intent in kb.intents. Since
            // bestScore starts at 0, an intent scoring 0 is never chosen.
            if (s > bestScore) { bestScore = s; best = intent }
        }

        // A single standalone-token keyword (10) is enough to pass. Role and context bonuses
        // without an amount top out at 9 and cannot pass on their own.
        val hit = best?.takeIf { bestScore >= 10 }?.let { SupportHit(it, bestScore, amt) }
        if (hit == null) {
            // Distinguish a question about the user's own account from one
            // that simply has no answer yet.
            val tokens = TextNormalizer.tokenize(text).toSet()
            // This tokens set is rebuilt from the raw text and shadows the normalized one used for
            // scoring.
            val possessive = tokens.any { it in setOf("mera", "meri", "mere", "apna",
                    "apni", "apne", "my") }
            // Mentioning a possessive word or an amount selects the account reply, which declines
            // to guess. Anything else gets the generic not-known reply.
            val msg = if (possessive || amt != null) {
                pickByLanguage(appContext,
                    "That one is about your own account, and I will not guess at your money or your account details. Try asking in other words — or see the Wallet / Orders screens; if it is urgent, Email Support below can help.",
                    "Ye tumhare apne account ke bare mein hai, aur main tumhare paisay ya account ki tafseel par andaza nahi lagaun ga. Doosre alfaaz mein poochh kar dekho — ya Wallet / Orders screens dekho; zaroori ho to neeche Email Support madad kar sakta hai.",
                    "یہ آپ کے اپنے اکاؤنٹ کے بارے میں ہے، اور میں آپ کے پیسوں یا اکاؤنٹ کی تفصیل پر اندازہ نہیں لگاؤں گا۔ دوسرے الفاظ میں پوچھ کر دیکھیں — یا والٹ / آرڈرز اسکرینز دیکھیں؛ ضروری ہو تو نیچے ای میل سپورٹ مدد کر سکتا ہے۔")
            } else {
                pickByLanguage(appContext,
                    "I do not know that one yet — I am still learning. Try asking in other words, or as a shorter question. If it is urgent, tap Email Support below.",
                    "Ye mujhe abhi nahi ata — main abhi seekh raha hun. Doosre alfaaz mein, ya chhota sawal poochh kar dekho. Zaroori ho to neeche Email Support dabao.",
                    "یہ مجھے ابھی نہیں آتا — میں ابھی سیکھ رہا ہوں۔ دوسرے الفاظ میں، یا چھوٹا سوال پوچھ کر دیکھیں۔ ضروری ہو تو نیچے ای میل سپورٹ دبائیں۔")
            }
            // Both fallback replies carry the route "support".
            messages.add(SupportMsg(false, msg, null, null, "support", false, 0L, 108))
             return
         }
        // Only the winning intent is forwarded; the score and amount stored in hit are not passed
        // to appendReply.
        appendReply(showSuggestions, messages, kb, role, shownIds, session, appContext, replies,
            hit.intent, userText, language)
    
}
