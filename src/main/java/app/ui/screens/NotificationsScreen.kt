/*
 * Draws the notifications screen from remembered states that NotificationsLoader fills and the top
 * bar's mark-all action changes. These states start from the view model's cached page when there
 * is one, so a cached list shows at once. Without a cache, loading starts true. Each change of the
 * reload counter runs the loader again, whether the retry button or the mark-all runner bumps it.
 * The body picks one of four views in a fixed order: spinner, retry message, empty text or the
 * list.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.data.SessionViewModel
import com.lanranor.app.data.AppNotification
import theme.AppColors

/**
 * Notifications (route "notifications"): the account's notifications, newest as
 * the server orders them, unread ones marked; tapping one with a link hands the link (such as
 * "order/…", "chat/…", "post/…") to [onOpenLink]. "Mark all read" in the top bar (shown while
 * something is unread) marks everything read and reloads. The last loaded page is kept in the
 * view model's cache and shown at once the next time; loading is NotificationsLoader, the list is
 * LazyListContent variant 0 (rows: NotificationListContent kind 0).
 */
@Composable
fun NotificationsScreen(
    app: SessionViewModel,
    onBack: R3.a,
    onSessionExpired: R3.a,
    onOpenLink: R3.c_2,
    showError: R3.c_2,
    showMessage: R3.c_2,
) {
    val cached = app.feedCache.notifications
    val coroutineScope = rememberCoroutineScope()
    // Remembered per coroutine scope, so the mark-all runner gets the same wrapper across
    // recompositions while that scope stays the same.
    val scope = remember(coroutineScope) { c4.v_2.wrap(coroutineScope) }
    // The cache pair holds the list first and the unread count second; with no cache the screen
    // starts from an empty list and 0 unread.
    val items = rememberAppState(cached?.first ?: emptyList<AppNotification>())
    val unread = rememberAppState(cached?.second ?: 0)
    val error = rememberAppState(null)
    // True only when nothing is cached, because a cached page can be shown while the loader
    // refreshes it.
    val loading = rememberAppState(cached == null)
    val marking = rememberAppState(false)
    // Bumped by "Mark all read" (MarkNotificationsReadJob) to reload the list.
    val reload = rememberAppState(0)

    // Keyed on the counter: the effect runs once on first composition, and each increment cancels
    // any running load and starts a new one.
    LaunchedEffect(reload.value) {
        // The states are handed over through typed(), so the loader's results go straight into
        // what this screen reads.
        NotificationsLoader(
            app, app.feedCache, { onSessionExpired.a() }, error.typed(), items.typed(), unread.typed(), loading.typed(),
        ).load()
    }

    // The state holds an untyped value, so this cast is unchecked.
    @Suppress("UNCHECKED_CAST")
    val list = items.value as List<AppNotification>
    Scaffold(
        containerColor = colorOf(AppColors.background()),
        topBar = {
            TopBar("Notifications", onBack = onBack, actions = {
                if ((unread.value as Int) > 0 && marking.value != true) {
                    // Reached only while something is unread and no marking runs; the runner is
                    // given the marking flag and the reload counter.
                    val markAll = ReviewActionRunner(scope, marking, app, showMessage, showError, reload)
                    IconButton(onClick = { markAll.a() }) {
                        JavaContent(-1491623047, GigScreenSingletons.markAllReadLambda)
                    }
                } else if (marking.value == true) {
                    // Sized like an icon button's 48 dp, so the top bar keeps its layout while the
                    // spinner replaces the button.
                    Box(Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(Modifier.size(20.dp), color = colorOf(AppColors.accent()), strokeWidth = 2.dp)
                    }
                }
            })
        },
    ) { padding ->
        when {
            // The branches are tried in order, and all but the last need an empty list. Once
            // notifications are loaded, a later error or reload still shows the list.
            list.isEmpty() && loading.value == true ->
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = colorOf(AppColors.accent()))
                }
            list.isEmpty() && error.value != null ->
                RetryMessage(error.value as String, Modifier.padding(padding)) {
                    // The error is not cleared here. Setting loading first lets the spinner branch
                    // win over the retry branch, for example as reload goes from 2 to 3 and the
                    // effect restarts.
                    loading.setValue(true)
                    reload.setValue((reload.value as Int) + 1)
                }
            list.isEmpty() ->
                Column(
                    Modifier.fillMaxSize().padding(padding).padding(32.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text("No notifications yet", fontSize = 16.sp, color = colorOf(AppColors.textPrimary()))
                    Text(
                        "Updates about your orders, messages, wallet and posts show up here.",
                        modifier = Modifier.padding(top = 6.dp),
                        fontSize = 13.5.sp,
                        textAlign = TextAlign.Center,
                        color = colorOf(AppColors.textSecondary()),
                    )
                }
            else -> {
                // ArrayList(list) gives LazyListContent its own copy of the current list.
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentPadding = PaddingValues(horizontal = 14.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    content = v.h_2.content(LazyListContent(0, onOpenLink, ArrayList(list))),
                )
            }
        }
    }
}
