/*
 * Checks the Saved Items screen. Sara has saved Ali as a seller and a gig of his that is marked
 * deleted. Each "Remove" must drop the entry from the screen and from her favourites on the
 * backend.
 */
package com.lanranor.app

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.Backend

/** Saved items: remove a saved seller and an item that is no longer available. */
@RunWith(RobolectricTestRunner::class)
class SavedTest {
    private val backend = Backend()
    private val email = "sara@example.test"

    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    private fun <T> locked(f: () -> T) = synchronized(backend.lock, f)

    /**
     * Each member is created on first use, so touching sara creates her before any gig or
     * favourite is set.
     */
    private val sara by lazy { backend.member(email, "Sara", "buyer") }
    private val ali by lazy { backend.member("ali@example.test", "Ali", "seller", last = "Raza") }

    private fun MainActivity.savedItems() {
        signIn(email, "secret12"); screen("home")
        click("Account"); until { shows("Log Out") }
        click("Saved Items")
    }

    @Test
    fun removedItemsLeaveTheListAndTheServer() {
        sara
        val dropped = backend.gig(ali, "Old banner")
        // The gig is marked deleted, so Saved Items shows it as "No longer available".
        locked { sara.favGigs += dropped.id; sara.favSellers += ali.id; dropped.deleted = true }
        launch { app ->
            app.savedItems()
            until { app.shows("Saved Sellers") && app.shows("Ali Raza") && app.shows("No longer available") }
            // The first Remove on screen belongs to the seller, so Ali's name disappears and
            // favSellers empties.
            app.click("Remove")
            until { !app.shows("Ali Raza") }
            assertTrue(locked { sara.favSellers.isEmpty() })
            // The gig's Remove is the only one left; afterwards the screen shows its empty
            // message.
            app.click("Remove")
            until { app.shows("Nothing saved yet") }
        }
        assertTrue(locked { sara.favGigs.isEmpty() })
    }
}
