/*
 * Runs an order through its later stages: delivery, progress updates, approval, revision, dispute
 * and appeal, and the two reviews. Each test first brings an order to the stage it needs by
 * calling the client API as buyer or seller through OrderStart's helpers. It then opens the order
 * in a fresh app start as one party, acts through the screen and checks the stored order
 * afterwards. pickFile registers a minimal content provider under the documents authority, so a
 * picked file's display name is the last segment of its URI.
 */
package com.lanranor.app

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import com.lanranor.app.data.GigOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The steps of an order's life, buyer and seller each on their own start. */
@RunWith(RobolectricTestRunner::class)
class OrderStepsTest : OrderStart() {
    /**
     * The seller delivers through the API with a message only, so the order arrives at the buyer
     * already in the delivered state.
     */
    private fun delivered(): GigOrder = order().also { o -> api(seller) { it.deliverOrder(o.id, "Done, three drafts", "", null, null) } }

    /**
     * Builds on delivered(): the buyer's approval moves the same order on to completed.
     */
    private fun completed(): GigOrder = delivered().also { o -> api(buyer) { it.approveOrder(o.id) } }

    /** Answers the picker as a device's documents provider does: [name] is the file's display name. */
    private fun MainActivity.pickFile(bytes: ByteArray, name: String) {
        val authority = "com.android.providers.media.documents"
        // The provider is created only if nothing already answers for the authority, so calling
        // this twice in one test registers it once.
        if (contentResolver.acquireContentProviderClient(authority) == null)
            Robolectric.buildContentProvider(Names::class.java).create(ProviderInfo().also { it.authority = authority })
        pick(bytes, name)
    }

