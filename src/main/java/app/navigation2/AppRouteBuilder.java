/*
 * Renders one of nine navigation destinations, chosen by routeIndex when g runs with a scope, a
 * back-stack entry, a composer and flags. Some routes read string arguments from the entry's
 * bundle and substitute a default when the bundle or key is absent. Each route builds its callback
 * wrappers through the composer's slots, then passes them to a screen function together with the
 * shared store and the three stored callbacks. The caching step is the same throughout: the object
 * read by P is reused unless its key check reports a change or the slot still holds O.m_2.a, and
 * only then is a new wrapper built and handed to k0. The route at index 2 also takes the store's
 * pending post.
 */
package app.navigation2;

import android.os.BaseBundle;

import app.chat.data.SessionViewModel;
import app.gig.create.AppIcons;
import app.gig.create.WalletComponents;
import app.ui.ComposeUtils;
import app.ui.screens.CreatePostScreen;
import app.ui.screens.DeliverWorkScreen;
import app.ui.screens.NavRouteAction;
import app.ui.screens.ProfileScreenKt;
import app.ui.screens.ProfileScreensKt;
import app.ui.shared.AppContent;
import app.util.ComposableHelpers;

import com.lanranor.app.data.FeedPost;

// Composable content of several navigation destinations; routeIndex selects which one is shown.
public final class AppRouteBuilder implements R3.g_2 {
    /**
     * Fixed per instance. Values 0 to 7 pick a case in g; every other value, negative ones
     * included, falls through to the email and remember route.
     */
    public final int routeIndex;

    /**
     * Passed unchanged to every screen; the route at index 2 also takes and clears its
     * pendingPost.
     */
    public final SessionViewModel store;
    /**
     * Never passed to a screen directly; it is the key checked with composer.i and the first
     * argument of each NavRouteAction, NavCallback and SuspendNavAction wrapper.
     */
    public final w1.C_2 viewModel;
    /**
     * Key and target of each NavigateAction or RouteForwarder wrapper; the main screen and the
     * account screen receive it unwrapped.
     */
    public final R3.c_2 onOpen;
    /**
     * Passed unwrapped to every screen except the follow list at index 6, which receives it
     * wrapped in NavigateAction(21).
     */
    public final R3.c_2 onBack;
    /**
     * Passed unwrapped to every screen as its last callback argument.
     */
    public final R3.c_2 onSelect;

    /**
     * Fixes index 2. The three constructors differ in parameter order, so the argument types at
     * each position decide which constructor a call site gets, and with it which route is shown.
     */
    public AppRouteBuilder(w1.C_2 viewModel, SessionViewModel sessionViewModel, R3.c_2 callback, R3.c_2 callback2, R3.c_2 callback3) {
        this.routeIndex = 2;
        this.viewModel = viewModel;
        this.store = sessionViewModel;
        this.onOpen = callback;
        this.onBack = callback2;
        this.onSelect = callback3;
    }

    /**
     * Fixes index 0. Here the first callback comes before the view model, the reverse of the index
     * 2 constructor.
     */
    public AppRouteBuilder(SessionViewModel sessionViewModel, R3.c_2 callback, w1.C_2 viewModel, R3.c_2 callback2, R3.c_2 callback3) {
        this.routeIndex = 0;
        this.store = sessionViewModel;
        this.onOpen = callback;
        this.viewModel = viewModel;
        this.onBack = callback2;
        this.onSelect = callback3;
    }

    /**
     * Takes the index as given; any int is accepted, and values outside 0 to 7 select the default
     * route.
     */
    public AppRouteBuilder(SessionViewModel sessionViewModel, w1.C_2 viewModel, R3.c_2 callback, R3.c_2 callback2, R3.c_2 callback3, int routeIndex) {
        this.routeIndex = routeIndex;
        this.store = sessionViewModel;
        this.viewModel = viewModel;
        this.onOpen = callback;
        this.onBack = callback2;
        this.onSelect = callback3;
    }

