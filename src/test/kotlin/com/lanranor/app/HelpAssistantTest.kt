/*
 * Drives the help assistant through Robolectric against a stub backend whose origin each test
 * publishes as a system property. Helpers open the assistant signed out or signed in, and find
 * icon buttons by content description. They also read the bundled knowledge-base JSON, so expected
 * answers, chips and question lists come from the asset file rather than being written in. The
 * tests check answers, follow-up chips, free-text matching, per-member history kept in the
 * "support_chat" preferences, and answers built from the member's own wallet, orders and earnings
 * on the backend. They also cover the language switch with text to speech and the menu's mail
 * intent.
 */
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
import org.json.JSONObject
import org.robolectric.annotation.Config
import stubs.Backend
import stubs.placeOrder
import stubs.post
import stubs.release
import java.io.File
import java.util.Locale

/**
 * The help assistant, opened with the help button of the sign-in screens or the shell's
 * floating one. A tall screen lays out the whole question list where a test needs it: lazy lists compose
 * only the rows in view.
 */
@RunWith(RobolectricTestRunner::class)
class HelpAssistantTest {
    /**
     * One stub server per test instance; JUnit makes a fresh instance for each test method, so no
     * test sees another's members or orders.
     */
    private val backend = Backend()

    /**
     * Runs before every test body, so the property is in place before any launch starts the app.
     */
    @Before fun start() { System.setProperty("lanranor.origin", backend.start().origin) }
    @After fun stop() = backend.stop()

    /**
     * Mode 0 is private mode; the tests read back the keys "hist_<member id>" and "lang_choice"
     * from this file.
     */
    private fun chat() = RuntimeEnvironment.getApplication().getSharedPreferences("support_chat", 0)

    /** Taps the clickable node described (an icon button) as [description]. */
    private fun MainActivity.press(description: String) {
        // ContentDescription is a list of strings, so contains needs an element exactly equal to
        // description, not a substring; the OnClick check leaves out plain icons that carry the
        // same label.
        fun described() = nodes().filter {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true &&
                SemanticsActions.OnClick in it.config
        }
        // Waits for a matching button to compose, then taps the last one in node order when
        // several share the description.
        until { described().isNotEmpty() }
        described().last().tap()
    }

    /** Opens the assistant from the login screen's help button. */
    private fun MainActivity.openHelp() {
        // The route check before the tap makes sure the login screen is up to receive it; the one
        // after proves the tap reached the assistant.
        screen("login"); press("Help"); screen("support_chat")
    }

    /** Types [question] into the input and sends it. */
    private fun MainActivity.ask(question: String) {
        // Waiting until the field holds the text keeps Send from firing on an empty or half-filled
        // input.
        type("Ask a question", question); until { holds(question) }; press("Send")
    }

