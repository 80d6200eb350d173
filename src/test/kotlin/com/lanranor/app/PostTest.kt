/*
 * Checks people search, creating and editing posts, and a post's detail screen. Each test seeds
 * the stub Backend with members, posts, comments or offers while holding backend.lock. It then
 * launches MainActivity, which reaches that backend through the lanranor.origin property set in
 * start, and drives the Compose UI by visible text and content descriptions. Every step waits on a
 * condition with until before the next tap. After the launch block ends, the test reads the
 * backend's stored state again under the same lock.
 */
package com.lanranor.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.Backend
import stubs.Comment
import stubs.Gig
import stubs.Offer
import stubs.Post
import stubs.User
import stubs.openConv

/** People search, writing and editing posts, and a post's detail. */
@RunWith(RobolectricTestRunner::class)
class PostTest {
    /**
     * JUnit builds a new PostTest for every test method, so each test gets its own Backend and no
     * seeded data carries over.
     */
    private val backend = Backend()
    /**
     * The password home hands to signIn for every member these tests sign in as.
     */
    private val pw = "secret12"
    private val png = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A) + ByteArray(64)

    /**
     * The origin must be set before any launch, because the app picks up the backend's address
     * from this system property.
     */
    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    /**
     * Builds the post under backend.lock and stores it in backend.posts by its new id. The fixed
     * category and the budget of 5000 are what the edit test later expects to find prefilled.
     */
    private fun request(author: User, caption: String): Post = synchronized(backend.lock) {
        Post(backend.newId("p"), author.id, "request", backend.now()).also { p ->
            p.caption = caption; p.category = "Graphics & Design"; p.budget = 5000; backend.posts[p.id] = p
        }
    }

    /**
     * Signs in with the shared password and waits for the home route before the test goes on.
     */
    private fun MainActivity.home(email: String) { signIn(email, pw); screen("home") }

    /** Scrolls the screen's list down till [text] shows. */
    private fun MainActivity.scrollTo(text: String) = until {
        shows(text) || run {
            // When the text is not yet shown, scrolls the first node that offers ScrollBy down by
            // 300 and answers false, so until checks again. With no scrollable node, first throws
            // NoSuchElementException.
            nodes().first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f); false
        }
    }

    @Test
    fun peopleSearchFindsAMemberAndOpensTheProfile() {
        backend.member("sara@example.test", "Sara", "buyer")
        backend.member("omar@example.test", "Omar", "seller")
        launch { app ->
            app.home("sara@example.test")
            // Any label that appears only once the home feed is up will do; these tests wait for
            // "Photo".
            until { app.shows("Photo") }
            app.clickDesc("Search people"); app.screen("people_search")
            // fill targets text fields by index, so 0 here is the search box.
            app.fill(0, "zzz")
            until { app.shows("No people found") }
            app.fill(0, "Omar")
            // Waits for a node that both holds the name and is clickable, so the click lands on a
            // result row and not on the text still in the search box.
            until { app.nodes().any { "Omar Khan" in it.text() && SemanticsActions.OnClick in it.config } }
            app.click("Omar Khan"); app.screen("user/{userId}")
        }
    }

    @Test
    fun aFailedSearchSaysSo() {
        backend.member("sara@example.test", "Sara", "buyer")
        launch { app ->
            app.home("sara@example.test")
            until { app.shows("Photo") }
            app.clickDesc("Search people"); app.screen("people_search")
            // Stopping the backend after the search screen is open makes the next query fail to
            // connect, which should bring up the offline message and a retry button.
            backend.stop()
            app.fill(0, "Omar")
            until { app.shows("No internet connection.") && app.shows("Try Again") }
        }
    }

    @Test
    fun aSellerPostsAGigWithAPhoto() {
        val omar = backend.member("omar@example.test", "Omar", "seller")
        val g = backend.gig(omar, "Logo design", 3000)
        launch { app ->
            app.home("omar@example.test")
            until { app.shows("Photo") }
            app.click("Photo"); app.screen("create_post/{step}")
            app.pickPhoto()
            // The "Remove photo" description appears only once the picked image is attached to the
            // draft.
            until { app.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Remove photo") == true } }
            app.click("Attach one of your live gigs"); until { app.shows("Attach a Gig") }
            // Picking the gig closes the sheet; the test waits for that before typing into the
            // caption.
            app.click("Logo design"); until { !app.shows("Attach a Gig") }
            app.type("Tell people about your gig", "Fresh logos for small shops")
            // holds checks the text inside fields, so Post is only tapped once the caption has
            // reached the field.
            until { app.holds("Fresh logos for small shops") }
            app.click("Post")
            until { app.shows("Your post is live.") }
        }
        synchronized(backend.lock) {
            // single fails if the flow stored no post or more than one.
            val p = backend.posts.values.single()
            assertEquals("gig", p.type); assertEquals(g.id, p.gigId); assertEquals(1, p.images.size)
            assertEquals("Fresh logos for small shops", p.caption)
        }
    }

    /** Answers the picker with a real PNG, skipping the notification permission request that may come first. */
    private fun MainActivity.pickPhoto() {
        val sa = org.robolectric.Shadows.shadowOf(this)
        // Peeks at the next activity started for a result. If that activity is not the
        // ACTION_GET_CONTENT picker, for example a permission request, it is popped with
        // nextStartedActivityForResult and the check answers false. until then looks at the next
        // one, so the loop only ends when the picker is at the head.
        until { sa.peekNextStartedActivityForResult()?.let { r -> r.intent.action == android.content.Intent.ACTION_GET_CONTENT || run { sa.nextStartedActivityForResult; false } } == true }
        val out = java.io.ByteArrayOutputStream()
        // Encodes a blank 40 by 30 bitmap as PNG; PNG is lossless, so the quality of 100 has no
        // effect.
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
        // Answers the picker with these bytes under the name logo.png.
        pick(out.toByteArray(), "logo.png")
    }

    @Test
    fun myRequestsCaptionAndBudgetCanBeEdited() {
        val sara = backend.member("sara@example.test", "Sara", "buyer")
        val p = request(sara, "I need a logo for my bakery")
        launch { app ->
            app.home("sara@example.test")
            until { app.shows("I need a logo for my bakery") }
            app.clickDesc("Post options"); until { app.shows("Edit post") }
            app.click("Edit post"); app.screen("edit_post")
            until { app.holds("I need a logo for my bakery") && app.holds("5000") }
            app.fill(0, "I need a logo and a sign for my bakery"); app.fill(1, "7000")
            until { app.holds("7000") }
            app.click("Save Changes")
            until { app.shows("Your post has been updated.") }
        }
        // The checks read p itself, so they pass only if the backend updates the stored post in
        // place rather than replacing it.
        synchronized(backend.lock) { assertEquals("I need a logo and a sign for my bakery", p.caption); assertEquals(7000, p.budget) }
    }

    @Test
    fun aBuyerRequestWithCategoryAndBudgetGoesLive() {
        val sara = backend.member("sara@example.test", "Sara", "buyer")
        launch { app ->
            app.home("sara@example.test")
            until { app.shows("I Need...") }
            app.click("I Need..."); app.screen("create_post/{step}")
            until { app.shows("Pick the category") && app.shows("Graphics & Design") }
            app.type("Describe what you need", "Call me on 03001234567 for a logo")
            app.click("Graphics & Design")
            app.type("Budget in Rs (optional)", "4000")
            // Choosing a category removes the "Pick the category" prompt, which shows the tap took
            // effect.
            until { !app.shows("Pick the category") && app.holds("4000") }
            app.click("Post")
            until { app.shows("Keep it on Workly") }
            // Nothing may reach backend.posts while the warning is up.
            assertTrue(backend.posts.isEmpty())
            app.click("Edit post")
            // After "Edit post" the caption field is back at index 0, and fill replaces its text.
            app.fill(0, "I need a logo for my bakery")
            until { app.holds("I need a logo for my bakery") }
            app.click("Post")
            until { app.shows("Your post is live.") }
        }
        synchronized(backend.lock) {
            val p = backend.posts.values.single()
            assertEquals(sara.id, p.authorId); assertEquals("request", p.type); assertEquals(4000, p.budget)
            assertEquals("Graphics & Design", p.category); assertEquals("I need a logo for my bakery", p.caption)
        }
    }

    @Test
    fun aPostShowsItsCommentsTakesRepliesAndLikes() {
        val sara = backend.member("sara@example.test", "Sara", "buyer")
        val omar = backend.member("omar@example.test", "Omar", "seller")
        val p = request(sara, "I need a logo for my bakery")
        synchronized(backend.lock) {
            for (i in 1..32) backend.comments["cm$i"] = Comment("cm$i", p.id, omar.id, null, "Comment number $i", backend.now() - (40 - i) * 1000L)
        }
        launch { app ->
            app.home("sara@example.test")
            until { app.shows("I need a logo for my bakery") }
            app.click("Comment"); app.screen("post/{postId}")
            // The newest comment is on the first page, so it is reached before the load-more
            // button.
            app.scrollTo("Comment number 32")
            app.scrollTo("Load more comments")
            app.click("Load more comments")
            app.scrollTo("Comment number 1")
            app.clickDesc("Like comment")
            // Any comment liked by Sara counts, because several "Like comment" buttons share the
            // description.
            until { synchronized(backend.lock) { backend.comments.values.any { sara.id in it.likes } } }
            app.click("Reply"); until { app.shows("Replying to Omar Khan") }
            app.type("Write a comment", "Thanks, please send drafts")
            until { app.holds("Thanks, please send drafts") }
            app.clickDesc("Send comment")
            // Waits for the backend to hold Sara's comment and for the input to clear, so the next
            // type starts from an empty field.
            until { synchronized(backend.lock) { backend.comments.values.any { it.authorId == sara.id } } && !app.holds("Thanks, please send drafts") }
            app.type("Write a comment", "Mail me at sara@mail.example")
            until { app.holds("Mail me at sara@mail.example") }
            app.clickDesc("Send comment")
            // A clickable "OK" is the dialog shown when the comment is refused. The assertions
            // below check that the backend never stored it.
            until { app.nodes().any { it.text() == "OK" && SemanticsActions.OnClick in it.config } }
        }
        synchronized(backend.lock) {
            val reply = backend.comments.values.single { it.authorId == sara.id }
            assertTrue(backend.comments.values.none { "Mail me" in it.text })
            // A non-null parentId shows the first comment was sent as a reply, not as a top-level
            // comment.
            assertEquals("Thanks, please send drafts", reply.text); assertNotNull(reply.parentId)
        }
    }

    @Test
    fun theBuyerDeclinesOneOfferAndAcceptsAnother() {
        val sara = backend.member("sara@example.test", "Sara", "buyer")
        val omar = backend.member("omar@example.test", "Omar", "seller")
        val ali = backend.member("ali@example.test", "Ali", "seller")
        val p = request(sara, "I need a logo for my bakery")
        backend.fundWallet("sara@example.test", 10_000)
        synchronized(backend.lock) {
            for ((s, price, age) in listOf(Triple(omar, 4000, 5000L), Triple(ali, 4500, 0L))) {
                // Each offer hangs on its own conversation between Sara and that seller, tied to
                // the post.
                val c = backend.openConv(sara, s, postId = p.id)
                val o = Offer(backend.newId("of"), c.id, s.id, sara.id, backend.now() - age, price, 3, "Logo with three drafts", "", p.id)
                backend.offers[o.id] = o
            }
        }
        launch { app ->
            app.home("sara@example.test")
            until { app.shows("I need a logo for my bakery") }
            app.click("Comment"); app.screen("post/{postId}")
            app.scrollTo("Accept Offer")
            app.click("Decline")
            until { synchronized(backend.lock) { backend.offers.values.any { it.status == "declined" } } }
            // The offers reload after a decline; the declined one loses its buttons.
            until { backend.log.count { it.startsWith("GET /api/v1/feed/posts/${p.id}/offers") } == 2 }
            // With one offer declined, exactly one "Accept Offer" button may remain.
            until { app.nodes().count { "Accept Offer" in it.text() } == 1 }
            app.scrollTo("Rs 4,000")
            // A tap that lands while the list is still redrawing is lost; tap again until the order exists.
            var taps = 0
            // taps starts at 0 and is checked as taps % 200 == 0. The first check taps, and later
            // taps come only every 200th check (0, 200, 400 …), so polling for the order does not
            // flood the list with clicks.
            until { synchronized(backend.lock) { backend.orders.isNotEmpty() } || run { if (taps++ % 200 == 0) app.click("Accept Offer"); false } }
            until { app.shows("Offer accepted") }
        }
        synchronized(backend.lock) {
            // The declined offer must be Ali's, which confirms which Decline was tapped first.
            assertEquals(ali.id, backend.offers.values.single { it.status == "declined" }.sellerId)
            val o = backend.orders.values.single()
            assertEquals(omar.id, o.sellerId); assertEquals(p.id, o.postId); assertEquals(4000, o.price)
        }
    }

    @Test
    fun myCommentCanBeDeletedAndAnotherReported() {
        val sara = backend.member("sara@example.test", "Sara", "buyer")
        val omar = backend.member("omar@example.test", "Omar", "seller")
        val p = request(omar, "Selling logo packs")
        synchronized(backend.lock) {
            backend.comments["cm1"] = Comment("cm1", p.id, omar.id, null, "Ask me anything", backend.now() - 2000)
            backend.comments["cm2"] = Comment("cm2", p.id, sara.id, null, "How long does it take?", backend.now())
        }
        launch { app ->
            app.home("sara@example.test")
            until { app.shows("Selling logo packs") }
            app.click("Comment"); app.screen("post/{postId}")
            app.scrollTo("How long does it take?")
            app.clickDesc("Comment options"); until { app.shows("Delete comment") }
            app.click("Delete comment")
            until { app.shows("Comment deleted.") }
            app.scrollTo("Ask me anything")
            app.clickDesc("Comment options"); until { app.shows("Report comment") }
            app.click("Report comment"); until { app.shows("Send Report") }
            app.click("Abuse or harassment"); app.click("Send Report")
            until { backend.reports.isNotEmpty() }
        }
        synchronized(backend.lock) {
            assertTrue("cm2" !in backend.comments)
            // Reports are kept as objects read with getString, and targetId names the reported
            // comment.
            assertEquals("cm1", backend.reports.single().getString("targetId"))
        }
    }

    @Test
    fun aSellerMessagesTheAuthorOfARequest() {
        val sara = backend.member("sara@example.test", "Sara", "buyer")
        backend.member("omar@example.test", "Omar", "seller")
        request(sara, "I need a logo for my bakery")
        launch { app ->
            app.home("omar@example.test")
            until { app.shows("I need a logo for my bakery") }
            app.click("Message"); app.screen("chat/{convId}")
        }
    }
}
