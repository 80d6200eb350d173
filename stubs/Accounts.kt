// Accounts: sign-up, e-mail verification, login with 2FA, passwords, sessions, profile, avatar and
// cover, wallet PIN, KYC, seller profile, account deletion, people (public profiles, follows,
// blocks, search), reports, devices, crash reports, app-config and the /complete-profile form.
package stubs

import org.json.JSONObject

private val EMAIL = Regex("""^[^@\s]+@[^@\s]+\.[^@\s]+$""")

internal fun Backend.checkPassword(p: String) {
    if (p.length < 6) throw ApiError(400, "Your password must be at least 6 characters.")
}

private fun Backend.newHandle(first: String, last: String, email: String): String {
    val base = (first + last).lowercase().filter { it in 'a'..'z' || it in '0'..'9' }.ifBlank { email.substringBefore('@').lowercase().filter { it.isLetterOrDigit() } }.ifBlank { "member" }
    var h = base; var n = 1
    while (users.values.any { it.handle == h }) h = base + (++n)
    return h
}

/** Creates an account (unverified unless [verified]). */
internal fun Backend.createUser(email: String, first: String, last: String, verified: Boolean): User {
    val u = User(newId("u"), email.trim().lowercase(), now())
    u.firstName = first.trim(); u.lastName = last.trim(); u.verified = verified
    u.handle = newHandle(u.firstName, u.lastName, u.email)
    u.lastSeenAt = now()
    users[u.id] = u
    return u
}

/** Validates and saves the identity fields (POST /profile and the /complete-profile form). */
internal fun Backend.applyProfile(u: User, first: String, last: String, country: String, dial: String, phone: String, currency: String) {
    if (first.isBlank() || last.isBlank()) throw ApiError(400, "Please enter your first and last name.")
    if (!Regex("^[A-Za-z]{2}$").matches(country.trim())) throw ApiError(400, "Please choose your country.")
    val digits = phone.filter { it.isDigit() }.trimStart('0')
    if (digits.length !in 6..14) throw ApiError(400, "Please enter a valid phone number.")
    val dialDigits = dial.filter { it.isDigit() }
    if (dialDigits.isEmpty()) throw ApiError(400, "Please choose your country code.")
    u.firstName = first.trim(); u.lastName = last.trim(); u.country = country.trim().uppercase()
    u.dialCode = "+$dialDigits"; u.phoneDigits = digits
    if (currency.isNotBlank()) u.currency = currency.trim().uppercase()
}

internal fun Backend.deleteAccount(u: User) {
    if (orders.values.any { (it.buyerId == u.id || it.sellerId == u.id) && it.status in setOf("in_progress", "delivered", "disputed") })
        throw ApiError(400, "You have active orders. Finish or cancel them before deleting your account.")
    u.deleted = true
    sessions.values.removeAll { it == u.id }
    gigs.values.filter { it.sellerId == u.id }.forEach { it.deleted = true }
    posts.values.filter { it.authorId == u.id }.forEach { it.deleted = true }
    log("ACCOUNT deleted ${u.email}")
}

