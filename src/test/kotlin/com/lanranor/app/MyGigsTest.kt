package com.lanranor.app

import org.junit.After
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.Backend
import stubs.Gig
import stubs.User

/** The Gigs tab's My Gigs for sellers (J50, J51). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class MyGigsTest {
    private val backend = Backend()
    private val pw = "secret12"
    private lateinit var seller: User

    @Before fun start() {
        System.setProperty("lanranor.origin", backend.start().origin)
        seller = backend.member("ali@example.test", "Ali", "seller")
    }
    @After fun stop() = backend.stop()

    private fun gig(title: String, status: String): Gig = synchronized(backend.lock) {
        Gig(backend.newId("g"), seller.id, backend.now()).also { g ->
            g.title = title; g.description = "Done well and on time."; g.category = "Graphics & Design"; g.subcategory = "Logo Design"
            g.price = 5000; g.deliveryDays = 3; g.tags = listOf("fast"); g.status = status
            backend.gigs[g.id] = g
        }
    }

    private fun MainActivity.myGigs() {
        signIn("ali@example.test", pw); screen("home")
        click("Gigs"); until { shows("My Gigs") }
        click("My Gigs")
    }

    @Test
    fun aSellerWithNoGigsIsAskedToCreateOne() {
        launch { app ->
            app.myGigs()
            until { app.shows("You have no gigs yet") }
            app.click("Create your first gig")
            app.screen("create_gig")
        }
    }

    @Test
    fun myGigsAreListedByStatus() {
        gig("I will design a modern logo", "active")
        gig("I will build your website", "paused")
        launch { app ->
            app.myGigs()
            until { app.shows("I will design a modern logo") && app.shows("I will build your website") }
            until { app.shows("Total gig views") }
            app.click("Paused (1)")
            until { !app.shows("I will design a modern logo") }
            assertTrue(app.shows("I will build your website"))
        }
    }

    @Test
    fun theBannerOpensCreateAGig() {
        launch { app ->
            app.signIn("ali@example.test", pw); app.screen("home")
            app.click("Gigs"); until { app.shows("Post a Gig") }
            app.click("Sell your skills")
            app.screen("create_gig")
        }
    }

    private fun MainActivity.actions() =
        nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Gig actions") == true && SemanticsActions.OnClick in it.config }

    /**
     * Opens the menu of the one gig card on show and taps [item], with the choreographer paused while
     * the menu shows (its popup asks for a frame every frame, which unpaused Robolectric idles without end).
     */
    private fun MainActivity.menu(item: String) {
        until { actions() != null }
        ShadowChoreographer.setPaused(true)
        try {
            actions()!!.tap()
            until { nodes().any { it.text() == item } }
            nodes().last { it.text() == item && SemanticsActions.OnClick in it.config }.tap()
            until { nodes().none { it.text() == item } }
        } finally { ShadowChoreographer.setPaused(false) }
    }

    @Test
    fun aGigIsPausedAndResumed() {
        val g = gig("I will design a modern logo", "active")
        launch { app ->
            app.myGigs()
            app.menu("Pause")
            until { app.shows("Gig paused") }
            assertEquals("paused", synchronized(backend.lock) { g.status })
            app.menu("Resume")
            until { app.shows("Gig is live again") }
            assertEquals("active", synchronized(backend.lock) { g.status })
        }
    }
}
