// The marketplace: taxonomy and categories, gigs (packages, extras, FAQ, requirements, photos,
// states active / paused / draft / pending / rejected), gig images, favourites and review replies.
package stubs

import org.json.JSONObject

/** The categories, from the app's own FALLBACK_TAXONOMY names, with emoji and subcategories. */
val TAXONOMY: List<Triple<String, String, List<String>>> = listOf(
    Triple("Graphics & Design", "🎨", listOf("Logo Design", "Brand Style Guides", "Social Media Design", "Illustration", "Print Design", "UI/UX Design")),
    Triple("Programming & Tech", "💻", listOf("Website Development", "Mobile Apps", "WordPress", "E-commerce Stores", "Bug Fixes", "Scripts & Automation")),
    Triple("Digital Marketing", "📈", listOf("Social Media Marketing", "SEO", "Search Ads", "Email Marketing", "Content Marketing")),
    Triple("Video & Animation", "🎬", listOf("Video Editing", "Animated Explainers", "Short Video Ads", "Logo Animation", "Subtitles & Captions")),
    Triple("Writing & Translation", "✍️", listOf("Articles & Blog Posts", "Translation", "Proofreading & Editing", "Copywriting", "CV & Cover Letters")),
    Triple("Music & Audio", "🎵", listOf("Voice Over", "Mixing & Mastering", "Music Production", "Podcast Editing", "Jingles")),
    Triple("Business", "💼", listOf("Virtual Assistant", "Data Entry", "Market Research", "Business Plans", "Customer Support")),
    Triple("Data & AI", "🤖", listOf("Data Analysis", "Data Visualization", "Machine Learning", "AI Chatbots", "Web Scraping")),
    Triple("Photography", "📷", listOf("Product Photography", "Photo Editing", "Portrait Photography", "Event Photography")),
    Triple("Lifestyle", "🌿", listOf("Online Tutoring", "Fitness Coaching", "Cooking Lessons", "Travel Planning")),
)

fun slug(s: String): String = s.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')

private fun parsePackages(j: JSONObject): List<Pkg> = j.objects("packages").mapIndexed { i, p ->
    val feats = mutableListOf<Pair<String, Boolean>>()
    p.optJSONArray("features")?.let { a ->
        for (k in 0 until a.length()) {
            val o = a.optJSONObject(k)
            if (o != null) o.str("label").ifBlank { o.str("name") }.trim().takeIf { it.isNotEmpty() }?.let { feats += it to o.optBoolean("included", true) }
            else if (!a.isNull(k)) a.optString(k).trim().takeIf { it.isNotEmpty() }?.let { feats += it to true }
        }
    }
    p.strings("notIncluded").forEach { s -> if (feats.none { it.first == s }) feats += s to false }
    val express = p.optJSONObject("express")
    Pkg(p.str("name").trim().ifBlank { listOf("Basic", "Standard", "Premium").getOrElse(i) { "Package ${i + 1}" } },
        p.int("price") ?: 0, p.int("deliveryDays") ?: 0, p.str("description").trim(), feats, p.int("revisions"),
        p.int("expressDays") ?: express?.int("days") ?: 0, p.int("expressPrice") ?: express?.int("price") ?: 0)
}

private fun checkPackages(ps: List<Pkg>) {
    if (ps.size > 3) throw ApiError(400, "A gig can have at most 3 packages.")
    ps.forEach {
        if (it.price <= 0) throw ApiError(400, "Please set a price for the ${it.name} package.")
        if (it.deliveryDays !in 1..90) throw ApiError(400, "Please set a delivery time of 1 to 90 days for the ${it.name} package.")
        if (it.expressDays > 0 && it.expressDays >= it.deliveryDays) throw ApiError(400, "Express delivery must be faster than ${it.deliveryDays} days.")
    }
}

