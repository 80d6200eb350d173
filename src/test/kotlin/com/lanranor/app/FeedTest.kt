/*
 * Exercises the signed-in home feed against the Backend stub. The tests cover paging and
 * pull-to-refresh, a refresh that fails once the stub is stopped, and the composer row's shortcuts
 * into post creation. They also cover likes, shares, follows, reports, blocking, editing and
 * deleting one's own post, and links out of a post. Posts are placed straight into backend.posts
 * under backend.lock, and results are checked both on screen and in the stub's state or request
 * log. The helpers drive Compose through semantics actions and raw touch events, idling the main
 * looper so each step gets processed.
 */
package com.lanranor.app

import android.content.Intent
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.Backend
import stubs.Gig
import stubs.Post
import stubs.User

/** The home feed: load, more, refresh, the composer, likes, shares, post options, follow, links. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {
    private val backend = Backend()
    private val pw = "secret12"

    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    /** A post by [author] made on the server, [ageMs] old. */
    private fun post(author: User, caption: String, type: String = "request", ageMs: Long = 0, gig: Gig? = null): Post = synchronized(backend.lock) {
        Post(backend.newId("p"), author.id, type, backend.now() - ageMs).also { p ->
            p.caption = caption; p.category = "Design"; if (type == "request") p.budget = 5000
            gig?.let { p.gigId = it.id }
            backend.posts[p.id] = p
        }
    }

    /**
     * Signs in with the shared password, then expects the home route.
     */
    private fun MainActivity.home(email: String) { signIn(email, pw); screen("home") }

    /**
     * The feed is taken to be the first node offering both ScrollBy and ScrollToIndex, the pair a
     * lazy list exposes. by is in pixels along y, and positive values scroll down.
     */
    private fun MainActivity.scrollFeed(by: Float) {
        nodes().first { SemanticsActions.ScrollBy in it.config && SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by)
    }

    /** Pulls the list down as a finger does, from a third of the window's height. */
    private fun MainActivity.pullDown() {
        val v = window.decorView
        val x = v.width / 2f; val y0 = v.height / 3f
        val t = android.os.SystemClock.uptimeMillis()
        // Every event shares down time t and is stamped dt later. MotionEvent.obtain takes from a
        // pool, so each event is recycled right after dispatch.
        fun ev(action: Int, y: Float, dt: Long) = MotionEvent.obtain(t, t + dt, action, x, y, 0).also { v.dispatchTouchEvent(it); it.recycle() }
        ev(MotionEvent.ACTION_DOWN, y0, 0)
        // 25 moves of 30 px each, 16 ms apart, carry the finger 750 px down. Idling the main
        // looper after each move lets the pull indicator follow the gesture step by step.
        for (i in 1..25) { ev(MotionEvent.ACTION_MOVE, y0 + i * 30f, i * 16L); shadowOf(android.os.Looper.getMainLooper()).idle() }
        // The lift lands at the last move's position, one 16 ms frame after it.
        ev(MotionEvent.ACTION_UP, y0 + 750f, 26 * 16L)
    }

    /** The app opened the content picker (the notification permission request may come first). */
    private fun MainActivity.picked() =
        generateSequence { shadowOf(this).nextStartedActivityForResult }.any { it.intent.action == Intent.ACTION_GET_CONTENT }

    @Test
    fun theFeedLoadsMoreAndRefreshes() {
        backend.member("sara@example.test", "Sara", "buyer")
        val omar = backend.member("omar@example.test", "Omar", "seller")
        // Post i is (30 - i) minutes old. Post 1 is therefore 29 minutes old and post 23 only 7,
        // the newest, which is why post 23 is awaited first.
        for (i in 1..23) post(omar, "Request number $i", ageMs = (30 - i) * 60_000L)
        launch { app ->
            app.home("sara@example.test")
            until { app.shows("Request number 23") }
            // Scrolls 600 px per try until the oldest post appears. The trailing-space text or an
            // exact match stops "Request number 10" to "19" from counting as post 1.
            until { app.scrollFeed(600f); app.shows("Request number 1 ") || app.nodes().any { it.text() == "Request number 1" } }
            // Reaching the oldest of 23 posts needs a second feed page, seen as at least two feed
            // GETs in the stub's log.
            assertTrue(backend.log.count { it.startsWith("GET /api/v1/feed ") } >= 2)
            post(omar, "A fresh request")
            // A huge negative scroll returns to the top, where the composer row's Photo entry sits
            // and a pull can start a refresh.
            app.scrollFeed(-1_000_000f)
            until { app.shows("Photo") }
            app.pullDown()
            until { app.shows("A fresh request") }
        }
    }

    @Test
    fun aFailedRefreshKeepsThePostsAndSaysSo() {
        backend.member("sara@example.test", "Sara", "buyer")
        post(backend.member("omar@example.test", "Omar", "seller"), "Need a logo designed")
        launch { app ->
            app.home("sara@example.test")
            until { app.shows("Need a logo designed") }
            // Stopping the stub makes the refresh request fail. The post already loaded must stay
            // on screen beside the error.
            backend.stop()
            app.pullDown()
            until { app.shows("No internet connection.") }
            assertTrue(app.shows("Need a logo designed"))
        }
    }

    @Test
    fun theComposerRowOpensCreatePostAtItsStep() {
        backend.member("sara@example.test", "Sara", "buyer")
        launch { app ->
            app.home("sara@example.test")
            until { app.shows("I Need...") }
            app.click("I Need..."); app.screen("create_post/{step}")
            until { app.shows("Pick the category your request belongs to.") }
            // The category step of a request opens without the content picker being started.
            assertFalse(app.picked())
            app.onBackPressedDispatcher.onBackPressed(); app.screen("home")
            until { app.shows("Photo") }
            app.click("Photo"); app.screen("create_post/{step}")
            // The Photo entry, unlike I Need..., must start the content picker. picked drains
            // started activities because a permission request may come first.
            until { app.picked() }
        }
    }

    @Test
    fun likeShareAndFollowReachTheServer() {
        val sara = backend.member("sara@example.test", "Sara", "buyer")
        val omar = backend.member("omar@example.test", "Omar", "seller")
        val p = post(omar, "Need a logo designed")
        launch { app ->
            app.home("sara@example.test")
            until { app.shows("Need a logo designed") }
            app.click("Like")
            until { app.shows("1 Like") }
            app.clickDesc("Share")
            until { app.shows("1 Share") }
            // Besides the server's share count, sharing starts a chooser that wraps a text intent
            // carrying the caption.
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Need a logo designed"))
            app.click("+ Follow")
            until { app.shows("Following") }
        }
        synchronized(backend.lock) {
            // The server-side results, read under the lock, are the viewer's id in the post's
            // likes, exactly one share, and the author in the viewer's following set.
            assertTrue(sara.id in p.likes); assertEquals(1, p.shares); assertTrue(omar.id in sara.following)
        }
    }

    @Test
    fun reportingAPostSendsItToTheTeam() {
        backend.member("sara@example.test", "Sara", "buyer")
        val p = post(backend.member("omar@example.test", "Omar", "seller"), "Need a logo designed")
        launch { app ->
            app.home("sara@example.test")
            until { app.shows("Need a logo designed") }
            app.clickDesc("Post options"); until { app.shows("Report post") }
            app.click("Report post"); until { app.shows("Send Report") }
            app.click("Spam"); app.click("Send Report")
            until { app.shows("Thanks") }
        }
        synchronized(backend.lock) {
            // single fails unless exactly one report was filed, and its target must be this post.
            val r = backend.reports.single()
            assertEquals("post", r.getString("targetType")); assertEquals(p.id, r.getString("targetId"))
        }
    }

    @Test
    fun blockingTheAuthorTakesTheirPostsOffTheFeed() {
        val sara = backend.member("sara@example.test", "Sara", "buyer")
        val omar = backend.member("omar@example.test", "Omar", "seller")
        post(omar, "Need a logo designed")
        // A second author's older post must stay, showing that the block removes only the blocked
        // author's posts.
        post(backend.member("ali@example.test", "Ali", "seller"), "Ali's request", ageMs = 60_000)
        launch { app ->
            app.home("sara@example.test")
            until { app.shows("Need a logo designed") }
            app.clickDesc("Post options"); until { app.shows("Block Omar") }
            app.click("Block Omar")
            until { !app.shows("Need a logo designed") }
            assertTrue(app.shows("Ali's request"))
        }
        synchronized(backend.lock) { assertTrue(omar.id in sara.blocked) }
    }

    @Test
    fun myPostCanBeEditedOrDeletedAfterTheConfirm() {
        val omar = backend.member("omar@example.test", "Omar", "seller")
        // The signed-in seller's own post, linked to a gig, so its options menu offers Edit and
        // Delete.
        val p = post(omar, "Logo design on offer", type = "gig", gig = backend.gig(omar, "Logo design", 3000))
        launch { app ->
            app.home("omar@example.test")
            until { app.shows("Logo design on offer") }
            app.clickDesc("Post options"); until { app.shows("Edit post") }
            app.click("Edit post"); app.screen("edit_post")
            // holds waits for a field holding the caption, showing that the edit form is prefilled
            // from the post.
            until { app.holds("Logo design on offer") }
            app.onBackPressedDispatcher.onBackPressed(); app.screen("home")
            until { app.shows("Logo design on offer") }
            app.clickDesc("Post options"); until { app.shows("Delete post") }
            app.click("Delete post"); until { app.shows("Delete this post?") }
            // The post is removed only after the confirm dialog's Delete; its deleted flag is
            // checked under the lock once launch returns.
            app.click("Delete")
            until { app.shows("Your post has been deleted.") }
            assertFalse(app.shows("Logo design on offer"))
        }
        synchronized(backend.lock) { assertTrue(p.deleted) }
    }

    @Test
    fun aPostOpensItsGigCommentsAndAuthorAndHomeOpensPeopleSearch() {
        backend.member("sara@example.test", "Sara", "buyer")
        val omar = backend.member("omar@example.test", "Omar", "seller")
        post(omar, "Logo design on offer", type = "gig", gig = backend.gig(omar, "Logo design", 3000))
        launch { app ->
            app.home("sara@example.test")
            until { app.shows("View Gig") }
            app.click("View Gig"); app.screen("gig/{gigId}")
        }
        // Each link runs in its own launch, so it starts again from home rather than from the
        // screen the previous one opened. These later launches do not sign in again and expect
        // home.
        launch { app ->
            app.screen("home"); until { app.shows("Comment") }
            app.click("Comment"); app.screen("post/{postId}")
        }
        launch { app ->
            app.screen("home"); until { app.shows("Omar Khan") }
            app.click("Omar Khan"); app.screen("user/{userId}")
        }
        launch { app ->
            app.screen("home"); until { app.shows("Photo") }
            app.clickDesc("Search people"); app.screen("people_search")
        }
    }
}
