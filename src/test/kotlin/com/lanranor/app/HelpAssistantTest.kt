package com.lanranor.app

import android.content.Intent
import android.speech.tts.TextToSpeech
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanranor.app.data.CrashReporter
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
import org.robolectric.shadows.ShadowTextToSpeech
import stubs.Backend

/** The help assistant (J131-J137), opened with the help button of the sign-in screens. */
@RunWith(RobolectricTestRunner::class)
class HelpAssistantTest {
    private val backend = Backend()

    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    private fun chat() = RuntimeEnvironment.getApplication().getSharedPreferences("support_chat", 0)

    /** Taps the clickable node described (an icon button) as [description]. */
    private fun MainActivity.press(description: String) {
        fun described() = nodes().filter {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true &&
                SemanticsActions.OnClick in it.config
        }
        until { described().isNotEmpty() }
        described().last().tap()
    }

    /** Opens the assistant from the login screen's help button. */
    private fun MainActivity.openHelp() {
        screen("login"); press("Help"); screen("support_chat")
    }

    /** Types [question] into the input and sends it. */
    private fun MainActivity.ask(question: String) {
        type("Ask a question", question); until { holds(question) }; press("Send")
    }

    @Test
    fun aTappedQuestionATypedOneAndAChipGetAnswersWithFollowUps() {
        launch { app ->
            app.openHelp()
            until { app.shows("How do I add money (deposit)?") }
            app.click("How do I add money (deposit)?")
            until { app.shows("The minimum deposit is Rs 100") }
            until { app.shows("How to withdraw") }
            app.click("How to withdraw")
            until { app.shows("once they reach Rs 500") }
            app.ask("is joining free")
            until { app.shows("is 100% free") }
            app.click("Is it free?")
            until { app.nodes().count { "is 100% free" in it.text() } == 2 }
            app.ask("what is the weather on mars")
            until { app.shows("I do not know that one yet") }
        }
    }
}
