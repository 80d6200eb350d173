/*
 * Exercises the social parts of an account against the stub backend. These are notifications,
 * profiles, follow lists, blocking, reporting, saved items, paging of posts and seller responses
 * to reviews. Members are made lazily, and the backend's collections are changed and read under
 * backend.lock. Most flows sign the buyer in and open the Account tab; several reach the seller's
 * profile through a follow notification whose link points at it. Each test checks the screen and,
 * after the app closes, the backend's state or request log.
 */
package com.lanranor.app

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.Backend
import stubs.Post
import stubs.Review
import stubs.User

/** Notifications, members, follow lists, blocked members and saved items. */
@RunWith(RobolectricTestRunner::class)
class MembersTest {
    private val backend = Backend()
    private val pw = "secret12"
    private val email = "sara@example.test"

    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    /**
     * Runs f while holding backend.lock and returns its result, so a read or change of the stub's
     * data happens as one step.
     */
    private fun <T> locked(f: () -> T) = synchronized(backend.lock, f)

    /**
     * Every member gets the shared password pw, which is what signIn is given.
     */
    private fun member(mail: String, first: String, last: String, role: String): User = backend.member(mail, first, role, pw, last)

    /**
     * Created on first use; tests touch these fields before launch so the accounts exist on the
     * backend when the app asks for them.
     */
    private val sara by lazy { member(email, "Sara", "Khan", "buyer") }
    private val ali by lazy { member("ali@example.test", "Ali", "Raza", "seller") }

    /** Signs Sara in and opens the Account tab. */
    private fun MainActivity.accountTab() {
        signIn(email, pw); screen("home")
        click("Account"); until { shows("Log Out") }
    }

    private fun MainActivity.back() = onBackPressedDispatcher.onBackPressed()

    /** Signs Sara in and opens Ali's profile from a "New follower" notification. */
    private fun MainActivity.aliProfile() {
        // The notification's link is the seller's profile path, so tapping it lands on the user
        // route.
        locked { backend.notify(sara.id, "social", "follow", "New follower", "Ali Raza started following you.", ali.id, "/user/${ali.id}") }
        accountTab()
        click("Notifications"); screen("notifications")
        until { shows("New follower") }
        click("New follower"); screen("user/{userId}")
    }

