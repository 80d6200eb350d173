package com.lanranor.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanranor.app.data.CrashReporter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.Backend
import stubs.User

/** Creating and editing a gig (J59, J52/J60), through MainActivity against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class GigFormTest {
    private val backend = Backend()
    private val pw = "secret12"
    private lateinit var seller: User

    @Before fun start() {
        System.setProperty("lanranor.origin", backend.start().origin)
        seller = backend.member("ali@example.test", "Ali", "seller", pw)
    }
    @After fun stop() = backend.stop()

    private fun MainActivity.clickDesc(d: String) = nodes().first {
        it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { c -> d in c } && SemanticsActions.OnClick in it.config
    }.tap()

    private fun png(): ByteArray = java.io.ByteArrayOutputStream().also {
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    private fun MainActivity.createForm() {
        signIn("ali@example.test", pw); screen("home")
        click("Gigs"); until { shows("Post a Gig") }
        click("Post a Gig"); screen("create_gig")
    }

    @Test
    fun theFormsChecksStopAShortTitleAndAMissingCategory() {
        launch { app ->
            app.createForm()
            until { app.shows("Publish Gig") }
            app.type("Gig title", "Logo"); app.type("Description", "Clean vector logos, two revisions.")
            app.type("Price (Rs)", "5000"); app.type("Delivery days", "3")
            app.click("Publish Gig")
            until { app.shows("Please give your gig a clear title (8 or more characters).") }
            app.type("Gig title", "I will design a modern logo")
            app.click("Publish Gig")
            until { app.shows("Please choose a category.") }
        }
        assertTrue(synchronized(backend.lock) { backend.gigs.isEmpty() })
    }
}
