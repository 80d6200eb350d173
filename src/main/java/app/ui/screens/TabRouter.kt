/*
 * Turns UI events into actions behind one invoke that forwards its untyped value to a stored
 * lambda, and the constructors build one of three kinds of lambda. One maps menu keys to
 * navigation or callbacks. One switches seller mode and saves the role, and one switches
 * two-factor authentication. Both switches follow the same pattern: a busy flag blocks re-entry
 * while a launched coroutine does the network work, and that flag is handed to the coroutine.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TabRouter private constructor(private val action: (Any?) -> Unit) : R3.c_2 {
    /**
     * value must be a String, or the cast throws; a key that matches no branch does nothing.
     * mygigs sets session.verifying before opening the same route as gigs.
     */
    constructor(session: SessionViewModel, onCreateGig: () -> Any?, onEditProfile: () -> Any?,
                onChangePassword: () -> Any?, onNotifications: () -> Any?, onFaq: () -> Any?,
                nav: w1.C_2) : this({ value ->
        when (val key = value as String) {
            "home" -> nav.i("tab_home", NavigationLambda(nav, 2))
            "gigs" -> MainScreen.addGigsRoute(nav)
            "notifications" -> onNotifications()
            "mygigs" -> { session.verifying = true; MainScreen.addGigsRoute(nav) }
            "chat" -> nav.i("tab_chat", NavigationLambda(nav, 2))
            "orders" -> nav.i("tab_orders", NavigationLambda(nav, 2))
            "profile" -> nav.i("tab_profile", NavigationLambda(nav, 2))
            "faq" -> onFaq()
            "change_password" -> onChangePassword()
            "create_gig" -> onCreateGig()
            "edit_profile" -> onEditProfile()
            // These keys are also the route names.
            "seller_profile", "withdraw", "delete_account", "refund", "earnings", "wallet",
            "blocked", "kyc", "saved", "settings", "deposit" -> nav.i(key, ItemKeyMapper(13))
        }
    })

    constructor(roleSaving: MutableState<Boolean>, userState: MutableState<User>, onDone: () -> Unit,
                onError: (String) -> Unit, scope: CoroutineScope, user: User,
                session: SessionViewModel) : this(@Suppress("UNCHECKED_CAST") { value ->
        val sellerMode = value as Boolean
        // While roleSaving is true, further switch flips are ignored.
        if (!roleSaving.value) {
            val newRole = if (sellerMode) "seller" else "buyer"
            // The change is optimistic, so userState and the session get the new role before any
            // server call; for example, true gives seller. user still holds the old role and is
            // passed on with newRole.
            val updated = user.copy(role = newRole)
            userState.value = updated
            session.setUser(updated)
            roleSaving.value = true
            // A null error message reaches onError as an empty string, and userState is widened to
            // a nullable type for this call.
            scope.launch { runSellerModeChange(session, newRole, user, onDone, { onError(it ?: "") }, userState as MutableState<User?>, roleSaving) }
        }
    })

    constructor(scope: CoroutineScope, busy: MutableState<Boolean>, session: SessionViewModel,
                onSuccess: (String) -> Unit, onFailure: (String) -> Unit, valueState: MutableState<Boolean>,
                messageState: MutableState<Boolean>) : this({ value ->
        val enabled = value as Boolean
        // busy is set before launch, so a second call made before the request finishes sees it and
        // does nothing.
        if (!busy.value) {
            busy.value = true
            scope.launch { TwoFactorUpdater(session, enabled, onSuccess, onFailure, valueState, messageState, busy).invoke(this) }
        }
    })

    /** SellerStatusSection's form of the Seller-mode switch: Java passes O.b0_2 states and R3 callbacks. */
    @Suppress("UNCHECKED_CAST")
    constructor(roleSaving: O.b0_2, userState: O.b0_2, onDone: R3.a, onError: R3.c_2, scope: CoroutineScope,
                user: User, session: SessionViewModel) :
        this(roleSaving as MutableState<Boolean>, userState as MutableState<User>, { onDone.a() }, { onError.k(it) }, scope, user, session)

    /**
     * Each lambda casts value to the type its constructor expects, so a mismatched value throws
     * there.
     */
    override fun invoke(value: Any?) = action(value)
}