    /**
     * Casts scope and entry before the switch; each case casts the composer itself and returns
     * E3.o_2.a. In cases that read bundle arguments, the flags int is read and its result
     * discarded.
     */
    @Override
    public final Object g(Object scope, Object entry, Object composerArg, Object flags) {
        String string;
        String string2;
        String string3;
        int index = this.routeIndex;
        n.h_2 composable = (n.h_2) scope;
        w1.k_2 it = (w1.k_2) entry;
        switch (index) {
            case 0:
                O.q_2 composer = (O.q_2) composerArg;
                // Routes without arguments hand flags, scope and entry, with their parameter
                // names, to checkRouteParams instead of reading the bundle.
                ComposableHelpers.checkRouteParams((Number) flags, composable, "$this$composable", it, "it");
                composer.a0(1511107478);
                // A true result here, or a slot still holding O.m_2.a, rebuilds
                // NavRouteAction(27). Otherwise the object kept from an earlier pass is reused, so
                // the main screen keeps getting the same action instance.
                boolean changed = composer.i(this.viewModel);
                w1.C_2 vm = this.viewModel;
                Object popEntry2 = composer.P();
                O.V_2 empty = O.m_2.a;
                if (changed || popEntry2 == empty) {
                    popEntry2 = new NavRouteAction(vm, 27);
                    composer.k0(popEntry2);
                }
                composer.r(false);
                AppContent.MainScreen(this.store, this.onOpen, (R3.a) popEntry2, this.onBack, this.onSelect, composer, 0);
                return E3.o_2.a;
            case 1:
                O.q_2 composer2 = (O.q_2) composerArg;
                ((Number) flags).intValue();
                S3.k_2.f("$this$composable", composable);
                S3.k_2.f("entry", it);
                // A null bundle and a missing step key both yield "none", the same step that index
                // 2 passes when it edits a pending post.
                BaseBundle bundle = it.g();
                String string4 = "none";
                if (bundle != null && (string = bundle.getString("step")) != null) {
                    string4 = string;
                }
                composer2.a0(1511302678);
                boolean changed2 = composer2.i(this.viewModel);
                w1.C_2 vm2 = this.viewModel;
                Object popEntry3 = composer2.P();
                O.V_2 empty2 = O.m_2.a;
                if (changed2 || popEntry3 == empty2) {
                    // NavCallback takes the view model and an int code. Each route uses its own
                    // code: 0 here, and 1, 4, 5, 8, 16, 17 and 18 in the other routes.
                    popEntry3 = new NavCallback(vm2, 0);
                    composer2.k0(popEntry3);
                }
                R3.a callback = (R3.a) popEntry3;
                composer2.r(false);
                composer2.a0(1511304696);
                // This wrapper is keyed on onOpen through composer.g, not on the view model
                // through composer.i. A true result for onOpen alone therefore rebuilds only
                // NavigateAction(9) and leaves the NavCallback in place.
                boolean changed3 = composer2.g(this.onOpen);
                R3.c_2 callback2 = this.onOpen;
                Object popEntry4 = composer2.P();
                if (changed3 || popEntry4 == empty2) {
                    popEntry4 = new NavigateAction(9, callback2);
                    composer2.k0(popEntry4);
                }
                R3.a callback3 = (R3.a) popEntry4;
                composer2.r(false);
                // With no pending post, null goes in the post slot and the trailing ints are 0 and
                // 4, whereas index 2 passes the post with 48 and 0.
                CreatePostScreen.CreatePostForm(this.store, string4, null, callback, callback3, this.onBack, this.onSelect, composer2, 0, 4);
                return E3.o_2.a;
            case 2:
                O.q_2 composer3 = (O.q_2) composerArg;
                ComposableHelpers.checkRouteParams((Number) flags, composable, "$this$composable", it, "it");
                composer3.a0(1511316100);
                // Unlike the other cached values, this slot has no change key. Once filled, later
                // passes reuse the stored post even if the store gets a new pending post.
                Object remembered = composer3.P();
                O.V_2 empty3 = O.m_2.a;
                if (remembered == empty3) {
                    // The pending post is taken once and cleared from the store.
                    SessionViewModel sessionViewModel = this.store;
                    FeedPost feedPost = sessionViewModel.pendingPost;
                    sessionViewModel.pendingPost = null;
                    composer3.k0(feedPost);
                    remembered = feedPost;
                }
                FeedPost feedPost2 = (FeedPost) remembered;
                composer3.r(false);
                E3.o_2 unit = E3.o_2.a;
                // A null post leads to SuspendNavAction and no form is shown; a non-null post
                // opens the form prefilled with it.
                if (feedPost2 == null) {
                    // Each branch opens its own a0 key before its inner cached wrapper, and the
                    // single r(false) after the if/else follows whichever branch ran.
                    composer3.a0(-393731786);
                    composer3.a0(1511321718);
                    boolean changed4 = composer3.i(this.viewModel);
                    w1.C_2 vm3 = this.viewModel;
                    Object popEntry5 = composer3.P();
                    if (changed4 || popEntry5 == empty3) {
                        // Built from the view model with a null second argument, then given to
                        // O.d_2.f together with unit.
                        popEntry5 = new SuspendNavAction(vm3, null);
                        composer3.k0(popEntry5);
                    }
                    composer3.r(false);
                    O.d_2.f(composer3, (R3.e_2) popEntry5, unit);
                } else {
                    composer3.a0(-393608933);
                    composer3.a0(1511329398);
                    boolean changed5 = composer3.i(this.viewModel);
                    w1.C_2 vm4 = this.viewModel;
                    Object popEntry6 = composer3.P();
                    if (changed5 || popEntry6 == empty3) {
                        popEntry6 = new NavCallback(vm4, 1);
                        composer3.k0(popEntry6);
                    }
                    R3.a callback4 = (R3.a) popEntry6;
                    composer3.r(false);
                    composer3.a0(1511331544);
                    boolean changed6 = composer3.g(this.onOpen);
                    R3.c_2 callback5 = this.onOpen;
                    Object popEntry7 = composer3.P();
                    if (changed6 || popEntry7 == empty3) {
                        popEntry7 = new NavigateAction(10, callback5);
                        composer3.k0(popEntry7);
                    }
                    R3.a callback6 = (R3.a) popEntry7;
                    composer3.r(false);
                    // The step is not read from the bundle on this route. It is always "none", and
                    // the taken post fills the slot that index 1 leaves null.
                    CreatePostScreen.CreatePostForm(this.store, "none", feedPost2, callback4, callback6, this.onBack, this.onSelect, composer3, 48, 0);
                }
                composer3.r(false);
                return unit;
            case 3:
                O.q_2 composer4 = (O.q_2) composerArg;
                ComposableHelpers.checkRouteParams((Number) flags, composable, "$this$composable", it, "it");
                composer4.a0(1511395574);
                boolean changed7 = composer4.i(this.viewModel);
                w1.C_2 vm5 = this.viewModel;
                Object popEntry8 = composer4.P();
                O.V_2 empty4 = O.m_2.a;
                if (changed7 || popEntry8 == empty4) {
                    // NavCallback 4 and NavigateAction 13 belong to the edit profile route; the
                    // next route uses 5 and 14.
                    popEntry8 = new NavCallback(vm5, 4);
                    composer4.k0(popEntry8);
                }
                R3.a callback7 = (R3.a) popEntry8;
                composer4.r(false);
                composer4.a0(1511397592);
                boolean changed8 = composer4.g(this.onOpen);
                R3.c_2 callback8 = this.onOpen;
                Object popEntry9 = composer4.P();
                if (changed8 || popEntry9 == empty4) {
                    popEntry9 = new NavigateAction(13, callback8);
                    composer4.k0(popEntry9);
                }
                R3.a callback9 = (R3.a) popEntry9;
                composer4.r(false);
                // The edit profile and change password calls take the int 0 and the composer first
                // and the store last, unlike the other screens.
                ProfileScreenKt.EditProfileScreen(0, composer4, callback7, callback9, this.onBack, this.onSelect, this.store);
                return E3.o_2.a;
            case 4:
                O.q_2 composer5 = (O.q_2) composerArg;
                ComposableHelpers.checkRouteParams((Number) flags, composable, "$this$composable", it, "it");
                composer5.a0(1511406998);
                boolean changed9 = composer5.i(this.viewModel);
                w1.C_2 vm6 = this.viewModel;
                Object popEntry10 = composer5.P();
                O.V_2 empty5 = O.m_2.a;
                if (changed9 || popEntry10 == empty5) {
                    popEntry10 = new NavCallback(vm6, 5);
                    composer5.k0(popEntry10);
                }
                R3.a callback10 = (R3.a) popEntry10;
                composer5.r(false);
                composer5.a0(1511409016);
                boolean changed10 = composer5.g(this.onOpen);
                R3.c_2 callback11 = this.onOpen;
                Object popEntry11 = composer5.P();
                if (changed10 || popEntry11 == empty5) {
                    popEntry11 = new NavigateAction(14, callback11);
                    composer5.k0(popEntry11);
                }
                R3.a callback12 = (R3.a) popEntry11;
                composer5.r(false);
                ComposeUtils.ChangePasswordScreen(0, composer5, callback10, callback12, this.onBack, this.onSelect, this.store);
                return E3.o_2.a;
            case 5:
                O.q_2 composer6 = (O.q_2) composerArg;
                ((Number) flags).intValue();
                S3.k_2.f("$this$composable", composable);
                S3.k_2.f("entry", it);
                BaseBundle bundle2 = it.g();
                String string5 = "";
                // A missing bundle or orderId key gives an empty id. The deliver-work screen is
                // still shown with it rather than skipped.
                if (bundle2 != null && (string2 = bundle2.getString("orderId")) != null) {
                    string5 = string2;
                }
                composer6.a0(1511495862);
                boolean changed11 = composer6.i(this.viewModel);
                w1.C_2 vm7 = this.viewModel;
                Object popEntry12 = composer6.P();
                O.V_2 empty6 = O.m_2.a;
                if (changed11 || popEntry12 == empty6) {
                    popEntry12 = new NavCallback(vm7, 8);
                    composer6.k0(popEntry12);
                }
                R3.a callback13 = (R3.a) popEntry12;
                composer6.r(false);
                composer6.a0(1511497880);
                boolean changed12 = composer6.g(this.onOpen);
                R3.c_2 callback14 = this.onOpen;
                Object popEntry13 = composer6.P();
                if (changed12 || popEntry13 == empty6) {
                    popEntry13 = new NavigateAction(17, callback14);
                    composer6.k0(popEntry13);
                }
                R3.a callback15 = (R3.a) popEntry13;
                composer6.r(false);
                DeliverWorkScreen.DeliverWorkContent(this.store, string5, callback13, callback15, this.onBack, this.onSelect, composer6, 0);
                return E3.o_2.a;
            case 6:
                O.q_2 composer7 = (O.q_2) composerArg;
                ((Number) flags).intValue();
                S3.k_2.f("$this$composable", composable);
                S3.k_2.f("entry", it);
                BaseBundle bundle3 = it.g();
                String string6 = "";
                // userId defaults to "" and kind defaults to "followers" independently, so an
                // entry with only a userId shows the followers kind.
                if (bundle3 != null && (string = bundle3.getString("userId")) != null) {
                    string6 = string;
                }
                BaseBundle bundle4 = it.g();
                if (bundle4 == null || (string3 = bundle4.getString("kind")) == null) {
                    string3 = "followers";
                }
                composer7.a0(1511609398);
                boolean changed13 = composer7.i(this.viewModel);
                w1.C_2 vm8 = this.viewModel;
                Object popEntry14 = composer7.P();
                O.V_2 empty7 = O.m_2.a;
                if (changed13 || popEntry14 == empty7) {
                    popEntry14 = new NavCallback(vm8, 16);
                    composer7.k0(popEntry14);
                }
                R3.a callback16 = (R3.a) popEntry14;
                composer7.r(false);
                composer7.a0(1511611223);
                boolean changed14 = composer7.g(this.onOpen);
                R3.c_2 callback17 = this.onOpen;
                Object popEntry15 = composer7.P();
                if (changed14 || popEntry15 == empty7) {
                    // Only this route wraps onOpen with RouteForwarder(24), whose result is
                    // used as an R3.c_2 rather than an R3.a. It also wraps onBack instead of
                    // passing it through.
                    popEntry15 = new RouteForwarder(24, callback17);
                    composer7.k0(popEntry15);
                }
                R3.c_2 callback18 = (R3.c_2) popEntry15;
                composer7.r(false);
                composer7.a0(1511613272);
                boolean changed15 = composer7.g(this.onBack);
                R3.c_2 callback19 = this.onBack;
                Object popEntry16 = composer7.P();
                if (changed15 || popEntry16 == empty7) {
                    popEntry16 = new NavigateAction(21, callback19);
                    composer7.k0(popEntry16);
                }
                composer7.r(false);
                // Argument order is store, userId, kind, NavCallback 16, the forwarder, the
                // wrapped onBack, then onSelect. Swapping userId and kind would still compile,
                // since both are strings.
                ProfileScreensKt.followListScreen(this.store, string6, string3, callback16, callback18, (R3.a) popEntry16, this.onSelect, composer7, 0);
                return E3.o_2.a;
            case 7:
                O.q_2 composer8 = (O.q_2) composerArg;
                ((Number) flags).intValue();
                S3.k_2.f("$this$composable", composable);
                S3.k_2.f("entry", it);
                BaseBundle bundle5 = it.g();
                String string7 = "";
                // The gigId result is written to string3, which the default case also uses for
                // email. Only one case runs per call and each assigns before reading, so the
                // shared variable carries nothing between routes.
                if (bundle5 != null && (string3 = bundle5.getString("gigId")) != null) {
                    string7 = string3;
                }
                composer8.a0(1511627062);
                boolean changed16 = composer8.i(this.viewModel);
                w1.C_2 vm9 = this.viewModel;
                Object popEntry17 = composer8.P();
                O.V_2 empty8 = O.m_2.a;
                if (changed16 || popEntry17 == empty8) {
                    popEntry17 = new NavCallback(vm9, 17);
                    composer8.k0(popEntry17);
                }
                R3.a callback20 = (R3.a) popEntry17;
                composer8.r(false);
                composer8.a0(1511629080);
                boolean changed17 = composer8.g(this.onOpen);
                R3.c_2 callback21 = this.onOpen;
                Object popEntry18 = composer8.P();
                if (changed17 || popEntry18 == empty8) {
                    popEntry18 = new NavigateAction(22, callback21);
                    composer8.k0(popEntry18);
                }
                R3.a callback22 = (R3.a) popEntry18;
                composer8.r(false);
                // An empty gigId is passed on as is when the argument is missing.
                AppIcons.EditGigScreen(this.store, string7, callback20, callback22, this.onBack, this.onSelect, composer8, 0);
                return E3.o_2.a;
            default:
                O.q_2 composer9 = (O.q_2) composerArg;
                ((Number) flags).intValue();
                S3.k_2.f("$this$composable", composable);
                S3.k_2.f("entry", it);
                BaseBundle bundle6 = it.g();
                String string8 = "";
                if (bundle6 != null && (string3 = bundle6.getString("email")) != null) {
                    string8 = string3;
                }
                BaseBundle bundle7 = it.g();
                // remember is the result of S3.k_2.a applied to the remember argument (null when
                // the bundle is absent) and the string "1". The email defaults to "".
                boolean remember = S3.k_2.a(bundle7 != null ? bundle7.getString("remember") : null, "1");
                composer9.a0(1511095574);
                boolean changed18 = composer9.i(this.viewModel);
                w1.C_2 vm10 = this.viewModel;
                Object popEntry19 = composer9.P();
                // Only one wrapper is cached on this route; onOpen goes to the account screen
                // unwrapped.
                if (changed18 || popEntry19 == O.m_2.a) {
                    popEntry19 = new NavCallback(vm10, 18);
                    composer9.k0(popEntry19);
                }
                R3.a callback23 = (R3.a) popEntry19;
                composer9.r(false);
                WalletComponents.AccountScreen(this.store, string8, remember, callback23, this.onOpen, this.onBack, this.onSelect, composer9, 0);
                return E3.o_2.a;
        }
    }
}
