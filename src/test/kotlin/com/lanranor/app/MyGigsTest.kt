/*
 * Drives the seller's My Gigs list and each item of a gig card's menu through the app, against a
 * stub backend that is started fresh for every test. Each test seeds gigs straight into the
 * backend, signs the seller in and opens My Gigs. It then acts through the screen and checks both
 * the message shown and the gig's stored fields, read under backend.lock. The menu helper finds
 * the card's actions button and hands the item's exact text to fromMenu. The fields and fillField
 * helpers find and fill the packages sheet's text fields by their semantics id.
 */
package com.lanranor.app

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import stubs.Gig
import stubs.Order
import stubs.User

/** The Gigs tab's My Gigs for sellers and each action of a gig card's menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class MyGigsTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets its own Backend, started
     * in start() and stopped in stop().
     */
    private val backend = Backend()
    private val pw = "secret12"
    private lateinit var seller: User

    @Before fun start() {
        // The origin is published as a system property in @Before, so it is set before the seller
        // is created and before any launch in the test.
        System.setProperty("lanranor.origin", backend.start().origin)
        seller = backend.member("ali@example.test", "Ali", "seller")
    }
    @After fun stop() = backend.stop()

    /**
     * Every seeded gig belongs to the seller and carries the tag "fast". The status passed in
     * decides which My Gigs tab lists it.
     */
    private fun gig(title: String, status: String): Gig = backend.gig(seller, title) { tags = listOf("fast"); this.status = status }

    /**
     * Signs in, waits for the Gigs tab to offer My Gigs, then opens it. Every test that works on
     * the seller's own gigs starts here.
     */
    private fun MainActivity.myGigs() {
        signIn("ali@example.test", pw); screen("home")
        click("Gigs"); until { shows("My Gigs") }
        click("My Gigs")
    }

    @Test
    fun aSellerWithNoGigsIsAskedToCreateOne() {
        launch { app ->
            app.myGigs()
            // With no gig seeded, the empty state and its call to action are expected instead of a
            // list.
            until { app.shows("You have no gigs yet") }
            app.click("Create your first gig")
            app.screen("create_gig")
        }
    }

    @Test
    fun myGigsAreListedByStatus() {
        gig("I will design a modern logo", "active")
        gig("I will build your website", "paused")
        launch { app ->
            app.myGigs()
            // Both gigs must show on the default view before filtering, whatever their status.
            // Only the Paused tab is asked to narrow the list.
            until { app.shows("I will design a modern logo") && app.shows("I will build your website") }
            until { app.shows("Total gig views") }
            // The count in the label comes from the seeded data: exactly one gig is paused, so the
            // label reads "Paused (1)".
            app.click("Paused (1)")
            // The test waits for the active gig to disappear rather than checking at once, because
            // the list may still be redrawing after the tab change.
            until { !app.shows("I will design a modern logo") }
            assertTrue(app.shows("I will build your website"))
        }
    }

    @Test
    fun theBannerOpensCreateAGig() {
        launch { app ->
            app.signIn("ali@example.test", pw); app.screen("home")
            app.click("Gigs"); until { app.shows("Post a Gig") }
            app.click("Sell your skills")
            app.screen("create_gig")
        }
    }

    /**
     * This is the clickable node described as "Gig actions", which is the card's menu button. It
     * is null until the list has drawn, which is why menu() first waits for it.
     */
    private fun MainActivity.actions() = nodes().firstOrNull { it.describedAs("Gig actions") && SemanticsActions.OnClick in it.config }

    /** Opens the menu of the one gig card on show and taps [item] (its exact text: "Pause" is in a tab's label too). */
    private fun MainActivity.menu(item: String) {
        until { actions() != null }
        // The closed check holds once no node reads "View Gig", an item this same menu offers
        // (aGigIsWorkedAsShared taps it).
        fromMenu(item, { actions()!!.tap() }, closed = { nodes().none { it.text() == "View Gig" } })
    }

    @Test
    fun aGigIsPausedAndResumed() {
        val g = gig("I will design a modern logo", "active")
        launch { app ->
            app.myGigs()
            app.menu("Pause")
            until { app.shows("Gig paused") }
            // The gig is read under backend.lock, the same lock every test takes around backend
            // reads and writes.
            assertEquals("paused", synchronized(backend.lock) { g.status })
            app.menu("Resume")
            until { app.shows("Gig is live again") }
            assertEquals("active", synchronized(backend.lock) { g.status })
        }
    }

    @Test
    fun aGigIsWithdrawnToDrafts() {
        val g = gig("I will build your website", "paused")
        launch { app ->
            app.myGigs()
            app.menu("Withdraw to Draft")
            until { app.shows("Gig withdrawn to drafts") }
            assertEquals("draft", synchronized(backend.lock) { g.status })
        }
    }

    @Test
    fun aGigIsDeletedAfterTheConfirm() {
        val g = gig("I will design a modern logo", "active")
        launch { app ->
            app.myGigs()
            app.menu("Delete")
            until { app.shows("Delete this gig?") }
            // "Delete" is both the menu item and the dialog's confirm button. Taking the last
            // clickable match picks the dialog's button.
            app.nodes().last { it.text() == "Delete" && SemanticsActions.OnClick in it.config }.tap()
            until { app.shows("Gig deleted.") }
            // The gig is marked deleted rather than removed, so the same Gig object can still be
            // checked.
            assertTrue(synchronized(backend.lock) { g.deleted })
            assertTrue(!app.shows("I will design a modern logo"))
        }
    }

    @Test
    fun aGigWithAnOrderInProgressIsNotDeleted() {
        val g = gig("I will design a modern logo", "active")
        val buyer = backend.member("sara@example.test", "Sara", "buyer")
        // The order is written straight into backend.orders under the lock and tied to the gig by
        // gigId. This gives the gig an order in progress without going through the buyer's flow.
        synchronized(backend.lock) {
            Order(backend.newId("o"), buyer.id, seller.id, backend.now()).also { o ->
                o.gigId = g.id; o.gigTitle = g.title; o.price = 5000; backend.orders[o.id] = o
            }
        }
        launch { app ->
            app.myGigs()
            app.menu("Delete")
            until { app.shows("Delete this gig?") }
            app.nodes().last { it.text() == "Delete" && SemanticsActions.OnClick in it.config }.tap()
            // The confirm dialog is passed exactly as in the plain delete test, so only the
            // backend's answer differs. The gig stays both stored and listed.
            until { app.shows("This gig has active orders. Finish them before deleting it.") }
            assertTrue(synchronized(backend.lock) { !g.deleted })
            assertTrue(app.shows("I will design a modern logo"))
        }
    }

    @Test
    fun theGigPhotoIsChanged() {
        val g = gig("I will design a modern logo", "active")
        launch { app ->
            app.myGigs()
            app.menu("Change Photo")
            app.pick(png(), "gig.png")
            until { app.shows("Gig photo saved.") }
            // The value at images[1] after the first save is kept so the second save can be shown
            // to replace it.
            val first = synchronized(backend.lock) { g.images[1] }
            assertTrue(first != null)
            // A server without the JSON endpoint answers 404: the photo goes through the website's form.
            backend.dropRoute("POST", "/api/v1/gigs/:id/photo")
            // The test waits for the first "Gig photo saved." to go away. Otherwise the wait for
            // the second save could be met by the old message.
            until { !app.shows("Gig photo saved.") }
            app.menu("Change Photo")
            app.pick(png(), "gig2.png")
            until { app.shows("Gig photo saved.") }
            assertTrue(synchronized(backend.lock) { g.images[1] != first })
        }
    }

    @Test
    fun packagesAreSavedAndRemoved() {
        val g = gig("I will design a modern logo", "active")
        launch { app ->
            app.myGigs()
            app.menu("Packages")
            until { app.shows("Gig packages") }
            // The ids must be taken before any typing, because the labels are placeholders that
            // vanish once a field holds text. Each label must match at least two fields for the
            // destructuring, one per tier.
            val (p1, p2) = app.fields("Price (Rs)"); val (d1, d2) = app.fields("Days (1–30)")
            app.fillField(p1, "3000"); app.fillField(d1, "2"); app.fillField(p2, "6000"); app.fillField(d2, "4")
            app.click("Save packages")
            // Two tiers were filled (3000 over 2 days, 6000 over 4 days), so the message counts 2
            // and the stored prices read [3000, 6000].
            until { app.shows("Packages saved — buyers now see 2 price tiers.") }
            assertEquals(listOf(3000, 6000), synchronized(backend.lock) { g.packages.map { it.price } })
            app.menu("Packages")
            // Waiting for "6000" makes sure the saved tiers have loaded into the sheet before it
            // is cleared.
            until { app.shows("Gig packages") && app.holds("6000") }
            // Clearing both tiers whole leaves a single-price gig.
            while (true) app.fillField(app.nodes().firstOrNull { !it.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() }?.id ?: break, "")
            app.click("Save packages")
            until { app.shows("Packages removed — this gig is single-price again.") }
            assertTrue(synchronized(backend.lock) { g.packages.isEmpty() })
        }
    }

    @Test
    fun aGigIsEdited() {
        val g = gig("I will design a modern logo", "active")
        launch { app ->
            app.myGigs()
            app.menu("Edit Gig")
            // The route is matched as its pattern, with the gig id left as the placeholder.
            app.screen("edit_gig/{gigId}")
            // The form must hold the stored title before typing, or the loaded values could
            // overwrite the edits.
            until { app.holds("I will design a modern logo") }
            app.type("Gig title", "I will design a bold modern logo"); app.type("Price (Rs)", "7500")
            app.click("Save Changes")
            until { app.shows("Gig updated.") }
            // Title and price are compared as one pair read under a single lock.
            assertEquals("I will design a bold modern logo" to 7500, synchronized(backend.lock) { g.title to g.price })
        }
    }

    @Test
    fun aGigIsSharedAsACardImage() {
        val g = gig("I will design a modern logo", "active")
        launch { app ->
            app.myGigs()
            app.menu("View Gig")
            app.screen("gig/{gigId}")
            until { app.nodes().any { it.describedAs("More options") } }
            var chooser: Intent? = null
            app.fromMenu("Share card image", { app.clickDesc("More options") }, closed = {
                chooser = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }; chooser != null
            })
            // The chooser wraps the real send intent in EXTRA_INTENT, and the image type is
            // checked on that inner intent.
            @Suppress("DEPRECATION") val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("image/png", send.type)
            // The card is read back from the app's cache directory under a name built from the gig
            // id.
            val card = java.io.File(app.cacheDir, "lanranor-gig-card-${g.id}.png").readBytes()
            // The PNG header's IHDR chunk holds the width and the height.
            val size = java.nio.ByteBuffer.wrap(card, 16, 8).let { it.int to it.int }
            assertEquals(1200 to 630, size)
        }
    }

    /** The ids of the text fields that show [label] (a placeholder, gone once the field holds text). */
    private fun MainActivity.fields(label: String) = nodes().filter { label in it.text() && SemanticsActions.SetText in it.config }.map { it.id }

    /** Types [value] into the text field [id] and waits till it holds it (each field's handler keeps the list it was drawn with). */
    private fun MainActivity.fillField(id: Int, value: String) {
        // The field's SetText semantics action is invoked directly, replacing its whole text with
        // value.
        nodes().first { it.id == id }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        // The field is looked up again by id on every poll, because the node object read before
        // the change may be stale.
        until { nodes().first { it.id == id }.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty() == value }
    }

}
