/*
 * Places gig orders through MainActivity against the Backend stub. Accounts share one password,
 * and a balance is written onto the stub's user under backend.lock before the app starts. Each gig
 * carries one paid extra and one text question, so the order sheet shows both. The tests check a
 * full order (price, extra, answer and balance taken), a balance that is too short together with a
 * missing answer, and a seller posting and editing a response to a review. Each result is read
 * back from the stub under the lock.
 */
package com.lanranor.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.Backend
import stubs.Gig
import stubs.Requirement
import stubs.Review
import stubs.User

/** Ordering a gig, through MainActivity against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class GigOrderTest {
    private val backend = Backend()
    private val pw = "secret12"

    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    /**
     * The balance defaults to 0 and is set under the lock so the stub's server side sees it.
     */
    private fun account(email: String, first: String, role: String, balance: Int = 0): User =
        backend.member(email, first, role, pw).also { u -> synchronized(backend.lock) { u.balance = balance } }

    /**
     * Adds one extra worth 1500 and one text requirement with no options, which these tests expect
     * the order sheet to demand an answer for.
     */
    private fun gig(seller: User): Gig = backend.gig(seller, "I will design a modern logo") {
        extras = listOf("Source file" to 1500)
        requirements = listOf(Requirement("What is your brand name?", "text", emptyList(), true))
    }

    private fun MainActivity.openGig() {
        click("Gigs"); until { shows("I will design a modern logo") }
        click("I will design a modern logo"); screen("gig/{gigId}")
        // Opens the gig from the Gigs tab and presses the button whose text starts with "Continue
        // (", then waits for the order sheet's confirm heading.
        until { shows("Continue (") }; click("Continue ("); until { shows("Place this order?") }
    }

    /**
     * Fills the first editable field on screen. On the order sheet that is the requirement's
     * answer, and on the review sheet it is the response.
     */
    private fun MainActivity.answer(value: String) =
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString(value))

    /**
     * Takes the first clickable node whose text contains label and counts it as enabled when its
     * semantics carry no Disabled property.
     */
    private fun MainActivity.enabled(label: String) =
        nodes().first { label in it.text() && SemanticsActions.OnClick in it.config }.config.let { SemanticsProperties.Disabled !in it }

    @Test
    fun aBuyerOrdersAGigWithAnExtraAndAnAnswerAndOpensTheOrder() {
        val seller = account("ali@example.test", "Ali", "seller")
        val g = gig(seller)
        val buyer = account("sara@example.test", "Sara", "buyer", balance = 10000)
        launch { app ->
            app.signIn("sara@example.test", pw); app.screen("home")
            app.openGig()
            until { app.shows("Add extras") && app.shows("The seller needs this from you") }
            // The checkbox ticked is the sheet's only extra.
            app.toggleFirstBox(); app.answer("Brightline")
            until { app.shows("will be held in escrow") }
            app.click("Place order — "); until { app.shows("Order placed") }
            val o = synchronized(backend.lock) { backend.orders.values.single() }
            // The price is compared as text against 6500, which includes the 1500 extra. The
            // balance check below shows the same sum left the buyer's 10000, leaving 3500.
            assertEquals(listOf(g.id, buyer.id, "6500"), listOf(o.gigId, o.buyerId, o.price.toString()))
            assertEquals(listOf("Source file" to 1500), o.extras)
            assertEquals(listOf("What is your brand name?" to "Brightline"), o.reqAnswers)
            assertEquals(3500, synchronized(backend.lock) { buyer.balance })
            app.click("View Order"); app.screen("order_detail/{orderId}")
        }
    }

    @Test
    fun aShortBalanceIsShownAndTheServerRefusesTheOrderAndAMissingAnswerBlocksIt() {
        gig(account("ali@example.test", "Ali", "seller"))
        account("sara@example.test", "Sara", "buyer", balance = 1000)
        launch { app ->
            app.signIn("sara@example.test", pw); app.screen("home")
            app.openGig()
            // With a balance of 1000 the sheet warns about the shortfall before anything is sent.
            until { app.shows("short. Add a deposit first, or the order cannot be placed.") }
            // While the required answer is missing, the place button must be disabled.
            assert(!app.enabled("Place order — ")) { "placed without the required answer" }
            app.answer("Brightline"); until { app.enabled("Place order — ") }
            // Once the answer is filled in the button works, but the server still refuses for the
            // balance and no order is stored.
            app.click("Place order — "); until { app.shows("Your balance is too low for this order") }
            assert(synchronized(backend.lock) { backend.orders.isEmpty() })
        }
    }

    @Test
    fun aSellerRespondsToAReviewOnTheirGigAndEditsTheResponse() {
        val seller = account("ali@example.test", "Ali", "seller")
        val g = gig(seller)
        val buyer = account("sara@example.test", "Sara", "buyer")
        val r = synchronized(backend.lock) {
            // A five-star review of this gig is put straight into backend.reviews, so the gig page
            // lists it with a Respond button for its seller.
            Review(backend.newId("r"), "o1", g.id, buyer.id, seller.id, 5, "Lovely logo, quick work.", backend.now()).also { backend.reviews[it.id] = it }
        }
        launch { app ->
            app.signIn("ali@example.test", pw); app.screen("home")
            app.click("Gigs"); until { app.shows("I will design a modern logo") }
            app.click("I will design a modern logo"); app.screen("gig/{gigId}")
            until { app.shows("Lovely logo, quick work.") && app.shows("Respond") }
            app.click("Respond"); until { app.shows("Respond to this review") }
            app.answer("Thank you, Sara!"); app.click("Post response")
            until { app.shows("Your response is now public on this review.") && app.shows("Edit response") }
            assertEquals("Thank you, Sara!", synchronized(backend.lock) { r.response })
            // The edit sheet opens prefilled with the response already posted.
            app.click("Edit response"); until { app.shows("Edit your response") && app.holds("Thank you, Sara!") }
            app.answer("Thank you again, Sara!"); app.click("Post response")
            // Waits on both the stored response and the page, showing the edit replaced the first
            // response.
            until { synchronized(backend.lock) { r.response } == "Thank you again, Sara!" && app.shows("Thank you again, Sara!") }
        }
    }
}
