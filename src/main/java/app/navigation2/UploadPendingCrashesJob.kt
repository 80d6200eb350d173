package app.navigation2

import com.lanranor.app.MainActivity
import com.lanranor.app.data.ApiClient
import com.lanranor.app.data.CrashReporter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hands over the application context rather than the activity itself.
 */
internal suspend fun uploadPendingCrashes(activity: MainActivity, client: ApiClient) =
    CrashReporter.uploadPending(activity.applicationContext, client)

/** The crash upload as MainActivity launches it: a coroutine block made from its arguments. */
class UploadPendingCrashesJob(
    private val activity: MainActivity,
    private val client: ApiClient,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadPendingCrashes(activity, client)
}
