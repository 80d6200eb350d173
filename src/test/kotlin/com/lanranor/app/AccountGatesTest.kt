/*
 * Drives MainActivity through password reset, role choice, profile completion, log out, seller
 * onboarding and a suspended account, each against a Backend started for that test alone. Each
 * test seeds an account with account(), runs screen steps inside launch, and waits on
 * CrashReporter.currentScreen or on shown text. After launch returns and the activity has closed,
 * it checks the server's records in backend.users, backend.log or backend.sessions, or the token
 * left in SessionStore.
 */
package com.lanranor.app

import android.content.Intent
import com.lanranor.app.data.CrashReporter
import com.lanranor.app.data.SessionStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.Backend

/** The account gates: reset password, role, profile, log out, seller setup, a suspended account. */
@RunWith(RobolectricTestRunner::class)
class AccountGatesTest {
    /**
     * A new Backend for every test, because JUnit makes a new instance of the class per test
     * method, so no users, codes or sessions carry over.
     */
    private val backend = Backend()
    /**
     * The password every seeded account signs in with; the reset tests replace it with newpass1.
     */
    private val pw = "secret12"

    /**
     * start() must run first, because the origin written to the property comes from its result; it
     * is set before any launch in the test body.
     */
    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    /** A verified account made on the server, with [role] and, when [profile], country and phone. */
    private fun account(email: String, role: String?, profile: Boolean = true) = backend.member(email, "Sara", role, pw, profile = profile)

    /**
     * Inside, signIn(email, pw) resolves to the two-argument extension from AppUi, not to this
     * one, so there is no recursion.
     */
    private fun MainActivity.signIn(email: String) = signIn(email, pw)

    /**
     * A new SessionStore over the same application reads the token kept on the device; the log-out
     * tests expect null here.
     */
    private fun stored() = SessionStore(RuntimeEnvironment.getApplication()).getToken()

    @Test
    fun aResetCodeSetsANewPasswordThatSignsIn() {
        val email = "sara@example.test"
        account(email, "buyer")
        launch { app ->
            app.screen("login"); app.click("Forgot Password?"); app.screen("forgot")
            app.type("Email Address", email); app.click("Send Reset Code")
            app.screen("reset/{email}")
            // The code comes straight from the server's record of what it sent; the !! fails the
            // test at once if no code was issued for this e-mail.
            app.type("6-digit code", backend.lastCode(email)!!)
            app.type("New Password", "newpass1"); app.type("Confirm Password", "newpass1"); app.click("Reset Password")
            until { app.shows("Your password has been changed.") }
            // Signing in with the new password shows the server replaced the old one; the old
            // password is not tried.
            app.signIn(email, "newpass1")
            app.screen("home")
        }
    }

    @Test
    fun resetRefusesAWrongCodeAndPasswordsThatDoNotMatch() {
        val email = "sara@example.test"
        account(email, "buyer")
        launch { app ->
            app.screen("login"); app.click("Forgot Password?"); app.screen("forgot")
            app.type("Email Address", email); app.click("Send Reset Code")
            app.screen("reset/{email}")
            app.type("6-digit code", backend.lastCode(email)!!)
            // The confirm value differs from the new password, so the form reports the mismatch
            // before any code check.
            app.type("New Password", "newpass1"); app.type("Confirm Password", "newpass2"); app.click("Reset Password")
            until { app.shows("Passwords do not match.") }
            // Fields are filled by place because a filled field no longer shows its label: 0 is
            // the code, 1 the new password, 2 the confirmation.
            app.fill(2, "newpass1")
            // This always picks a code different from the one issued: if the server sent "000000",
            // "111111" is typed, otherwise "000000". The wrong-code branch is then reached
            // whatever code was sent.
            app.fill(0, if (backend.lastCode(email) == "000000") "111111" else "000000")
            app.click("Reset Password")
            until { app.shows("That code is not valid or has expired.") }
            // A refused code keeps the reset route on screen.
            assertEquals("reset/{email}", CrashReporter.currentScreen)
        }
    }

    @Test
    fun anAccountWithoutARoleChoosesItOnce() {
        val email = "sara@example.test"
        // With a null role the sign-in lands on role_choice.
        account(email, role = null)
        launch { app ->
            app.signIn(email); app.screen("role_choice")
            app.click("Seller"); app.click("Continue")
            // Either next screen passes, so the test only pins down the saved role.
            until { CrashReporter.currentScreen in setOf("home", "seller_onboarding") }
        }
        // single() also fails unless exactly one user exists, so the choice updated the account
        // and did not create a second one.
        assertEquals("seller", backend.users.values.single().role)
    }

    @Test
    fun completingTheProfileGoesHome() {
        val email = "sara@example.test"
        // With profile = false the account has no country or phone, so sign-in stops at
        // complete_profile.
        account(email, "buyer", profile = false)
        launch { app ->
            app.signIn(email); app.screen("complete_profile")
            app.type("Phone Number", "3001234567"); app.click("Save & Continue")
            until { app.shows("Profile complete.") }
            app.screen("home")
        }
        assertEquals("3001234567", backend.users.values.single().phoneDigits)
    }

