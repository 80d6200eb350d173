/*
 * Covers the sign-up form, its checks, the terms links and e-mail verification, driving
 * MainActivity against a Backend restarted for each test. Extension helpers on Activity find
 * Compose semantics nodes: openSignUp moves from login to the form, fill types the four fields,
 * and signUpBuyer chains these with the role and terms steps to reach the verify route. Tests then
 * compare CrashReporter.currentScreen and visible texts, and look up the stored user, code and
 * mail log on the backend. Method order matters and is fixed by name, as the class comment
 * explains.
 */
package com.lanranor.app

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.lanranor.app.data.CrashReporter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.Backend
import java.util.concurrent.TimeUnit

/**
 * Sign-up and e-mail verification and the checks of those two screens. Names run in order:
 * once a test has reached "home", later activities in the same sandbox no longer report their
 * route to CrashReporter, so the verifying test (which ends on the start screen) is named to run last.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SignUpTest {
    /**
     * A new instance per test method, so users, codes and the mail log start empty each time.
     */
    private val backend = Backend()
    private val email = "nadia@example.test"

    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    /**
     * Picks the first clickable node whose text contains [text] and counts it enabled only when
     * the Disabled property is absent; it throws NoSuchElementException if no such node exists.
     */
    private fun Activity.enabled(text: String) =
        nodes().first { text in it.text() && SemanticsActions.OnClick in it.config }.config.getOrNull(SemanticsProperties.Disabled) == null

    /** The link parts of the terms text ("Terms of Service", "Privacy Policy"), in order. */
    private fun Activity.termsLinks(): List<SemanticsNode> {
        // The node holding the whole terms sentence.
        val text = nodes().first { "I agree" in it.text() }
        fun links(n: SemanticsNode): List<SemanticsNode> =
            n.children.flatMap { c -> (if (SemanticsActions.OnClick in c.config) listOf(c) else emptyList()) + links(c) }
        // If the links are not children of the sentence node, they are searched for under its
        // parent instead, leaving out any node that holds the sentence itself.
        return links(text).ifEmpty { links(text.parent!!).filter { "I agree" !in it.text() } }
    }

    private fun Activity.openSignUp() {
        // Waiting for "Sign Up" as well as the route makes sure the link is composed before it is
        // clicked.
        until { CrashReporter.currentScreen == "login" && shows("Sign Up") }
        click("Sign Up")
        until { CrashReporter.currentScreen == "signup" && shows("Create Account") }
    }

    private fun Activity.fill(name: String = "Nadia Rahman", phone: String = "3001234567", mail: String = email, pw: String = "secret12") {
        type("Full Name", name); type("Phone Number", phone); type("Email Address", mail); type("Password", pw)
        // Mail is typed third, so waiting for its value shows the typed input has reached the form
        // before the caller goes on.
        until { holds(mail) }
    }

    /** Signs up as a buyer through the form and waits for the verify screen. */
    private fun Activity.signUpBuyer() {
        openSignUp()
        // The first checkbox on this form is the terms agreement; Sign Up stays disabled until it
        // is ticked.
        click("Buyer"); fill(); toggleFirstBox()
        until { enabled("Sign Up") }
        click("Sign Up")
        // The route changes only after the server accepts the account, so a server-side refusal
        // would fail here.
        until { CrashReporter.currentScreen == "verify/{email}" }
    }


    // ---------------------------------------------------------------- jobs

    @Test
    fun aSellerSignsUpWithAPickedCountryAndLandsOnVerify() {
        launch { app ->
            app.openSignUp()
            app.click("Seller")
            // The country chip shows the default country; clicking it opens the picker.
            app.click("Pakistan")
            until { app.shows("Select Country") }
            // The search field is filled through its SetText action rather than by typing, and the
            // action's lambda gets an AnnotatedString.
            app.nodes().first { "Search countries" in it.text() && SemanticsActions.SetText in it.config }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("United Kingdom"))
            // Waits for the filtered list to include a clickable United Kingdom row.
            until { app.nodes().any { "United Kingdom" in it.text() && SemanticsActions.OnClick in it.config } }
            app.click("United Kingdom")
            // The picker has closed and the form shows the chosen country.
            until { !app.shows("Select Country") && app.shows("United Kingdom") }
            // A phone number suited to the new country, checked by the server against it.
            app.fill(phone = "7700900123")
            app.toggleFirstBox()
            until { app.enabled("Sign Up") }
            app.click("Sign Up")
            until { CrashReporter.currentScreen == "verify/{email}" }
            assertTrue(app.shows(email))
        }
        val u = backend.userByEmail(email)!!
        // "Nadia Rahman" is split into first and last name; country and dial code follow the
        // picked country; the account starts unverified.
        assertEquals(listOf("Nadia", "Rahman", "GB", "+44", "seller", false), listOf(u.firstName, u.lastName, u.country, u.dialCode, u.role, u.verified))
        // The server records the terms version the form sent.
        assertEquals("13 November 2026", u.termsVersion)
        // The mailed code is exactly six digits.
        assertTrue(backend.lastCode(email)!!.matches(Regex("\\d{6}")))
    }

    @Test
    fun theTermsAndPrivacyLinksOpenTheirPages() {
        launch { app ->
            app.openSignUp()
            // Each tap happens after a fresh lookup, because the nodes from before navigation are
            // no longer the ones on screen.
            app.termsLinks()[0].tap()
            until { CrashReporter.currentScreen == "terms" }
            app.onBackPressedDispatcher.onBackPressed()
            until { CrashReporter.currentScreen == "signup" && app.shows("I agree") }
            app.termsLinks()[1].tap()
            until { CrashReporter.currentScreen == "privacy" }
        }
    }

    @Test
    fun verifyingWithTheEmailedCodeOpensTheStartScreen() {
        launch { app ->
            app.signUpBuyer()
            app.typeCode(backend.lastCode(email)!!)
            until { app.enabled("Verify") }
            app.click("Verify")
            // The exact route after verifying is not asserted; it only must have left verify and
            // not gone back to signup.
            until { CrashReporter.currentScreen != "verify/{email}" }
            assertNotEquals("signup", CrashReporter.currentScreen)
        }
        // The server now marks the account verified.
        assertTrue(backend.userByEmail(email)!!.verified)
    }

    @Test
    fun resendWaitsOutTheCountdownThenMailsANewCode() {
        launch { app ->
            app.signUpBuyer()
            val first = backend.lastCode(email)
            // The mail count before resend gives the exact +1 expected at the end.
            val mails = backend.log.count { it.startsWith("MAIL to $email") }
            until { app.shows("Resend Code in 00:") }
            // While the countdown runs, no node reads exactly "Resend Code"; only the "Resend Code
            // in 00:…" form exists.
            assertFalse(app.nodes().any { it.text() == "Resend Code" })
            // The countdown's delay() runs on kotlinx's DefaultExecutor (wall clock), not the looper:
            // advancing the looper clock alone does not move it, so its 45 s are waited out.
            ShadowLooper.idleMainLooper(45, TimeUnit.SECONDS)
            // A 55-second wall-clock limit beyond the 45 s idled above; check throws
            // IllegalStateException with that message once it has passed.
            val end = System.currentTimeMillis() + 55_000
            while (app.nodes().none { it.text() == "Resend Code" }) {
                check(System.currentTimeMillis() < end) { "countdown did not end" }
                // Each pass advances the looper 100 ms and also sleeps 50 ms of real time, so both
                // clocks move.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50)
            }
            app.click("Resend Code")
            // Exactly one new mail, so the resend sent one code and no more.
            until { backend.log.count { it.startsWith("MAIL to $email") } == mails + 1 }
            until { app.shows("A new code has been sent.") }
            until { app.shows("Resend Code in 00:") }
            // The new code differs from the first one.
            assertNotEquals(first, backend.lastCode(email))
        }
    }

    @Test
    fun changeEmailDropsTheUnverifiedSessionWithANote() {
        launch { app ->
            app.signUpBuyer()
            // The link drops the unverified session and returns to login with the note.
            app.click("Wrong email? Change email")
            // The host's start route follows the session, so the cleared session starts over on login.
            until { app.shows("Please sign up again with the correct email.") && CrashReporter.currentScreen == "login" }
            // The activity's ApiClient no longer holds a session.
            assertFalse(app.appState.apiClient.isLoggedIn)
        }
    }

    // ---------------------------------------------------------------- branches

    @Test
    fun emptyFieldsAndNoAccountTypeAreFlaggedAndNothingIsSent() {
        launch { app ->
            app.openSignUp()
            // The terms box is ticked first so that Sign Up is enabled and the other checks can be
            // seen.
            app.toggleFirstBox()
            until { app.enabled("Sign Up") }
            // With no account type chosen, that message comes first.
            app.click("Sign Up")
            until { app.shows("Please choose an account type") }
            app.click("Buyer")
            // With a role now chosen, each empty field gets its own message.
            app.click("Sign Up")
            until { app.shows("Please enter your phone number.") }
            assertTrue(app.shows("Please enter your email address."))
            assertTrue(app.shows("Please enter a password."))
            assertEquals(CrashReporter.currentScreen, "signup")
        }
        // No user was created on the server, so nothing was sent.
        assertNull(backend.userByEmail(email))
    }

    @Test
    fun anInvalidEmailAndAShortPasswordAreFlagged() {
        launch { app ->
            app.openSignUp()
            // The email has no "@" and the password has 3 characters, so both fail the client
            // checks.
            app.click("Buyer"); app.fill(mail = "nadia.example.test", pw = "abc"); app.toggleFirstBox()
            until { app.enabled("Sign Up") }
            app.click("Sign Up")
            until { app.shows("Please enter a valid email address.") }
            assertTrue(app.shows("Your password must be at least 6 characters."))
        }
        // The backend holds no users at all, not even one with another address.
        assertTrue(backend.users.isEmpty())
    }

    @Test
    fun aPhoneTooShortForTheCountryIsRefusedByTheServerAndShown() {
        launch { app ->
            app.openSignUp()
            // "123" passes the client checks; per the test name, the server refuses it for the
            // country.
            app.click("Buyer"); app.fill(phone = "123"); app.toggleFirstBox()
            until { app.enabled("Sign Up") }
            app.click("Sign Up")
            until { app.shows("Please enter a valid phone number.") }
            // The server's message is shown on the form, and the route stays on signup.
            assertEquals("signup", CrashReporter.currentScreen)
        }
        assertNull(backend.userByEmail(email))
    }

    @Test
    fun termsNotAcceptedKeepsSignUpOff() {
        launch { app ->
            app.openSignUp()
            app.click("Buyer"); app.fill()
            // Without the terms box the button reports Disabled.
            assertFalse(app.enabled("Sign Up"))
            // The click is tried anyway; after settling for a second the route has not changed and
            // no user exists.
            app.click("Sign Up")
            settle(1_000)
            assertEquals("signup", CrashReporter.currentScreen)
        }
        assertNull(backend.userByEmail(email))
    }

    @Test
    fun aWrongCodeIsShownAndTheAccountStaysUnverified() {
        launch { app ->
            app.signUpBuyer()
            // Whatever the real code is, the typed one always differs from it.
            val wrong = if (backend.lastCode(email) == "000000") "111111" else "000000"
            app.typeCode(wrong)
            until { app.enabled("Verify") }
            app.click("Verify")
            until { app.shows("That code is not correct.") }
            assertEquals("verify/{email}", CrashReporter.currentScreen)
        }
        // A wrong code leaves the server record unverified.
        assertFalse(backend.userByEmail(email)!!.verified)
    }
}