    /** Scrolls the profile down till [text] is on show (the tabs sit below the member's card). */
    private fun MainActivity.scrollTo(text: String) = until {
        // Each pass either finds the text or scrolls the first scrollable node down 300 px and
        // returns false, so until repeats the scroll until the text shows.
        shows(text) || run { nodes().first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f); false }
    }

    /** The clickable node whose whole text is [label] (the Follow button, not the figure above it). */
    private fun MainActivity.button(label: String) = nodes().firstOrNull { it.text() == label && SemanticsActions.OnClick in it.config }

    @Test
    fun notificationsAreMarkedReadAndOpenTheirLink() {
        // Touching both lazy fields creates the accounts before the notification needs their ids.
        sara; ali
        locked { backend.notify(sara.id, "social", "follow", "New follower", "Ali Raza started following you.", ali.id, "/user/${ali.id}") }
        launch { app ->
            app.accountTab()
            app.click("Notifications"); app.screen("notifications")
            until { app.shows("New follower") }
            // The top bar's icon button: the last clickable node in the bar (the first is Back).
            app.nodes().last { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config && it.boundsInRoot.top < 80f }.tap()
            until { app.shows("All notifications marked as read.") }
            // The backend must hold every notification as read, not only the one shown.
            assertTrue(locked { backend.notifications.all { it.read } })
            app.click("New follower")
            app.screen("user/{userId}")
            // The notification's link opens the seller's profile.
            until { app.shows("Followers") && app.shows("Report") }
        }
    }

    @Test
    fun followersListOpensAMemberWithTheirGigs() {
        sara
        // Putting the buyer in the seller's following list makes the seller one of the buyer's
        // followers, so the buyer's Followers list shows the seller.
        locked { ali.following += sara.id }
        backend.gig(ali, "Logo design")
        launch { app ->
            app.accountTab()
            app.click("View my profile"); app.screen("user/{userId}")
            until { app.shows("Edit Profile") }
            app.click("Edit Profile"); app.screen("edit_profile")
            // A round trip to Edit Profile must come back to the same profile route.
            app.back(); app.screen("user/{userId}")
            until { app.shows("Followers") }
            app.click("Followers"); app.screen("follow_list/{userId}/{kind}")
            until { app.shows("Ali Raza") }
            app.click("Ali Raza"); app.screen("user/{userId}")
            until { app.shows("Message Seller") }
            // The tabs sit below the member's card, so scrolling until Reviews shows brings the
            // tab row, Gigs included, into view.
            app.scrollTo("Reviews")
            app.click("Gigs"); until { app.shows("Logo design") }
        }
        // The followers list must have been fetched from the server for the buyer's id.
        assertTrue(backend.log.any { it.startsWith("GET /api/v1/users/${sara.id}/followers") })
    }

    @Test
    fun messageTheSellerOpensTheGigChat() {
        sara
        locked { backend.notify(sara.id, "social", "follow", "New follower", "Ali Raza started following you.", ali.id, "/user/${ali.id}") }
        val g = backend.gig(ali, "Logo design")
        launch { app ->
            app.accountTab()
            app.click("Notifications"); app.screen("notifications")
            until { app.shows("New follower") }
            app.click("New follower"); app.screen("user/{userId}")
            until { app.shows("Message Seller") }
            app.click("Message Seller"); app.screen("chat/{convId}")
        }
        // The chat was opened by a successful POST to the gig's chat endpoint, and the message
        // fetch for it never returned 404.
        assertTrue(backend.log.any { it.startsWith("POST /api/v1/gigs/${g.id}/chat -> 200") })
        assertTrue(backend.log.none { it.contains("/messages -> 404") })
    }

    @Test
    fun aBlockedMemberIsUnblocked() {
        // The block list is seeded before launch, so the Blocked Members screen lists the seller
        // at once.
        locked { sara.blocked += ali.id }
        launch { app ->
            app.accountTab()
            app.click("Blocked Members"); until { app.shows("Ali Raza") }
            app.click("Unblock")
            until { app.shows("You have unblocked this member. Chat is available again.") }
        }
        // Unblocking on screen must empty the buyer's block list on the backend.
        assertTrue(locked { sara.blocked.isEmpty() })
    }

    @Test
    fun savedItemsAreListedAndOpen() {
        sara
        val kept = backend.gig(ali, "Logo design")
        val dropped = backend.gig(ali, "Old banner")
        // Two gigs and one seller are saved, and one of the gigs is marked deleted.
        locked { sara.favGigs += kept.id; sara.favGigs += dropped.id; sara.favSellers += ali.id; dropped.deleted = true }
        launch { app ->
            app.accountTab()
            app.click("Saved Items")
            until { app.shows("Saved Gigs") && app.shows("Logo design") && app.shows("Saved Sellers") }
            assertTrue(app.shows("Ali Raza"))
            // A saved gig opens its gig page.
            app.click("Logo design"); app.screen("gig/{gigId}")
        }
    }

    @Test
    fun followAndUnfollowUpdateTheCount() {
        sara; backend.gig(ali, "Logo design")
        launch { app ->
            app.aliProfile()
            until { app.shows("+ Follow") && app.shows("0 Followers") }
            app.click("+ Follow")
            // button() needs exact text plus a click action, which tells the Following button
            // apart from other text containing the word.
            until { app.button("Following") != null && app.shows("1 Followers") }
            assertTrue(locked { ali.id in sara.following })
            app.button("Following")!!.tap()
            until { app.shows("+ Follow") && app.shows("0 Followers") }
        }
        // Unfollowing must leave the buyer following nobody.
        assertTrue(locked { sara.following.isEmpty() })
    }

    @Test
    fun loadMoreOnAProfileAddsTheOlderPosts() {
        sara
        locked {
            (1..12).forEach { i ->
                Post(backend.newId("p"), ali.id, "request", backend.now() - (12 - i) * 60_000L).also {
                    it.caption = "Request #$i."; it.budget = 5000; backend.posts[it.id] = it
                }
            }
        }
        launch { app ->
            app.aliProfile()
            until { app.shows("+ Follow") }
            // #1, the oldest, is searched for only after Load more, and #2 must be on screen with
            // it.
            app.scrollTo("Load more"); app.click("Load more")
            app.scrollTo("Request #1.")
            assertTrue(app.shows("Request #2."))
        }
    }

    @Test
    fun aMemberIsReportedThenBlocked() {
        sara; backend.gig(ali, "Logo design")
        launch { app ->
            app.aliProfile()
            until { app.shows("Report") }
            app.click("Report")
            until { app.shows("Report this member") && app.shows("Send Report") }
            app.click("Scam or fraud"); app.click("Send Report")
            // The report must reach the backend before the dialog is expected to close.
            until { locked { backend.reports.isNotEmpty() } }
            until { !app.shows("Send Report") }
            app.click("Block")
            until { app.shows("You blocked Ali Raza. You won't see their posts.") }
            // After blocking, the app must come to rest on the notifications route.
            app.screen("notifications")
        }
        locked {
            val r = backend.reports.single()
            // Exactly one report, aimed at the seller as a user, filed under scam by the buyer.
            assertEquals(listOf("user", ali.id, "scam", sara.id), listOf(r.getString("targetType"), r.getString("targetId"), r.getString("category"), r.getString("by")))
            assertTrue(ali.id in sara.blocked)
        }
    }

    @Test
    fun aSellerRespondsToAReviewOnTheirProfile() {
        val seller = member("nadia@example.test", "Nadia", "Malik", "seller")
        val g = backend.gig(seller, "Logo design")
        // A five-star review on the seller's gig by another member, with a fresh order id, is
        // stored directly in the backend.
        val review = locked { Review(backend.newId("r"), backend.newId("o"), g.id, ali.id, seller.id, 5, "Great work, fast.", backend.now()).also { backend.reviews[it.id] = it } }
        launch { app ->
            app.signIn("nadia@example.test", pw); app.screen("home")
            app.click("Account"); until { app.shows("Log Out") }
            app.click("View my profile"); app.screen("user/{userId}")
            until { app.shows("Edit Profile") }
            app.scrollTo("Reviews")
            app.click("Reviews"); app.scrollTo("Respond")
            app.click("Respond")
            until { app.shows("Respond to this review") }
            // The dialog's text field is the first node with SetText, and the test invokes that
            // action directly instead of typing.
            app.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
                .invoke(androidx.compose.ui.text.AnnotatedString("Thank you, Ali!"))
            until { app.holds("Thank you, Ali!") }
            app.click("Post response")
            until { app.shows("Your response has been saved.") && app.shows("Seller's response") }
        }
        // The posted text must be stored as the review's response on the backend.
        assertEquals("Thank you, Ali!", locked { review.response })
    }
}
