package com.lanranor.app

import android.graphics.Rect
import androidx.test.core.app.ActivityScenario
import com.lanranor.app.data.CrashReporter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.Backend
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Not a test (surefire's default names leave it out): the README's run command,
 * `mvn test -Dtest=RunApp`. Starts the backend replacement, then MainActivity under Robolectric
 * pointed at it, and writes the first screen to target/first-screen.png. Robolectric's native
 * graphics can't load its system fonts on SDK 35 here, so the picture is drawn from the screen's
 * semantics: each node's bounds, and its text where it has some.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RunApp {
    @Test
    fun run() {
        val backend = Backend().start()
        System.setProperty("lanranor.origin", backend.origin)
        try {
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                scenario.onActivity { activity ->
                    until { CrashReporter.currentScreen.isNotEmpty() }
                    val start = System.currentTimeMillis()
                    until { System.currentTimeMillis() - start > 2_000 }
                    val root = activity.window.decorView
                    val image = BufferedImage(root.width, root.height, BufferedImage.TYPE_INT_RGB)
                    val g = image.createGraphics()
                    g.color = Color.WHITE
                    g.fillRect(0, 0, root.width, root.height)
                    g.font = Font(Font.SANS_SERIF, Font.PLAIN, 14)
                    for (node in activity.nodes()) {
                        val b = node.boundsInWindow.run { Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt()) }
                        if (b.isEmpty) continue
                        g.color = Color.LIGHT_GRAY
                        g.drawRect(b.left, b.top, b.width(), b.height())
                        g.color = Color.BLACK
                        if (node.text().isNotEmpty()) g.drawString(node.text(), b.left + 4, b.top + 16)
                    }
                    val out = File(System.getProperty("screenshot", "target/first-screen.png"))
                    out.parentFile?.mkdirs()
                    ImageIO.write(image, "png", out)
                    println("First screen (${CrashReporter.currentScreen}) written to ${out.absolutePath}")
                }
            }
        } finally {
            backend.stop()
        }
    }
}
