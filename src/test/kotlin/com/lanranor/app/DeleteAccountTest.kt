/*
 * Drives account deletion through MainActivity against the local Backend stub, whose origin each
 * test puts in the lanranor.origin system property before anything launches. Two paths are
 * covered. For a password account, a wrong password and a cancelled confirm both leave the account
 * in place. For an account without a password, deletion uses the code the backend last recorded
 * for the email. deleteScreen signs in, opens the Delete Account screen and hands over the
 * activity, and deleted reads the stub's flag under backend.lock, as reads of backend state here
 * do.
 */
package com.lanranor.app

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.Backend
import stubs.User

/** Deleting the account, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    private val backend = Backend()
    private val pw = "secret12"
    private val email = "sara@example.test"

    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    /**
     * When password is false, takeIf yields null, so the member is created without a password.
     */
    private fun account(password: Boolean = true): User = backend.member(email, "Sara", "buyer", pw.takeIf { password })

    /** Signed in ([u] through the Google return link when it has no password), on Delete Account. */
    private fun deleteScreen(u: User, block: (MainActivity) -> Unit) = backend.onAccountTab(u, pw) { app ->
        app.click("Delete Account"); until { app.shows("Deleting your account is permanent.") }
        block(app)
    }

    private fun deleted(u: User) = synchronized(backend.lock) { u.deleted }

    @Test
    fun thePasswordDeletesTheAccountAfterTheConfirm() {
        val u = account()
        deleteScreen(u) { app ->
            app.type("Your account password", "wrongpass"); settle()
            app.click("Delete My Account"); until { app.shows("Delete your account?") }
            app.click("Keep My Account"); until { !app.shows("Delete your account?") }
            assertFalse(deleted(u))
            app.click("Delete My Account"); until { app.shows("Delete your account?") }
            // The screen's button and the dialog's confirm carry the same text, so the last
            // clickable match is tapped, expected to be the dialog's confirm.
            app.nodes().last { "Delete My Account" in it.text() && androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }.tap()
            // The wrong password typed earlier must come back as an error that mentions the
            // password, and the account must still exist.
            until { app.shows("password") && app.shows("incorrect") }
            assertFalse(deleted(u))
            app.type("Your account password", pw); settle()
            app.click("Delete My Account"); until { app.shows("Delete your account?") }
            app.nodes().last { "Delete My Account" in it.text() && androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }.tap()
            app.screen("login")
        }
        assertTrue(deleted(u))
    }

    @Test
    fun aGoogleAccountDeletesWithTheEmailedCode() {
        val u = account(password = false)
        deleteScreen(u) { app ->
            app.click("Email Me the Deletion Code"); until { app.shows("Resend Deletion Code") }
            // lastCode gives the code the backend recorded for this email; the wait below makes
            // sure the field holds it before deletion is requested.
            app.type("6-digit deletion code", backend.lastCode(email)!!)
            until { app.holds(backend.lastCode(email)!!) }
            app.click("Delete My Account"); until { app.shows("Delete your account?") }
            app.nodes().last { "Delete My Account" in it.text() && androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }.tap()
            app.screen("login")
        }
        assertTrue(deleted(u))
    }
}
