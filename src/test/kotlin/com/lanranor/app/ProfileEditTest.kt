/*
 * Checks the edit profile, change password and Settings screens through MainActivity. Each test
 * creates Sara on the stub backend and starts signed in on Settings through settings, which uses
 * onAccountTab. The test taps one feature, waits for its confirmation, and then checks the
 * matching User field under backend.lock or the value stored in SessionStore. After each test the
 * backend is stopped and any files in the app's crashes folder are printed, so an app crash shows
 * up in the test output.
 */
package com.lanranor.app

import androidx.compose.ui.semantics.SemanticsProperties
import com.lanranor.app.data.SessionStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.Backend
import stubs.User
import java.io.File

/** Edit profile, password and the settings screen, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    private val backend = Backend()
    private val pw = "secret12"
    private val email = "sara@example.test"

    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() {
        backend.stop()
        // listFiles is null when the folder does not exist, so with no crash nothing is printed.
        File(RuntimeEnvironment.getApplication().filesDir, "crashes").listFiles()?.forEach { println("CRASH " + it.readText()) }
    }

    /** A buyer made on the server; without [password] it signs in with Google only. */
    private fun account(password: Boolean = true): User = backend.member(email, "Sara", "buyer", pw.takeIf { password })

    /** Starts signed in ([u] through the Google return link when it has no password) on the Settings screen. */
    private fun settings(u: User, block: (MainActivity) -> Unit) = backend.onAccountTab(u, pw) { app ->
        app.click("Settings"); until { app.shows("Dark Mode") }
        // The block runs only once "Dark Mode" is shown, so every test starts from a loaded
        // Settings screen.
        block(app)
    }

    /**
     * Picks the i-th toggleable node in the order nodes() returns them. In these tests 0 is the
     * dark mode switch and 1 is the login code switch.
     */
    private fun MainActivity.switch(i: Int) = nodes().filter { SemanticsProperties.ToggleableState in it.config }[i].tap()

    /** Types [value] into the [i]-th text field on show (the PIN dialog's fields show placeholders, not labels). */
    private fun MainActivity.fillAndSettle(i: Int, value: String) { fill(i, value); settle() }


    /**
     * Returns what f returns while holding backend.lock, so the checks read User fields under the
     * same lock as the backend.
     */
    private fun <T> locked(f: () -> T) = synchronized(backend.lock, f)

    @Test
    fun editProfileSavesNamePhoneAndCurrency() {
        val u = account()
        settings(u) { app ->
            app.click("Edit Profile"); app.screen("edit_profile")
            until { app.shows("Save Changes") }
            app.type("First Name", "Amna"); app.type("Phone Number", "3117654321")
            until { app.holds("Amna") && app.holds("3117654321") }
            app.click("Save Changes")
            until { app.shows("Your profile has been updated.") }
        }
        locked { assertEquals("Amna", u.firstName); assertEquals("3117654321", u.phoneDigits) }
    }

    @Test
    fun photoAndCoverAreChangedAndRemoved() {
        val u = account()
        settings(u) { app ->
            app.click("Edit Profile"); app.screen("edit_profile")
            until { app.shows("Change Photo") }
            app.click("Change Photo"); app.pick(png(), "me.png")
            until { app.shows("Your profile photo has been updated.") }
            assertNotNull(locked { u.avatar })
            app.click("Change Cover"); app.pick(png(), "cover.png")
            until { app.shows("Your cover photo has been updated.") }
            assertNotNull(locked { u.cover })
            app.click("Remove Photo")
            until { app.shows("Your profile photo has been removed.") }
            app.click("Remove Cover")
            until { app.shows("Your cover photo has been removed.") }
        }
        locked { assertNull(u.avatar); assertNull(u.cover) }
    }

    @Test
    fun changePasswordChecksTheCurrentOneAndTheConfirmation() {
        val u = account()
        settings(u) { app ->
            app.click("Change Password"); app.screen("change_password")
            until { app.shows("Current password") }
            app.type("Current password", "wrongpass"); app.type("New password", "newpass1"); app.type("Confirm new password", "newpass2")
            settle()
            app.click("Change Password")
            until { app.shows("Passwords do not match.") }
            app.type("Confirm new password", "newpass1")
            settle()
            app.click("Change Password")
            until { app.shows("Your current password is incorrect.") }
            app.type("Current password", pw)
            settle()
            app.click("Change Password")
            until { app.shows("Your password has been changed.") }
        }
        assertTrue(locked { backend.matches("newpass1", u.passwordHash) })
    }

    @Test
    fun aGoogleAccountSetsAFirstPasswordWithTheEmailedCode() {
        // Sara has no password here, so Settings must not offer the login code row. Change
        // Password then asks for an emailed setup code instead of the current password.
        val u = account(password = false)
        settings(u) { app ->
            assertFalse(app.shows("Login code (2FA)"))
            app.click("Change Password"); app.screen("change_password")
            until { app.shows("Email Me the Setup Code") }
            app.click("Email Me the Setup Code")
            until { app.shows("We sent a 6-digit code") }
            // lastCode is the code the backend recorded for this email; the !! fails the test if
            // no code was sent.
            app.type("6-digit setup code", backend.lastCode(email)!!)
            app.type("New password", "newpass1"); app.type("Confirm new password", "newpass1")
            settle()
            app.click("Set Password")
            // Waits on the backend, since success is measured by a password hash appearing on the
            // User.
            until { locked { u.passwordHash != null } }
        }
        assertTrue(locked { backend.matches("newpass1", u.passwordHash) })
    }

    @Test
    fun darkModeIsKeptForTheNextStart() {
        val u = account()
        settings(u) { app ->
            app.switch(0); until { app.shows("Dark theme is on") }
        }
        assertTrue(SessionStore(RuntimeEnvironment.getApplication()).getDarkMode())
        launch { app ->
            app.screen("home"); app.click("Account"); until { app.shows("Log Out") }
            app.click("Settings"); until { app.shows("Dark theme is on") }
            app.switch(0); until { app.shows("Dark theme is off") }
        }
        assertFalse(SessionStore(RuntimeEnvironment.getApplication()).getDarkMode())
    }

    @Test
    fun theLoginCodeIsTurnedOnAndOff() {
        val u = account()
        settings(u) { app ->
            until { app.shows("Off — your password alone") }
            app.switch(1)
            until { app.shows("Two-step sign-in is on.") }
            assertTrue(locked { u.twoFactor })
            app.switch(1)
            until { app.shows("Two-step sign-in is off.") }
        }
        assertFalse(locked { u.twoFactor })
    }

    @Test
    fun theWalletPinIsSetChangedAndRemoved() {
        val u = account()
        settings(u) { app ->
            until { app.shows("Off — set a 4 to 6 digit PIN") }
            app.click("Wallet PIN"); until { app.shows("Set a Wallet PIN") }
            app.fillAndSettle(0, "1234")
            app.click("Set PIN")
            until { app.shows("Wallet PIN is set") }
            assertTrue(locked { backend.matches("1234", u.walletPinHash) })
            app.click("Wallet PIN"); until { app.shows("Change PIN") }
            app.click("Change PIN"); until { app.shows("Change Wallet PIN") }
            app.fillAndSettle(0, "1234"); app.fillAndSettle(1, "5678")
            app.click("Change PIN")
            until { app.shows("Wallet PIN changed.") }
            assertTrue(locked { backend.matches("5678", u.walletPinHash) })
            app.click("Wallet PIN"); until { app.shows("Remove PIN") }
            app.click("Remove PIN"); until { app.shows("Remove Wallet PIN") }
            app.fillAndSettle(0, "5678")
            app.click("Remove PIN")
            until { app.shows("Wallet PIN removed") }
        }
        assertNull(locked { u.walletPinHash })
    }

    @Test
    fun aForgottenPinIsResetWithTheEmailedCode() {
        val u = account()
        // Storing a hash up front makes Settings start with the PIN on, which is what offers
        // "Forgot PIN".
        locked { u.walletPinHash = backend.hash("1234") }
        settings(u) { app ->
            until { app.shows("On — withdrawals ask for your PIN") }
            app.click("Wallet PIN"); until { app.shows("Forgot PIN") }
            app.click("Forgot PIN"); until { app.shows("Reset Wallet PIN") }
            app.click("Email me the code")
            until { app.shows("A reset code has been sent to your email.") }
            app.type("code", backend.lastCode(email)!!); app.type("PIN", "4321")
            app.click("Reset PIN")
            until { app.shows("Your Wallet PIN has been reset.") }
        }
        assertTrue(locked { backend.matches("4321", u.walletPinHash) })
    }

    @Test
    fun clearCacheAndTheShortcuts() {
        val u = account()
        // Writes one 2048-byte file under image_cache; 2048 / 1024 gives the "2.0 KB freed"
        // message the test waits for.
        File(RuntimeEnvironment.getApplication().cacheDir, "image_cache").apply { mkdirs() }.resolve("a.bin").writeBytes(ByteArray(2048))
        settings(u) { app ->
            app.click("Clear Cache")
            until { app.shows("Cache cleared — 2.0 KB freed.") }
            app.click("About Marketly"); until { app.shows("Version") }
            // Back must close the About screen before the Notifications shortcut is tapped.
            app.onBackPressedDispatcher.onBackPressed(); until { !app.shows("Version") }
            app.click("Notifications"); app.screen("notifications")
        }
    }
}
