/*
 * Covers what the app shows at launch: maintenance, a forced update, the upload of pending crash
 * files, and the first screen picked from the stored session. Server flags and files are set up
 * before launch so the app meets them on start. The last test launches three times, changing the
 * stored session between starts through ApiClient.
 */
package com.lanranor.app

import com.lanranor.app.data.ApiClient
import com.lanranor.app.data.Countries
import com.lanranor.app.data.CrashReporter
import com.lanranor.app.data.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.Backend
import java.io.File

/** The start of the app, through MainActivity against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val backend = Backend()

    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    @Test
    fun maintenanceShowsItsScreenUntilRetryFindsTheServerBack() {
        // The flags are set before launch, so the first call at start already meets maintenance.
        backend.maintenance = true
        backend.maintenanceMessage = "Back at noon."
        launch { app ->
            until { app.shows("Back at noon.") }
            // The maintenance screen stays until Retry finds the server back; it then moves on to
            // login, as no one is signed in.
            backend.maintenance = false
            app.click("Retry")
            until { CrashReporter.currentScreen == "login" }
        }
    }

    @Test
    fun aForcedUpdateShowsTheUpdateScreen() {
        // A minimum version code the test expects the installed app to be below.
        backend.minVersionCode = 1_000
        launch { app -> until { app.shows("Update required") } }
    }

    @Test
    fun pendingCrashReportsReachTheServer() {
        // A pending report is written into the app's crashes folder before launch, so start-up
        // finds it and sends it.
        File(RuntimeEnvironment.getApplication().filesDir, "crashes").apply { mkdirs() }.resolve("crash-1.json")
            .writeText("""{"message":"boom","screen":"home"}""")
        launch { until { backend.crashes.isNotEmpty() } }
        // single() also fails if more than one report arrived.
        assertEquals("boom", backend.crashes.single().getString("message"))
    }

    @Test
    fun theFirstScreenFollowsTheStoredSession() {
        // With nothing stored, the first screen is login.
        launch { until { CrashReporter.currentScreen == "login" } }
        val api = ApiClient(SessionStore(RuntimeEnvironment.getApplication()))
        val email = "sara@example.test"
        runBlocking {
            // The account is made unverified, and onAuthSuccess stores its token, so the next
            // start must stop at verification.
            val signup = api.signup("Sara", "Khan", Countries.INSTANCE.getDefault(), "3001234567", email, "secret12", "buyer", true)
            api.onAuthSuccess(signup.token, signup.user, true)
        }
        launch { until { CrashReporter.currentScreen == "verify/{email}" } }
        // Verifying with the server's code and storing the new session makes the third start open
        // home.
        runBlocking { api.verify(email, backend.lastCode(email)!!).let { api.onAuthSuccess(it.token, it.user, true) } }
        launch { until { CrashReporter.currentScreen == "home" } }
    }
}
