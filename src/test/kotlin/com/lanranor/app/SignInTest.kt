/*
 * Drives MainActivity under Robolectric against a Backend started fresh for each test, covering
 * onboarding, password sign-in with and without "remember me", two-step codes and the Google round
 * trip. Each test first publishes the backend's origin in the "lanranor.origin" system property.
 * Accounts are made directly through ApiClient before the activity launches. Checks read
 * CrashReporter.currentScreen route names and visible texts, and the backend supplies the server
 * side: its log counts requests and lastCode gives the code it mailed. The "session"
 * SharedPreferences carry the onboarding flag and the stored session from one launch to the next.
 */
package com.lanranor.app

import android.content.Intent
import android.net.Uri
import com.lanranor.app.data.ApiClient
import com.lanranor.app.data.Countries
import com.lanranor.app.data.CrashReporter
import com.lanranor.app.data.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.Backend
import java.net.HttpURLConnection
import java.net.URL

/** Onboarding and signing in, through MainActivity against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * JUnit 4 builds a new test instance per method, so every test gets its own Backend with empty
     * users and log.
     */
    private val backend = Backend()
    private val email = "sara@example.test"
    private val password = "secret12"

    /**
     * Runs before any ApiClient or activity exists in the test, so every client made afterwards
     * sees this run's origin.
     */
    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    /**
     * Mode 0 is Context.MODE_PRIVATE; the onboardingSeen flag is read and reset in this file.
     */
    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("session", 0)

    /** A verified buyer with a complete profile, made through the API; nothing is stored in the app. */
    private fun account(twoFactor: Boolean = false) = runBlocking {
        // A client of its own; its signup and verify results are dropped and onAuthSuccess is
        // never called.
        val api = ApiClient(SessionStore(RuntimeEnvironment.getApplication()))
        api.signup("Sara", "Khan", Countries.INSTANCE.getDefault(), "3001234567", email, password, "buyer", true)
        // The code comes from what the backend recorded for this address; the !! fails the test if
        // signup mailed nothing.
        api.verify(email, backend.lastCode(email)!!)
        // The flag is set on the server-side user under backend.lock, so the server thread does
        // not see a half-made change.
        synchronized(backend.lock) { backend.userByEmail(email)!!.twoFactor = twoFactor }
    }

    /**
     * The trailing space after "login" keeps longer paths that begin with the same text out of the
     * count.
     */
    private fun logins() = backend.log.count { it.startsWith("POST /api/v1/auth/login ") }

    @Test
    fun onboardingSlidesLeadToTheStartRoute() {
        // With firstStart the onboarding slides come up; Skip must lead straight to the login
        // route.
        launch(firstStart = true) { app ->
            until { CrashReporter.currentScreen == "onboarding" }
            app.click("Skip")
            until { CrashReporter.currentScreen == "login" }
        }
        // Skipping must also have stored the flag, or every start would show the slides again.
        assertTrue(prefs().getBoolean("onboardingSeen", false))
        // commit() writes synchronously, so the second launch already sees the flag cleared and
        // shows onboarding again for the Next path.
        prefs().edit().putBoolean("onboardingSeen", false).commit()
        launch(firstStart = true) { app ->
            until { app.shows("Next") }
            app.click("Next")
            until { app.shows("Safe Payments") }
            app.click("Next")
            // The third slide is the only one with "Get Started" in place of Next.
            until { app.shows("Grow Online") && app.shows("Get Started") }
            app.click("Get Started")
            until { CrashReporter.currentScreen == "login" }
        }
        assertTrue(prefs().getBoolean("onboardingSeen", false))
    }

    @Test
    fun aRememberedSignInSurvivesTheNextStart() {
        // The default account is a buyer without two-step sign-in, so the password alone reaches
        // home.
        account()
        launch { app ->
            until { CrashReporter.currentScreen == "login" }
            app.signIn(email, password)
            until { CrashReporter.currentScreen == "home" }
        }
        // No credentials are entered here: reaching home proves the remembered session from the
        // first launch was kept.
        launch { until { CrashReporter.currentScreen == "home" } }
    }

    @Test
    fun anUnrememberedSignInEndsWithTheRun() {
        account()
        launch { app ->
            until { CrashReporter.currentScreen == "login" }
            // The first checkbox on the login screen is the remember option, on by default;
            // toggling it turns it off.
            app.toggleFirstBox()
            app.signIn(email, password)
            until { CrashReporter.currentScreen == "home" }
        }
        // With remember off, the second launch finds no session and returns to login.
        launch { until { CrashReporter.currentScreen == "login" } }
    }

    @Test
    fun twoStepSignInFinishesWithTheEmailedCode() {
        account(twoFactor = true)
        launch { app ->
            until { CrashReporter.currentScreen == "login" }
            app.signIn(email, password)
            // CrashReporter reports the route pattern with its placeholders, not the filled-in
            // email and flag.
            until { CrashReporter.currentScreen == "login_2fa/{email}/{remember}" }
            until { app.shows("Verify & Sign In") }
            // The login step made the backend mail a fresh code, so lastCode now returns the
            // two-step code.
            app.typeCode(backend.lastCode(email)!!)
            app.click("Verify & Sign In")
            until { CrashReporter.currentScreen == "home" }
        }
        launch { until { CrashReporter.currentScreen == "home" } }
    }

    @Test
    fun googleSignInReturnsThroughTheAppLink() {
        launch { app ->
            until { CrashReporter.currentScreen == "login" }
            app.click("Continue with Google")
        }
        // Clicking the Google button starts an external activity; nextStartedActivity pops it from
        // the application's shadow, and its data is the page URL.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data!!
        assertTrue(page.toString(), page.toString().startsWith(backend.origin + "/auth/google"))
        // returnLink acts as the browser and gives the app link the backend's Google page
        // redirects to.
        val back = returnLink(page)
        assertTrue(back, back.startsWith("taskfoxapp://auth?token="))
        // The VIEW intent carries the app link and names MainActivity explicitly, as the system
        // would deliver the link.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(back), RuntimeEnvironment.getApplication(), MainActivity::class.java)) {
            // A Google account just created has no role yet, so sign-in continues on the role
            // choice route.
            until { CrashReporter.currentScreen == "role_choice" }
        }
        // Remembered: the next start goes on as the Google account.
        launch { until { CrashReporter.currentScreen == "role_choice" } }
    }

    @Test
    fun aRefusedGoogleSignInShowsTheReturnedError() {
        launch { app ->
            until { CrashReporter.currentScreen == "login" }
            app.click("Continue with Google")
        }
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data!!
        // This first visit makes the Google user exist, so suspend below has an account to act on.
        returnLink(page) // the first visit creates the Google account
        backend.suspend(backend.googleAccount.email, "Spam")
        // The second visit to the same page now returns a link that carries the suspension instead
        // of a token.
        val back = returnLink(page)
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(back), RuntimeEnvironment.getApplication(), MainActivity::class.java)) { app ->
            until { app.shows("Your account has been suspended.") }
            // The error is shown on the login route; the app does not move on.
            assertEquals("login", CrashReporter.currentScreen)
        }
    }

    /** The browser: opens the page the app asked for and returns where the page sends it back. */
    private fun returnLink(page: Uri): String =
        (URL(page.toString()).openConnection() as HttpURLConnection).run { instanceFollowRedirects = false; getHeaderField("Location") }

    @Test
    fun theLinksOpenForgotPasswordAndSignUp() {
        launch { app ->
            until { CrashReporter.currentScreen == "login" }
            app.click("Forgot Password?")
            until { CrashReporter.currentScreen == "forgot" }
        }
        launch { app ->
            until { CrashReporter.currentScreen == "login" }
            app.click("Sign Up")
            until { CrashReporter.currentScreen == "signup" }
        }
    }

    @Test
    fun loginChecksItsFieldsBeforeAskingTheServer() {
        launch { app ->
            until { CrashReporter.currentScreen == "login" }
            // With both fields empty both messages appear together, before any request is sent.
            app.click("Login")
            until { app.shows("Please enter your email address.") && app.shows("Please enter your password.") }
            // "x" is non-empty, so only the email format message remains and the password message
            // clears.
            app.signIn("not-an-email", "x")
            until { app.shows("Please enter a valid email address.") }
            assertFalse(app.shows("Please enter your password."))
        }
        // The count of zero login requests proves the field checks stopped every attempt on the
        // client.
        assertEquals(0, logins())
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        account()
        launch { app ->
            until { CrashReporter.currentScreen == "login" }
            app.signIn(email, "wrong-password")
            // The text shown is the server's own reply, and the route stays on login.
            until { app.shows("Incorrect email or password.") }
            assertEquals("login", CrashReporter.currentScreen)
        }
    }

    @Test
    fun aWrongTwoStepCodeIsShownUnderTheCells() {
        account(twoFactor = true)
        launch { app ->
            until { CrashReporter.currentScreen == "login" }
            app.signIn(email, password)
            until { app.shows("Verify & Sign In") }
            val right = backend.lastCode(email)!!
            // Whichever fixed code is typed, it always differs from the real one.
            app.typeCode(if (right == "111111") "222222" else "111111")
            app.click("Verify & Sign In")
            until { app.shows("That code is not valid or has expired.") }
            // A refused code leaves the two-step route open for another try.
            assertEquals("login_2fa/{email}/{remember}", CrashReporter.currentScreen)
        }
    }
}
