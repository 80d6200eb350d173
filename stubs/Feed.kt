// The feed: posts (a seller showing a gig, or a buyer's request with a budget), photos, likes,
// shares, comments with replies, messaging a post's author, and the offers sellers made on a
// request (custom offers sent in the chat opened from the post).
package stubs

import org.json.JSONObject

private fun Backend.livePost(id: String): Post = posts[id]?.takeIf { !it.deleted } ?: throw ApiError(404, "This post is no longer available.")

/** One page of [list] from the offset in "cursor"; nextCursor is the next offset or "". */
private fun <T> page(list: List<T>, c: Call, defaultLimit: Int): Pair<List<T>, String> {
    val from = c.query["cursor"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
    val limit = (c.query["limit"]?.toIntOrNull() ?: defaultLimit).coerceIn(1, 100)
    val part = list.drop(from).take(limit)
    return part to if (from + limit < list.size) (from + limit).toString() else ""
}

internal fun Backend.feedRoutes() {
    api("GET", "/feed") { c ->
        val me = c.me
        val all = posts.values.filter { !it.deleted && !blockedBetween(me.id, it.authorId) }.sortedByDescending { it.createdAt }
        val (part, next) = page(all, c, 20)
        JSONObject().put("posts", part.toJsonArray { postJson(it, me) }).put("nextCursor", next)
    }
    api("GET", "/users/:id/posts") { c ->
        val me = c.me; val u = user(c.p("id")); val type = c.query["type"].orEmpty()
        if (blockedBetween(me.id, u.id)) throw ApiError(404, "This profile isn't available.")
        val all = posts.values.filter { !it.deleted && it.authorId == u.id && (type.isEmpty() || it.type == type) }.sortedByDescending { it.createdAt }
        val (part, next) = page(all, c, 10)
        JSONObject().put("posts", part.toJsonArray { postJson(it, me) }).put("nextCursor", next)
    }
    api("POST", "/feed/posts") { c ->
        val me = c.me; val j = c.json; val type = j.str("type"); val caption = j.str("caption").trim()
        if (type != "gig" && type != "request") throw ApiError(400, "Unknown post type.")
        if (caption.isEmpty()) throw ApiError(400, "Please write something for your post.")
        if (caption.length > 2000) throw ApiError(400, "A post can be at most 2000 characters.")
        checkContact(caption)
        val p = Post(newId("p"), me.id, type, now())
        p.caption = caption
        if (type == "gig") {
            val g = liveGig(j.str("gigId").ifBlank { throw ApiError(400, "Please choose the gig to share.") })
            if (g.sellerId != me.id) throw ApiError(403, "You can only post your own gigs.")
            p.gigId = g.id; p.category = g.category
        } else {
            p.category = j.str("category").trim()
            p.budget = j.int("budget")?.also { if (it < 0) throw ApiError(400, "The budget can't be negative.") }
        }
        val images = j.strings("images")
        if (images.size > 4) throw ApiError(400, "A post can have at most 4 photos.")
        p.images = images.map { storeDataUrl(it, 2_500_000) }
        posts[p.id] = p
        JSONObject().put("post", postJson(p, me))
    }
    api("GET", "/feed/posts/:id") { c ->
        val p = livePost(c.p("id"))
        if (blockedBetween(c.me.id, p.authorId)) throw ApiError(404, "This post is no longer available.")
        JSONObject().put("post", postJson(p, c.me))
    }
    api("POST", "/feed/:id/edit") { c ->
        val p = livePost(c.p("id")); val me = c.me; val j = c.json
        if (p.authorId != me.id) throw ApiError(403, "You can only edit your own posts.")
        if (j.has("caption")) {
            val caption = j.str("caption").trim()
            if (caption.isEmpty()) throw ApiError(400, "Please write something for your post.")
            checkContact(caption); p.caption = caption.take(2000)
        }
        if (j.has("budget") && p.type == "request") p.budget = j.int("budget")
        p.editedAt = now()
        JSONObject().put("post", postJson(p, me))
    }
    api("DELETE", "/feed/posts/:id") { c ->
        val p = livePost(c.p("id"))
        if (p.authorId != c.me.id) throw ApiError(403, "You can only delete your own posts.")
        p.deleted = true; ok()
    }
    api("POST", "/feed/posts/:id/like") { c ->
        val p = livePost(c.p("id")); val me = c.me
        val liked = if (me.id in p.likes) { p.likes.remove(me.id); false } else {
            p.likes += me.id
            if (p.authorId != me.id) notify(p.authorId, "social", "post_like", "New like", "${me.name} liked your post.", p.id, "/post/${p.id}")
            true
        }
        JSONObject().put("liked", liked).put("likeCount", p.likes.size)
    }
    api("POST", "/feed/posts/:id/share") { c -> c.me; val p = livePost(c.p("id")); p.shares++; JSONObject().put("shareCount", p.shares) }
    api("POST", "/feed/posts/:id/message") { c ->
        val p = livePost(c.p("id")); val me = c.me; val author = user(p.authorId)
        if (author.id == me.id) throw ApiError(400, "This is your own post.")
        val conv = if (p.type == "request") openConv(author, me, postId = p.id) else openConv(me, author, gigId = p.gigId)
        JSONObject().put("conversation", convJson(conv, me))
    }
    api("GET", "/feed/posts/:id/offers") { c ->
        val p = livePost(c.p("id")); val me = c.me
        JSONObject().put("offers", offers.values.filter { it.postId == p.id }.sortedByDescending { it.createdAt }.toJsonArray { o ->
            offerJson(o, me).put("seller", authorJson(users.getValue(o.sellerId))).put("sellerRating", rating(sellerReviews(o.sellerId)))
        })
    }

    // ---------------------------------------------------------------- comments
    api("GET", "/feed/posts/:id/comments") { c ->
        val p = livePost(c.p("id")); val me = c.me
        val top = comments.values.filter { it.postId == p.id && it.parentId == null && !blockedBetween(me.id, it.authorId) }.sortedByDescending { it.createdAt }
        val (part, next) = page(top, c, 30)
        JSONObject().put("comments", part.toJsonArray { commentJson(it, me) }).put("nextCursor", next)
    }
    api("POST", "/feed/posts/:id/comments") { c ->
        val p = livePost(c.p("id")); val me = c.me; val text = c.json.str("text").trim()
        if (text.isEmpty()) throw ApiError(400, "Please write a comment.")
        if (text.length > 1000) throw ApiError(400, "A comment can be at most 1000 characters.")
        if (blockedBetween(me.id, p.authorId)) throw ApiError(403, "You can't comment on this post.")
        checkContact(text)
        val parent = c.json.str("parentId").takeIf { it.isNotBlank() }?.let { id ->
            comments[id]?.takeIf { it.postId == p.id } ?: throw ApiError(404, "That comment was deleted.")
        }
        val cm = Comment(newId("cm"), p.id, me.id, parent?.let { it.parentId ?: it.id }, text, now())
        comments[cm.id] = cm
        val to = (listOf(p.authorId) + listOfNotNull(parent?.authorId)).distinct().filter { it != me.id }
        to.forEach { notify(it, "social", if (parent != null) "comment_reply" else "comment", "New comment", "${me.name}: ${text.take(100)}", p.id, "/post/${p.id}") }
        JSONObject().put("comment", commentJson(cm, me))
    }
    api("DELETE", "/feed/comments/:id") { c ->
        val cm = comments[c.p("id")] ?: throw ApiError(404, "That comment was already deleted.")
        if (cm.authorId != c.me.id && posts[cm.postId]?.authorId != c.me.id) throw ApiError(403, "You can only delete your own comments.")
        comments.values.removeAll { it.id == cm.id || it.parentId == cm.id }
        ok()
    }
    api("POST", "/feed/comments/:id/like") { c ->
        val cm = comments[c.p("id")] ?: throw ApiError(404, "That comment was deleted."); val me = c.me
        val liked = if (me.id in cm.likes) { cm.likes.remove(me.id); false } else { cm.likes += me.id; true }
        JSONObject().put("liked", liked).put("likeCount", cm.likes.size)
    }
}
