/*
 * Persists the support chat by writing the newest 60 messages as a JSON array under a per-profile
 * preferences key. It then scrolls the dialog list to its last item. Field names and the "guest"
 * fallback mirror ChatHistoryLoader, so saved history can be read back.
 */
package app.support

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.json.JSONArray
import org.json.JSONObject

internal class ChatHistorySaver(
    private val history: SnapshotStateList<SupportMsg>,
    private val context: Context,
    private val isGuest: Boolean,
    private val profileId: String?,
    private val dialogState: LazyListState,
) {
    public suspend fun save() {
        // An empty chat leaves any stored history untouched instead of overwriting it.
        if (this.history.isEmpty()) return;
        val uid = (if (this.isGuest) null else this.profileId) ?: "guest";
        val arr = JSONArray();
        for (m in this.history.toList().takeLast(60)) {
            arr.put(
                JSONObject()
                    .put("u", m.fromUser)
                    .put("t", m.text)
                    .put("i", m.intentId ?: "")
                    .put("e", m.errorId ?: "")
                    .put("a", m.actRoute ?: "")
                    .put("p", m.picker)
                    .put("ts", m.timestamp)
            );
        }
        // apply() writes asynchronously, so save does not wait for the disk.
        this.context.getSharedPreferences("support_chat", 0).edit().putString("hist_" + uid, arr.toString()).apply();
        val last = this.dialogState.layoutInfo.totalItemsCount - 1;
        // Failures while animating the scroll, including cancellation, are swallowed.
        if (last >= 0) runCatching { this.dialogState.animateScrollToItem(last) };
    }
}
