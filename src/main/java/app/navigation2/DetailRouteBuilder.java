/*
 * Draws the content of one detail route, chosen by the variant fixed at construction. On each call
 * to g, the back-stack entry supplies the route argument, and fresh callbacks are built from the
 * stored nav controller and the push and root navigators. One screen composable is then called
 * with the shared SessionViewModel and those callbacks.
 */
package app.navigation2;

import android.os.BaseBundle;

import app.chat.ChatScreens;
import app.chat.ScreenComposables;
import app.chat.data.SessionViewModel;
import app.gig.create.AppIcons;
import app.screens.AppScreensKt;
import app.ui.screens.ChatScreenKt;
import app.ui.screens.ProfileScreensKt;
import app.ui.screens.UserNavigationCallback;
import app.ui.shared.AppContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content of the detail routes, by variant: 0 gig/{gigId}, 1 chat/{convId}, 2 post/{postId},
 * 3 notifications, 4 order_detail/{orderId}, 5 create_gig, 6 user/{userId}. Each screen gets back
 * (pop), the routes it opens (RouteForwarder onto navPush), login on an expired session
 * (NavigateAction onto navRoot), and the root's showError and showMessage.
 */
public final class DetailRouteBuilder implements R3.g_2 {
    public final SessionViewModel viewModel;
    public final w1.C_2 navController;
    public final R3.c_2 navPush;
    public final R3.c_2 navRoot;
    public final R3.c_2 showError;
    public final R3.c_2 showMessage;
    /**
     * Fixed for the instance. 0 to 5 pick their screens, and any other value falls to the profile
     * screen in the default branch.
     */
    public final int variant;

    public DetailRouteBuilder(SessionViewModel viewModel, w1.C_2 navController, R3.c_2 navPush, R3.c_2 navRoot,
            R3.c_2 showError, R3.c_2 showMessage, int variant) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.navPush = navPush;
        this.navRoot = navRoot;
        this.showError = showError;
        this.showMessage = showMessage;
        this.variant = variant;
    }

    /** The route argument, or "" when the entry has none. */
    private static String argument(w1.k_2 entry, String name) {
        // A missing bundle and a missing key both end as "", so every screen gets a non-null id.
        // For example, a "gig/{gigId}" entry without arguments yields "".
        BaseBundle bundle = entry.g();
        String value = bundle != null ? bundle.getString(name) : null;
        return value != null ? value : "";
    }

    /**
     * Each call builds a new forwarder around navPush, and the route code is passed through
     * unchanged. One screen can therefore receive several forwarders that differ only by code.
     */
    private R3.c_2 open(int route) {
        return new RouteForwarder(route, this.navPush);
    }

    @Override
    public final Object g(Object scope, Object entry, Object composerArg, Object flags) {
        O.q_2 composer = (O.q_2) composerArg;
        w1.k_2 backStackEntry = (w1.k_2) entry;
        SessionViewModel vm = this.viewModel;
        // The kind is 30 + variant, so each variant keys its own remembered back callback. For
        // example, variant 4 gets kind 34.
        R3.a back = new NavCallback(this.navController, 30 + this.variant);
        R3.a login = new NavigateAction(15, this.navRoot);
        switch (this.variant) {
            case 0:
                ChatScreens.Content(vm, argument(backStackEntry, "gigId"), back, open(8), open(10), open(9), login,
                        this.showError, this.showMessage, composer, 0);
                break;
            case 1:
                ChatScreenKt.ChatScreen(vm, argument(backStackEntry, "convId"), back, open(5), open(11), open(12),
                        login, this.showError, this.showMessage, composer, 0);
                break;
            case 2:
                ScreenComposables.PostDetailScreen(vm, argument(backStackEntry, "postId"), back, open(13), open(14),
                        new UserNavigationCallback(vm, this.navPush, 0), new UserNavigationCallback(vm, this.navPush, 6),
                        open(15), login, this.showError, this.showMessage, composer, 0, 0);
                break;
            case 3:
                AppContent.NotificationsScreen(0, composer, back, login, open(16), this.showError, this.showMessage, vm);
                break;
            case 4:
                // The R3 callbacks are cast to Kotlin function types because OrderDetailScreen
                // declares its parameters with those types.
                AppScreensKt.OrderDetailScreen(vm, argument(backStackEntry, "orderId"), (Function0) back,
                        (Function1) open(17), (Function1) open(18), (Function1) open(19), (Function1) open(20),
                        (Function0) login, (Function1) this.showError, (Function1) this.showMessage, composer, 0);
                break;
            case 5:
                AppIcons.CreateGigScreen(0, composer, back, login, this.showError, this.showMessage, open(13), vm);
                break;
            // This branch handles variant 6 and any value outside 0 to 6.
            default:
                // Followers / Following open follow_list/{userId}/{kind}; the owner's Edit Profile opens edit_profile.
                R3.c_2 navPush = this.navPush;
                kotlin.jvm.functions.Function2<String, String, Object> openFollowList = (userId, kind) ->
                        navPush.k("follow_list/" + android.net.Uri.encode(userId) + "/" + kind);
                Function0<Object> openEditProfile = () -> navPush.k("edit_profile");
                // A member just blocked (the profile's Block, or Block on one of their posts): leave the profile.
                Function1<String, Object> onBlocked = userId -> back.a();
                ProfileScreensKt.profileScreen(vm, argument(backStackEntry, "userId"), back, open(21), open(22), open(23),
                        openFollowList, onBlocked, openEditProfile, login, this.showError, this.showMessage, composer, 0, 0);
                break;
        }
        return E3.o_2.a;
    }
}
