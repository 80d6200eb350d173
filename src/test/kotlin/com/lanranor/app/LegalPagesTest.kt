/*
 * Opens the legal pages from two places and checks that back returns to where each was opened. The
 * FAQ page is reached from a help-assistant answer. The three policy pages are reached from the
 * Account tab, and each must show every section heading LegalContent holds for it.
 */
package com.lanranor.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanranor.app.data.CrashReporter
import com.lanranor.app.data.LegalContent
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.Backend

/**
 * The legal pages: the FAQ page, opened from the help assistant's answer, and the privacy,
 * terms and refund pages, opened from the Account tab, show LegalContent, and back returns.
 */
@RunWith(RobolectricTestRunner::class)
class LegalPagesTest {
    private val backend = Backend()

    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    private fun MainActivity.back(to: String) {
        // Blanking the recorded route first means the route that screen(to) sees was set after the
        // back press, not left over from before it.
        CrashReporter.setCurrentScreen("")
        onBackPressedDispatcher.onBackPressed()
        screen(to)
    }

    @Test
    fun theFaqPageShowsLegalContentAndBackReturns() {
        launch { app ->
            app.screen("login")
            // The Help icon is matched by an exact one-element description list, and the last
            // match is tapped.
            until { app.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Help") } }
            app.nodes().last { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Help") }.tap()
            app.screen("support_chat")
            until { app.shows("How do I add money (deposit)?") }
            app.click("How do I add money (deposit)?")
            until { app.shows("Ask a question") }
            // A typed question about the FAQ gets an answer with an "Open FAQ" button.
            app.type("Ask a question", "where is the faq"); until { app.holds("where is the faq") }
            app.nodes().last { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Send") }.tap()
            until { app.shows("Open FAQ") }
            app.click("Open FAQ")
            app.screen("faq")
            until { app.shows("Is LanraNor free to join?") }
            // Two presses unwind the stack: the FAQ back to the assistant, then the assistant back
            // to login.
            app.back("support_chat")
            app.back("login")
        }
    }

    @Test
    fun thePolicyPagesOfTheAccountTabShowTheirSectionsAndBackReturns() {
        backend.member("sara@example.test", "Sara", "buyer")
        val legal = LegalContent.INSTANCE
        launch { app ->
            app.signIn("sara@example.test", "secret12"); app.screen("home")
            app.click("Account"); until { app.shows("Log Out") }
            for ((row, sections) in listOf("Privacy Policy" to legal.getPRIVACY(), "Terms & Conditions" to legal.getTERMS(), "Refund Policy" to legal.getREFUND())) {
                app.click(row)
                // A page counts as open only once the Account tab's Log Out is gone and the
                // effective-date line and every section heading are on screen.
                until { !app.shows("Log Out") && app.shows("13 November 2026") && sections.all { app.shows(it.heading) } }
                // Back must bring the Account tab, with its Log Out row, into view again before
                // the next row is tried.
                app.onBackPressedDispatcher.onBackPressed()
                until { app.shows("Log Out") }
            }
        }
    }
}
