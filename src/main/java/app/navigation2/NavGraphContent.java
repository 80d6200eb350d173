/*
 * Builds the content of one navigation destination: g casts its four arguments, wraps navigator
 * callbacks into route-producing objects, and hands them with the session and the login flag to
 * MainScreen.showMainScreen. The wrappers are built in three groups. Each group is opened by
 * composer.a0 with a key and closed by composer.r(false). Within a group, each wrapper is the
 * value composer.P() returned, unless a change check is true or that value is O.m_2.a, in which
 * case a new one is built and passed to composer.k0. The first two groups wrap $onOpenUser and the
 * third wraps $onOpenChat, while $onOpenGig, $onOpenOrder and $onOpenPost reach MainScreen
 * unwrapped.
 */
package app.navigation2;

import app.ui.screens.MainScreen;
import app.ui.screens.RouteEmitter;
import app.ui.screens.UserNavigationCallback;

import app.chat.data.SessionViewModel;

import O.V_2;

import n0.F_2;

/**
 * Every field is final and set once in the constructor, so every call of g wraps the same
 * callbacks and session.
 */
public final class NavGraphContent implements R3.g_2 {
    /**
     * Target of the third group's wrappers in g: NavigateAction 4 and 5, RouteForwarder 7 and
     * RouteEmitter 23 to 25.
     */
    public final R3.c_2 $onOpenChat;
    /**
     * Passed straight through as the third argument of MainScreen.showMainScreen, ahead of the
     * wrapped openGig.
     */
    public final R3.c_2 $onOpenGig;
    /**
     * This field and $onOpenPost are passed unwrapped as the last two callbacks before composer.
     */
    public final R3.c_2 $onOpenOrder;
    public final R3.c_2 $onOpenPost;
    /**
     * Target of every wrapper in the first two groups of g, including the UserNavigationCallback
     * built with the session.
     */
    public final R3.c_2 $onOpenUser;
    public final boolean $startLoggedIn;
    /**
     * Used twice in g: captured by UserNavigationCallback and passed first to
     * MainScreen.showMainScreen.
     */
    public final SessionViewModel $session;

    /**
     * The parameter order (session, startLoggedIn, then gig, user, chat, order, post) differs from
     * the field declaration order, so callers must follow this list, not the fields.
     */
    public NavGraphContent(SessionViewModel session, boolean startLoggedIn, R3.c_2 onOpenGig, R3.c_2 onOpenUser, R3.c_2 onOpenChat, R3.c_2 onOpenOrder, R3.c_2 onOpenPost) {
        this.$session = session;
        this.$startLoggedIn = startLoggedIn;
        this.$onOpenGig = onOpenGig;
        this.$onOpenUser = onOpenUser;
        this.$onOpenChat = onOpenChat;
        this.$onOpenOrder = onOpenOrder;
        this.$onOpenPost = onOpenPost;
    }

