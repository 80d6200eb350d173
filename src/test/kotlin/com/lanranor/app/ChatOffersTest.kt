/*
 * Exercises gig cards, custom offers and quick replies in a conversation, using the backend,
 * buyer, seller and gig() helpers from ChatStart. Each test seeds a gig and a conversation on the
 * server, opens the conversation as buyer or seller, works the chat, and checks the server's
 * offers, orders and quick replies afterwards. Server state is read under backend.lock, as its own
 * thread writes it. theBuyerDeclinesAndTheSellerWithdraws launches twice, clearing the stored
 * token between the two starts.
 */
package com.lanranor.app

import com.lanranor.app.data.CrashReporter
import com.lanranor.app.data.SessionStore
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.Offer
import stubs.QuickReply

/** Gig cards, custom offers and quick replies in a conversation, buyer and seller each on their own start. */
@RunWith(RobolectricTestRunner::class)
class ChatOffersTest : ChatStart() {

    /**
     * Copies the offers under the lock, so the caller can iterate them while the server thread
     * runs.
     */
    private fun offers() = synchronized(backend.lock) { backend.offers.values.toList() }

    /** A pending offer of the seller in [convId], made on the server. */
    private fun offer(convId: String, gigId: String, price: Int = 7000) = synchronized(backend.lock) {
        // A pending offer at 7000 by default, with 4 days and a description, the same values the
        // accept test checks in the new order.
        Offer(backend.newId("of"), convId, seller.id, buyer.id, backend.now(), price, 4, "Logo with three drafts", gigId, "")
            .also { backend.offers[it.id] = it }
    }

    @Test
    fun aSellerSendsALiveGigAsACardThatOpensTheGig() {
        val g = gig()
        val c = conv(g, "Hello")
        launch { app ->
            app.open(seller, c, "Hello")
            app.icon("Send a gig card")
            // The card's text joins the gig title and its price.
            until { app.shows("I will draw your logo From Rs 5,000") }
            app.click("I will draw your logo From Rs 5,000")
            until { app.shows("View Gig") }
            app.click("View Gig")
            // Only the route is awaited: the gig screen itself is another part's work, so nothing here lays it out.
            val end = System.currentTimeMillis() + 15_000
            // This polls every 20 ms for up to 15 s and idles the looper without laying windows
            // out, unlike until.
            while (CrashReporter.currentScreen != "gig/{gigId}" && System.currentTimeMillis() < end) {
                Thread.sleep(20); ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            }
            // The assert after the loop reports the screen actually reached when the wait runs
            // out.
            assertEquals("gig/{gigId}", CrashReporter.currentScreen)
        }
        // The last message of the conversation holds the card as JSON, whose gigId must be the
        // seeded gig's id.
        synchronized(backend.lock) { assertEquals(g.id, c.messages.last().gig!!.getString("gigId")) }
    }

    @Test
    fun aSellerSendsACustomOffer() {
        val g = gig()
        val c = conv(g, "Hello")
        launch { app ->
            app.open(seller, c, "Hello")
            app.icon("Chat options"); until { app.shows("Send a custom offer") }
            app.click("Send a custom offer")
            until { app.shows("Price in Rs") }
            // Fields 1 to 3 take the price, days and description; field 0 is left as it is.
            app.fill(1, "7000"); app.fill(2, "4"); app.fill(3, "Logo with three drafts")
            // The test waits till the fields hold the typed values before sending, so the form
            // reads them.
            until { app.holds("7000") && app.holds("4") }
            app.click("Send Offer")
            until { app.shows("Offer sent. It stays open for 48 hours.") }
            until { app.shows("Withdraw Offer") }   // the card shows on the chat that stays open
        }
        val o = offers().single()
        // Comparing one list gives a single failure that shows every value.
        assertEquals(listOf(7000, 4, "Logo with three drafts", c.id), listOf(o.price, o.deliveryDays, o.description, o.convId))
    }

    @Test
    fun theOfferFormRefusesAPriceOrDaysOutOfRange() {
        val c = conv(gig(), "Hello")
        launch { app ->
            app.open(seller, c, "Hello")
            app.icon("Chat options"); until { app.shows("Send a custom offer") }
            app.click("Send a custom offer"); until { app.shows("Price in Rs") }
            // A price of 5 is below the offer range; only the start of the message is matched, not
            // its bounds.
            app.fill(1, "5"); app.fill(2, "4")
            until { app.holds("5") }
            app.click("Send Offer")
            until { app.shows("The offer price must be between") }
            // The price is now valid, but 31 days is one more than the 30 allowed.
            app.fill(1, "7000"); app.fill(2, "31")
            until { app.holds("31") }
            app.click("Send Offer")
            until { app.shows("Delivery must be between 1 and 30 days.") }
        }
        // Neither refused form reached the server.
        assertTrue(offers().isEmpty())
    }

