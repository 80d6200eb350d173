/*
 * Sends the installed version code to checkAppConfig and returns that call's result.
 */
package app.navigation2

import android.os.Build
import app.chat.data.SessionViewModel
import com.lanranor.app.MainActivity

internal suspend fun readAppVersion(repository: SessionViewModel, activity: MainActivity): Any? {
    // Any failure in the package lookup yields 0 and is not propagated.
    val versionCode = try {
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        // From API 28 the long code is used, and toInt keeps only its low 32 bits.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt()
        else @Suppress("DEPRECATION") info.versionCode
    } catch (_: Exception) { 0 }
    return repository.checkAppConfig(versionCode)
}
