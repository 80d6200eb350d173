/*
 * Covers messaging between one buyer and one seller on the stub backend. ChatStart holds the
 * shared setup: lazily made accounts with one password, a gig with a single package, and
 * conversations seeded under the backend lock. It also holds helpers that sign in, open the inbox
 * or a chat, and tap icon buttons. Changes made on the backend while a chat is open play the part
 * of the other phone, such as a new message or a block. Results are checked on screen and in the
 * backend's messages, reports and request log.
 */
package com.lanranor.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.Backend
import stubs.Conv
import stubs.Gig
import stubs.Msg
import stubs.Order
import stubs.Pkg
import stubs.User
import stubs.openConv

/** A buyer and a seller on the backend, and the ways into their chats; MessagesTest and ChatOffersTest start here. */
abstract class ChatStart {
    /**
     * Protected, so subclasses' tests can seed and inspect backend state directly.
     */
    protected val backend = Backend()
    private val pw = "secret12"

    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    /**
     * Seller accounts also get a title, bio and skills, set under the lock after the member is
     * made.
     */
    private fun account(email: String, first: String, role: String): User = backend.member(email, first, role, pw).also { u ->
        synchronized(backend.lock) { if (role == "seller") { u.sellerTitle = "Logo artist"; u.sellerBio = "I draw logos."; u.sellerSkills = listOf("Logos") } }
    }

    protected val buyer by lazy { account("bilal@example.test", "Bilal", "buyer") }
    protected val seller by lazy { account("sara@example.test", "Sara", "seller") }

    /**
     * Builds one "Basic" package priced the same as the gig, Rs 5,000 by default.
     */
    protected fun gig(title: String = "I will draw your logo", price: Int = 5000): Gig = backend.gig(seller, title, price) {
        packages = listOf(Pkg("Basic", price, 3, "One logo", listOf("Source file" to true), 2, 0, 0))
    }

    /** A conversation of the buyer and seller about [g], with [texts] sent by the buyer. */
    protected fun conv(g: Gig?, vararg texts: String): Conv = synchronized(backend.lock) {
        // A null gig opens a conversation with an empty gig id; each text becomes a buyer message
        // stamped now, in the order given.
        backend.openConv(buyer, seller, gigId = g?.id ?: "").also { c ->
            texts.forEach { c.messages += Msg(backend.newId("msg"), buyer.id, it, backend.now()) }
        }
    }

    /** Signs [u] in and opens the Messages tab. */
    protected fun MainActivity.inbox(u: User) {
        signIn(u.email, pw)
        screen("home")
        // The inbox counts as open once its subtitle is on screen.
        click("Messages"); until { shows("Chats with buyers and sellers") }
    }

    /** Signs [u] in and opens the conversation [c] from the inbox. */
    protected fun MainActivity.open(u: User, c: Conv, row: String) {
        inbox(u)
        // The row is found by its text, usually the latest message preview.
        until { shows(row) }
        click(row); screen("chat/{convId}")
        until { shows("Type a message...") }
    }

    /** Taps the icon button described as [label] (Back, Send, Chat options ...). */
    protected fun MainActivity.icon(label: String) {
        // Descriptions are joined with ", " and searched for label as a substring; a node with no
        // description gives an empty string, and the first match is tapped.
        fun SemanticsNode.button() = label in config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString() &&
            SemanticsActions.OnClick in config
        until { nodes().any { it.button() } }
        nodes().first { it.button() }.tap()
    }

    /** A message of [u] in [c], made on the server as the other side's phone would send it. */
    protected fun say(c: Conv, u: User, text: String) = synchronized(backend.lock) {
        val m = Msg(backend.newId("msg"), u.id, text, backend.now())
        // The sender's read mark moves to the new message, so the server counts the sender as
        // having read it.
        c.messages += m; c.lastRead[u.id] = m.createdAt
    }

