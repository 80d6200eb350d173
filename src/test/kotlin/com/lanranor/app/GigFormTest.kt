/*
 * Covers the create-gig form through MainActivity against the Backend stub, with one seller
 * account made in start. The first test shows that the form's own checks reject a short title, a
 * missing category and a delivery time over 90 days before anything is sent. The second shows that
 * content the server refuses is reported on the still-open form. The third fills every field, adds
 * a photo, publishes, and checks the stored gig field by field. The 4000dp-tall window qualifier
 * gives the long form room to lay out.
 */
package com.lanranor.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.Backend
import stubs.User

/** Creating and editing a gig, through MainActivity against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class GigFormTest {
    private val backend = Backend()
    private val pw = "secret12"
    private lateinit var seller: User

    @Before fun start() {
        System.setProperty("lanranor.origin", backend.start().origin)
        seller = backend.member("ali@example.test", "Ali", "seller", pw)
    }
    @After fun stop() = backend.stop()

    /** Picks [option] from the drop-down that [label] opens, and waits till the menu has closed. */
    private fun MainActivity.choose(label: String, option: String) =
        fromMenu(option, { click(label) }, closed = { nodes().none { it.text() == option } })

    /**
     * Signs the seller in, opens the Gigs tab and its Post a Gig entry, then waits for the form's
     * Publish Gig button.
     */
    private fun MainActivity.createForm() {
        signIn("ali@example.test", pw); screen("home")
        click("Gigs"); until { shows("Post a Gig") }
        click("Post a Gig"); screen("create_gig")
        until { shows("Publish Gig") }
    }

    @Test
    fun theFormsChecksStopAShortTitleAMissingCategoryAndTooManyDays() {
        launch { app ->
            app.createForm()
            app.type("Gig title", "Logo"); app.type("Description", "Clean vector logos, two revisions.")
            app.type("Price (Rs)", "5000"); app.type("Delivery days", "3")
            app.click("Publish Gig")
            // "Logo" has 4 characters, fewer than the 8 the message asks for, so publishing stops
            // at the title.
            until { app.shows("Please give your gig a clear title (8 or more characters).") }
            app.type("Gig title", "I will design a modern logo")
            app.click("Publish Gig")
            // Once the title is long enough, the next check to fail is the missing category.
            until { app.shows("Please choose a category.") }
            app.choose("Category", "Graphics & Design"); app.type("Delivery days", "91")
            app.click("Publish Gig")
            // 91 days is one more than the allowed range of 1 to 90.
            until { app.shows("Delivery time must be between 1 and 90 days.") }
        }
        assertTrue(synchronized(backend.lock) { backend.gigs.isEmpty() })
        // No gig is stored and no create request appears in the stub's log, so each refusal came
        // from the form itself.
        assertTrue(backend.log.none { it.startsWith("POST /api/v1/gigs ") })
    }

    @Test
    fun contactDetailsTheServerRefusesAreShownOnTheForm() {
        launch { app ->
            app.createForm()
            app.type("Gig title", "I will design a modern logo"); app.type("Description", "Call me on 0300 1234567 for logos.")
            app.choose("Category", "Graphics & Design"); app.type("Price (Rs)", "5000"); app.type("Delivery days", "3")
            app.click("Publish Gig")
            // This description passes the form's checks but contains a phone number. The refusal
            // must appear as this message while the form stays open with its Publish Gig button.
            until { app.shows("Sharing phone numbers or e-mail addresses isn't allowed.") }
            assertTrue(app.shows("Publish Gig"))
        }
        assertTrue(synchronized(backend.lock) { backend.gigs.isEmpty() })
    }

    @Test
    fun aSellerCreatesAGigThatShowsUnderMyGigs() {
        launch { app ->
            app.createForm()
            app.type("Gig title", "I will design a modern logo"); app.type("Description", "Clean vector logos, two revisions.")
            // The Sub-category menu is awaited only after a category has been chosen.
            app.choose("Category", "Graphics & Design"); until { app.shows("Sub-category") }
            app.choose("Sub-category", "Logo Design"); until { app.shows("Sub-category: Logo Design") }
            app.type("Tags", "logo, minimal"); app.type("Price (Rs)", "5000"); app.type("Delivery days", "3")
            app.click("Add a photo"); app.pick(png(), "gig.png"); until { app.shows("Change photo") }
            app.click("Publish Gig")
            // Either wording counts as a successful publish.
            until { app.shows("is now live in the marketplace") || app.shows("has been submitted") }
            app.click("Done")
            until { app.shows("My Gigs") }
            app.click("My Gigs"); until { app.shows("I will design a modern logo") }
        }
        val g = synchronized(backend.lock) { backend.gigs.values.single() }
        // The stored gig must carry the title, both category levels, the price and the days as
        // typed, and the tags split at the comma with spaces trimmed.
        assertEquals(listOf("I will design a modern logo", "Graphics & Design", "Logo Design"), listOf(g.title, g.category, g.subcategory))
        assertEquals(listOf(5000, 3), listOf(g.price, g.deliveryDays))
        assertEquals(listOf("logo", "minimal"), g.tags)
        assertTrue(1 in g.images)
    }
}
