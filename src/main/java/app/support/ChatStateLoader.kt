/*
 * Lazily fills a state holder with the support knowledge base, reading it on the IO dispatcher
 * only while the holder is still null.
 */
package app.support

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatStateLoader(
    private val appContext: Context,
) {
    public suspend fun load(
        target: MutableState<Any?>,
    ) {
        if (target.value == null) {
            target.value = withContext(Dispatchers.IO) { getSupportKb(appContext) }
        }
    }
}