    /**
     * A snapshot of the message texts taken under the lock.
     */
    protected fun texts(c: Conv) = synchronized(backend.lock) { c.messages.map { it.text } }

}

/** Messages: the inbox and a conversation, buyer and seller each on their own start. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest : ChatStart() {

    @Test
    fun theInboxListsChatsAndOrderChatsAndOpensEach() {
        val c = conv(gig(), "Hello, can you do a red logo?")
        // An order with one seller message is put straight into the backend, so the inbox lists it
        // as an order chat.
        val o = synchronized(backend.lock) {
            Order(backend.newId("o"), buyer.id, seller.id, backend.now()).also { o ->
                o.gigTitle = "Business cards"; o.price = 3000
                o.messages += Msg(backend.newId("msg"), seller.id, "Draft is ready", backend.now())
                backend.orders[o.id] = o
            }
        }
        launch { app ->
            app.inbox(seller)
            until { app.shows("Bilal Khan") && app.shows("Hello, can you do a red logo?") }
            // The order chat is listed under its gig title with its latest message.
            until { app.shows("Order: Business cards") && app.shows("Draft is ready") }
            app.click("Order: Business cards")
            app.screen("order_detail/{orderId}")
            // Back from the order detail returns to home, where the inbox row is tapped next.
            app.onBackPressedDispatcher.onBackPressed(); app.screen("home")
            app.click("Hello, can you do a red logo?")
            app.screen("chat/{convId}")
            until { app.shows("Hello, can you do a red logo?") && app.shows("Type a message...") }
        }
        // Both the conversation's messages and the order were fetched from the server.
        assertTrue(backend.log.any { it.startsWith("GET /api/v1/chats/${c.id}/messages -> 200") })
        assertTrue(backend.log.any { it.startsWith("GET /api/v1/orders/${o.id}") })
    }

    @Test
    fun anEmptyInboxOffersToBrowseGigs() {
        launch { app ->
            app.inbox(buyer)
            until { app.shows("No chats yet") }
            app.click("Browse gigs")
            // Browse gigs must lead to the gig search screen.
            until { app.shows("Find gigs and services") }
        }
    }

    @Test
    fun aConversationShowsNewMessagesAndSeenTicks() {
        val c = conv(gig(), "Hello, can you do a red logo?")
        // The reply is made before launch, so it is the conversation's preview row in the seller's
        // inbox.
        say(c, seller, "Yes, I can.")
        launch { app ->
            app.open(seller, c, "Yes, I can.")
            // The seller's reply shows only the sent tick while the buyer's read mark is older
            // than it.
            until { app.shows("Hello, can you do a red logo?") && app.shows("✓ Sent") }
            // This moves the buyer's read mark past the seller's reply, so once the chat polls the
            // new message, the reply turns to Seen.
            say(c, buyer, "Great, thanks!")
            until { app.shows("Great, thanks!") && app.shows("✓✓ Seen") }
        }
        // Opening and the poll told the server the seller read up to the buyer's last message.
        synchronized(backend.lock) { assertTrue(c.lastRead.getValue(seller.id) >= c.messages.last().createdAt) }
    }

    @Test
    fun aTextIsSentAndContactDetailsAreStopped() {
        val c = conv(gig(), "Hello")
        launch { app ->
            app.open(buyer, c, "Hello")
            app.type("Type a message...", "Is a blue one possible?"); app.icon("Send")
            until { app.shows("Is a blue one possible?") && app.shows("✓ Sent") }
            // A message holding an email address is refused with a dialog, which OK dismisses.
            app.type("Type a message...", "Mail me at bilal@example.com"); app.icon("Send")
            until { app.shows("isn't allowed in chat") }
            app.click("OK")
        }
        // The refused text never reached the server.
        assertEquals(listOf("Hello", "Is a blue one possible?"), texts(c))
    }

    @Test
    fun aFailedMessageIsSentAgainOnATap() {
        val c = conv(gig(), "Hello")
        launch { app ->
            app.open(buyer, c, "Hello")
            // Blocking while the chat is open makes the next send fail.
            synchronized(backend.lock) { seller.blocked += buyer.id }
            app.type("Type a message...", "Are you there?"); app.icon("Send")
            until { app.shows("Not sent · Tap to retry") }
            synchronized(backend.lock) { seller.blocked -= buyer.id }
            // After the unblock, a tap on the failed bubble sends the same text again.
            app.click("Not sent · Tap to retry")
            until { texts(c).contains("Are you there?") }
            until { !app.shows("Not sent") }
        }
        assertEquals(listOf("Hello", "Are you there?"), texts(c))
    }

    @Test
    fun aPhotoIsSentAndShowsAsAPhotoBubble() {
        val c = conv(gig(), "Hello")
        launch { app ->
            app.open(buyer, c, "Hello")
            app.icon("Attach a photo")
            // The picker receives PNG bytes under the name logo.png.
            app.pick(png(), "logo.png")
            until { synchronized(backend.lock) { c.messages.any { it.kind == "photo" } } }
            until { app.nodes().any { "Photo in this conversation" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        }
        // The last message's image id must point at stored media with an image MIME type.
        synchronized(backend.lock) { assertTrue(backend.media.getValue(c.messages.last().image!!).type.startsWith("image/")) }
    }

    @Test
    fun blockAndUnblockFromTheChatOptions() {
        val c = conv(gig(), "Hello")
        launch { app ->
            app.open(seller, c, "Hello")
            app.icon("Chat options"); until { app.shows("Block Bilal Khan") }
            app.click("Block Bilal Khan")
            // Blocking shows a banner and a notice in the chat.
            until { app.shows("has been blocked") && app.shows("You blocked Bilal Khan. Unblock to message again.") }
            synchronized(backend.lock) { assertTrue(buyer.id in seller.blocked) }
            app.click("Unblock")
            until { app.shows("Unblocked. You can message again.") && app.shows("Type a message...") }
        }
        // Unblock must empty the seller's block list on the backend.
        synchronized(backend.lock) { assertTrue(seller.blocked.isEmpty()) }
    }

    @Test
    fun theOtherProfileOpensAndTheConversationIsReported() {
        val c = conv(gig(), "Hello")
        launch { app ->
            app.open(buyer, c, "Hello")
            app.icon("Chat options"); until { app.shows("View seller profile") }
            // The report entry is in the options menu opened on the line above.
            app.click("Report this conversation")
            until { app.shows("Report this conversation") && app.shows("Send Report") }
            app.click("Spam"); app.click("Send Report")
            until { synchronized(backend.lock) { backend.reports.isNotEmpty() } }
            // Sending the report closes the menu, so it is opened again to reach the profile.
            app.icon("Chat options"); until { app.shows("View seller profile") }
            app.click("View seller profile")
            app.screen("user/{userId}")
            until { app.shows("Message Seller") }
        }
        synchronized(backend.lock) {
            val r = backend.reports.single()
            // Exactly one report, aimed at this conversation, filed under spam by the buyer.
            assertEquals(listOf("conversation", c.id, "spam", buyer.id), listOf(r.getString("targetType"), r.getString("targetId"), r.getString("category"), r.getString("by")))
        }
    }

    @Test
    fun aChatTheOtherPersonBlockedIsPaused() {
        val c = conv(gig(), "Hello")
        // The seller blocks the buyer before launch, so the chat opens already paused.
        synchronized(backend.lock) { seller.blocked += buyer.id }
        launch { app ->
            app.inbox(buyer)
            until { app.shows("Hello") }
            app.click("Hello"); app.screen("chat/{convId}")
            until { app.shows("Messaging is paused in this chat.") }
            // A paused chat has no message input.
            assertTrue(!app.shows("Type a message..."))
        }
    }
}