/** Applies the fields of a create/update body to a gig (both share them). */
private fun Backend.applyGigFields(g: Gig, j: JSONObject) {
    val title = j.str("title").trim(); val description = j.str("description").trim()
    if (title.length < 8) throw ApiError(400, "Please give your gig a clear title (8 or more characters).")
    if (title.length > 120) throw ApiError(400, "The title can be at most 120 characters.")
    if (description.isEmpty()) throw ApiError(400, "Please add a description.")
    if (j.str("category").isBlank()) throw ApiError(400, "Please choose a category.")
    checkContact("$title\n$description")
    val price = j.int("price") ?: 0; val days = j.int("deliveryDays") ?: 0
    val pkgs = if (j.has("packages")) parsePackages(j).also { checkPackages(it) } else g.packages
    if (pkgs.isEmpty() && price <= 0) throw ApiError(400, "Please set a price.")
    if (pkgs.isEmpty() && days !in 1..90) throw ApiError(400, "Please set a delivery time of 1 to 90 days.")
    g.title = title; g.description = description; g.category = j.str("category").trim()
    if (j.has("subcategory")) g.subcategory = j.str("subcategory").trim()
    g.packages = pkgs
    g.price = pkgs.firstOrNull()?.price ?: price; g.deliveryDays = pkgs.firstOrNull()?.deliveryDays ?: days
    if (j.has("tags")) g.tags = j.strings("tags").map { it.take(30) }.distinct().take(5)
    if (j.has("faqs")) g.faqs = j.objects("faqs").map { it.str("q").trim() to it.str("a").trim() }.filter { it.first.isNotEmpty() }
        .also { f -> f.forEach { checkContact(it.first + "\n" + it.second) } }
    if (j.has("requirements")) g.requirements = j.objects("requirements").filter { it.str("q").isNotBlank() }.map {
        Requirement(it.str("q").trim(), if (it.str("type") == "choice") "choice" else "text", it.strings("options"), it.bool("required"))
    }
    if (j.has("gigExtras")) g.extras = j.objects("gigExtras").filter { it.str("name").isNotBlank() }.map {
        val p = it.int("price") ?: 0
        if (p <= 0) throw ApiError(400, "Please set a price for the extra “${it.str("name").trim()}”.")
        it.str("name").trim() to p
    }
}

internal fun Backend.myGig(c: Call): Gig {
    val g = gigs[c.p("id")]?.takeIf { !it.deleted } ?: throw ApiError(404, "This gig no longer exists.")
    if (g.sellerId != c.me.id) throw ApiError(403, "This is not your gig.")
    return g
}

internal fun Backend.liveGig(id: String): Gig = gigs[id]?.takeIf { !it.deleted && users[it.sellerId]?.deleted == false }
    ?: throw ApiError(404, "This gig is no longer available.")

private fun Backend.setMainImage(g: Gig, dataUrl: String) { g.images[1] = storeDataUrl(dataUrl, 1_000_000) }