internal fun Backend.publicProfile(u: User, viewer: User): JSONObject {
    val asBuyer = orders.values.filter { it.buyerId == u.id }
    val sellerRevs = sellerReviews(u.id)
    val buyerRevs = asBuyer.filter { it.buyerReview != null }.sortedByDescending { it.buyerReview!!.createdAt }
    return JSONObject().put("id", u.id).put("name", u.name).put("memberSince", u.memberSince).put("country", u.country)
        .put("countryName", countryName(u.country)).put("level", level(u)).put("trust", 100).put("rating", rating(sellerRevs))
        .put("reviews", sellerRevs.take(30).toJsonArray { r ->
            val b = users.getValue(r.buyerId)
            JSONObject().put("stars", r.stars).put("text", r.text).put("at", r.createdAt).put("buyerName", b.name).put("gigId", r.gigId)
                .put("gigTitle", gigs[r.gigId]?.title ?: "").putOpt("buyerAvatarUrl", mediaUrl(b.avatar)).put("buyerCountry", b.country)
                .put("response", r.response).put("responseAt", r.responseAt).put("buyerId", b.id).put("id", r.id)
        })
        .put("gigs", gigs.values.filter { it.sellerId == u.id && gigAvailable(it) }.toJsonArray { g ->
            JSONObject().put("id", g.id).put("title", g.title).put("category", g.category).put("price", g.price)
                .put("rating", rating(gigReviews(g.id))).put("salesCount", orders.values.count { it.gigId == g.id && it.status == "completed" })
        })
        .put("sellerTitle", u.sellerTitle).put("sellerBio", u.sellerBio)
        .put("sellerSkills", org.json.JSONArray(u.sellerSkills)).put("sellerLanguages", org.json.JSONArray(u.sellerLanguages))
        .put("completedOrders", completedAsSeller(u)).put("handle", u.handle).put("verified", u.verified)
        .putOpt("avatarUrl", mediaUrl(u.avatar)).put("followersCount", users.values.count { !it.deleted && u.id in it.following })
        .put("followingCount", u.following.size).put("viewerFollows", u.id in viewer.following).putOpt("coverUrl", mediaUrl(u.cover))
        .put("ordersPlaced", asBuyer.count { it.status != "cancelled" }).putOpt("role", u.role).put("cnicVerified", u.cnicVerified)
        .put("receivedReviews", buyerRevs.toJsonArray { o ->
            val s = users.getValue(o.sellerId); val r = o.buyerReview!!
            JSONObject().put("stars", r.stars).put("text", r.text).put("at", r.createdAt).put("sellerId", s.id).put("sellerName", s.name)
                .putOpt("sellerAvatarUrl", mediaUrl(s.avatar)).put("context", o.gigTitle)
        })
        .put("buyerRating", JSONObject().put("avg", buyerRevs.map { it.buyerReview!!.stars }.average().let { if (it.isNaN()) 0.0 else Math.round(it * 10) / 10.0 }).put("count", buyerRevs.size))
        .put("availableNow", u.availableNow).put("levelProgress", levelProgress(u))
        .put("writtenReviews", reviews.values.filter { it.buyerId == u.id }.sortedByDescending { it.createdAt }.toJsonArray { r ->
            JSONObject().put("id", r.id).put("gigId", r.gigId).put("gigTitle", gigs[r.gigId]?.title ?: "").put("sellerId", r.sellerId)
                .put("sellerName", users[r.sellerId]?.name ?: "").put("stars", r.stars).put("text", r.text).put("createdAt", r.createdAt)
        })
        .put("online", online(u)).putOpt("lastSeenAt", u.lastSeenAt.takeIf { it > 0 }).put("onVacation", u.onVacation)
}

private fun Backend.pinOrPasswordOk(u: User, proof: String) = matches(proof, u.walletPinHash) || matches(proof, u.passwordHash)

private fun checkPin(pin: String) {
    if (!Regex("^\\d{4,6}$").matches(pin)) throw ApiError(400, "Your Wallet PIN must be 4 to 6 digits.")
}

