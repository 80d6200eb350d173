/*
 * Checks, under Robolectric, that ApiClient keeps a session across a rebuilt client only when
 * rememberMe is set, and that the GigPackage and Wallet JSON readers keep what the app relies on.
 * Each "restart" is a new ApiClient over a new SessionStore on the same application context, so
 * only state written to storage is seen.
 */
package com.lanranor.app.data

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules of the data layer that the build brings together: session storage and the model readers. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Its email is the one expected back later as SessionStore.loginEmail.
     */
    private val user = User.fromJson(JSONObject().put("id", "u1").put("name", "Ann").put("email", "ann@example.test").put("verified", true))

    /** A client as the next start of the app builds it, on the same stored preferences. */
    private fun restart() = ApiClient(SessionStore(context))

    @Test
    fun rememberMeKeepsTheTokenAcrossRestartsAndClearSessionForgetsIt() {
        val client = restart()
        client.onAuthSuccess("t-1", user, rememberMe = true)
        // A separate client still sees the token, so it came from storage.
        assertEquals("t-1", restart().token)
        assertEquals("ann@example.test", SessionStore(context).loginEmail)

        // The session is cleared through yet another client, so clearing must reach storage.
        restart().clearSession()
        assertNull(restart().token)
        assertFalse(restart().isLoggedIn)
    }

    @Test
    fun withoutRememberMeTheTokenLivesOnlyInThisRun() {
        // A remembered session is saved first, so the next sign-in can be checked for wiping it.
        restart().onAuthSuccess("old", user, rememberMe = true)
        val client = restart()
        client.onAuthSuccess("t-2", user, rememberMe = false)
        assertEquals("t-2", client.token)
        // The earlier remembered token is wiped too.
        assertNull(restart().token)
        // Without rememberMe, no login email is kept either.
        assertNull(SessionStore(context).loginEmail)
    }

    @Test
    fun gigPackageExpressSurvivesTheRoundTrip() {
        val pkg = GigPackage.fromJson(JSONObject().put("name", "Basic").put("price", 1000).put("deliveryDays", 3)
            .put("features", JSONArray().put("Logo")).put("notIncluded", JSONArray().put("Source file"))
            .put("express", JSONObject().put("days", 1).put("price", 500)))
        val again = GigPackage.fromJson(pkg.toJson())
        assertEquals(pkg, again)
        assertEquals(1, again.express!!.days)
        // "Logo" (from features) maps to true and "Source file" (from notIncluded) maps to false,
        // in that order.
        assertEquals(listOf(true, false), again.features.map { it.included })
    }

    @Test
    fun ledgerKeepsAMissingBalanceApartFromZero() {
        val wallet = Wallet.fromJson(JSONObject().put("balance", 100).put("ledger", JSONArray()
            .put(JSONObject().put("ts", 1).put("label", "Deposit").put("amount", 100).put("balance", 0))
            .put(JSONObject().put("ts", 2).put("label", "Fee").put("amount", -5))))
        // An explicit balance of 0 counts as known; a missing balance key counts as unknown.
        assertEquals(listOf(true, false), wallet.ledger.map { it.balanceKnown })
    }
}