    @Test
    fun theBuyerAcceptsAnOfferAndTheOrderIsCreated() {
        val g = gig()
        val c = conv(g, "Hello")
        val of = offer(c.id, g.id)
        // 10,000 covers the 7000 offer, so accepting can create the order.
        backend.fundWallet(buyer.email, 10_000)
        launch { app ->
            app.open(buyer, c, "Hello")
            until { app.shows("Accept Offer") }
            app.click("Accept Offer")
            until { app.shows("Offer accepted — the order is created. Check your Orders.") }
            until { !app.shows("Accept Offer") }
        }
        synchronized(backend.lock) {
            val order = backend.orders.values.single()
            // The offer is accepted and linked to the new order, which carries the offer's price
            // and the buyer.
            assertEquals(listOf("accepted", order.id, 7000, buyer.id), listOf(of.status, of.orderId, order.price, order.buyerId))
        }
    }

    @Test
    fun anOfferTheBalanceCannotCoverStaysOpen() {
        val g = gig()
        val c = conv(g, "Hello")
        // The buyer's wallet is not funded here, so the balance cannot cover the offer.
        val of = offer(c.id, g.id)
        launch { app ->
            app.open(buyer, c, "Hello")
            until { app.shows("Accept Offer") }
            app.click("Accept Offer")
            until { app.shows("Your balance is too low for this order") }
            // The offer's buttons stay on show after the refusal.
            assertTrue(app.shows("Accept Offer"))
        }
        synchronized(backend.lock) { assertEquals("pending", of.status); assertTrue(backend.orders.isEmpty()) }
    }

    @Test
    fun theBuyerDeclinesAndTheSellerWithdraws() {
        val g = gig()
        val c = conv(g, "Hello")
        val first = offer(c.id, g.id)
        launch { app ->
            app.open(buyer, c, "Hello")
            until { app.shows("Decline") }
            app.click("Decline")
            until { app.shows("Offer declined.") }
            until { !app.shows("Accept Offer") }
        }
        // A second offer is made after the first is declined, so the seller has one still pending
        // to withdraw.
        val second = offer(c.id, g.id, price = 6000)
        // With no token stored, the second launch starts signed out.
        SessionStore(RuntimeEnvironment.getApplication()).setToken(null)
        launch { app ->
            app.open(seller, c, "declined the offer.")
            until { app.shows("Withdraw Offer") }
            app.click("Withdraw Offer")
            until { app.shows("Offer withdrawn.") }
            until { !app.shows("Withdraw Offer") }
        }
        assertEquals(listOf("declined", "withdrawn"), listOf(first.status, second.status))
    }

    @Test
    fun quickRepliesAreSavedInsertedAndDeleted() {
        val c = conv(gig(), "Hello")
        launch { app ->
            app.open(seller, c, "Hello")
            app.icon("Quick replies")
            until { app.shows("No quick replies yet.") }
            // Fields 1 and 2 are the reply's title and its text.
            app.fill(1, "Timing"); app.fill(2, "I deliver in three days.")
            until { app.holds("I deliver in three days.") }
            app.click("Save reply")
            until { app.shows("Quick reply saved.") }
            synchronized(backend.lock) { assertEquals(listOf("I deliver in three days."), seller.quickReplies.map { it.text }) }
            // Tapping a saved title puts its text into the message field and closes the sheet.
            app.click("Timing")
            until { app.holds("I deliver in three days.") && !app.shows("Save a new reply") }
            app.icon("Quick replies"); until { app.shows("Timing") }
            app.icon("Delete")
            until { app.shows("Quick reply deleted.") }
        }
        synchronized(backend.lock) { assertTrue(seller.quickReplies.isEmpty()) }
    }

    @Test
    fun quickRepliesStopAtTen() {
        val c = conv(gig(), "Hello")
        // Ten replies are seeded straight on the server, reaching the limit without going through
        // the form.
        synchronized(backend.lock) { repeat(10) { seller.quickReplies += QuickReply(backend.newId("qr"), "Reply $it", "Text $it", backend.now()) } }
        launch { app ->
            app.open(seller, c, "Hello")
            app.icon("Quick replies")
            until { app.shows("You have the maximum of 10 quick replies.") }
            app.fill(1, "Eleventh"); app.fill(2, "One too many.")
            until { app.holds("One too many.") }
            app.click("Save reply")
            // The eleventh reply is refused, and the count stays at 10.
            until { app.shows("at most 10 quick replies") }
        }
        synchronized(backend.lock) { assertEquals(10, seller.quickReplies.size) }
    }
}
