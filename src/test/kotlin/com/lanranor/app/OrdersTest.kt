/*
 * Holds the shared setup for the order tests and the tests of the Orders tab and the order page.
 * OrderStart gives every test a fresh backend with a funded buyer and a seller, created lazily on
 * first use. It also offers helpers that call the client API under a throwaway session, place
 * orders, read stored orders under backend.lock and start the app signed in as either party.
 * OrdersTest uses these to check listing, pricing, refresh, cancelling, files, reports, chat and
 * the contact-detail guard. Each start() clears the stored session first, so one test can switch
 * between buyer and seller.
 */
package com.lanranor.app

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import com.lanranor.app.data.ApiClient
import com.lanranor.app.data.GigOrder
import com.lanranor.app.data.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.Backend
import stubs.Gig
import stubs.Pkg
import stubs.QuickReply
import stubs.Requirement
import stubs.User

/** A buyer with a funded wallet, a seller and the seller's gig on the backend, and the ways onto their orders; OrdersTest and OrderStepsTest start here. */
abstract class OrderStart {
    protected val backend = Backend()
    protected val pw = "secret12"

    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    /**
     * The buyer's wallet is funded with 10,000 on creation, which the full-refund test later
     * expects back.
     */
    protected val buyer by lazy { backend.member("bilal@example.test", "Bilal", "buyer").also { backend.fundWallet(it.email, 10_000) } }
    protected val seller by lazy { backend.member("sana@example.test", "Sana", "seller") }

    /** An active gig of the seller with one package, one extra and one question. */
    private fun gig(): Gig = backend.gig(seller, "Logo design", 1500) {
        packages = listOf(Pkg("Basic", 1500, 3, "One logo", listOf("Source file" to true), 2, 0, 0))
        extras = listOf("Fast start" to 400)
        requirements = listOf(Requirement("Brand name?", "text", emptyList(), false))
    }

    /** [u]'s API client, on a session of its own; no session is stored in the app afterwards. */
    protected fun <T> api(u: User, call: suspend (ApiClient) -> T): T {
        // A fresh SessionStore on the application context holds the new session token for this one
        // call only.
        val store = SessionStore(RuntimeEnvironment.getApplication())
        store.setToken(synchronized(backend.lock) { backend.newSession(u) })
        // runBlocking makes the suspend call synchronous. The finally block clears the token even
        // when the call throws, so the app never inherits this session.
        return try { runBlocking { call(ApiClient(store)) } } finally { store.setToken(null) }
    }

    /** Places an order as the app does: ApiClient.orderGig with the buyer's session. */
    protected fun order(qty: Int = 1, extras: List<Int> = emptyList(), answers: List<String> = emptyList()): GigOrder =
        api(buyer) { it.orderGig(gig().id, 0, qty, extras, answers, null, false) }

    /**
     * getValue throws if the order id is missing from backend.orders, rather than returning null.
     */
    protected fun stored(o: GigOrder) = synchronized(backend.lock) { backend.orders.getValue(o.id) }

    /** Starts the app, signs [u] in and opens the order titled "Logo design" from the Orders tab. */
    protected fun onOrder(u: User, block: (MainActivity) -> Unit) = start(u) { app -> app.openOrder(u); block(app) }

    protected fun MainActivity.openOrder(u: User) {
        click("Orders")
        until { shows("Purchased (") }
        // Members are compared by identity. A buyer stays on the Purchased list, while the seller
        // switches to Sold, where the order appears.
        if (u === seller) click("Sold (")
        until { shows("Logo design") }
        click("Logo design")
        screen("order_detail/{orderId}")
        until { shows("Order Chat") }
    }

    /** A start of the app on which [u] signs in; the session of an earlier start is gone. */
    protected fun start(u: User, block: (MainActivity) -> Unit) {
        // Both the token and the remembered login email are cleared, so every start signs in from
        // a logged-out app.
        SessionStore(RuntimeEnvironment.getApplication()).apply { setToken(null); setLoginEmail(null) }
        launch { app -> app.signIn(u.email, pw); app.screen("home"); block(app) }
    }

    /** Clicks the last clickable node whose text is [text] (a dialog's button comes after the page's). */
    protected fun MainActivity.press(text: String) = nodes().last { it.text() == text && SemanticsActions.OnClick in it.config }.tap()

}

