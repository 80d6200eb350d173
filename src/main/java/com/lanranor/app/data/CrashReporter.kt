package com.lanranor.app.data

import android.app.Application
import android.content.Context
import android.os.Build

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

import java.io.File

/**
 * Saves a report of an uncaught exception as a JSON file under filesDir/crashes, then lets the
 * previous handler run. On a later start uploadPending sends the saved reports and deletes the
 * ones the server accepted.
 */
object CrashReporter {
    private const val DIR = "crashes"

    /** The route of the screen on show, written into the report. */
    @Volatile
    var currentScreen: String = ""
        private set

    fun install(app: Application) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            // Saving must never stop the previous handler from running.
            try {
                save(app, thread, e)
            } catch (_: Throwable) {
            }
            previous?.uncaughtException(thread, e)
        }
    }

    fun setCurrentScreen(route: String) {
        currentScreen = route
    }

    private fun save(app: Application, thread: Thread, e: Throwable) {
        val now = System.currentTimeMillis()
        val report = JSONObject()
            .put("message", e.toString())
            .put("stackTrace", e.stackTraceToString())
            .put("screen", currentScreen)
            .put("thread", thread.name)
            .put("time", now)
            .put("appPackage", app.packageName)
            .put("device", "${Build.MANUFACTURER} ${Build.MODEL}")
            .put("sdk", Build.VERSION.SDK_INT)
        val dir = File(app.filesDir, DIR)
        dir.mkdirs()
        File(dir, "crash-$now.json").writeText(report.toString())
    }

    suspend fun uploadPending(context: Context, client: ApiClient) {
        val files = withContext(Dispatchers.IO) {
            File(context.filesDir, DIR).listFiles()?.sortedBy { it.name }.orEmpty()
        }
        for (file in files) {
            val report = withContext(Dispatchers.IO) {
                try {
                    JSONObject(file.readText())
                } catch (e: Exception) {
                    // An unreadable report can never be sent; it is dropped.
                    file.delete()
                    null
                }
            } ?: continue
            if (client.uploadCrash(report)) {
                withContext(Dispatchers.IO) { file.delete() }
            }
        }
    }
}
