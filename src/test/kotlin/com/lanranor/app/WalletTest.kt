/*
 * Exercises the wallet screens of MainActivity against a Backend restarted per test, on a tall
 * screen so that long histories are composed. account seeds the server directly: a member and,
 * when asked, KYC details, a PIN hash and earnings from one released order. The helper open signs
 * in through home, finds the navigation shell for this activity and runs the Account row's route
 * action. Tests then check visible texts and backend state under backend.lock. dropRoute removes a
 * server route by reflection to produce load and handoff failures. The deposit page is reached
 * through a second launch with the return link.
 */
package com.lanranor.app

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import app.ui.screens.NavRouteAction
import com.lanranor.app.data.CrashReporter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.Backend
import stubs.User
import stubs.createUser
import stubs.newDeposit
import stubs.placeOrder
import stubs.post
import stubs.release
import java.lang.ref.WeakReference

/**
 * The wallet: balances and history, receipts, earnings, withdraw and deposit.
 * The tests open the wallet, earnings, withdraw and KYC routes with the Account tab rows' own action
 * (NavRouteAction) on the shell's navigation; the deposit page opens from the website's return link, as a user reaches it.
 * A tall screen lays out the whole history: lazy lists compose only the rows on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class WalletTest {
    /**
     * A fresh backend each test, so users, deposits and withdrawals start empty.
     */
    private val backend = Backend()
    private val pw = "secret12"
    private val email = "sara@example.test"

    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    /** A verified account with a profile; a seller earns [earned] from one completed order for "Logo design". */
    private fun account(role: String = "seller", earned: Int = 0, kyc: Boolean = false, pin: String? = null): User = synchronized(backend.lock) {
        // The backend creates a member; the optional KYC fields and PIN hash are set on the same
        // object before it is returned.
        val u = backend.member(email, "Sara", role, pw).also { u ->
            if (kyc) { u.kycStatus = "provided"; u.cnic = "3520112345671"; u.nameOnCnic = "Sara Khan"; u.dob = "1990-01-01" }
            if (pin != null) u.walletPinHash = backend.hash(pin)
        }
        // For earnings, a buyer is funded with exactly [earned] and an order for that amount is
        // placed and released, so the seller's earnings equal [earned]; the empty lambda leaves
        // the order's defaults unchanged.
        if (earned > 0) {
            val buyer = backend.createUser("bilal@example.test", "Bilal", "Ahmed", verified = true)
            backend.post(buyer, earned, "Seed")
            backend.release(backend.placeOrder(buyer, u, earned, "Logo design") {})
        }
        u
    }

    /** Signs in unless the stored session did. */
    private fun MainActivity.home() {
        // The login screen shows "Forgot Password?", and a remembered session goes straight to
        // home, so either way the wait ends.
        until { shows("Forgot Password?") || CrashReporter.currentScreen == "home" }
        if (CrashReporter.currentScreen != "home") signIn(email, pw)
        screen("home")
    }

    /** Scrolls the screen's list (down, or [up]) until [text] shows: a lazy list lays out only the rows in view. */
    private fun MainActivity.reveal(text: String, up: Boolean = false) {
        // At most 20 steps of 600 px (12,000 px in all) in the given direction, with a 200 ms
        // real-time pause after each so the list can lay out; the final until fails if the text
        // never shows.
        repeat(20) {
            if (shows(text)) return
            // Scrolls the first node that exposes ScrollBy; the first argument, 0, leaves the
            // horizontal axis alone.
            nodes().first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, if (up) -600f else 600f)
            val t = System.currentTimeMillis() + 200
            until { System.currentTimeMillis() > t }
        }
        until { shows(text) }
    }

    /** Signs in and opens the inner route of the Account tab's row [kind] (6 wallet, 9 earnings, 13 kyc, 16 withdraw). */
    private fun MainActivity.open(kind: Int) {
        // The shell exists only once home is reached.
        home()
        @Suppress("UNCHECKED_CAST")
        val all = w1.C_2::class.java.getDeclaredField("WRAPPERS").apply { isAccessible = true }.get(null) as Map<Any, WeakReference<w1.C_2>>
        lateinit var shell: w1.C_2
        // Copies the live values while holding the map's lock, then keeps the one whose
        // real.context is this activity and whose graph has a "wallet" node; any exception from
        // findNode counts as no match, and until repeats the search until one is found.
        until { synchronized(all) { all.values.mapNotNull { it.get() } }.firstOrNull { it.real.context == this && runCatching { it.real.graph.findNode("wallet") }.getOrNull() != null }?.also { shell = it } != null }
        NavRouteAction(shell, kind).a()
    }

    @Test
    fun theWalletShowsBalancesAndFiltersItsHistory() {
        // 1500 in earnings plus a 1000 deposit gives both an order row and a deposit row in the
        // history.
        account(earned = 1500)
        backend.fundWallet(email, 1000)
        launch { app ->
            app.open(6)
            until { app.shows("Transaction History") }
            listOf("Available balance", "Buying balance", "Earnings", "In escrow", "Logo design", "Deposit via JazzCash")
                .forEach { assertTrue(it, app.shows(it)) }
            app.click("Deposits")
            // The Deposits filter hides the order row but keeps the deposit.
            until { !app.shows("Logo design") }
            assertTrue(app.shows("Deposit via JazzCash"))
            app.click("Withdrawals")
            // No withdrawals exist, so that filter shows the empty-state text.
            until { app.shows("No transactions here") }
        }
    }

    @Test
    fun aDepositRowOpensItsReceipt() {
        account()
        // fundWallet returns the deposit's id, which is used to look up its transaction id.
        val id = backend.fundWallet(email, 1000)
        val txn = synchronized(backend.lock) { backend.deposits.getValue(id).txnId }
        launch { app ->
            app.open(6)
            until { app.shows("Deposit via JazzCash") }
            app.click("Deposit via JazzCash")
            // The receipt is identified by showing that transaction id.
            until { app.shows(txn) }
            assertTrue(app.shows("Transaction ID") && app.shows("Balance after"))
        }
    }

    @Test
    fun aSellerWithEnoughEarningsGoesOnToWithdraw() {
        // 600 is above the Rs 500 minimum shown in the test below, so Withdraw goes on; with no
        // CNIC the next screen asks for it.
        account(earned = 600)
        launch { app ->
            app.open(6)
            until { app.shows("Withdraw") }
            app.click("Withdraw")
            until { app.shows("Add CNIC Details") }
        }
    }

    @Test
    fun aBuyerAsksSupportForTheBuyingBalanceAndDeposits() {
        account(role = "buyer")
        backend.fundWallet(email, 1000)
        launch { app ->
            app.open(6)
            until { app.shows("Email Support") }
            // A buyer has no node reading exactly "Withdraw".
            assertFalse(app.nodes().any { it.text() == "Withdraw" })
            app.click("Email Support")
            // Email Support starts a SENDTO intent, and its subject names the buying balance.
            val mail = started(app) { it.action == Intent.ACTION_SENDTO }
            assertEquals("Buying balance return", mail.getStringExtra(Intent.EXTRA_SUBJECT))
            app.click("Deposit")
            until { app.shows("Open Website Deposit Page") }
        }
    }

    @Test
    fun belowTheMinimumASellerIsToldWhatIsMissing() {
        // 300 is below the Rs 500 minimum, so the screen says so instead of going on.
        account(earned = 300)
        launch { app ->
            app.open(6)
            until { app.shows("Withdraw") }
            app.click("Withdraw")
            until { app.shows("You need Rs 500 in earnings") }
        }
    }

    /** The next activity the app started that matches [which] (the start asks for permissions first). */
    private fun started(app: MainActivity, which: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        // Drains the started activities until one is null, returning the first that matches; the
        // ones that don't match are consumed and lost, and until repeats the whole pass until a
        // match turns up.
        until { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull(which)?.also { found = it } != null }
        return found!!
    }

    @Test
    fun earningsShowTheOrdersAndLeadToWithdraw() {
        account(earned = 1500)
        launch { app ->
            app.open(9)
            until { app.shows("Available to withdraw") }
            // The order row lies below the first screen of the earnings list, and Withdraw above
            // it once scrolled down.
            app.reveal("Logo design")
            app.reveal("Withdraw", up = true)
            app.click("Withdraw")
            // With earnings but no KYC, Withdraw leads to the identity gate.
            until { app.shows("Identity (KYC) needed first") }
        }
    }

    @Test
    fun earningsBelowTheMinimumSayIt() {
        account(earned = 300)
        launch { app ->
            app.open(9)
            until { app.shows("Available to withdraw") }
            app.click("Withdraw")
            until { app.shows("Minimum withdrawal is") }
        }
    }

    @Test
    fun aWithdrawalWithPinIsSentAndShowsInTheLedger() {
        // KYC is provided and the PIN hash is stored, so the form itself is reached.
        account(earned = 1500, kyc = true, pin = "1234")
        launch { app ->
            app.open(16)
            until { app.shows("Request Withdrawal") }
            app.click("Easypaisa")
            // Submitting the empty form gives the account title message first.
            app.click("Request Withdrawal")
            until { app.shows("Please enter the account title.") }
            app.type("Account title", "Sara Khan"); app.type("Account number", "03001234567")
            // 2000 is more than the 1500 earned, so the request is refused and nothing reaches the
            // server.
            app.type("Amount", "2000"); app.type("Wallet PIN", "1234")
            app.click("Request Withdrawal")
            until { app.shows("Your withdrawable earnings are") }
            assertTrue(synchronized(backend.lock) { backend.withdrawals.isEmpty() })
            // Only the amount is changed; the other fields keep their values, and 1000 is within
            // earnings.
            app.type("Amount", "1000")
            app.click("Request Withdrawal")
            until { app.shows("Withdrawal request sent. Our team will process it soon.") }
        }
        // single() also proves exactly one withdrawal was stored.
        val w = synchronized(backend.lock) { backend.withdrawals.values.single() }
        assertEquals(listOf(1000, "Easypaisa", "Sara Khan"), listOf(w.amount, w.method, w.accountTitle))
        // A new launch signs in again from the stored session, and the ledger shows the
        // withdrawal.
        launch { app ->
            app.open(6)
            until { app.shows("Withdrawal to Easypaisa") }
        }
    }

    @Test
    fun withoutCnicTheWithdrawGateOpensKyc() {
        account(earned = 1500)
        launch { app ->
            app.open(16)
            // With earnings but no CNIC, the withdraw route shows the KYC gate, whose button opens
            // the KYC form.
            until { app.shows("Identity (KYC) needed first") }
            app.click("Add CNIC Details")
            until { app.shows("Save & Unlock Withdrawals") }
        }
    }

    @Test
    fun cnicDetailsAreCheckedSavedAndUpdated() {
        account()
        launch { app ->
            app.open(13)
            until { app.shows("Save & Unlock Withdrawals") }
            // The date is typed day first, which fails the YYYY-MM-DD check.
            app.type("CNIC number", "35201-1234567-1"); app.type("Full name", "Sara Khan"); app.type("Date of birth", "01-01-1990")
            app.click("Save & Unlock Withdrawals")
            until { app.shows("Please enter your date of birth as YYYY-MM-DD.") }
            app.type("Date of birth", "1990-01-01")
            app.click("Save & Unlock Withdrawals")
            // Once saved, the button changes to "Update Details".
            until { app.shows("Update Details") }
            // The CNIC typed with dashes is stored as digits only, and the status becomes
            // provided.
            assertEquals(listOf("provided", "3520112345671"), synchronized(backend.lock) { backend.userByEmail(email)!!.let { listOf(it.kycStatus, it.cnic) } })
            app.type("Full name", "Sara B. Khan")
            app.click("Update Details")
            // The update reaches the server, which is polled until the new name is stored.
            until { synchronized(backend.lock) { backend.userByEmail(email)!!.nameOnCnic } == "Sara B. Khan" }
        }
    }

    /** Removes a server route so the stand-in answers 404 for it; returns it, to put back. */
    private fun dropRoute(method: String, path: String): Any {
        @Suppress("UNCHECKED_CAST")
        val routes = Backend::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(backend) as MutableList<Any>
        fun Any.field(n: String) = javaClass.getDeclaredField(n).apply { isAccessible = true }.get(this)
        // Each route's parts are joined with "/" behind a leading "/", so parts api, v1, wallet
        // match "/api/v1/wallet"; first() throws if no route matches.
        return routes.first { it.field("method") == method && (it.field("parts") as List<*>).joinToString("/", "/") == path }
            .also { routes.remove(it) }
    }

    @Test
    fun aWalletThatFailsToLoadCanBeRetried() {
        account()
        // The route is removed before launch, so the first wallet load fails.
        val wallet = dropRoute("GET", "/api/v1/wallet")
        launch { app ->
            app.open(6)
            until { app.shows("Try Again") }
            @Suppress("UNCHECKED_CAST")
            (Backend::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(backend) as MutableList<Any>).add(wallet)
            app.click("Try Again")
            until { app.shows("Available balance") }
        }
    }

    /** The website's return link opens the deposit page of a signed-in member. */
    private fun openDeposit(block: (MainActivity) -> Unit) {
        // The first launch signs in and keeps the session, so the second launch starts as a
        // signed-in member.
        launch { app -> app.home() }
        // The VIEW intent carries only the link and names no component, unlike the Google return
        // in SignInTest.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app-links.example/app/deposit"))) { app ->
            until { app.shows("Open Website Deposit Page") }
            block(app)
        }
    }

    @Test
    fun theDepositPageOpensSignedInOnTheWebsiteAndListsDeposits() {
        account(role = "buyer")
        openDeposit { app ->
            until { app.shows("No deposits yet") }
            app.click("Open Website Deposit Page")
            // The button opens a handoff URL on the backend's origin.
            val url = started(app) { it.action == Intent.ACTION_VIEW }.data.toString()
            assertTrue(url, url.startsWith(backend.origin + "/handoff/"))
        }
        // A 2000 deposit made through fundWallet and a 700 Easypaisa deposit made through
        // newDeposit give one Verified and one Pending row.
        val paid = backend.fundWallet(email, 2000)
        synchronized(backend.lock) {
            backend.newDeposit(backend.userByEmail(email)!!, 700, "Easypaisa", "Sara Khan", "03001234567", "EP123")
        }
        openDeposit { app ->
            until { app.shows("Deposit History") && app.shows("Rs 700 Easypaisa") && app.shows("Pending") }
            assertTrue(app.shows("Verified"))
        }
        // The funded deposit is verified on the server too.
        assertEquals("verified", synchronized(backend.lock) { backend.deposits.getValue(paid).status })
    }

    @Test
    fun withoutASignInLinkTheDepositPageFallsBack() {
        account(role = "buyer")
        openDeposit { app ->
            dropRoute("POST", "/api/v1/account/web-handoff")
            app.click("Open Website Deposit Page")
            until { app.shows("Could not sign you in automatically") }
            // Without a handoff link, the app opens the plain deposit page on the same origin.
            assertEquals("${backend.origin}/employer/deposit", started(app) { it.action == Intent.ACTION_VIEW }.data.toString())
        }
    }
}
