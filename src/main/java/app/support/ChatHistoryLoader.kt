/*
 * Restores the support chat when it opens. It first sets the context snapshot: guests get a fixed
 * default, and other users get the dashboard result, or null if loading it fails. It then reads
 * the saved JSON history for the profile, or for "guest", from the same "support_chat" preferences
 * and short field names that ChatHistorySaver writes. Each message is rebuilt with a new unique
 * key and appended to the chat list, and the keys are recorded in seenTimestamps.
 */
package app.support

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat.data.SessionViewModel
import org.json.JSONArray

internal class ChatHistoryLoader(
    private val isGuest: Boolean,
    private val context: Context,
    private val profileId: String?,
    private val chatList: SnapshotStateList<SupportMsg>,
    private val api: SessionViewModel,
    private val contextState: MutableState<SupportSnapshot?>,
    private val seenTimestamps: MutableState<Set<Long>>,
) {
    public suspend fun load() {
        val contextValue: SupportSnapshot?;
        if (this.isGuest) {
            contextValue = SupportSnapshot(false, null, null, emptyList(), emptyList(), emptyList(), emptyList(), 0, null, LiveValues(500, null, null, false, null, null))
        } else {
            // Any exception from the dashboard load becomes null, so the context state is cleared
            // instead of the whole load failing.
            contextValue = runCatching { DashboardFormatter.loadDashboard(this.api) }.getOrNull()
        }

        this.contextState.value = contextValue;
        // Guests always use "guest", and a signed-in user with a null profileId falls back to it
        // too.
        val uid = (if (this.isGuest) null else this.profileId) ?: "guest";
        val raw = this.context.getSharedPreferences("support_chat", 0).getString("hist_" + uid, null);
        // Malformed JSON or a non-object entry throws inside runCatching, and the whole history is
        // then dropped rather than partly restored.
        val restored = if (raw != null) runCatching {
            val arr = JSONArray(raw)
            val parsed = (0 until arr.length()).map { idx ->
                val obj = arr.getJSONObject(idx)
                SupportMsg(
                    obj.optBoolean("u"),
                    obj.optString("t"),
                    obj.optString("i").ifBlank { null },
                    obj.optString("e").ifBlank { null },
                    obj.optString("a").ifBlank { null },
                    obj.optBoolean("p"),
                    obj.optLong("ts"),
                    0L,
                )
            }
            parsed.map { m ->
                // Fresh id per message: the current time, or one past the last id handed out
                val now = System.currentTimeMillis()
                var prev: Long
                var next: Long
                // The compare-and-set loop keeps keys strictly increasing across threads: with the
                // counter at 1000 and now at 900, next is 1001; with now at 1200, next is 1200.
                do {
                    prev = MessageKeys.keyCounter.get()
                    next = if (now > prev) now else 1L + prev
                } while (!MessageKeys.keyCounter.compareAndSet(prev, next))
                SupportMsg(m.fromUser, m.text, m.intentId, m.errorId, m.actRoute, m.picker, m.timestamp, next)
            }
        }.getOrDefault(emptyList()) else emptyList()
        this.chatList.addAll(restored);
        // Covers the whole list, including messages present before this load, not only the
        // restored ones.
        this.seenTimestamps.value = this.chatList.map { it.key }.toSet();
    }
}