internal fun Backend.marketRoutes() {
    api("GET", "/taxonomy") {
        JSONObject().put("categories", TAXONOMY.toJsonArray { (name, emoji, subs) ->
            JSONObject().put("slug", slug(name)).put("name", name).put("emoji", emoji)
                .put("subs", org.json.JSONArray(subs)).put("featured", TAXONOMY.indexOfFirst { it.first == name } < 4)
        })
    }
    api("GET", "/categories") {
        JSONObject().put("categories", TAXONOMY.toJsonArray { (name, _, _) ->
            JSONObject().put("id", slug(name)).put("name", name).put("count", gigs.values.count { gigAvailable(it) && slug(it.category) == slug(name) })
        })
    }
    api("GET", "/gigs") { c ->
        val q = c.query; val viewer = c.meOrNull
        var list = gigs.values.filter { gigAvailable(it) && (viewer == null || !blockedBetween(viewer.id, it.sellerId)) }
        q["cat"]?.takeIf { it.isNotBlank() }?.let { cat -> list = list.filter { slug(it.category) == slug(cat) } }
        q["sub"]?.takeIf { it.isNotBlank() }?.let { sub -> list = list.filter { it.subcategory.equals(sub, true) || slug(it.subcategory) == slug(sub) } }
        q["q"]?.takeIf { it.isNotBlank() }?.let { t -> list = list.filter { g -> listOf(g.title, g.description, g.category, g.subcategory).plus(g.tags).any { it.contains(t, true) } } }
        q["minPrice"]?.toIntOrNull()?.let { m -> list = list.filter { it.price >= m } }
        q["maxPrice"]?.toIntOrNull()?.let { m -> list = list.filter { it.price <= m } }
        q["maxDays"]?.toIntOrNull()?.let { m -> list = list.filter { it.deliveryDays <= m } }
        q["ratingMin"]?.toDoubleOrNull()?.let { m -> list = list.filter { rating(gigReviews(it.id)).getDouble("avg") >= m } }
        q["level"]?.takeIf { it.isNotBlank() }?.let { l -> list = list.filter { level(users.getValue(it.sellerId)).equals(l, true) } }
        if (q["verifiedOnly"] == "1" || q["verifiedOnly"] == "true") list = list.filter { users.getValue(it.sellerId).cnicVerified }
        if (q["available"] == "1") list = list.filter { users.getValue(it.sellerId).availableNow }
        if (q["newsellers"] == "1") list = list.filter { newSeller(users.getValue(it.sellerId)) }
        val sales = { g: Gig -> orders.values.count { it.gigId == g.id && it.status == "completed" } }
        list = when (q["sort"]) {
            "newest" -> list.sortedByDescending { it.createdAt }
            "price-asc" -> list.sortedBy { it.price }
            "price-desc" -> list.sortedByDescending { it.price }
            "top-rated" -> list.sortedByDescending { rating(gigReviews(it.id)).getDouble("avg") }
            "best-selling" -> list.sortedByDescending(sales)
            else -> list.sortedWith(compareByDescending<Gig> { sales(it) + gigReviews(it.id).size }.thenByDescending { it.createdAt })
        }
        JSONObject().put("gigs", list.take(100).toJsonArray { gigJson(it, viewer, full = false) })
    }
    api("GET", "/gigs/mine") { c ->
        val me = c.me
        JSONObject().put("gigs", gigs.values.filter { it.sellerId == me.id && !it.deleted }.sortedByDescending { it.createdAt }.toJsonArray { gigJson(it, me, false) })
    }
    api("GET", "/gigs/:id") { c ->
        val g = liveGig(c.p("id")); val viewer = c.meOrNull
        if (viewer?.id != g.sellerId) g.views++   // any state is shown; the app reads "status" (the owner may send no token)
        JSONObject().put("gig", gigJson(g, viewer))
    }
    api("GET", "/gigs/:id/reviews") { c ->
        val g = liveGig(c.p("id"))
        JSONObject().put("reviews", gigReviews(g.id).toJsonArray { reviewJson(it, c.meOrNull) }).put("rating", rating(gigReviews(g.id)))
    }
    api("POST", "/gigs") { c ->
        val me = c.me; val j = c.json
        if (me.role != "seller") throw ApiError(403, "Only seller accounts can create gigs.")
        val g = Gig(newId("g"), me.id, now())
        applyGigFields(g, j)
        j.str("imageDataUrl").takeIf { it.isNotBlank() }?.let { setMainImage(g, it) }
        j.strings("extraImages").take(4).forEachIndexed { i, d -> g.images[i + 2] = storeDataUrl(d, 1_000_000) }
        gigs[g.id] = g
        JSONObject().put("gig", gigJson(g, me))
    }
    api("POST", "/gigs/:id/update") { c ->
        val g = myGig(c); val j = c.json
        applyGigFields(g, j)
        if (j.bool("removeImage")) g.images.remove(1)
        j.str("imageDataUrl").takeIf { it.isNotBlank() }?.let { setMainImage(g, it) }
        j.optJSONArray("galleryClear")?.let { a -> for (i in 0 until a.length()) a.optInt(i).takeIf { it >= 2 }?.let { g.images.remove(it) } }
        j.optJSONObject("gallerySet")?.let { gs ->
            gs.keys().forEach { k ->
                val slot = k.toIntOrNull()?.takeIf { it in 2..5 } ?: throw ApiError(400, "Unknown photo slot $k.")
                g.images[slot] = storeDataUrl(gs.getString(k), 1_000_000)
            }
        }
        JSONObject().put("gig", gigJson(g, c.me))
    }
    api("POST", "/gigs/:id/packages") { c ->
        val g = myGig(c); val ps = parsePackages(c.json)
        checkPackages(ps)
        g.packages = ps
        ps.firstOrNull()?.let { g.price = it.price; g.deliveryDays = it.deliveryDays }
        JSONObject().put("gig", gigJson(g, c.me))
    }
    api("POST", "/gigs/:id/photo") { c ->
        val g = myGig(c)
        val d = c.json.str("imageDataUrl")
        if (d.isBlank()) g.images.remove(1) else setMainImage(g, d)
        JSONObject().put("ok", true).put("gig", gigJson(g, c.me))
    }
    api("POST", "/gigs/:id/pause") { c ->
        val g = myGig(c)
        if (g.status != "active") throw ApiError(400, "Only a live gig can be paused.")
        g.status = "paused"; JSONObject().put("gig", gigJson(g, c.me))
    }
    api("POST", "/gigs/:id/resume") { c ->
        val g = myGig(c)
        if (g.status !in setOf("paused", "draft")) throw ApiError(400, "This gig can't be resumed now.")
        if (g.moderationNote != null) throw ApiError(400, "This gig is on hold: ${g.moderationNote}")
        g.status = "active"; JSONObject().put("gig", gigJson(g, c.me))
    }
    api("POST", "/gigs/:id/withdraw") { c ->
        val g = myGig(c)
        g.status = "draft"; g.moderationNote = null; JSONObject().put("gig", gigJson(g, c.me))
    }
    api("POST", "/gigs/:id/delete") { c ->
        val g = myGig(c)
        if (orders.values.any { it.gigId == g.id && it.status in setOf("in_progress", "delivered", "disputed") })
            throw ApiError(400, "This gig has active orders. Finish them before deleting it.")
        g.deleted = true; ok()
    }
    on("GET", "/gig-img/:id") { c -> gigImage(c.p("id"), 1) }
    on("GET", "/gig-img/:id/:n") { c -> gigImage(c.p("id"), c.p("n").toIntOrNull() ?: 0) }

    // HTML form (api.md §5.3 F2)
    on("POST", "/gig/:id/photo") { c ->
        val u = c.cookie("tf_sess")?.let { sessionUser(it) }?.takeIf { it.suspendedReason == null } ?: return@on redirect("/login")
        val g = gigs[c.p("id")]?.takeIf { !it.deleted && it.sellerId == u.id }
            ?: return@on redirect("/gig/${c.p("id")}?err=" + enc("This gig was not found."))
        try {
            setMainImage(g, c.form["imageData"].orEmpty().ifBlank { throw ApiError(400, "Please choose a photo.") })
            redirect("/gig/${g.id}?msg=" + enc("Photo saved."))
        } catch (e: ApiError) {
            redirect("/gig/${g.id}?err=" + enc(e.message ?: "Could not save the photo."))
        }
    }
    on("GET", "/gig/:id") { c -> html("<h1>${esc(gigs[c.p("id")]?.title ?: "Gig")}</h1>") }

    // ---------------------------------------------------------------- favourites
    api("GET", "/favourites") { c ->
        val me = c.me
        val unavailable = org.json.JSONArray()
        val live = me.favGigs.mapNotNull { id ->
            val g = gigs[id]
            if (g != null && gigAvailable(g)) g else { unavailable.put(JSONObject().put("kind", "gig").put("id", id)); null }
        }
        val sellers = me.favSellers.mapNotNull { id ->
            val s = users[id]
            if (s != null && !s.deleted) s else { unavailable.put(JSONObject().put("kind", "seller").put("id", id)); null }
        }
        JSONObject().put("gigs", live.toJsonArray { gigJson(it, me, false) }).put("unavailable", unavailable)
            .put("sellers", sellers.toJsonArray { JSONObject().put("id", it.id).put("name", it.name).put("country", it.country)
                .put("verified", it.cnicVerified).putOpt("avatarUrl", mediaUrl(it.avatar)) })
    }
    api("POST", "/favourites") { c ->
        val me = c.me; val kind = c.json.str("kind"); val id = c.json.str("id")
        val set = when (kind) { "gig" -> me.favGigs; "seller" -> me.favSellers; else -> throw ApiError(400, "Unknown kind.") }
        val saved = if (id in set) { set.remove(id); false } else {
            if (kind == "gig") liveGig(id) else if (user(id).id == me.id) throw ApiError(400, "You can't save yourself.")
            set += id; true
        }
        JSONObject().put("saved", saved)
    }

    // ---------------------------------------------------------------- review replies
    api("POST", "/reviews/:id/respond") { c ->
        val me = c.me; val r = reviews[c.p("id")] ?: throw ApiError(404, "This review no longer exists.")
        if (r.sellerId != me.id) throw ApiError(403, "Only the seller can reply to this review.")
        val first = r.response.isBlank() // a second reply edits the response
        val text = c.json.str("text").trim()
        if (text.isEmpty()) throw ApiError(400, "Please write a reply.")
        checkContact(text)
        r.response = text.take(1000); r.responseAt = now()
        if (first) notify(r.buyerId, "orders", "review_reply", "The seller replied to your review", text.take(120), r.orderId, "/order/${r.orderId}")
        JSONObject().put("review", reviewJson(r, me))
    }
}

private fun Backend.gigImage(id: String, n: Int): Raw {
    val g = gigs[id] ?: throw ApiError(404, "Not found.")
    val m = g.images[n]?.let { media[it] } ?: throw ApiError(404, "Not found.")
    return Raw(200, m.type, m.bytes)
}
