package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One callable over a per-constructor action. The argument is cast, so a value of the wrong type
 * throws.
 */
class TabRouter private constructor(private val action: (Any?) -> Unit) : (Any?) -> Unit {
    /**
     * The value must be a String key, and unknown keys do nothing. "mygigs" sets
     * session.verifying, then opens the same screen as "gigs".
     */
    constructor(session: SessionViewModel, onCreateGig: () -> Unit, onEditProfile: () -> Unit,
                onChangePassword: () -> Unit, onNotifications: () -> Unit, onFaq: () -> Unit,
                nav: w1.C_2) : this({ value ->
        when (val key = value as String) {
            "home" -> nav.i("tab_home", TabNavOptions(nav, 2))
            "gigs" -> ChatConstants.openGigs(nav)
            "notifications" -> onNotifications()
            "mygigs" -> { session.verifying = true; ChatConstants.openGigs(nav) }
            "chat" -> nav.i("tab_chat", TabNavOptions(nav, 2))
            "orders" -> nav.i("tab_orders", TabNavOptions(nav, 2))
            "profile" -> nav.i("tab_profile", TabNavOptions(nav, 2))
            "faq" -> onFaq()
            "change_password" -> onChangePassword()
            "create_gig" -> onCreateGig()
            "edit_profile" -> onEditProfile()
            // These keys are also the route names.
            "seller_profile", "withdraw", "delete_account", "refund", "earnings", "wallet",
            "blocked", "kyc", "saved", "settings", "deposit" -> nav.i(key, NavOptionsLambda(13))
        }
    })

    /**
     * The value is the seller-mode flag. The role changes locally and in the session before the
     * server call. Taps are ignored while roleSaving is set.
     */
    constructor(roleSaving: MutableState<Boolean>, userState: MutableState<User>, onDone: () -> Unit,
                onError: (String) -> Unit, scope: CoroutineScope, user: User,
                session: SessionViewModel) : this({ value ->
        val sellerMode = value as Boolean
        if (!roleSaving.value) {
            val newRole = if (sellerMode) "seller" else "buyer"
            // Built from the captured user, so later changes to userState are overwritten.
            val updated = user.copy(role = newRole)
            userState.value = updated
            session.setUser(updated)
            roleSaving.value = true
            scope.launch { SessionTasks.switchRole(session, newRole, user, onDone, onError, userState, roleSaving) }
        }
    })

    constructor(scope: CoroutineScope, busy: MutableState<Boolean>, session: SessionViewModel,
                onSuccess: (String) -> Unit, onFailure: (String) -> Unit, valueState: MutableState<Boolean>,
                messageState: MutableState<String?>) : this({ value ->
        val enabled = value as Boolean
        // Taps while busy are dropped, so only one toggle request runs at a time.
        if (!busy.value) {
            busy.value = true
            scope.launch { SessionTasks.applyToggle(session, enabled, onSuccess, onFailure, valueState, messageState, busy) }
        }
    })

    override fun invoke(value: Any?) = action(value)
}