    /** The display name of a picked document: the last part of its URI. */
    class Names : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query answers with one row holding only DISPLAY_NAME, whatever projection or
         * selection is asked for.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        /**
         * The rest of the provider's methods return null or 0, since the picker flow here relies
         * only on query.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Test
    fun theSellerDeliversAMessageLinkAndFile() {
        val o = order()
        onOrder(seller) { app ->
            app.click("Deliver Work")
            app.screen("deliver/{orderId}")
            until { app.shows("Submit Delivery") }
            app.type("Tell the buyer what you have done...", "Three logo drafts")
            app.type("https://...", "https://example.test/drafts")
            app.click("Choose File")
            // The name given here is what the provider reports. The screen must then show
            // "drafts.pdf" and the stored delivery file must carry it.
            app.pickFile("%PDF-1.4 drafts".toByteArray(), "drafts.pdf")
            until { app.shows("drafts.pdf") }
            app.click("Submit Delivery")
            app.screen("order_detail/{orderId}")
            until { app.shows("Your delivery is with the buyer") }
        }
        val s = stored(o)
        // The note stored is the typed message, not the "Done, three drafts" text used by
        // delivered().
        assertEquals("delivered", s.status); assertEquals("Three logo drafts", s.note)
        assertEquals("https://example.test/drafts", s.proofUrl); assertEquals("drafts.pdf", s.deliveryFile!!.name)
    }

    @Test
    fun deliveryRefusesAFileOverTenMegabytesAndAnEmptyForm() {
        val o = order()
        onOrder(seller) { app ->
            app.click("Deliver Work")
            app.screen("deliver/{orderId}")
            until { app.shows("Submit Delivery") }
            app.click("Choose File")
            // 10 × 1024 × 1024 + 1 = 10,485,761 bytes, one byte over the 10 MB limit.
            app.pickFile(ByteArray(10 * 1024 * 1024 + 1), "big.zip")
            until { app.shows("That file is larger than 10 MB") }
            assertTrue(!app.shows("big.zip"))
            // Once the file is refused the form is empty, so submitting triggers the form's own
            // check. The order stays in_progress.
            app.click("Submit Delivery")
            until { app.shows("Add a delivery message, a proof link, or attach a file.") }
        }
        assertEquals("in_progress", stored(o).status)
    }

    @Test
    fun theSellerPostsAProgressUpdateWithAPhoto() {
        val o = order()
        onOrder(seller) { app ->
            app.type("Tell the buyer how the work is going...", "First sketches done")
            app.click("Add a Photo")
            app.pick(png(), "sketch.png")
            until { app.shows("Photo attached") }
            app.click("Post Update")
            until { app.shows("Progress update posted.") }
        }
        // single() also asserts that exactly one progress entry was stored.
        val p = stored(o).progress.single()
        assertEquals("First sketches done", p.text); assertNotNull(p.image)
    }

    @Test
    fun theBuyerApprovesAndTheSellerIsPaid() {
        val o = delivered()
        onOrder(buyer) { app ->
            app.click("Approve & Release Payment")
            until { app.shows("Approve this delivery?") }
            app.press("Approve")
            until { app.shows("payment released to the seller") }
        }
        assertEquals("completed", stored(o).status)
        // The seller's balance then equals the one Basic package's price of 1500, since order()
        // buys one unit with no extras.
        assertEquals(1500, synchronized(backend.lock) { seller.balance })
    }

    @Test
    fun theBuyerRequestsARevision() {
        val o = delivered()
        onOrder(buyer) { app ->
            app.click("Request Revision")
            until { app.shows("What needs to change?") }
            app.type("Describe exactly what the seller should fix...", "Darker blue please")
            app.press("Send Request")
            until { app.shows("Revision requested") }
        }
        assertEquals("in_progress", stored(o).status); assertEquals("Darker blue please", stored(o).lastRevisionNote)
    }

    @Test
    fun aDisputeIsOpenedDecidedAndAppealedOnce() {
        val o = delivered()
        onOrder(buyer) { app ->
            app.click("Open a Dispute")
            until { app.shows("Explain the problem clearly...") }
            app.type("Explain the problem clearly...", "The files are empty")
            app.press("Open Dispute")
            until { app.shows("Dispute opened") }
        }
        assertEquals("disputed", stored(o).status)
        // The dispute is decided against the buyer on the backend, which gives the buyer a
        // decision to appeal.
        backend.resolveDispute(o.id, refundBuyer = false)
        onOrder(buyer) { app ->
            until { app.shows("The dispute was decided") }
            app.click("Appeal This Decision")
            until { app.shows("Your appeal") }
            app.type("What should the reviewer look at again?", "The files were really empty")
            app.press("Send Appeal")
            until { app.shows("Appeal sent") }
            // The appeal button must disappear after one appeal, so a second appeal can't be sent.
            until { !app.shows("Appeal This Decision") }
        }
        assertEquals("pending", stored(o).dispute!!.appeal!!.status)
    }

    @Test
    fun theBuyerReviewsTheGigAndTheSellerRatesTheBuyer() {
        val o = completed()
        onOrder(buyer) { app ->
            until { app.shows("Rate this gig") }
            app.type("How was the work?", "Great work")
            app.click("Post Review")
            until { app.shows("your review has been posted") }
        }
        val r = synchronized(backend.lock) { backend.reviews.values.single() }
        // No star is tapped in this test, so the asserted 5 is what the review form sends without
        // a choice.
        assertEquals(5, r.stars); assertEquals("Great work", r.text)
        onOrder(seller) { app ->
            until { app.shows("Post Rating") }
            app.type("How was working with this buyer?", "Clear brief")
            app.click("Post Rating")
            until { app.shows("your rating of the buyer has been posted") }
        }
        assertEquals("Clear brief", stored(o).buyerReview!!.text)
    }

    @Test
    fun aProgressUpdateWithContactDetailsIsRefused() {
        val o = order()
        onOrder(seller) { app ->
            app.type("Tell the buyer how the work is going...", "Call me on 0300 1234567")
            app.click("Post Update")
            // The contact details trigger a dialog that the test dismisses with OK. Nothing is
            // stored as progress.
            until { app.shows("Edit text") }
            app.press("OK")
        }
        assertTrue(stored(o).progress.isEmpty())
    }

    @Test
    fun aDisputeNeedsAReasonOfTenCharacters() {
        val o = delivered()
        onOrder(buyer) { app ->
            app.click("Open a Dispute")
            until { app.shows("Explain the problem clearly...") }
            // "Bad" has 3 characters, under the 10 the dispute form requires, so the order stays
            // delivered.
            app.type("Explain the problem clearly...", "Bad")
            app.press("Open Dispute")
            until { app.shows("Please explain the problem (10 or more characters).") }
        }
        assertEquals("delivered", stored(o).status)
    }

    @Test
    fun aDecisionOlderThanSevenDaysCannotBeAppealed() {
        val o = delivered()
        api(buyer) { it.openDispute(o.id, "The files are empty") }
        // -8 × 24 × 3600 × 1000 = -691,200,000 ms, eight days back. The decision is stamped that
        // far in the past.
        backend.clockOffsetMs = -8 * 24 * 3600 * 1000L
        backend.resolveDispute(o.id, refundBuyer = true)
        // The offset is reset before the app starts, so the app sees the current time against the
        // eight-day-old decision.
        backend.clockOffsetMs = 0
        onOrder(buyer) { app ->
            until { app.shows("Dispute decision") }
            assertTrue(!app.shows("Appeal This Decision"))
        }
    }
}
