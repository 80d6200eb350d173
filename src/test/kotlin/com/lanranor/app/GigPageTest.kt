/*
 * Checks the gig page as a buyer sees it, through MainActivity against the Backend stub. The first
 * test gives a gig tags, an extra, a question, an FAQ and two packages, then waits for each
 * section's heading or content. The second opens the page's overflow menu and checks that sharing
 * sends the gig's link through a chooser.
 */
package com.lanranor.app

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.Backend
import stubs.Pkg
import stubs.Requirement

/** The gig page, through MainActivity against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class GigPageTest {
    private val backend = Backend()
    private val pw = "secret12"

    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    @Test
    fun theGigPageShowsItsSections() {
        val seller = backend.member("ali@example.test", "Ali", "seller")
        // Every optional part is set so each section of the page has something to show.
        backend.gig(seller, "I will design a modern logo") {
            tags = listOf("minimal")
            extras = listOf("Source file" to 1500)
            requirements = listOf(Requirement("What is your brand name?", "text", emptyList(), true))
            faqs = listOf("Do you do revisions?" to "Yes, two.")
            packages = listOf(Pkg("Basic", 5000, 3, "One concept", listOf("Logo" to true), 1, 0, 0),
                Pkg("Premium", 12000, 5, "Three concepts", listOf("Logo" to true), 3, 0, 0))
        }
        backend.member("sara@example.test", "Sara", "buyer")
        launch { app ->
            app.signIn("sara@example.test", pw); app.screen("home")
            app.click("Gigs"); until { app.shows("I will design a modern logo") }
            app.click("I will design a modern logo"); app.screen("gig/{gigId}")
            // Neither text is set in the block, so both come from what backend.gig fills in by
            // itself.
            until { app.shows("Done well and on time.") && app.shows("Graphics & Design · Logo Design") }
            until { app.shows("Ali Khan") && app.shows("#minimal") && app.shows("Extras you can add") && app.shows("Source file") }
            until { app.shows("What the seller will ask you") && app.shows("Frequently asked questions") && app.shows("Do you do revisions?") }
            until { app.shows("Basic") && app.shows("Premium") && app.shows("Ratings & reviews") }
        }
    }

    @Test
    fun theMenusShareItemSendsTheGigsLinkThroughAChooser() {
        val seller = backend.member("ali@example.test", "Ali", "seller")
        val gig = backend.gig(seller, "I will design a modern logo")
        backend.member("sara@example.test", "Sara", "buyer")
        launch { app ->
            app.signIn("sara@example.test", pw); app.screen("home")
            app.click("Gigs"); until { app.shows("I will design a modern logo") }
            app.click("I will design a modern logo"); until { app.shows("Done well and on time.") }
            // fromMenu opens the overflow menu through its More options description, picks the
            // share item, and waits until the item is gone.
            app.fromMenu("Share this gig", { app.clickDesc("More options") }, closed = { !app.shows("Share this gig") })
            // Started activities are drained until the chooser turns up, so any intent started
            // before it is skipped.
            val chooser = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
            // The suppression covers the class-less getParcelableExtra, which newer Android
            // versions mark deprecated.
            @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            // Only the end of the shared text is checked: it must finish with the gig route and
            // this gig's id.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/gig/${gig.id}"))
        }
    }
}
