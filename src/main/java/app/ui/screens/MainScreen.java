/*
 * Builds a five-tab main shell. A static block prepares the tab list and the set of their routes,
 * and showMainScreen composes the screen from a SessionViewModel and many navigation and message
 * callbacks. showMainScreen first records which arguments changed and skips its body when none
 * did. Otherwise it obtains a w1.C_2 controller, works out the selected tab route, caches state
 * objects and effect coroutines in composer slots, and starts them with their keys. A verified
 * user with no role gets only a background; every other case gets a scaffold built from
 * TabsContent and SupportChatContent.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import theme.AppColors;
import app.chat.data.SessionViewModel;

import com.lanranor.app.data.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class MainScreen {
    /**
     * Routes of the five tabs. showMainScreen uses it only to test whether the current destination
     * names a tab.
     */
    public static final Set tabRoutes;
    /**
     * The five ShellTab entries in index order: home, gigs, orders, chat and profile.
     */
    public static final List tabs;

    static {
        n0.f_2 homeVector;
        int capacity;
        // Builds the Filled.Home icon once and caches it
        n0.f_2 homeIcon = t4.d_2.f;
        if (homeIcon == null) {
            n0.e_2 builder = new n0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFill = n0.H.a;
            long blackColor = h0.t_2.b;
            h0.T_2 solid = new h0.T_2(blackColor);
            O.T0_2 pathBuilder = new O.T0_2(2);
            pathBuilder.j(10.0F, 20.0F);
            pathBuilder.o(-6.0F);
            pathBuilder.g(4.0F);
            pathBuilder.o(6.0F);
            pathBuilder.g(5.0F);
            pathBuilder.o(-8.0F);
            pathBuilder.g(3.0F);
            pathBuilder.h(12.0F, 3.0F);
            pathBuilder.h(2.0F, 12.0F);
            pathBuilder.g(3.0F);
            pathBuilder.o(8.0F);
            pathBuilder.c();
            // The finished path is added with solid as its fill before builder.b() produces the
            // icon. The icon is then written back to the cache field so later readers skip the
            // build.
            n0.e_2.a(builder, pathBuilder.h, 0, solid);
            homeVector = builder.b();
            t4.d_2.f = homeVector;
        } else {
            homeVector = homeIcon;
        }

        // Array indices fix the tab order. Only the home icon comes from the block above; the
        // other four come from the F3, r0 and t4 helpers.
        ShellTab[] tabArray = new ShellTab[5];
        tabArray[0] = new ShellTab("tab_home", "Home", homeVector);
        tabArray[1] = new ShellTab("tab_gigs", "Gigs", F3.C_2.H());
        tabArray[2] = new ShellTab("tab_orders", "Orders", r0.c_2.w());
        tabArray[3] = new ShellTab("tab_chat", "Messages", t4.l_2.O());
        tabArray[4] = new ShellTab("tab_profile", "Account", F3.C_2.E());

        List tabList = F3.n_2.j0(tabArray);
        tabs = tabList;
        // p0 only supplies the initial capacity of the route list; the loop then copies each tab's
        // route in tab order.
        capacity = F3.o_2.p0(tabList);
        ArrayList routes = new ArrayList(capacity);
        Iterator iterator = tabList.iterator();

        while (iterator.hasNext()) {
            routes.add(((ShellTab) iterator.next()).route);
        }

        // Held as a Set, so routes that were duplicated would collapse into a single entry.
        tabRoutes = F3.m_2.V0(routes);
    }

    /**
     * changed, changed1 and changed2 carry per-argument change flags from the caller in three-bit
     * slots. The method fills any slot left at zero and passes the untouched originals on to
     * FeedScreenLambda.
     */
    public static final void showMainScreen(SessionViewModel app, boolean darkMode, R3.c_2 onDarkModeChange,
                                            R3.c_2 onOpenGig, R3.c_2 onOpenChat, R3.c_2 onOpenPost,
                                            R3.c_2 onCreatePost, R3.c_2 onOpenSearch, R3.a onOpenPeopleSearch,
                                            R3.c_2 onOpenOrder, R3.c_2 onOpenUser, R3.c_2 onOpenEditGig,
                                            R3.a onOpenCreateGig, R3.a onOpenEditProfile, R3.a onOpenChangePassword,
                                            R3.a onOpenNotifications, R3.a onOpenFaq, R3.a onOpenPrivacy,
                                            R3.a onOpenTerms, R3.a onNeedProfile, R3.a onNeedRoleChoice,
                                            R3.c_2 onNeedVerify, R3.a onSessionExpired, R3.a onLogoutRoot,
                                            R3.a onReenterHome, R3.c_2 showError, R3.c_2 showMessage,
                                            O.q_2 composer, int changed, int changed1, int changed2) {

        S3.k_2.f("app", app);
        S3.k_2.f("onDarkModeChange", onDarkModeChange);
        S3.k_2.f("onOpenGig", onOpenGig);
        S3.k_2.f("onOpenChat", onOpenChat);
        S3.k_2.f("onOpenPost", onOpenPost);
        S3.k_2.f("onCreatePost", onCreatePost);
        S3.k_2.f("onOpenPeopleSearch", onOpenPeopleSearch);
        S3.k_2.f("onOpenOrder", onOpenOrder);
        S3.k_2.f("onOpenUser", onOpenUser);
        S3.k_2.f("onOpenEditGig", onOpenEditGig);
        S3.k_2.f("onOpenCreateGig", onOpenCreateGig);
        S3.k_2.f("onOpenEditProfile", onOpenEditProfile);
        S3.k_2.f("onOpenChangePassword", onOpenChangePassword);
        S3.k_2.f("onOpenNotifications", onOpenNotifications);
        S3.k_2.f("onOpenFaq", onOpenFaq);
        S3.k_2.f("onOpenPrivacy", onOpenPrivacy);
        S3.k_2.f("onOpenTerms", onOpenTerms);
        S3.k_2.f("onNeedProfile", onNeedProfile);
        S3.k_2.f("onNeedRoleChoice", onNeedRoleChoice);
        S3.k_2.f("onNeedVerify", onNeedVerify);
        S3.k_2.f("onSessionExpired", onSessionExpired);
        S3.k_2.f("onLogoutRoot", onLogoutRoot);
        S3.k_2.f("onReenterHome", onReenterHome);
        S3.k_2.f("showError", showError);
        S3.k_2.f("showMessage", showMessage);
        composer.c0(1245543539);
        // The first argument uses mask 6 and each later one the next three bits (48, 384, 3072 and
        // so on), ten per int. A slot the caller left at 0 gets 4 when composer.i(arg) returns
        // true and 2 otherwise, shifted into place.
        int flags = changed;

        // Change flags for the first parameter group
        int bits;
        if ((flags & 6) == 0) {
            bits = flags | (composer.i(app) ? 4 : 2);
        } else {
            bits = flags;
        }

        if ((flags & 48) == 0) {
            // darkMode is a boolean, so its slot is filled through composer.h instead of
            // composer.i.
            bits |= (composer.h(darkMode) ? 32 : 16);
        }

        if ((flags & 384) == 0) {
            bits |= (composer.i(onDarkModeChange) ? 256 : 128);
        }

        if ((flags & 3072) == 0) {
            bits |= (composer.i(onOpenGig) ? 2048 : 1024);
        }

        if ((flags & 24576) == 0) {
            bits |= (composer.i(onOpenChat) ? 16384 : 8192);
        }

        if ((flags & 196608) == 0) {
            bits |= (composer.i(onOpenPost) ? 131072 : 65536);
        }

        if ((flags & 1572864) == 0) {
            bits |= (composer.i(onCreatePost) ? 1048576 : 524288);
        }

        if ((flags & 12582912) == 0) {
            bits |= (composer.i(onOpenSearch) ? 8388608 : 4194304);
        }

        if ((flags & 100663296) == 0) {
            bits |= (composer.i(onOpenPeopleSearch) ? 67108864 : 33554432);
        }

        if ((flags & 805306368) == 0) {
            bits |= (composer.i(onOpenOrder) ? 536870912 : 268435456);
        }

        // bits1 repeats the same layout for the next ten arguments, onOpenUser through
        // onNeedProfile.
        int bits1 = changed1;
        if ((bits1 & 6) == 0) {
            bits1 |= (composer.i(onOpenUser) ? 4 : 2);
        }

        if ((bits1 & 48) == 0) {
            bits1 |= (composer.i(onOpenEditGig) ? 32 : 16);
        }

        if ((bits1 & 384) == 0) {
            bits1 |= (composer.i(onOpenCreateGig) ? 256 : 128);
        }

        if ((bits1 & 3072) == 0) {
            bits1 |= (composer.i(onOpenEditProfile) ? 2048 : 1024);
        }

        if ((bits1 & 24576) == 0) {
            bits1 |= (composer.i(onOpenChangePassword) ? 16384 : 8192);
        }

        if ((bits1 & 196608) == 0) {
            bits1 |= (composer.i(onOpenNotifications) ? 131072 : 65536);
        }

        if ((bits1 & 1572864) == 0) {
            bits1 |= (composer.i(onOpenFaq) ? 1048576 : 524288);
        }

        if ((bits1 & 12582912) == 0) {
            bits1 |= (composer.i(onOpenPrivacy) ? 8388608 : 4194304);
        }

        if ((bits1 & 100663296) == 0) {
            bits1 |= (composer.i(onOpenTerms) ? 67108864 : 33554432);
        }

        if ((bits1 & 805306368) == 0) {
            bits1 |= (composer.i(onNeedProfile) ? 536870912 : 268435456);
        }

        // bits2 fills six slots. The 24576 slot between onLogoutRoot and showError keeps whatever
        // the caller passed.
        int bits2 = changed2;
        if ((bits2 & 6) == 0) {
            bits2 |= (composer.i(onNeedRoleChoice) ? 4 : 2);
        }

        if ((bits2 & 48) == 0) {
            bits2 |= (composer.i(onNeedVerify) ? 32 : 16);
        }

        if ((bits2 & 384) == 0) {
            bits2 |= (composer.i(onSessionExpired) ? 256 : 128);
        }

        if ((bits2 & 3072) == 0) {
            bits2 |= (composer.i(onLogoutRoot) ? 2048 : 1024);
        }

        if ((bits2 & 196608) == 0) {
            bits2 |= (composer.i(showError) ? 131072 : 65536);
        }

        if ((bits2 & 1572864) == 0) {
            bits2 |= (composer.i(showMessage) ? 1048576 : 524288);
        }

        // Skip recomposition when no input changed
        if ((bits & 306783379) == 306783378 && (bits1 & 306783379) == 306783378 && (bits2 & 590995) == 590994 && composer.F()) {
            composer.U();
        } else {
            w1.C_2 navController = a1.c_2.u(new w1.L_2[0], composer);
            composer.b0(-120375203);
            // entryState follows navController.D. While it holds no entry, destination is null and
            // fromDestination takes the fallback below.
            O.U0_2 entryState = O.d_2.w(navController.D, null, null, composer, 56, 2);
            composer.r(false);
            w1.k_2 entry = (w1.k_2) entryState.getValue();
            w1.x_2 destination = entry != null ? entry.i : null;
            String fromDestination;
            // Either a missing destination or a null route on it falls back to the route of the
            // tab that F3.m_2.y0 picks from tabs.
            if (destination == null || (fromDestination = destination.o) == null) {
                fromDestination = ((ShellTab) F3.m_2.y0(tabs)).route;
            }

            // A route is kept as the selection only if it is one of the five tab routes; any other
            // route selects "tab_home". fromDestination itself, unfiltered, is still what
            // SupportChatContent receives.
            String selected = MainScreen.tabRoutes.contains(fromDestination) ? fromDestination : "tab_home";
            composer.a0(835447794);
            // Pattern used throughout: composer.P() reads the cached object, and a new one is
            // built only when the slot holds the sentinel O.m_2.a or when a listed key changed. In
            // most blocks the new object is then stored with composer.k0 so later passes reuse it.
            Object local = composer.P();
            O.V_2 factory = O.m_2.a;
            O.V_2 policy = O.V_2.m;
            if (local == factory) {
                // Starts at 0. The same state object is handed to both UnreadChatCounter and
                // TabsContent.
                local = A0.V_2.b(0, policy, composer);
            }

            O.b0_2 selectedTabState = (O.b0_2) local;
            Object homeCached = A0.V_2.g(composer, false, 835453943);
            if (homeCached == factory) {
                // Starts as "home" and reaches SupportChatContent as startRouteState.
                homeCached = O.d_2.Q("home", policy);
                composer.k0(homeCached);
            }

            O.b0_2 startRouteState = (O.b0_2) homeCached;
            composer.r(false);
            composer.a0(835456861);
            // DepositResetLambda is rebuilt only on first composition or when app changes.
            boolean appChanged = composer.i(app);
            Object openChatCached = composer.P();
            if (appChanged || openChatCached == factory) {
                openChatCached = new DepositResetLambda(app, navController, null);
                composer.k0(openChatCached);
            }

            R3.c_2 openChatLambda = (R3.c_2) openChatCached;
            composer.r(false);
            E3.o_2 unit = E3.o_2.a;
            composer.a0(835465064);
            // Keyed on the cached openChatLambda, so AwaitMessageJob and PollingLoop are recreated
            // only when that lambda object is replaced.
            boolean openChatChanged = composer.i(openChatLambda);
            Object awaitCached = composer.P();
            if (openChatChanged || awaitCached == factory) {
                awaitCached = new AwaitMessageJob(openChatLambda, null);
                composer.k0(awaitCached);
            }

            R3.e_2 effectOpenChat = (R3.e_2) awaitCached;
            composer.r(false);
            // unit is a constant, so this effect always gets the same key. PollingLoop below gets
            // selected as its key instead, which changes whenever the selected tab route does.
            O.d_2.f(composer, effectOpenChat, unit);
            composer.a0(835469783);
            boolean pollingChanged = composer.i(openChatLambda);
            Object pollingCached = composer.P();
            if (pollingChanged || pollingCached == factory) {
                pollingCached = new PollingLoop(openChatLambda, null);
                composer.k0(pollingCached);
            }

            R3.e_2 effectPolling = (R3.e_2) pollingCached;
            composer.r(false);
            O.d_2.f(composer, effectPolling, selected);

            Object scopeCached = composer.P();
            // After the first pass the scope is reused from the slot. Both the scope and ctx
            // become keys of the notification effect.
            O.z_2 scopeHolder = (O.z_2) (scopeCached == factory ? o.j_2.c(O.d_2.C(composer), composer) : scopeCached);
            c4.v_2 scope = scopeHolder.h;
            Context ctx = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.a0(835495813);
            boolean contextChanged = composer.i(ctx);
            boolean notifAppChanged = composer.i(app);
            boolean scopeChanged = composer.i(scope);
            // Mask 458752 is onOpenNotifications' slot in bits1. 131072 is 4 shifted into that
            // slot (4 << 15), so a slot marked changed rebuilds the effect along with changes to
            // ctx, app or scope.
            boolean notifCallbackChanged = (bits1 & 458752) == 131072;
            Object notifCached = composer.P();
            if ((contextChanged | notifAppChanged | scopeChanged | notifCallbackChanged) || notifCached == factory) {
                notifCached = new NotificationOpenEffect(ctx, app, (h4.c_2) scope, onOpenNotifications, null);
                composer.k0(notifCached);
            }

            R3.e_2 effectUserRole = (R3.e_2) notifCached;
            composer.r(false);
            O.d_2.f(composer, effectUserRole, unit);
            composer.a0(835522604);
            Object permCallbackCached = composer.P();
            if (permCallbackCached == factory) {
                // There are no keys here, so one ItemKeyMapper(12) serves as the permission-result
                // callback at this call site from then on.
                permCallbackCached = new ItemKeyMapper(12);
                composer.k0(permCallbackCached);
            }

            R3.c_2 onPermResult = (R3.c_2) permCallbackCached;
            composer.r(false);
            g.a contract = new g.a(1);
            d.h_2 permLauncher = X2.h_2.H(contract, onPermResult, composer, 48);
            composer.a0(835525750);
            boolean permKeysChanged = composer.i(app);
            permKeysChanged |= composer.i(ctx);
            // permLauncher is a key, so a new launcher instance from X2.h_2.H rebuilds
            // NotifPermissionRequest just as a change of app or ctx does.
            permKeysChanged |= composer.i(permLauncher);
            Object permRequestCached = composer.P();
            if (permKeysChanged || permRequestCached == factory) {
                permRequestCached = new NotifPermissionRequest(app, ctx, permLauncher, null);
                composer.k0(permRequestCached);
            }

            R3.e_2 effectPermission = (R3.e_2) permRequestCached;
            composer.r(false);
            O.d_2.f(composer, effectPermission, unit);
            // loggedIn is read from app on each pass and becomes the key of the user-fetch effect,
            // where the other effects use unit.
            boolean loggedIn = ((Boolean) app.loggedIn.getValue()).booleanValue();
            composer.a0(835565017);
            boolean meKeysChanged = composer.i(app);
            meKeysChanged |= composer.i(navController);
            Object meCached = composer.P();
            if (meKeysChanged || meCached == factory) {
                meCached = new FetchUserCoroutine(app, navController, null);
                composer.k0(meCached);
            }

            R3.e_2 effectMe = (R3.e_2) meCached;
            composer.r(false);
            O.d_2.f(composer, effectMe, loggedIn);
            composer.a0(835576291);
            boolean unreadAppChanged = composer.i(app);
            Object unreadCached = composer.P();
            if (unreadAppChanged || unreadCached == factory) {
                // UnreadChatCounter is rebuilt only when app changes. It holds the same state
                // object that TabsContent receives.
                unreadCached = new UnreadChatCounter(app, selectedTabState, null);
                composer.k0(unreadCached);
            }

            R3.e_2 effectUnread = (R3.e_2) unreadCached;
            composer.r(false);
            O.d_2.f(composer, effectUnread, unit);

            // With no current user, meId and meRole are both null and the role-only branch below
            // is not taken.
            User me = app.getCurrentUser();
            String meId = me != null ? me.getId() : null;
            String meRole = me != null ? me.getRole() : null;

            composer.a0(835627602);
            // Mask 14 is onNeedRoleChoice's slot in bits2; a value of 4 marks it changed. That, or
            // a different User object, rebuilds VerifiedUserEffect.
            boolean roleCallbackChanged = (bits2 & 14) == 4;
            boolean meChanged = composer.i(me);
            Object roleCached = composer.P();
            if ((roleCallbackChanged | meChanged) || roleCached == factory) {
                roleCached = new VerifiedUserEffect(me, onNeedRoleChoice, null);
                composer.k0(roleCached);
            }

            R3.e_2 effectRole = (R3.e_2) roleCached;
            composer.r(false);
            // The effect is keyed on meId and meRole, so it follows the user's id and role rather
            // than the identity of the User object.
            O.d_2.g(meId, meRole, effectRole, composer);
            composer.a0(835631895);
            // A verified user without a role only gets a plain background until the role is chosen
            if (me != null && me.getRole() == null && me.getVerified()) {
                u.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, AppColors.background(), h0.K_2.a_2),
                        composer, 0);
                // Closes the group opened just before the role check, as the normal path does
                // right after it; each path must close it exactly once.
                composer.r(false);
                // The early return bypasses the end-of-method block, so the FeedScreenLambda is
                // stored here instead, with last argument 0 rather than 1.
                O.q0_2 recompose = composer.v();
                if (recompose != null) {
                    recompose.d = new FeedScreenLambda(app, darkMode, onDarkModeChange, onOpenGig, onOpenChat, onOpenPost,
                            onCreatePost, onOpenSearch, onOpenPeopleSearch, onOpenOrder, onOpenUser, onOpenEditGig,
                            onOpenCreateGig, onOpenEditProfile, onOpenChangePassword, onOpenNotifications, onOpenFaq,
                            onOpenPrivacy, onOpenTerms, onNeedProfile, onNeedRoleChoice, onNeedVerify, onSessionExpired,
                            onLogoutRoot, onReenterHome, showError, showMessage, changed, changed1, changed2, 0);
                }

                return;
            }

            composer.r(false);
            long color = AppColors.background();
            u.C_2 scaffoldInsets = new u.C_2();
            // TabsContent receives the filtered selected route together with navController and the
            // shared state. SupportChatContent receives the raw fromDestination, app, the
            // callbacks and startRouteState.
            K.a1_2.a(null, null, W.c_2.c(961853902, new TabsContent(selected, navController, selectedTabState, 1), composer), null, null, 0, color, 0L, scaffoldInsets, W.c_2.c(508145988,
                    new SupportChatContent(navController, app, onNeedProfile, onNeedRoleChoice, onNeedVerify, onSessionExpired, onOpenGig,
                            onOpenChat, onOpenUser, onOpenPost, onCreatePost, onOpenSearch, onOpenPeopleSearch, showError,
                            showMessage, onLogoutRoot, darkMode, onDarkModeChange, onOpenEditProfile, onOpenChangePassword,
                            onOpenNotifications, onOpenCreateGig, onOpenEditGig, onOpenOrder, onOpenFaq, onOpenPrivacy,
                            onOpenTerms, fromDestination, startRouteState), composer), composer, 805306752, 187);
        }

        // Reached after both the skipped and the full body, but not after the early return. Stores
        // every argument of this call plus the caller's original flags.
        O.q0_2 endScope = composer.v();
        if (endScope != null) {
            endScope.d = new FeedScreenLambda(app, darkMode, onDarkModeChange, onOpenGig, onOpenChat, onOpenPost,
                    onCreatePost, onOpenSearch, onOpenPeopleSearch, onOpenOrder, onOpenUser, onOpenEditGig,
                    onOpenCreateGig, onOpenEditProfile, onOpenChangePassword, onOpenNotifications, onOpenFaq,
                    onOpenPrivacy, onOpenTerms, onNeedProfile, onNeedRoleChoice, onNeedVerify, onSessionExpired,
                    onLogoutRoot, onReenterHome, showError, showMessage, changed, changed1, changed2, 1);
        }
    }

    public static final void addGigsRoute(w1.C_2 navController) {
        // Registers "tab_gigs" through navController.i, with a NavigationLambda that captures the
        // same controller and 0.
        navController.i("tab_gigs", new NavigationLambda(navController, 0));
    }
}
