package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The shell's LaunchedEffect that opens the notifications screen after a push-notification tap:
 * MainActivity sets app.needsRefresh (also from onNewIntent while the shell is showing), so the
 * flag is watched for as long as the shell is composed. The tray entries are cleared, since the
 * list they point to is about to be shown.
 */
class NotificationOpenEffect(
    private val context: Context,
    private val app: SessionViewModel,
    scope: h4.c_2,
    private val onOpenNotifications: R3.a,
    continuation: Continuation<*>?,
) : R3.e_2 {
    suspend fun run() {
        while (true) {
            if (app.needsRefresh) {
                app.needsRefresh = false
                NotificationManagerCompat.from(context).cancelAll()
                onOpenNotifications.a()
            }
            delay(500)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(I3.d_2.unwrap(continuation) as Continuation<Unit>)
}

/**
 * The shell's LaunchedEffect behind the Messages tab badge: the unread count over all
 * conversations, read now and every 30 seconds while signed in. A failed read keeps the last
 * count; a 401 is left to the screens, which send the user to login.
 */
class UnreadChatCounter(
    private val app: SessionViewModel,
    private val unread: MutableState<Any?>,
    continuation: Continuation<*>?,
) : R3.e_2 {
    suspend fun run() {
        while (true) {
            if (app.apiClient.isLoggedIn) {
                try {
                    unread.value = app.apiClient.myChats().sumOf { it.unread }
                } catch (e: ApiException) {
                    // keep the last count
                }
            } else {
                unread.value = 0
            }
            delay(30_000)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(I3.d_2.unwrap(continuation) as Continuation<Unit>)
}
