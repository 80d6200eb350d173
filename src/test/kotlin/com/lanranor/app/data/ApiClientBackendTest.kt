/*
 * Calls ApiClient directly, with no UI, against a Backend restarted for each test, covering
 * signup, verify, login, stale tokens, suspension and the contact-detail filter. verifiedClient
 * runs the signup and verify pair, reading the code from the backend, and stores the session. The
 * thrown helper checks which exception a call raises. A new client made from the same
 * application's SessionStore shows whether a session was stored.
 */
package com.lanranor.app.data

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.Backend

/** ApiClient against the backend replacement: the account rules every job rests on. */
@RunWith(RobolectricTestRunner::class)
class ApiClientBackendTest {
    private val backend = Backend()
    private val email = "sara@example.test"

    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    /**
     * Each call makes a new client over the same application, so it sees only what earlier clients
     * saved.
     */
    private fun client() = ApiClient(SessionStore(RuntimeEnvironment.getApplication()))

    /**
     * Returns the exception when it is a T and rethrows any other; if nothing is thrown it fails.
     * The throw after fail only satisfies the return type, and reified is what allows the `is T`
     * check.
     */
    private inline fun <reified T : Throwable> thrown(block: () -> Unit): T {
        try { block() } catch (e: Throwable) { if (e is T) return e; throw e }
        fail("expected ${T::class.simpleName}"); throw AssertionError()
    }

    /** Signs up and verifies with the code from the backend's log; returns the signed-in client. */
    private fun verifiedClient(rememberMe: Boolean = true): ApiClient = runBlocking {
        val api = client()
        // The account is unverified until verify succeeds with the mailed code.
        val signup = api.signup("Sara", "Khan", Countries.INSTANCE.getDefault(), "3001234567", email, "secret12", "buyer", true)
        assertFalse(signup.user.verified)
        val verified = api.verify(email, backend.lastCode(email)!!)
        assertTrue(verified.user.verified)
        // The session is stored with the given rememberMe before the client is returned.
        api.onAuthSuccess(verified.token, verified.user, rememberMe)
        api
    }

    @Test
    fun signUpVerifyLoginAndMe(): Unit = runBlocking {
        verifiedClient().logout()
        val api = client()
        // The cast throws ClassCastException if the outcome is anything other than SignedIn.
        val outcome = api.login(email, "secret12") as ApiClient.LoginOutcome.SignedIn
        api.onAuthSuccess(outcome.result.token, outcome.result.user, rememberMe = false)
        assertEquals(email, api.me().email)
        // Not remembered: the next start has no session.
        assertNull(client().token)
    }

    @Test
    fun wrongPasswordAndStaleTokenShowTheServersText(): Unit = runBlocking {
        verifiedClient()
        // The block passed to thrown is not a suspend lambda, so the call needs its own
        // runBlocking.
        val e = thrown<ApiException> { runBlocking { client().login(email, "wrong-password") } }
        // The message must be the server's text, not the generic fallback.
        assertTrue(e.message, e.message!!.isNotBlank() && !e.message!!.startsWith("Something went wrong"))

        // Sets an unknown token in memory only, with no signup.
        val stale = client().apply { memoryToken = "not-a-session" }
        val expired = thrown<ApiException> { runBlocking { stale.me() } }
        // The server turns it away with 401, kept on the exception.
        assertEquals(401, expired.code)
    }

    @Test
    fun suspensionThrowsWithItsReasonAndLaterCallsFailWithoutARequest(): Unit = runBlocking {
        val api = verifiedClient()
        var notified: String? = null
        // The callback receives the same message as the exception.
        api.onSuspended = { notified = it }
        backend.suspend(email, "Spam")
        val e = thrown<AccountSuspendedException> { runBlocking { api.wallet() } }
        assertEquals("Spam", e.banReason)
        assertEquals("Spam", api.suspendedReason)
        assertEquals(e.message, notified)
        // With the server stopped, a second throw can come only from the state this client already
        // holds.
        backend.stop()
        // The server is gone: only the local gate can answer.
        thrown<AccountSuspendedException> { runBlocking { api.wallet() } }
    }

    @Test
    fun contactDetailsAreBlocked(): Unit = runBlocking {
        val api = verifiedClient()
        // The text carries a phone number, so it is blocked.
        thrown<ContactBlockedException> { runBlocking { api.addQuickReply("Call", "Reach me on 0300 123 4567") } }
        // A plain reply is saved, and the returned list holds just that one entry.
        assertEquals(1, api.addQuickReply("Thanks", "Thank you for your order!").size)
    }
}