/** The Orders tab and the order page, buyer and seller each on their own start. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest : OrderStart() {
    @Test
    fun theOrdersTabListsPurchasesAndSalesAndOpensAnOrder() {
        start(buyer) { app ->
            app.click("Orders")
            // Before any order, the buyer's Orders tab shows the empty state and its link into the
            // gig search.
            until { app.shows("No orders yet") && app.shows("Browse gigs") }
            app.click("Browse gigs")
            until { app.shows("Search gigs") }
        }
        order()
        start(buyer) { app ->
            app.click("Orders")
            // With one order the buyer has one purchase in progress and no sales, which fixes the
            // counts in these labels.
            until { app.shows("Purchased (1)") && app.shows("Seller: Sana Khan") }
            assertTrue(app.shows("In progress (1)") && app.shows("Sold (0)"))
            app.click("Completed (0)")
            until { app.shows("No completed orders") }
            // A tab with a zero count is still opened, and the test waits for its empty-state
            // text.
            app.click("Sold (0)"); app.click("All (")
            until { app.shows("No sales yet") }
            app.click("Purchased (1)")
            until { app.shows("Logo design") }
            app.click("Logo design")
            app.screen("order_detail/{orderId}")
            until { app.shows("Order Chat") }
        }
        // The same order, seen by the seller, lands under Sold (1) with the buyer named.
        start(seller) { app ->
            app.click("Orders")
            until { app.shows("Sold (1)") }
            app.click("Sold (1)")
            until { app.shows("Buyer: Bilal Khan") }
        }
    }

    @Test
    fun theOrderPageShowsPackagePriceAnswersAndRefreshes() {
        // One extra at 400 on two units of the 1500 package: 2 × 1500 + 400 = 3,400, matching the
        // "Rs 3,400" checked below.
        val o = order(qty = 2, extras = listOf(0), answers = listOf("Lanra"))
        onOrder(buyer) { app ->
            assertTrue(app.shows("Basic"))
            assertTrue(app.shows("Rs 3,400"))
            assertTrue(app.shows("Lanra") && app.shows("Brand name?"))
            assertTrue(app.shows("Fast start"))
            assertTrue(app.shows("Ordered on"))
            // The update is posted by the seller after the page has loaded, so it can only appear
            // on the screen after a refresh.
            api(seller) { it.postOrderProgress(o.id, "Sketches are ready", null) }
            // the refresh icon is the last untitled button of the top bar
            app.nodes().filter { SemanticsActions.OnClick in it.config && it.text().isEmpty() && it.boundsInRoot.top < 300 }
                .maxBy { it.boundsInRoot.left }.tap()
            until { app.shows("Sketches are ready") }
        }
    }

    @Test
    fun theBuyerCancelsAnUndeliveredOrderWithAFullRefund() {
        val o = order()
        onOrder(buyer) { app ->
            app.click("Cancel order")
            until { app.shows("Cancel now") }
            app.click("Cancel now")
            until { app.shows("Keep Order") }
            // press takes the last "Cancel Order" match, which is the dialog's button and not the
            // page's.
            app.press("Cancel Order")
            until { app.shows("Order cancelled") }
            until { app.shows("This order was cancelled and the full price was refunded") }
        }
        assertEquals("cancelled", stored(o).status)
        // A full refund returns the buyer's balance to the 10,000 the wallet was funded with.
        assertEquals(10_000, synchronized(backend.lock) { buyer.balance })
    }

    @Test
    fun aMutualCancellationIsRequestedWithdrawnDeclinedAndAccepted() {
        val o = order()
        onOrder(seller) { app ->
            app.click("Cancel order")
            until { app.shows("Request cancellation") }
            app.press("Request cancellation")
            until { app.shows("Why should this order be cancelled?") }
            app.type("Why should this order be cancelled?", "I am ill this week")
            app.press("Send Request")
            until { app.shows("Cancellation requested") }
            until { app.shows("Withdraw Request") }
            app.click("Withdraw Request")
            until { app.shows("Cancellation request withdrawn") }
        }
        // Withdrawing the request clears cancelRequest on the stored order.
        assertEquals(null, stored(o).cancelRequest)
        // Each new request is made by the seller through the API, so the buyer's start opens on a
        // pending request.
        api(seller) { it.cancelRequest(o.id, "I am ill this week") }
        onOrder(buyer) { app ->
            until { app.shows("Decline") }
            app.click("Decline")
            until { app.shows("Cancellation declined") }
        }
        // Declining leaves the order in_progress. A second request is needed before the buyer can
        // accept.
        assertEquals("in_progress", stored(o).status)
        api(seller) { it.cancelRequest(o.id, "Still ill") }
        onOrder(buyer) { app ->
            app.click("Accept")
            until { app.shows("Order cancelled by mutual agreement") }
        }
        assertEquals("cancelled", stored(o).status)
    }

    @Test
    fun theBuyerDownloadsAndOpensTheDeliveredFileAndTheProofLink() {
        val o = order()
        // The file goes in as a data URI named logo.txt, and the buyer's download is later checked
        // for that name.
        api(seller) { it.deliverOrder(o.id, "Here it is", "https://example.test/proof", "data:text/plain;base64,TG9nbw==", "logo.txt") }
        onOrder(buyer) { app ->
            until { app.shows("Download File") }
            // the device's MediaStore: the row the app inserts is the first, its bytes land in [file]
            val resolver = shadowOf(app.contentResolver)
            val row = Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1")
            val file = java.io.ByteArrayOutputStream()
            resolver.registerOutputStream(row, file)
            app.click("Download File")
            until { app.shows("Saved to Downloads/LanraNor.") }
            // Exactly one insert into MediaStore is expected. Its values carry the folder and the
            // file name.
            val values = resolver.insertStatements.single().contentValues
            assertEquals("Download/LanraNor", values.getAsString(MediaStore.Downloads.RELATIVE_PATH))
            assertEquals("logo.txt", values.getAsString(MediaStore.Downloads.DISPLAY_NAME))
            assertEquals("Logo", file.toString())
            app.click("Open File")
            val open = shadowOf(app).nextStartedActivity
            // Open File must view the very row the download created.
            assertEquals(Intent.ACTION_VIEW, open.action); assertEquals(row, open.data)
            app.click("example.test/proof")
            assertEquals("https://example.test/proof", shadowOf(app).nextStartedActivity.dataString)
        }
    }

    @Test
    fun anOrderIsReportedThroughTheReportDialog() {
        val o = order()
        onOrder(buyer) { app ->
            app.click("Report this order")
            until { app.shows("Send Report") }
            app.click("Scam or fraud")
            app.press("Send Report")
            until { !app.shows("Send Report") }
        }
        val r = synchronized(backend.lock) { backend.reports.single() }
        // The report names the order as its target, by type and by id.
        assertEquals("order", r.getString("targetType")); assertEquals(o.id, r.getString("targetId"))
    }

    @Test
    fun theOrderChatSendsTextPhotoAndQuickRepliesAndMarksRead() {
        val o = order()
        // The quick reply is added to the buyer directly, so the Quick replies list has one entry
        // to pick.
        synchronized(backend.lock) { buyer.quickReplies += QuickReply("q1", "Thanks", "Thank you, looks good", backend.now()) }
        api(seller) { it.sendOrderMessage(o.id, "Hello from Sana", null) }
        onOrder(buyer) { app ->
            until { app.shows("Hello from Sana") }
            app.type("Message...", "When can you start?")
            until { app.holds("When can you start?") }
            app.clickDesc("Send")
            // The test waits on the stored messages rather than on the screen, so it passes only
            // once the backend holds the text.
            until { synchronized(backend.lock) { stored(o).messages.any { it.text == "When can you start?" } } }
            app.clickDesc("Quick replies")
            until { app.shows("Thanks") }
            app.click("Thanks")
            // Picking a quick reply fills the input with the reply's full text, not its short
            // label.
            until { app.holds("Thank you, looks good") }
            app.clickDesc("Send a photo")
            app.pick(png(), "shot.png")
            until { synchronized(backend.lock) { stored(o).messages.any { it.image != null } } }
        }
        // A lastRead entry for the buyer shows that opening the chat marked the messages read.
        assertTrue(synchronized(backend.lock) { stored(o).lastRead.containsKey(buyer.id) })
    }

    @Test
    fun orderAgainOpensTheGigWithThePackage() {
        val o = order()
        // The order is cancelled through the API with an empty reason, so the buyer's page offers
        // Order Again.
        api(buyer) { it.cancelOrder(o.id, "") }
        onOrder(buyer) { app ->
            app.click("Order Again")
            app.screen("gig/{gigId}")
        }
    }

    @Test
    fun aChatMessageWithContactDetailsAsksFirstAndTheServerRefusesIt() {
        val o = order()
        onOrder(buyer) { app ->
            app.type("Message...", "Mail me at bilal@example.test")
            until { app.holds("Mail me at bilal@example.test") }
            app.clickDesc("Send")
            // The app warns before sending. "Send anyway" then reaches the server, which refuses
            // the message.
            until { app.shows("Keep it on Marketly") }
            app.press("Send anyway")
            until { app.shows("Sharing phone numbers or e-mail addresses isn't allowed.") && app.holds("Mail me at bilal@example.test") }
        }
        // After the refusal the text stays in the input and no message is stored.
        assertTrue(synchronized(backend.lock) { stored(o).messages.isEmpty() })
    }
}