    @Override
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedFlags) {
        // Each unchecked cast throws ClassCastException if the caller passes another type, and
        // changedFlags must be a Number.
        n.h_2 animatedScope = (n.h_2) scopeArg;
        w1.k_2 backStackEntry = (w1.k_2) entryArg;
        O.q_2 composer = (O.q_2) composerArg;
        F_2.h((Number) changedFlags, animatedScope, "$this$composable", backStackEntry, "it");
        // Opens the first group, which the composer.r(false) after openCreatePost closes; each
        // group here is opened and closed as a pair.
        composer.a0(1511161142);
        R3.c_2 navigator = this.$onOpenUser;
        boolean gigChanged = composer.g(navigator);
        Object gigRemembered = composer.P();
        V_2 empty = O.m_2.a;
        // A new RouteForwarder is built only when composer.g reports a change for navigator or the
        // stored value is O.m_2.a; otherwise the object composer.P() returned is used as is.
        if (gigChanged || gigRemembered == empty) {
            // Variant 0 routes a string id to a gig/ route through the wrapped navigator;
            // $onOpenGig itself is passed to MainScreen separately.
            gigRemembered = new RouteForwarder(0, navigator);
            composer.k0(gigRemembered);
        }
        R3.c_2 openGig = (R3.c_2) gigRemembered;
        // Apart from the first block of each group, which calls composer.g itself, each block
        // takes its change check from F_2.k with its own key number.
        boolean chatChanged = F_2.k(composer, false, 1511162967, navigator);
        Object chatRemembered = composer.P();
        if (chatChanged || chatRemembered == empty) {
            // Variant 1 builds chat/ routes, and variants 2 and 3 below build post/ and
            // create_post/ routes from the same kind of string id.
            chatRemembered = new RouteForwarder(1, navigator);
            composer.k0(chatRemembered);
        }
        R3.c_2 openChat = (R3.c_2) chatRemembered;
        boolean postChanged = F_2.k(composer, false, 1511164823, navigator);
        Object postRemembered = composer.P();
        if (postChanged || postRemembered == empty) {
            postRemembered = new RouteForwarder(2, navigator);
            composer.k0(postRemembered);
        }
        R3.c_2 openPost = (R3.c_2) postRemembered;
        boolean createPostChanged = F_2.k(composer, false, 1511166749, navigator);
        Object createPostRemembered = composer.P();
        if (createPostChanged || createPostRemembered == empty) {
            createPostRemembered = new RouteForwarder(3, navigator);
            composer.k0(createPostRemembered);
        }
        R3.c_2 openCreatePost = (R3.c_2) createPostRemembered;
        // Closes the first group of four RouteForwarder wrappers, variants 0 to 3.
        composer.r(false);
        composer.a0(1511168828);
        SessionViewModel session = this.$session;
        // The single | evaluates both composer.i(session) and composer.g(navigator) on every pass,
        // whereas || would skip the second call whenever the first returns true.
        boolean sessionChanged = composer.i(session) | composer.g(navigator);
        Object sessionRemembered = composer.P();
        if (sessionChanged || sessionRemembered == empty) {
            // UserNavigationCallback is the only wrapper that also captures the session; the 3 is
            // passed unchanged.
            sessionRemembered = new UserNavigationCallback(session, navigator, 3);
            composer.k0(sessionRemembered);
        }
        R3.c_2 sessionUserCallback = (R3.c_2) sessionRemembered;
        boolean emitter26Changed = F_2.k(composer, false, 1511172092, navigator);
        Object emitter26Remembered = composer.P();
        if (emitter26Changed || emitter26Remembered == empty) {
            // RouteEmitter variants are built in the order 26, 28, 27, 29 and passed to MainScreen
            // in that same order. Each variable name carries the number it was built with, not its
            // position.
            emitter26Remembered = new RouteEmitter(26, navigator);
            composer.k0(emitter26Remembered);
        }
        R3.a routeEmitter26 = (R3.a) emitter26Remembered;
        boolean orderDetailChanged = F_2.k(composer, false, 1511174136, navigator);
        Object orderDetailRemembered = composer.P();
        if (orderDetailChanged || orderDetailRemembered == empty) {
            // Variants 4, 5 and 6 give order_detail/ and user/ routes from string ids and an
            // edit_gig/ route from a Gig's id.
            orderDetailRemembered = new RouteForwarder(4, navigator);
            composer.k0(orderDetailRemembered);
        }
        R3.c_2 openOrderDetail = (R3.c_2) orderDetailRemembered;
        boolean userProfileChanged = F_2.k(composer, false, 1511176023, navigator);
        Object userProfileRemembered = composer.P();
        if (userProfileChanged || userProfileRemembered == empty) {
            userProfileRemembered = new RouteForwarder(5, navigator);
            composer.k0(userProfileRemembered);
        }
        R3.c_2 openUserProfile = (R3.c_2) userProfileRemembered;
        boolean editGigChanged = F_2.k(composer, false, 1511177981, navigator);
        Object editGigRemembered = composer.P();
        if (editGigChanged || editGigRemembered == empty) {
            editGigRemembered = new RouteForwarder(6, navigator);
            composer.k0(editGigRemembered);
        }
        R3.c_2 openEditGig = (R3.c_2) editGigRemembered;
        boolean emitter28Changed = F_2.k(composer, false, 1511180185, navigator);
        Object emitter28Remembered = composer.P();
        if (emitter28Changed || emitter28Remembered == empty) {
            emitter28Remembered = new RouteEmitter(28, navigator);
            composer.k0(emitter28Remembered);
        }
        R3.a routeEmitter28 = (R3.a) emitter28Remembered;
        boolean emitter27Changed = F_2.k(composer, false, 1511182331, navigator);
        Object emitter27Remembered = composer.P();
        if (emitter27Changed || emitter27Remembered == empty) {
            emitter27Remembered = new RouteEmitter(27, navigator);
            composer.k0(emitter27Remembered);
        }
        R3.a routeEmitter27 = (R3.a) emitter27Remembered;
        boolean emitter29Changed = F_2.k(composer, false, 1511184638, navigator);
        Object emitter29Remembered = composer.P();
        if (emitter29Changed || emitter29Remembered == empty) {
            emitter29Remembered = new RouteEmitter(29, navigator);
            composer.k0(emitter29Remembered);
        }
        R3.a routeEmitter29 = (R3.a) emitter29Remembered;
        boolean notificationsChanged = F_2.k(composer, false, 1511187004, navigator);
        Object notificationsRemembered = composer.P();
        if (notificationsChanged || notificationsRemembered == empty) {
            // NavigateAction variants 0 to 3 send the fixed routes notifications, faq, privacy and
            // terms.
            notificationsRemembered = new NavigateAction(0, navigator);
            composer.k0(notificationsRemembered);
        }
        R3.a openNotifications = (R3.a) notificationsRemembered;
        boolean faqChanged = F_2.k(composer, false, 1511188978, navigator);
        Object faqRemembered = composer.P();
        if (faqChanged || faqRemembered == empty) {
            faqRemembered = new NavigateAction(1, navigator);
            composer.k0(faqRemembered);
        }
        R3.a openFaq = (R3.a) faqRemembered;
        boolean privacyChanged = F_2.k(composer, false, 1511190774, navigator);
        Object privacyRemembered = composer.P();
        if (privacyChanged || privacyRemembered == empty) {
            privacyRemembered = new NavigateAction(2, navigator);
            composer.k0(privacyRemembered);
        }
        R3.a openPrivacy = (R3.a) privacyRemembered;
        boolean termsChanged = F_2.k(composer, false, 1511192628, navigator);
        Object termsRemembered = composer.P();
        if (termsChanged || termsRemembered == empty) {
            termsRemembered = new NavigateAction(3, navigator);
            composer.k0(termsRemembered);
        }
        R3.a openTerms = (R3.a) termsRemembered;
        composer.r(false);
        // The third group switches the target to $onOpenChat, so these wrappers call a different
        // callback than the first two groups.
        composer.a0(1511194499);
        R3.c_2 authNavigator = this.$onOpenChat;
        boolean completeProfileChanged = composer.g(authNavigator);
        Object completeProfileRemembered = composer.P();
        if (completeProfileChanged || completeProfileRemembered == empty) {
            // Variants 4 and 5 send complete_profile and role_choice; RouteForwarder 7 below
            // builds a verify/ route from an email string.
            completeProfileRemembered = new NavigateAction(4, authNavigator);
            composer.k0(completeProfileRemembered);
        }
        R3.a openCompleteProfile = (R3.a) completeProfileRemembered;
        boolean roleChoiceChanged = F_2.k(composer, false, 1511196926, authNavigator);
        Object roleChoiceRemembered = composer.P();
        if (roleChoiceChanged || roleChoiceRemembered == empty) {
            roleChoiceRemembered = new NavigateAction(5, authNavigator);
            composer.k0(roleChoiceRemembered);
        }
        R3.a openRoleChoice = (R3.a) roleChoiceRemembered;
        boolean verifyChanged = F_2.k(composer, false, 1511199081, authNavigator);
        Object verifyRemembered = composer.P();
        if (verifyChanged || verifyRemembered == empty) {
            verifyRemembered = new RouteForwarder(7, authNavigator);
            composer.k0(verifyRemembered);
        }
        R3.c_2 openVerify = (R3.c_2) verifyRemembered;
        boolean emitter23Changed = F_2.k(composer, false, 1511201688, authNavigator);
        Object emitter23Remembered = composer.P();
        if (emitter23Changed || emitter23Remembered == empty) {
            emitter23Remembered = new RouteEmitter(23, authNavigator);
            composer.k0(emitter23Remembered);
        }
        R3.a routeEmitter23 = (R3.a) emitter23Remembered;
        boolean emitter24Changed = F_2.k(composer, false, 1511203640, authNavigator);
        Object emitter24Remembered = composer.P();
        if (emitter24Changed || emitter24Remembered == empty) {
            emitter24Remembered = new RouteEmitter(24, authNavigator);
            composer.k0(emitter24Remembered);
        }
        R3.a routeEmitter24 = (R3.a) emitter24Remembered;
        boolean emitter25Changed = F_2.k(composer, false, 1511159319, authNavigator);
        Object emitter25Remembered = composer.P();
        if (emitter25Changed || emitter25Remembered == empty) {
            emitter25Remembered = new RouteEmitter(25, authNavigator);
            composer.k0(emitter25Remembered);
        }
        R3.a routeEmitter25 = (R3.a) emitter25Remembered;
        composer.r(false);
        // Arguments are matched by position, and many neighbours share the types R3.c_2 or R3.a,
        // so a swap here would still compile while routing to the wrong screen. The three trailing
        // zeros are passed unchanged.
        MainScreen.showMainScreen(this.$session, this.$startLoggedIn, this.$onOpenGig, openGig, openChat, openPost, openCreatePost, sessionUserCallback, routeEmitter26, openOrderDetail, openUserProfile, openEditGig, routeEmitter28, routeEmitter27, routeEmitter29, openNotifications, openFaq, openPrivacy, openTerms, openCompleteProfile, openRoleChoice, openVerify, routeEmitter23,
                routeEmitter24, routeEmitter25, this.$onOpenOrder, this.$onOpenPost, composer, 0, 0, 0);
        // Returns the same E3.o_2.a value that every branch of NavigateAction and RouteForwarder
        // returns.
        return E3.o_2.a;
    }
}