    @Test
    fun completingTheProfileFallsBackToTheWebFormOn404() {
        val email = "sara@example.test"
        account(email, "buyer", profile = false)
        // Removing the JSON route makes that call fail with 404, so the app must submit the web
        // form instead.
        backend.dropRoute("POST", "/api/v1/profile")
        launch { app ->
            app.signIn(email); app.screen("complete_profile")
            app.type("Phone Number", "3001234567"); app.click("Save & Continue")
            app.screen("home")
        }
        // Log entries read "METHOD path -> status"; the web form is answered with a 302 redirect.
        assertTrue(backend.log.any { it.startsWith("POST /complete-profile -> 302") })
        assertEquals("3001234567", backend.users.values.single().phoneDigits)
    }

    @Test
    fun theProfileFormAsksForTheEmptyRequiredFields() {
        val email = "sara@example.test"
        account(email, "buyer", profile = false)
        launch { app ->
            app.signIn(email); app.screen("complete_profile")
            // Clearing field 0, the first name filled from the account, with the phone still
            // empty, gives two required-field errors at once.
            app.fill(0, ""); app.click("Save & Continue")
            until { app.shows("Please enter your first name") && app.shows("Please enter your phone number") }
            assertEquals("complete_profile", CrashReporter.currentScreen)
        }
        // The form stops before any request when fields are empty.
        assertTrue(backend.log.none { it.startsWith("POST /api/v1/profile") })
    }

    @Test
    fun logOutLandsOnLoginAndClearsTheStoredSession() {
        val email = "sara@example.test"
        account(email, "buyer", profile = false)
        launch { app ->
            app.signIn(email); app.screen("complete_profile")
            // A token is stored right after sign-in, even before the profile is complete.
            assertTrue(stored() != null)
            app.click("Log out")
            app.screen("login")
        }
        // After log out, both the device token and the server session must be gone.
        assertNull(stored())
        assertTrue(backend.sessions.isEmpty())
    }

    @Test
    fun aNewSellerSavesTheSellerProfile() {
        val email = "sara@example.test"
        // A seller without a profile goes through complete_profile first, then seller_onboarding.
        account(email, "seller", profile = false)
        launch { app ->
            app.signIn(email); app.screen("complete_profile")
            app.type("Phone Number", "3001234567"); app.click("Save & Continue")
            app.screen("seller_onboarding")
            until { app.shows("Save Seller Profile") }
            app.fill(0, "Brand artist"); app.fill(1, "I draw logos.")
            app.fill(2, "Logos, Icons"); app.fill(3, "Urdu (Native), English (Fluent)")
            // The Kotlin form reads its fields when it recomposes: the typed values must be on show first.
            until { app.holds("Brand artist") && app.holds("Urdu (Native), English (Fluent)") }
            app.click("Save Seller Profile")
            until { app.shows("Your seller profile has been saved.") }
            app.screen("home")
        }
        val u = backend.users.values.single()
        assertEquals("Brand artist", u.sellerTitle)
        // Comma-separated input is split and trimmed: "Logos, Icons" becomes ["Logos", "Icons"].
        assertEquals(listOf("Logos", "Icons"), u.sellerSkills)
        // The levels in parentheses stay part of each language item.
        assertEquals(listOf("Urdu (Native)", "English (Fluent)"), u.sellerLanguages)
    }

    /** Signs [email] in and suspends it on the server: the next call the app makes moves it to "banned". */
    private fun MainActivity.suspendedAfterSignIn(email: String) {
        // The suspension is applied only after home shows, so the sign-in itself still succeeds.
        signIn(email); screen("home")
        backend.suspend(email, "Spam")
        // Opening Orders makes the next server call, which is the one that meets the suspension.
        click("Orders")
        screen("banned")
        // The reason comes from the backend.suspend call above.
        until { shows("Reason: Spam") }
    }

    @Test
    fun aSuspendedAccountAppealsByEmail() {
        val email = "sara@example.test"
        account(email, "buyer")
        launch { app ->
            app.suspendedAfterSignIn(email)
            // Robolectric records the intent the app starts instead of running it, so it can be
            // read after launch returns.
            app.click("Support ko email karo (Appeal)")
        }
        // nextStartedActivity takes the most recent recorded intent off the queue.
        val mail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The first argument prints the URI on failure; the mailto target must carry the
        // suspension reason.
        assertTrue(mail.data.toString(), mail.data.toString().startsWith("mailto:support@helpdesk.example?") && "Spam" in mail.data.toString())
    }

    @Test
    fun checkAgainStaysWhileSuspendedAndGoesOnOnceLifted() {
        val email = "sara@example.test"
        account(email, "buyer")
        launch { app ->
            app.suspendedAfterSignIn(email)
            // The first check comes while still suspended, so the screen must stay on banned.
            app.click("Check again")
            // The server's message comes again, in the snackbar under the screen's own copy of it.
            until { app.nodes().count { it.text() == "Your account has been suspended." } == 2 }
            assertEquals("banned", CrashReporter.currentScreen)
            // Lifting the suspension on the server, then checking again, must move on to home.
            backend.unsuspend(email)
            app.click("Check again")
            app.screen("home")
        }
    }

    @Test
    fun aSuspendedAccountLogsOut() {
        val email = "sara@example.test"
        account(email, "buyer")
        launch { app ->
            app.suspendedAfterSignIn(email)
            // click() matches text by case-sensitive substring, so "Log Out" here is a different
            // label from the "Log out" on the profile screen.
            app.click("Log Out")
            app.screen("login")
        }
        assertNull(stored())
    }
}
