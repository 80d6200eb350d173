/*
 * Checks the signed-in shell: tab switching, the unread count on Messages, the floating help
 * button, the one-time notification permission request, the refresh of the user on a later start,
 * and app links. Each test seeds members on the stub backend and signs in as Sara through home.
 * Later launches in the same test start at home without signing in again.
 */
package com.lanranor.app

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import com.lanranor.app.data.SessionStore
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.Backend
import stubs.Msg
import stubs.Post
import stubs.openConv

/** The signed-in shell: tabs and the unread badge, the help button, the permission, me(), links. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val backend = Backend()
    private val pw = "secret12"

    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    private fun MainActivity.home() { signIn("sara@example.test", pw); screen("home") }

    /** The floating help button. */
    private fun MainActivity.helpButton() = nodes().last {
        SemanticsActions.OnClick in it.config && it.describedAs("Help")
    }

    @Test
    fun theTabsSwitchAndMessagesShowsTheUnreadCount() {
        val sara = backend.member("sara@example.test", "Sara", "buyer")
        val omar = backend.member("omar@example.test", "Omar", "seller")
        synchronized(backend.lock) {
            // One message from Omar is the single unread message behind the "1 Messages" tab
            // label.
            backend.openConv(sara, omar).messages += Msg(backend.newId("m"), omar.id, "Hello Sara", backend.now())
        }
        launch { app ->
            app.home()
            until { app.shows("1 Messages") }
            app.click("Gigs"); until { app.shows("Find gigs and services") }
            app.click("Orders"); until { app.shows("No orders yet") }
            app.click("Messages"); until { app.shows("Hello Sara") }
            app.click("Account"); until { app.shows("Log Out") }
            app.click("Home"); until { app.shows("I Need...") }
        }
    }

    @Test
    fun theHelpButtonOpensTheAssistantWithTheTabsQuestions() {
        backend.member("sara@example.test", "Sara", "buyer")
        launch { app ->
            app.home()
            app.click("Orders"); until { app.shows("No orders yet") }
            app.helpButton().tap()
            // The account summary card lands above the questions; tap once it has.
            until { app.shows("Help assistant") && !app.shows("No orders yet") && app.shows("held in escrow") }
            // After a question, the chips offered are the Orders tab's questions.
            app.click("What is my balance and escrow?")
            // "Cancel an order" appears among the follow-up chips only if the assistant knows the
            // Orders tab was open.
            until { app.shows("Cancel an order") }
        }
    }

    @Test
    fun notificationsAreAskedForOnceAndTheUserIsRefreshed() {
        val sara = backend.member("sara@example.test", "Sara", "buyer")
        launch { app ->
            app.home()
            until { shadowOf(app).lastRequestedPermission != null }
            assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(app).lastRequestedPermission.requestedPermissions)
        }
        assertTrue(SessionStore(RuntimeEnvironment.getApplication()).getNotifPermAsked())
        synchronized(backend.lock) { sara.firstName = "Zara" }
        launch { app ->
            app.screen("home")
            until { app.nodes().any { it.text() == "Z" } }
            assertNull(shadowOf(app).lastRequestedPermission)
        }
        assertTrue(backend.log.any { it.startsWith("GET /api/v1/me ") })
    }

    /**
     * setClass aims the view intent straight at MainActivity, so the link reaches it without
     * intent resolution.
     */
    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://app-links.example$path"))
        .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)

    @Test
    fun appLinksOpenTheDepositScreenAGigAndAPost() {
        backend.member("sara@example.test", "Sara", "buyer")
        val omar = backend.member("omar@example.test", "Omar", "seller")
        val p = synchronized(backend.lock) {
            Post(backend.newId("p"), omar.id, "request", backend.now()).also { it.caption = "Need a logo designed"; backend.posts[it.id] = it }
        }
        val gig = backend.gig(omar, "Logo design", 3000)
        // Signs in once so the link launches that follow open with a session already in place.
        launch { app -> app.home() }
        launch(link("/app/deposit")) { app -> until { app.shows("Open Website Deposit Page") } }
        launch(link("/post/${p.id}")) { app ->
            app.screen("post/{postId}")
            until { app.shows("Need a logo designed") }
        }
        launch(link("/gig/${gig.id}")) { app ->
            app.screen("gig/{gigId}")
        }
    }
}
