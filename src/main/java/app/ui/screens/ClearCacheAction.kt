package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

internal suspend fun clearCacheAction(
    onToast: (String) -> Unit,
    clearingState: MutableState<Boolean>,
    context: Context,
) {
    clearingState.value = true
    // Disk work runs on the IO dispatcher, not the caller's thread.
    val freedBytes = withContext(Dispatchers.IO) { clearCache(context) }
    clearingState.value = false
    val message = if (freedBytes > 0) {
        val size = when {
            // Uses decimal units: 1500000 bytes shows "1.5 MB" and 1500 shows "1.5 KB".
            // Locale.ENGLISH keeps "." as the separator.
            freedBytes >= 1000000 -> String.format(Locale.ENGLISH, "%.1f MB", freedBytes / 1E6)
            freedBytes >= 1000 -> String.format(Locale.ENGLISH, "%.1f KB", freedBytes / 1000.0)
            else -> "$freedBytes B"
        }
        "Cache cleared — $size freed."
    } else {
            "Cache cleared. Nothing was cached."
    }
    onToast(message)
}

/** Empties the image cache and the cache directory (ClearCacheCoroutine's work); returns the bytes they held. */
internal fun clearCache(context: Context): Int = ClearCacheCoroutine(context, null).invokeSuspend(Unit) as Int

/** The job GigActions' default kind launches (clear the cache once, skipped while it runs): the arguments as Java holds them, then the continuation; runs [clearCacheAction]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ContextActionTask(
    private val onToast: R3.c_2, private val clearingState: MutableState<*>, private val context: Context,
    continuation: kotlin.coroutines.Continuation<*>?,
) : EffectJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) =
        clearCacheAction({ onToast.k(it) }, clearingState as MutableState<Boolean>, context)
}
