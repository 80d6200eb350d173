/*
 * Drives the Gigs tab's marketplace and the buyer actions on a gig page, through MainActivity
 * against the Backend stub. Each test starts with two gigs by one seller plus a buyer account: a
 * logo gig, and a website gig priced 20000 in Programming & Tech, both tagged "fast". Tests add
 * more state under backend.lock when they need it. Search, category chips, filters and the
 * availability toggles are checked by which titles show. Saving, contacting and reporting are
 * checked in the stub's state, and navigation through CrashReporter.currentScreen.
 */
package com.lanranor.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.lanranor.app.data.CrashReporter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.Backend
import stubs.Gig
import stubs.User

/** The Gigs tab's marketplace and the gig page's buyer actions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class GigsTest {
    private val backend = Backend()
    private val pw = "secret12"
    private lateinit var seller: User
    private lateinit var logo: Gig

    @Before fun start() {
        System.setProperty("lanranor.origin", backend.start().origin)
        seller = backend.member("ali@example.test", "Ali", "seller")
        logo = backend.gig(seller, "I will design a modern logo") { tags = listOf("fast") }
        // At 20000 this is the gig the 10000 max-price filter later drops.
        backend.gig(seller, "I will build your website", 20000) { category = "Programming & Tech"; subcategory = "Website Development"; tags = listOf("fast") }
        backend.member("sara@example.test", "Sara", "buyer")
    }
    @After fun stop() = backend.stop()

    /** Types [value] into the text field that now holds [old]. */
    private fun MainActivity.retype(old: String, value: String) =
        nodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == old }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))

    /**
     * Signs the buyer in and opens the Gigs tab, waiting for both its header and the logo card.
     */
    private fun MainActivity.gigsTab() {
        signIn("sara@example.test", pw); screen("home")
        click("Gigs"); until { shows("Find gigs and services") }
        until { shows("I will design a modern logo") }
    }

    private fun MainActivity.openLogo() {
        gigsTab(); click("I will design a modern logo"); screen("gig/{gigId}")
        until { shows("Done well and on time.") }
    }

    @Test
    fun browseSearchAndCategories() {
        launch { app ->
            app.gigsTab()
            assertTrue(app.shows("I will build your website"))
            app.type("Search gigs...", "logo")
            // Searching for "logo" hides the website gig.
            until { !app.shows("I will build your website") }
            assertTrue(app.shows("I will design a modern logo"))
            // retype finds the search field by its current text, so each call passes the text
            // typed just before.
            app.retype("logo", "zzzz")
            // A query with no match shows the empty message, and clearing the field brings both
            // gigs back.
            until { app.shows("No gigs match your search") }
            app.retype("zzzz", "")
            until { app.shows("I will build your website") }
            // The category chip keeps only gigs in Programming & Tech.
            app.click("Programming & Tech")
            until { !app.shows("I will design a modern logo") }
            assertTrue(app.shows("I will build your website"))
        }
    }

    @Test
    fun filtersGoToTheServerAndClearAll() {
        launch { app ->
            app.gigsTab()
            app.clickDesc("Filters"); until { app.shows("Filter gigs") }
            app.type("Max price", "10000")
            app.click("Apply Filters")
            // A max price of 10000 drops the 20000 gig, and Filters on marks that a filter is
            // active.
            until { app.shows("Filters on") && !app.shows("I will build your website") }
            app.clickDesc("Filters"); until { app.shows("Clear all filters") }
            app.click("Clear all filters")
            // Clearing the filters brings the gig back and removes the marker.
            until { app.shows("I will build your website") && !app.shows("Filters on") }
        }
    }

    @Test
    fun availableNowAndNewSellersKeepOnlyTheSellersThatQualify() {
        val bilal = backend.member("bilal@example.test", "Bilal", "seller")
        backend.gig(bilal, "I will write your blog posts")
        synchronized(backend.lock) {
            // The logo seller is marked available now and a completed order for the logo gig is
            // stored. The third seller has neither, which is what the two toggles are expected to
            // tell apart.
            seller.availableNow = true
            backend.orders["o1"] = stubs.Order("o1", bilal.id, seller.id, backend.now()).apply { gigId = logo.id; status = "completed" }
        }
        launch { app ->
            app.gigsTab(); until { app.shows("I will write your blog posts") }
            // The toggles end the category chips' row: swipe it to its end.
            app.nodes().first { n -> SemanticsProperties.HorizontalScrollAxisRange in n.config && n.children.any { "Programming & Tech" in it.text() } }
                .config[SemanticsActions.ScrollBy].action!!.invoke(5000f, 0f)
            // The New sellers toggle must be clickable before the toggles are used.
            until { app.nodes().any { it.text() == "New sellers" && SemanticsActions.OnClick in it.config } }
            app.click("Available now")
            // Available now keeps only the available seller's logo gig.
            until { !app.shows("I will write your blog posts") }
            assertTrue(app.shows("I will design a modern logo"))
            // Available now is switched off first, so only New sellers applies, and it must keep
            // just the third seller's gig.
            app.click("Available now"); app.click("New sellers")
            until { app.shows("I will write your blog posts") && !app.shows("I will design a modern logo") }
        }
    }

    @Test
    fun aGigIsSavedAndRemovedAgain() {
        launch { app ->
            app.gigsTab()
            // The logo card's own heart: which gig lists first turns on their creation times.
            app.nodes().dropWhile { "I will design a modern logo" !in it.text() }
                .first { it.describedAs("Save for later") && SemanticsActions.OnClick in it.config }.tap()
            // The save reaches the stub as the logo gig's id in the buyer's favGigs.
            until { synchronized(backend.lock) { logo.id in backend.userByEmail("sara@example.test")!!.favGigs } }
            // Once the gig is saved, the heart's description turns to Remove from saved.
            until { app.nodes().any { it.describedAs("Remove from saved") } }
            app.clickDesc("Remove from saved")
            until { synchronized(backend.lock) { backend.userByEmail("sara@example.test")!!.favGigs.isEmpty() } }
        }
    }

    @Test
    fun theSellerRowOpensTheSellersProfile() {
        launch { app ->
            app.openLogo()
            until { app.nodes().any { "Ali Khan" in it.text() && SemanticsActions.OnClick in it.config } }
            app.click("Ali Khan")
            // Success is read from CrashReporter.currentScreen, which must start with "user" once
            // the profile opens.
            until { CrashReporter.currentScreen.startsWith("user") }
        }
    }

    @Test
    fun contactingTheSellerOpensTheChat() {
        launch { app ->
            app.openLogo()
            app.click("Contact Ali")
            until { CrashReporter.currentScreen.startsWith("chat") }
        }
        // Contacting the seller must leave exactly one conversation in the stub.
        assertEquals(1, synchronized(backend.lock) { backend.convs.size })
    }

    @Test
    fun aGigIsReportedWithAReasonAndDetails() {
        launch { app ->
            app.openLogo()
            app.click("Report this gig")
            // Waits for a clickable Spam option, not only for the sheet's send button.
            until { app.shows("Send Report") && app.nodes().any { it.text() == "Spam" && SemanticsActions.OnClick in it.config } }
            app.click("Spam")
            // The details field is taken to be the last editable node on screen.
            app.nodes().last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Copied work"))
            app.click("Send Report")
            until { synchronized(backend.lock) { backend.reports.isNotEmpty() } }
        }
        val r = synchronized(backend.lock) { backend.reports.single() }
        assertEquals("gig" to logo.id, r.optString("targetType") to r.optString("targetId"))
        // The Spam reason is stored as the lowercase category "spam", with the typed text as the
        // note.
        assertEquals("spam" to "Copied work", r.optString("category") to r.optString("note"))
    }
}
