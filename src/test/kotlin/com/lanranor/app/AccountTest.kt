/*
 * Signs a seeded account in and works the Account tab: the summary and its server figures, each
 * row's screen, the seller switches, resource links and log out. Each row is checked by clicking
 * it, waiting for a text or route of the target, then pressing back and waiting for "Log Out"
 * before the next row. "Log Out" is what marks the tab as on show. After each test the server
 * stops and any crash files the app wrote under filesDir/crashes are printed.
 */
package com.lanranor.app

import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.Backend
import java.io.File

/** The Account tab, through MainActivity against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A new server per test instance, so nothing carries over between tests.
     */
    private val backend = Backend()
    private val pw = "secret12"
    /**
     * The one address used both by account() and by accountTab's sign-in.
     */
    private val email = "sara@example.test"

    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() {
        backend.stop()
        // listFiles() returns null when the crashes folder does not exist, and ?. then skips the
        // printing.
        File(RuntimeEnvironment.getApplication().filesDir, "crashes").listFiles()?.forEach { println("CRASH " + it.readText()) }
    }

    /**
     * The account gets the default profile, with country and phone.
     */
    private fun account(role: String?) = backend.member(email, "Sara", role, pw)

    /** Signs in and opens the Account tab, waiting for its summary. */
    private fun MainActivity.accountTab() {
        signIn(email, pw); screen("home")
        click("Account")
        until { shows("Log Out") }
    }

    /**
     * Sends back through the dispatcher, as a system back press does.
     */
    private fun MainActivity.back() = onBackPressedDispatcher.onBackPressed()

    /**
     * Prefix match on log entries, which begin with method and path.
     */
    private fun called(prefix: String) = backend.log.any { it.startsWith(prefix) }

    @Test
    fun theSummaryShowsTheAccountAndTheServerFigures() {
        val u = account("buyer")
        // The wallet is funded before launch, so the first wallet call already returns the amount.
        backend.fundWallet(email, 1500)
        launch { app ->
            app.accountTab()
            // The balance line only appears once the wallet reply has arrived.
            until { app.shows("Personal balance: ") }
            assertTrue(app.shows("Sara Khan"))
            assertTrue(app.shows("Your account type is fixed"))
            assertTrue(app.shows("Buyer"))
            assertTrue(app.shows("3001234567"))
        }
        // The trailing space in "GET /api/v1/me " and "GET /api/v1/wallet " stops longer paths
        // such as "/api/v1/me/..." from matching. The public-profile path needs the seeded user's
        // id.
        for (p in listOf("GET /api/v1/me ", "GET /api/v1/wallet ", "GET /api/v1/orders", "GET /api/v1/notifications", "GET /api/v1/users/${u.id}/public"))
            assertTrue(p, called(p))
    }

    @Test
    fun eachRowOpensItsScreen() {
        account("buyer")
        launch { app ->
            app.accountTab()
            for ((row, shown) in listOf(
                "Saved Items" to "Nothing saved yet", "Settings" to "Dark Mode", "Blocked Members" to "Nobody is blocked",
                "Identity (KYC)" to "CNIC", "Delete Account" to "Delete My Account",
            )) {
                app.click(row)
                // Both conditions are required so that a matching text still on the tab cannot
                // pass before the row's screen replaces it.
                until { app.shows(shown) && !app.shows("Log Out") }
                app.back()
                until { app.shows("Log Out") }
            }
            // These rows change route, so the test waits for the route and then for home after
            // back.
            for ((row, route) in listOf("Notifications" to "notifications", "View my profile" to "user/{userId}")) {
                app.click(row); app.screen(route)
                app.back(); app.screen("home")
                until { app.shows("Log Out") }
            }
        }
    }

    @Test
    fun aSellerSwitchesModeAvailabilityAndVacation() {
        val u = account("seller")
        launch { app ->
            app.accountTab()
            until { app.shows("Vacation mode") }
            for ((row, shown) in listOf("Seller Profile" to "Save Seller Profile", "Earnings" to "Earnings", "My Gigs" to "My Gigs")) {
                app.click(row)
                until { app.shows(shown) && !app.shows("Log Out") }
                // My Gigs is not backed out of; the tab is reopened from the bottom bar below.
                if (row != "My Gigs") { app.back(); until { app.shows("Log Out") } }
            }
            app.click("Account"); until { app.shows("Log Out") }
            // Switches are picked by their order among toggleable nodes; the waits below show that
            // 0 is the mode, 1 availability and 2 vacation.
            fun switch(i: Int) = app.nodes().filter { SemanticsProperties.ToggleableState in it.config }[i].tap()
            switch(1)
            // The server thread writes these fields, so they are read under backend.lock.
            until { synchronized(backend.lock) { u.availableNow } }
            switch(2)
            until { synchronized(backend.lock) { u.onVacation } }
            switch(0)
            until { synchronized(backend.lock) { u.view == "buyer" } }
        }
    }

    @Test
    fun resourcesOpenHelpPoliciesAndAbout() {
        account("buyer")
        launch { app ->
            app.accountTab()
            // About opens a dialog that Close dismisses; the version text marks it as shown or
            // gone.
            app.click("About"); until { app.shows("Version 3.5.9") }
            app.click("Close"); until { !app.shows("Version 3.5.9") }
            app.click("Help & Support"); app.screen("faq"); app.back(); app.screen("home")
            until { app.shows("Log Out") }
            app.click("Privacy Policy"); app.screen("privacy"); app.back(); app.screen("home")
            until { app.shows("Log Out") }
            app.click("Terms & Conditions"); app.screen("terms"); app.back(); app.screen("home")
            until { app.shows("Log Out") }
            // Refund Policy is only checked to leave the tab.
            app.click("Refund Policy"); until { !app.shows("Log Out") }
        }
    }

    @Test
    fun logOutEndsTheSessionOnTheServer() {
        account("buyer")
        launch { app ->
            app.accountTab()
            app.click("Log Out")
            app.screen("login")
        }
        // Log out must call the server's logout route and leave no session.
        assertTrue(called("POST /api/v1/auth/logout"))
        assertTrue(backend.sessions.isEmpty())
    }
}
