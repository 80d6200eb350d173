package com.lanranor.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import com.lanranor.app.data.CrashReporter
import com.lanranor.app.data.SessionStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.Backend
import stubs.Gig
import stubs.User
import stubs.applyProfile
import stubs.createUser
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor

/**
 * Runs the main looper, frames and posted work, until [done] holds, laying the windows out after
 * each step as a device does when it draws. Its clock keeps pace with real time, so the app's
 * timeouts don't run out before the backend on this machine answers.
 */
fun until(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    var last = System.currentTimeMillis()
    while (!done()) {
        check(System.currentTimeMillis() < end) {
            "timed out on screen ${CrashReporter.currentScreen}, showing ${onShow().map { it.text() }.filter { it.isNotEmpty() }}"
        }
        Thread.sleep(5)
        val now = System.currentTimeMillis()
        ShadowLooper.idleMainLooper(now - last, TimeUnit.MILLISECONDS)
        last = now
        laidOut()
    }
}

/** The Compose views of every window (dialogs are windows of their own), laid out: nothing draws here. */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
@Suppress("UNCHECKED_CAST")
private fun laidOut(): List<ViewRootForTest> {
    val out = ArrayList<ViewRootForTest>()
    fun views(v: View) {
        if (v is ViewRootForTest) out += v.apply { measureAndLayoutForTest() }
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
    }
    val global = Class.forName("android.view.WindowManagerGlobal")
    val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
    (windows as List<View>).toList().forEach(::views)
    return out
}

/** The merged semantics nodes on show, laid out first: Compose lays out changed content when it draws. */
private fun onShow(): List<SemanticsNode> {
    val out = ArrayList<SemanticsNode>()
    fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
    laidOut().forEach { walk(it.semanticsOwner.rootSemanticsNode) }
    return out
}

fun Activity.nodes() = onShow()

fun SemanticsNode.text(): String = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ")

fun Activity.shows(text: String) = nodes().any { text in it.text() }

/**
 * Launches MainActivity, with [intent] when one is given, and runs [block] on it; no screen counts as
 * on show before. Unless [firstStart], the intro slides count as seen, as on any start after the first.
 */
fun launch(intent: Intent? = null, firstStart: Boolean = false, block: (MainActivity) -> Unit) {
    if (!firstStart) SessionStore(RuntimeEnvironment.getApplication()).setOnboardingSeen(true)
    CrashReporter.setCurrentScreen("")
    freshUiDispatchers()
    (if (intent == null) ActivityScenario.launch(MainActivity::class.java) else ActivityScenario.launch<MainActivity>(intent))
        .use { s -> s.onActivity(block) }
}

/**
 * Compose's UI dispatchers outlive a test, but the looper messages they wait on are dropped between
 * tests: one that still counts a dispatch as scheduled would never run the next start's work.
 */
private fun freshUiDispatchers() {
    val c = AndroidUiDispatcher::class.java
    (c.getDeclaredField("currentThread").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
        c.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(main, false)
    }
}

fun SemanticsNode.tap() { config[SemanticsActions.OnClick].action!!.invoke() }

/** This node is described (an icon's words for a screen reader) as [d]. */
fun SemanticsNode.describedAs(d: String) = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(d)

/** Clicks the clickable node described as [d]: an icon button. */
fun Activity.clickDesc(d: String) = nodes().first { it.describedAs(d) && SemanticsActions.OnClick in it.config }.tap()

/** Clicks the clickable node that shows [text]. */
fun Activity.click(text: String) = nodes().first { text in it.text() && SemanticsActions.OnClick in it.config }.tap()

/** Taps the first check box on show (its label is a text of its own): Remember Me, the terms. */
fun Activity.toggleFirstBox() = nodes().first { SemanticsProperties.ToggleableState in it.config }.tap()

/** A text field on show holds [value]. */
fun Activity.holds(value: String) = nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == value }

/** Types [value] into the text field that shows [label]. */
fun Activity.type(label: String, value: String) {
    nodes().first { label in it.text() && SemanticsActions.SetText in it.config }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
}

/** Types [value] into the [i]-th text field on show (a filled field no longer shows its label). */
fun Activity.fill(i: Int, value: String) =
    nodes().filter { SemanticsActions.SetText in it.config }[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))

/** Types [code] into the first text field, the one behind a screen's code cells, and waits till it holds it. */
fun Activity.typeCode(code: String) {
    nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
    until { holds(code) }
}

/** Waits till [route] is the screen on show. */
fun Activity.screen(route: String) = until { CrashReporter.currentScreen == route }

/** Signs in on the login screen with [email] and [password], by the fields' places: a second start finds the e-mail remembered. */
fun Activity.signIn(email: String, password: String) {
    screen("login")
    fill(0, email); fill(1, password); click("Login")
}