    /**
     * One conversation covers a listed question, its follow-up chip, typed questions matched by
     * free text, and the reply for a question with no match.
     */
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
            // The same answer is already on screen from the typed question, so shows would pass at
            // once; counting exactly two nodes proves the chip added a second copy.
            until { app.nodes().count { "is 100% free" in it.text() } == 2 }
            app.ask("can I open a dispute if the seller is late")
            until { app.shows("either of you can open a dispute from the order page") }
            // A question with nothing to match in the knowledge base gets the fallback reply.
            app.ask("what is the weather on mars")
            until { app.shows("I do not know that one yet") }
        }
    }

    /** Signs [email] in unless the stored session did, and opens the assistant with the floating help button. */
    private fun MainActivity.openHelpSignedIn(email: String) {
        // A second launch in the same test can come up on home from the stored session, so either
        // the login form or the home route ends the wait, and sign-in runs only when the form is
        // showing.
        until { shows("Forgot Password?") || CrashReporter.currentScreen == "home" }
        if (CrashReporter.currentScreen != "home") signIn(email, "secret12")
        // Signed in, the assistant is reached from the floating Help button on home, and its title
        // marks it open.
        screen("home"); press("Help"); until { shows("Help assistant") }
    }

    /** The English questions of the knowledge base that [role] is offered. */
    private fun questions(role: String): List<String> {
        // The path is relative to the working directory, so it resolves only when tests run from
        // the module folder.
        val intents = JSONObject(File("src/main/assets/support_kb.json").readText()).getJSONArray("intents")
        // An intent is offered when its "aud" is "all" or the given role; each kept intent yields
        // its English wording from listQ.
        return (0 until intents.length()).map { intents.getJSONObject(it) }
            .filter { it.getString("aud") in listOf("all", role) }.map { it.getJSONObject("listQ").getString("en") }
    }

    /** Opens the assistant's menu and taps its [item]. */
    private fun MainActivity.menu(item: String) = fromMenu(item, { press("Menu") })

    /**
     * The first launch leaves history behind, the second finds it restored and then clears it, and
     * the preferences are checked after each launch.
     */
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun allQuestionsListsEveryQuestionAndTheChatIsKeptPerUserUntilCleared() {
        val sara = backend.member("sara@example.test", "Sara", "buyer")
        launch { app ->
            app.openHelpSignedIn(sara.email)
            until { app.shows("How do I add money (deposit)?") }
            app.click("How do I add money (deposit)?")
            until { app.shows("The minimum deposit is Rs 100") }
        }
        // Once the first launch has closed, the history saved under the member's id holds the
        // tapped question.
        assertTrue(chat().getString("hist_${sara.id}", "")!!.contains("How do I add money (deposit)?"))
        launch { app ->
            app.openHelpSignedIn(sara.email)
            // The earlier answer shows without any tap, which proves the thread was restored for
            // the same member.
            until { app.shows("The minimum deposit is Rs 100") }
            app.click("All questions — back to the list")
            // Every question the buyer role is offered must be on screen at once, which the tall
            // window allows.
            until { questions("buyer").all { app.shows(it) } }
            app.click("Is it free to join?")
            until { app.shows(kb("free_join", "answers", "en")) }
            app.menu("Clear chat")
            // After clearing, only the greeting remains, so the wait needs both the greeting
            // present and the old answer gone.
            until { app.shows("Assalam-o-Alaikum! I am the WorkNest helper") && !app.shows("The minimum deposit is Rs 100") }
        }
        assertFalse(chat().getString("hist_${sara.id}", "")!!.contains("How do I add money (deposit)?"))
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun myDataQuestionsAreAnsweredFromTheBuyersWalletOrdersAndDeposits() {
        val sara = backend.member("sara@example.test", "Sara", "buyer")
        val omar = backend.member("omar@example.test", "Omar", "seller")
        backend.fundWallet(sara.email, 5000)
        // The Rs 5,000 funded, minus the Rs 1,500 order held in escrow, gives the Rs 3,500 balance
        // the answer must state.
        synchronized(backend.lock) { backend.placeOrder(sara, omar, 1500, "Logo design") {} }
        launch { app ->
            app.openHelpSignedIn(sara.email)
            // The account summary above the questions already counts the order before any question
            // is asked.
            until { app.shows("You have 1 active order(s) · Rs 1,500 held in escrow") }
            app.click("What is my balance and escrow?")
            until { app.shows("Your balance is Rs 3,500, and Rs 1,500 is held in escrow.") }
            app.ask("How are my orders doing?")
            until { app.shows("Purchased — in progress: 1.") }
            app.ask("What happened to my deposits?")
            // The funding shows up as one deposit line with its method and an Approved status.
            until { app.shows("• Rs 5,000 — JazzCash — Approved") }
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun anAmountBelowTheMinimumIsNotWithdrawableThoughTheBalanceIs() {
        val sara = backend.member("sara@example.test", "Sara", "buyer")
        backend.fundWallet(sara.email, 5000)
        backend.approveKyc(sara.email)
        launch { app ->
            app.openHelpSignedIn(sara.email)
            until { app.shows("What is my balance and escrow?") }
            app.click("What is my balance and escrow?")
            until { app.shows("Your balance is Rs 5,000") }
            // With verification approved and Rs 5,000 on hand, the reply for Rs 200 must still
            // cite the Rs 500 minimum.
            app.ask("Can I withdraw 200 now?")
            until { app.shows("Rs 200 is below the minimum withdrawal of Rs 500.") }
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun mySellerEarningsAndLevelComeFromTheServer() {
        val omar = backend.member("omar@example.test", "Omar", "seller")
        // The buyer, the post and the order are made in one locked block; releasing the Rs 2,000
        // order credits the seller, so this month and the total both read Rs 2,000.
        synchronized(backend.lock) {
            val buyer = backend.member("sara@example.test", "Sara", "buyer")
            backend.post(buyer, 2000, "Seed")
            backend.release(backend.placeOrder(buyer, omar, 2000, "Logo design") {})
        }
        launch { app ->
            app.openHelpSignedIn(omar.email)
            until { app.shows("This month: Rs 2,000 earned · Total: Rs 2,000") }
            app.click("What are my earnings and level?")
            // With one completed order, the reply puts the seller at Bronze, four orders short of
            // Silver.
            until { app.shows("All questions — back to the list") && app.shows("Level Bronze — 4 more completed order(s) to Silver.") }
        }
    }

    /** The knowledge-base intent [id]'s [field] ("chip", "answers" ...) in [lang]. */
    private fun kb(id: String, field: String, lang: String): String {
        // first throws NoSuchElementException for an unknown id, and the JSON getters throw for a
        // missing field or language, so a renamed key fails the test outright.
        val intents = JSONObject(File("src/main/assets/support_kb.json").readText()).getJSONArray("intents")
        return (0 until intents.length()).map { intents.getJSONObject(it) }.first { it.getString("id") == id }.getJSONObject(field).getString(lang)
    }

    /**
     * Covers English speech, then two language switches that relabel the screen and are saved,
     * then Urdu speech in the Urdu locale.
     */
    @Test
    fun theLanguageSwitchesAndListenSpeaksTheAnswer() {
        launch { app ->
            app.openHelp()
            until { app.shows("How do I add money (deposit)?") }
            app.click("How do I add money (deposit)?")
            until { app.shows("The minimum deposit is Rs 100") }
            // The shadow of the last TextToSpeech created holds the listener the screen
            // registered; the test calls it with SUCCESS itself, so speech counts as ready before
            // Listen is pressed.
            val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
            tts.onInitListener.onInit(TextToSpeech.SUCCESS)
            app.press("Listen")
            // Listen must speak the whole English answer from the knowledge base, read back as the
            // shadow's last spoken text.
            until { tts.lastSpokenText == kb("deposit_how", "answers", "en") }
            app.menu("Change language"); until { app.shows("Roman Urdu") }
            app.click("Roman Urdu")
            // Roman Urdu relabels the title and the input hint, and the choice is saved as
            // "roman".
            until { app.shows("Madadgar") && app.shows("Sawal poochho") }
            assertEquals("roman", chat().getString("lang_choice", null))
            app.menu("Change language"); until { app.shows("اردو") }
            app.click("اردو")
            until { app.shows("مددگار") }
            assertEquals("ur", chat().getString("lang_choice", null))
            // Urdu chips carry Urdu labels, so the chip text is taken from the JSON rather than
            // written in.
            app.click(kb("withdraw_how", "chip", "ur"))
            until { app.shows(kb("withdraw_how", "answers", "ur")) }
            app.press("Listen")
            until { tts.lastSpokenText == kb("withdraw_how", "answers", "ur") }
            // Speaking the Urdu answer also switches the engine to Urdu for Pakistan.
            assertEquals(Locale("ur", "PK"), tts.currentLanguage)
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun emailSupportOpensTheMailAppAndAnAnswersButtonOpensItsScreen() {
        val omar = backend.member("omar@example.test", "Omar", "seller")
        launch { app ->
            app.openHelpSignedIn(omar.email)
            // The account summary lands above the questions; tap once it has.
            until { app.shows("This month: Rs 0 earned") }
            // The answer to this question carries a "Create a gig" action button.
            app.click("How do I post a gig?")
            until { app.shows("Create a gig") }
            app.menu("Email support")
            // nextStartedActivity takes the intent that Email support started off the shadow's
            // queue, so no mail app opens; it must be SENDTO with a mailto URI and an encoded
            // subject.
            val mail = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertEquals("mailto:helpdesk@mailbox.example?subject=Help%20request", mail.data.toString())
            app.click("Create a gig")
            // The answer's button must lead to the create_gig route.
            app.screen("create_gig")
        }
    }
}
