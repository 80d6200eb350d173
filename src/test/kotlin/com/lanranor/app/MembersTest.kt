package com.lanranor.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.Backend
import stubs.Gig
import stubs.User

/** Notifications, members, follow lists, blocked members and saved items (J111-J118, J127, J128). */
@RunWith(RobolectricTestRunner::class)
class MembersTest {
    private val backend = Backend()
    private val pw = "secret12"
    private val email = "sara@example.test"

    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    private fun <T> locked(f: () -> T) = synchronized(backend.lock, f)

    private fun member(mail: String, first: String, last: String, role: String): User = backend.member(mail, first, role, pw, last)

    private val sara by lazy { member(email, "Sara", "Khan", "buyer") }
    private val ali by lazy { member("ali@example.test", "Ali", "Raza", "seller") }

    /** A live gig of [seller]. */
    private fun gig(seller: User, title: String): Gig = locked {
        Gig(backend.newId("g"), seller.id, backend.now()).also { g ->
            g.title = title; g.description = "A clean logo in two days."; g.category = "Design"; g.price = 5000; g.deliveryDays = 2
            backend.gigs[g.id] = g
        }
    }

    /** Signs Sara in and opens the Account tab. */
    private fun MainActivity.accountTab() {
        signIn(email, pw); screen("home")
        click("Account"); until { shows("Log Out") }
    }

    private fun MainActivity.back() = onBackPressedDispatcher.onBackPressed()

    @Test
    fun notificationsAreMarkedReadAndOpenTheirLink() {
        sara; ali
        locked { backend.notify(sara.id, "social", "follow", "New follower", "Ali Raza started following you.", ali.id, "/user/${ali.id}") }
        launch { app ->
            app.accountTab()
            app.click("Notifications"); app.screen("notifications")
            until { app.shows("New follower") }
            // The top bar's icon button: the last clickable node in the bar (the first is Back).
            app.nodes().last { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config && it.boundsInRoot.top < 80f }.tap()
            until { app.shows("All notifications marked as read.") }
            assertTrue(locked { backend.notifications.all { it.read } })
            app.click("New follower")
            app.screen("user/{userId}")
            until { app.shows("Followers") && app.shows("Report") }
        }
    }

    @Test
    fun followersListOpensAMemberWithTheirGigs() {
        sara
        locked { ali.following += sara.id }
        gig(ali, "Logo design")
        launch { app ->
            app.accountTab()
            app.click("View my profile"); app.screen("user/{userId}")
            until { app.shows("Edit Profile") }
            app.click("Edit Profile"); app.screen("edit_profile")
            app.back(); app.screen("user/{userId}")
            until { app.shows("Followers") }
            app.click("Followers"); app.screen("follow_list/{userId}/{kind}")
            until { app.shows("Ali Raza") }
            app.click("Ali Raza"); app.screen("user/{userId}")
            until { app.shows("Message Seller") && app.shows("Reviews") }
            app.click("Gigs"); until { app.shows("Logo design") }
        }
        assertTrue(backend.log.any { it.startsWith("GET /api/v1/users/${sara.id}/followers") })
    }

    @Test
    fun messageTheSellerOpensTheGigChat() {
        sara
        locked { backend.notify(sara.id, "social", "follow", "New follower", "Ali Raza started following you.", ali.id, "/user/${ali.id}") }
        val g = gig(ali, "Logo design")
        launch { app ->
            app.accountTab()
            app.click("Notifications"); app.screen("notifications")
            until { app.shows("New follower") }
            app.click("New follower"); app.screen("user/{userId}")
            until { app.shows("Message Seller") }
            app.click("Message Seller"); app.screen("chat/{convId}")
        }
        assertTrue(backend.log.any { it.startsWith("POST /api/v1/gigs/${g.id}/chat -> 200") })
        assertTrue(backend.log.none { it.contains("/messages -> 404") })
    }

    @Test
    fun aBlockedMemberIsUnblocked() {
        locked { sara.blocked += ali.id }
        launch { app ->
            app.accountTab()
            app.click("Blocked Members"); until { app.shows("Ali Raza") }
            app.click("Unblock")
            until { app.shows("You have unblocked this member. Chat is available again.") }
        }
        assertTrue(locked { sara.blocked.isEmpty() })
    }

    @Test
    fun savedItemsAreListedAndOpen() {
        sara
        val kept = gig(ali, "Logo design")
        val dropped = gig(ali, "Old banner")
        locked { sara.favGigs += kept.id; sara.favGigs += dropped.id; sara.favSellers += ali.id; dropped.deleted = true }
        launch { app ->
            app.accountTab()
            app.click("Saved Items")
            until { app.shows("Saved Gigs") && app.shows("Logo design") && app.shows("Saved Sellers") }
            assertTrue(app.shows("Ali Raza"))
            app.click("Logo design"); app.screen("gig/{gigId}")
        }
    }
}
