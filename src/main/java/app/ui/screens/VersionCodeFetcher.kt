/*
 * Reads this app's installed version code and passes it to the view model's configuration check,
 * returning that check's result.
 */
package app.ui.screens

import android.content.Context
import android.os.Build
import app.chat.data.AuthState
import app.chat.data.SessionViewModel

internal class VersionCodeFetcher(
    private val viewModel: SessionViewModel,
    private val context: Context,
) {

    suspend operator fun invoke(): AuthState? {
        val versionCode = try {
            val pkgInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28 the code is a Long; toInt keeps its low 32 bits.
                pkgInfo.longVersionCode.toInt()
            } else {
                pkgInfo.versionCode
            }
        } catch (_: Exception) {
            // Any lookup failure is checked as version 0.
            0
        }
        return viewModel.checkAppConfig(versionCode)
    }
}
