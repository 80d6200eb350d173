package app.navigation2

import com.lanranor.app.MainActivity
import com.lanranor.app.data.ApiClient
import com.lanranor.app.data.CrashReporter

/**
 * Hands over the application context rather than the activity itself.
 */
internal suspend fun uploadPendingCrashes(activity: MainActivity, client: ApiClient) =
    CrashReporter.uploadPending(activity.applicationContext, client)