internal fun Backend.accountRoutes() {
    // ---------------------------------------------------------------- auth
    api("POST", "/auth/signup") { c ->
        val j = c.json
        val email = j.str("email").trim().lowercase()
        if (!EMAIL.matches(email)) throw ApiError(400, "Please enter a valid email address.")
        val pw = j.str("password"); checkPassword(pw)
        if (j.str("firstName").isBlank() || j.str("lastName").isBlank()) throw ApiError(400, "Please enter your first and last name.")
        if (userByEmail(email) != null) throw ApiError(409, "An account with this email already exists. Please log in.")
        val role = j.str("role").takeIf { it == "buyer" || it == "seller" }
        val u = createUser(email, j.str("firstName"), j.str("lastName"), verified = false)
        u.passwordHash = hash(pw); u.role = role; u.view = role
        if (j.bool("termsAccepted")) u.termsVersion = j.str("termsVersion").ifBlank { "1" }
        if (j.str("phoneNumber").isNotBlank() || j.str("country").isNotBlank()) {
            try { applyProfile(u, j.str("firstName"), j.str("lastName"), j.str("country"), j.str("dialCode"), j.str("phoneNumber"), j.str("currency")) }
            catch (e: ApiError) { users.remove(u.id); throw e }
        }
        issueCode(u.email, "verification")
        authResult(u, "We sent a 6-digit code to ${u.email}. Enter it to verify your email.")
    }
    api("POST", "/auth/verify") { c ->
        val u = userByEmail(c.json.str("email")) ?: throw ApiError(400, "That code is not valid. Please check it or ask for a new one.")
        if (!useCode(u.email, "verification", c.json.str("code")))
            throw ApiError(400, "That code is not valid. Please check it or ask for a new one.")
        u.suspendedReason?.let { throw ApiError(403, "Your account has been suspended.", JSONObject().put("banReason", it)) }
        u.verified = true
        authResult(u, "Your email is verified.")
    }
    api("POST", "/auth/resend") { c ->
        userByEmail(c.json.str("email"))?.takeIf { !it.verified }?.let { issueCode(it.email, "verification") }
        JSONObject().put("message", "A new code has been sent.")
    }
    api("POST", "/auth/login") { c ->
        val u = userByEmail(c.json.str("email"))
        if (u != null && u.passwordHash == null) throw ApiError(400, "This account signs in with Google. Use “Continue with Google”.")
        if (u == null || !matches(c.json.str("password"), u.passwordHash)) throw ApiError(400, "Incorrect email or password.")
        u.suspendedReason?.let { throw ApiError(403, "Your account has been suspended.", JSONObject().put("banReason", it)) }
        if (u.twoFactor && u.verified) {
            issueCode(u.email, "login")
            return@api JSONObject().put("twoFactorRequired", true).put("email", u.email)
        }
        if (!u.verified) issueCode(u.email, "verification")
        u.lastSeenAt = now()
        authResult(u)
    }
    api("POST", "/auth/login/verify") { c ->
        val u = userByEmail(c.json.str("email"))
        if (u == null || !useCode(u.email, "login", c.json.str("code"))) throw ApiError(400, "That code is not valid or has expired.")
        u.suspendedReason?.let { throw ApiError(403, "Your account has been suspended.", JSONObject().put("banReason", it)) }
        authResult(u)
    }
    api("POST", "/auth/forgot") { c ->
        userByEmail(c.json.str("email"))?.let { issueCode(it.email, "password reset") }
        JSONObject().put("message", "If this email is registered, a 6-digit code has been sent.")
    }
    api("POST", "/auth/reset") { c ->
        val u = userByEmail(c.json.str("email"))
        if (u == null || !useCode(u.email, "password reset", c.json.str("code"))) throw ApiError(400, "That code is not valid or has expired.")
        checkPassword(c.json.str("password"))
        u.passwordHash = hash(c.json.str("password")); u.verified = true
        sessions.values.removeAll { it == u.id }
        JSONObject().put("message", "Your password has been changed. Log in with your new password.")
    }
    api("POST", "/auth/change-password") { c ->
        val u = c.me
        if (u.passwordHash == null) throw ApiError(400, "Your account has no password yet. Use “Set a password” instead.")
        if (!matches(c.json.str("currentPassword"), u.passwordHash)) throw ApiError(400, "Your current password is incorrect.")
        checkPassword(c.json.str("newPassword"))
        u.passwordHash = hash(c.json.str("newPassword"))
        JSONObject().put("message", "Your password has been changed.")
    }
    api("POST", "/auth/set-password-code") { c ->
        issueCode(c.me.email, "set password")
        JSONObject().put("message", "We sent a 6-digit code to ${c.me.email}.")
    }
    api("POST", "/auth/set-password") { c ->
        val u = c.me
        if (!useCode(u.email, "set password", c.json.str("code"))) throw ApiError(400, "That code is not valid or has expired.")
        checkPassword(c.json.str("newPassword"))
        u.passwordHash = hash(c.json.str("newPassword"))
        JSONObject().put("user", userJson(u)).put("message", "Your password is set. You can now log in with your email too.")
    }
    api("POST", "/auth/logout") { c ->
        c.bearer?.let { sessions.remove(it) }
        ok()
    }

    // ---------------------------------------------------------------- me
    api("GET", "/me") { c -> JSONObject().put("user", userJson(c.me)) }
    api("POST", "/profile") { c ->
        val j = c.json
        applyProfile(c.me, j.str("firstName"), j.str("lastName"), j.str("country"), j.str("dialCode"), j.str("phoneNumber"), j.str("currency"))
        JSONObject().put("user", userJson(c.me))
    }
    api("POST", "/me/role") { c ->
        val u = c.me; val role = c.json.str("role")
        if (role != "buyer" && role != "seller") throw ApiError(400, "Please choose buyer or seller.")
        if (u.role != null && u.role != role) throw ApiError(400, "Your account type is fixed and can't be changed.")
        u.role = role; u.view = role
        if (c.json.bool("termsAccepted")) u.termsVersion = c.json.str("termsVersion").ifBlank { "1" }
        JSONObject().put("user", userJson(u))
    }
    api("POST", "/me/available") { c -> c.me.availableNow = c.json.bool("available"); JSONObject().put("user", userJson(c.me)) }
    api("POST", "/me/vacation") { c -> c.me.onVacation = c.json.bool("onVacation"); JSONObject().put("user", userJson(c.me)) }
    api("POST", "/me/view") { c ->
        val v = c.json.str("view")
        if (v != "buyer" && v != "seller") throw ApiError(400, "Unknown view.")
        c.me.view = v; JSONObject().put("user", userJson(c.me))
    }
    api("POST", "/me/2fa") { c -> c.me.twoFactor = c.json.bool("enabled"); JSONObject().put("user", userJson(c.me)) }
    api("POST", "/me/avatar") { c -> c.me.avatar = storeDataUrl(c.json.str("imageDataUrl"), 1_000_000); JSONObject().put("user", userJson(c.me)) }
    api("POST", "/me/avatar/remove") { c -> c.me.avatar = null; JSONObject().put("user", userJson(c.me)) }
    api("POST", "/me/cover") { c -> c.me.cover = storeDataUrl(c.json.str("imageDataUrl"), 2_500_000); JSONObject().put("user", userJson(c.me)) }
    api("POST", "/me/cover/remove") { c -> c.me.cover = null; JSONObject().put("user", userJson(c.me)) }
    api("POST", "/me/wallet-pin") { c ->
        val u = c.me; val pin = c.json.str("pin"); checkPin(pin)
        if (u.walletPinHash != null && !pinOrPasswordOk(u, c.json.str("proof"))) throw ApiError(400, "Your current Wallet PIN is incorrect.")
        u.walletPinHash = hash(pin)
        JSONObject().put("user", userJson(u))
    }
    api("POST", "/me/wallet-pin/remove") { c ->
        val u = c.me
        if (u.walletPinHash == null) throw ApiError(400, "You have no Wallet PIN.")
        if (!pinOrPasswordOk(u, c.json.str("proof"))) throw ApiError(400, "Your current Wallet PIN is incorrect.")
        u.walletPinHash = null
        JSONObject().put("user", userJson(u))
    }
    api("POST", "/me/wallet-pin/forgot") { c ->
        issueCode(c.me.email, "wallet PIN reset")
        JSONObject().put("message", "A reset code has been sent to your email.")
    }
    api("POST", "/me/wallet-pin/reset") { c ->
        val u = c.me
        if (!useCode(u.email, "wallet PIN reset", c.json.str("code"))) throw ApiError(400, "That code is not valid or has expired.")
        val pin = c.json.str("pin"); checkPin(pin)
        u.walletPinHash = hash(pin)
        JSONObject().put("message", "Your Wallet PIN has been reset.")
    }

    // ---------------------------------------------------------------- devices, crash, app-config, reports
    api("POST", "/me/device-token/register") { c ->
        val t = c.json.str("expoPushToken"); if (t.isNotBlank()) devices[t] = c.me.id
        ok()
    }
    api("POST", "/me/device-token/unregister") { c -> val id = c.me.id; devices.values.removeAll { it == id }; ok() }
    api("POST", "/devices") { c ->
        val t = c.json.str("fcmToken"); if (t.isBlank()) throw ApiError(400, "Missing push token.")
        devices[t] = c.meOrNull?.id ?: ""; ok()
    }
    api("POST", "/devices/remove") { c -> devices.remove(c.json.str("fcmToken")); ok() }
    api("POST", "/devices/unregister") { c -> c.me; devices.remove(c.json.str("token")); ok() }
    api("POST", "/crash") { c ->
        crashes += c.json.put("receivedAt", now()).put("userId", c.meOrNull?.id ?: "")
        log("CRASH ${c.json.toString().take(300)}")
        ok()
    }
    api("GET", "/app-config") {
        JSONObject().put("minVersionCode", minVersionCode).put("latestVersionCode", latestVersionCode).put("updateUrl", updateUrl)
            .put("maintenance", maintenance).put("maintenanceMessage", if (maintenance) maintenanceMessage else "")
    }
    api("POST", "/reports") { c ->
        val j = c.json
        if (j.str("targetType").isBlank() || j.str("targetId").isBlank()) throw ApiError(400, "Please say what you are reporting.")
        reports += JSONObject(j.toString()).put("by", c.me.id).put("at", now())
        log("REPORT by ${c.me.email}: ${j.str("targetType")} ${j.str("targetId")} ${j.str("category")}")
        JSONObject().put("message", "Thanks — our team will review this report.")
    }

    // ---------------------------------------------------------------- KYC, seller profile
    api("GET", "/kyc") { c -> kycJson(c.me) }
    api("POST", "/kyc") { c ->
        val u = c.me; val j = c.json
        val cnic = j.str("cnic").filter { it.isDigit() }
        if (cnic.length != 13) throw ApiError(400, "Please enter your 13-digit CNIC number.")
        if (j.str("nameOnCnic").isBlank()) throw ApiError(400, "Please enter your name exactly as on your CNIC.")
        val dob = j.str("dob").trim()
        val born = runCatching { java.time.LocalDate.parse(dob) }.getOrNull() ?: throw ApiError(400, "Please enter your date of birth as YYYY-MM-DD.")
        if (born.plusYears(18).isAfter(java.time.LocalDate.now())) throw ApiError(400, "You must be at least 18 years old.")
        if (u.kycStatus == "verified") throw ApiError(400, "Your CNIC is already verified.")
        u.cnic = cnic; u.nameOnCnic = j.str("nameOnCnic").trim(); u.dob = dob; u.kycAt = now(); u.kycStatus = "provided"
        kycJson(u).put("message", "Thanks — your CNIC details are saved.")
    }
    api("GET", "/seller-profile") { c ->
        val u = c.me; val items = onboardingItems(u)
        JSONObject().put("profile", sellerFields(u)).put("onboarding", JSONObject()
            .put("items", items.toJsonArray { JSONObject().put("label", it.first).put("done", it.second) })
            .put("done", items.count { it.second }).put("pct", items.count { it.second } * 100 / items.size))
    }
    api("POST", "/seller-profile") { c ->
        val u = c.me; val j = c.json
        if (j.str("sellerTitle").isBlank()) throw ApiError(400, "Please add a short title for your seller profile.")
        checkContact(j.str("sellerTitle") + "\n" + j.str("sellerBio"))
        u.sellerTitle = j.str("sellerTitle").trim().take(100); u.sellerBio = j.str("sellerBio").trim().take(1500)
        u.sellerSkills = j.strings("sellerSkills").take(15); u.sellerLanguages = j.strings("sellerLanguages").take(10)
        JSONObject().put("profile", sellerFields(u))
    }

    // ---------------------------------------------------------------- account deletion
    api("POST", "/account/delete-code") { c ->
        issueCode(c.me.email, "account deletion")
        JSONObject().put("message", "We sent a 6-digit code to ${c.me.email}. Enter it to delete your account.")
    }
    api("POST", "/account/delete") { c ->
        val u = c.me; val j = c.json
        val okProof = if (j.has("code")) useCode(u.email, "account deletion", j.str("code")) else matches(j.str("password"), u.passwordHash)
        if (!okProof) throw ApiError(400, if (j.has("code")) "That code is not valid or has expired." else "Your password is incorrect.")
        deleteAccount(u)
        JSONObject().put("message", "Your account has been deleted.")
    }

    // ---------------------------------------------------------------- people
    api("GET", "/users/search") { c ->
        val me = c.me; val q = c.query["q"].orEmpty().trim().lowercase().removePrefix("@")
        val found = if (q.isEmpty()) emptyList() else users.values.filter {
            !it.deleted && it.verified && it.id != me.id && !blockedBetween(me.id, it.id) &&
                (it.name.lowercase().contains(q) || it.handle.contains(q) || it.sellerTitle.lowercase().contains(q))
        }.take(30)
        JSONObject().put("users", found.toJsonArray { u ->
            JSONObject().put("id", u.id).put("name", u.name).putOpt("avatarUrl", mediaUrl(u.avatar)).put("handle", u.handle)
                .putOpt("role", u.role).put("level", level(u)).put("verified", u.verified)
                .put("followersCount", users.values.count { !it.deleted && u.id in it.following }).put("cnicVerified", u.cnicVerified)
        })
    }
    api("GET", "/users/:id/public") { c ->
        val me = c.me; val u = user(c.p("id"))
        if (me.id in u.blocked) throw ApiError(404, "This profile isn't available.")
        JSONObject().put("user", publicProfile(u, me))
    }
    api("GET", "/users/:id/followers") { c ->
        c.me; val u = user(c.p("id"))
        JSONObject().put("followers", users.values.filter { !it.deleted && u.id in it.following }.toJsonArray { authorJson(it) })
    }
    api("GET", "/users/:id/following") { c ->
        c.me; val u = user(c.p("id"))
        JSONObject().put("following", u.following.mapNotNull { users[it]?.takeIf { x -> !x.deleted } }.toJsonArray { authorJson(it) })
    }
    api("POST", "/users/:id/follow") { c ->
        val me = c.me; val u = user(c.p("id"))
        if (u.id == me.id) throw ApiError(400, "You can't follow yourself.")
        if (blockedBetween(me.id, u.id)) throw ApiError(403, "You can't follow this account.")
        val following = if (u.id in me.following) { me.following.remove(u.id); false } else {
            me.following += u.id
            notify(u.id, "social", "follow", "New follower", "${me.name} started following you.", me.id, "/user/${me.id}")
            true
        }
        JSONObject().put("following", following).put("followersCount", users.values.count { !it.deleted && u.id in it.following })
    }
    api("POST", "/users/:id/block") { c ->
        val me = c.me; val u = user(c.p("id"))
        if (u.id == me.id) throw ApiError(400, "You can't block yourself.")
        me.blocked += u.id; me.following.remove(u.id); u.following.remove(me.id)
        ok()
    }
    api("POST", "/users/:id/unblock") { c -> c.me.blocked.remove(c.p("id")); ok() }
    api("GET", "/blocks") { c ->
        JSONObject().put("blocked", c.me.blocked.mapNotNull { users[it] }.toJsonArray {
            JSONObject().put("userId", it.id).put("name", it.name).putOpt("avatarUrl", mediaUrl(it.avatar))
        })
    }

    // ---------------------------------------------------------------- HTML form (api.md §5.3 F1)
    on("POST", "/complete-profile") { c ->
        val u = c.cookie("tf_sess")?.let { sessionUser(it) } ?: return@on redirect("/login")
        if (u.suspendedReason != null) return@on redirect("/login?err=" + enc("Your account has been suspended."))
        val f = c.form
        try {
            applyProfile(u, f["firstName"].orEmpty(), f["lastName"].orEmpty(), f["country"].orEmpty(), f["dialCode"].orEmpty(),
                f["phoneNumber"].orEmpty(), f["currency"].orEmpty())
            redirect("/dashboard?msg=" + enc("Profile saved."))
        } catch (e: ApiError) {
            redirect("/complete-profile?err=" + enc(e.message ?: "Please check your details and try again."))
        }
    }
    on("GET", "/complete-profile") { c -> html("<h1>Complete your profile</h1><p>${esc(c.query["err"].orEmpty())}</p>") }
}

internal fun Backend.sellerFields(u: User): JSONObject = JSONObject().put("sellerTitle", u.sellerTitle).put("sellerBio", u.sellerBio)
    .put("sellerSkills", org.json.JSONArray(u.sellerSkills)).put("sellerLanguages", org.json.JSONArray(u.sellerLanguages))

internal fun kycJson(u: User): JSONObject = JSONObject().put("kycStatus", u.kycStatus)
    .put("cnicMasked", if (u.cnic.length == 13) "${u.cnic.take(5)}-*******-${u.cnic.last()}" else "")
    .put("nameOnCnic", u.nameOnCnic).put("providedAt", u.kycAt)