/**
 * Answers the picker the app opened last as a device's picker does: a content URI the app reads
 * [bytes] from, named [name].
 */
fun Activity.pick(bytes: ByteArray, name: String = "photo.png"): Uri {
    val sa = shadowOf(this)
    val request = checkNotNull(sa.nextStartedActivityForResult) { "no picker was opened" }
    val uri = Uri.parse("content://com.android.providers.media.documents/document/$name")
    shadowOf(contentResolver).registerInputStream(uri, bytes.inputStream())
    sa.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    return uri
}

/**
 * A verified member made on this server: [role] as both role and view, signing in with [password]
 * (null: a Google-only account) and, when [profile], with a country and a phone.
 */
fun Backend.member(email: String, first: String, role: String?, password: String? = "secret12", last: String = "Khan", profile: Boolean = true): User =
    synchronized(lock) {
        createUser(email, first, last, verified = true).also { u ->
            u.passwordHash = password?.let { hash(it) }; u.role = role; u.view = role
            if (profile) applyProfile(u, first, last, "PK", "+92", "3001234567", "PKR")
        }
    }

/**
 * Runs [block], which opens a popup (a drop-down menu) and closes it again, with Robolectric's
 * choreographer paused. A popup asks for a frame on every frame while it shows (it polls its place on
 * screen), and the unpaused choreographer runs each next frame at once, so idling never ends; paused,
 * frames follow the clock that [until] advances. (Pausing from the start keeps an activity's window
 * from getting focus, so it is only for this.)
 */
fun <T> withPopup(block: () -> T): T {
    org.robolectric.shadows.ShadowChoreographer.setPaused(true)
    try { return block() } finally { org.robolectric.shadows.ShadowChoreographer.setPaused(false) }
}

/** A small real PNG, as a phone's gallery hands it over. */
fun png(): ByteArray = java.io.ByteArrayOutputStream().also {
    javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
}.toByteArray()

/** Drops one route from this server, as an older server lacks it: [path] as the route is written ("/api/v1/gigs/:id/photo"). */
fun Backend.dropRoute(method: String, path: String) {
    val routes = Backend::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(this) as MutableList<*>
    fun Any.field(n: String) = javaClass.getDeclaredField(n).apply { isAccessible = true }.get(this)
    check(routes.removeIf { it!!.field("method") == method && (it.field("parts") as List<*>).joinToString("/", "/") == path })
}

/**
 * A live gig of [seller] on this server: [title] at [price], in 3 days, under Graphics & Design / Logo
 * Design, "Done well and on time."; [more] sets the rest (packages, extras, status ...).
 */
fun Backend.gig(seller: User, title: String, price: Int = 5000, more: Gig.() -> Unit = {}): Gig = synchronized(lock) {
    Gig(newId("g"), seller.id, now()).also { g ->
        g.title = title; g.description = "Done well and on time."; g.category = "Graphics & Design"; g.subcategory = "Logo Design"
        g.price = price; g.deliveryDays = 3; g.more(); gigs[g.id] = g
    }
}

/**
 * Opens a drop-down menu with [open] and taps its [item] (by its exact text; the menu is the last
 * window), under [withPopup]; then waits till [closed] holds, by default till no clickable node shows
 * [item] any more.
 */
fun Activity.fromMenu(item: String, open: () -> Unit, closed: () -> Boolean = { nodes().none { it.text() == item && SemanticsActions.OnClick in it.config } }) =
    withPopup {
        fun items() = nodes().filter { it.text() == item && SemanticsActions.OnClick in it.config }
        open(); until { items().isNotEmpty() }; items().last().tap(); until(closed)
    }

/** Runs the looper for [ms] of wall time: a masked field shows no text to wait for, and a call that should not happen gets its chance. */
fun settle(ms: Long = 500) { val end = System.currentTimeMillis() + ms; until { System.currentTimeMillis() > end } }

/**
 * Launches MainActivity signed in as [u] (through the Google return link when it has no password,
 * else on the login screen with [password]) and runs [block] on the Account tab.
 */
fun Backend.onAccountTab(u: User, password: String = "secret12", block: (MainActivity) -> Unit) {
    val google = synchronized(lock) { u.passwordHash == null }
    val intent = if (!google) null else Intent(Intent.ACTION_VIEW,
        Uri.parse("taskfoxapp://auth?token=" + synchronized(lock) { newSession(u) }),
        RuntimeEnvironment.getApplication(), MainActivity::class.java)
    launch(intent) { app ->
        if (!google) app.signIn(u.email, password)
        app.screen("home")
        app.click("Account"); until { app.shows("Log Out") }
        block(app)
    }
}
