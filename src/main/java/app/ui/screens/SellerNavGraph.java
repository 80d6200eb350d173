/*
 * Registers destinations on a navigation graph. k receives the graph builder, adds seventeen route
 * strings one after another and returns E3.o_2.a. For each route it builds a fresh content object
 * from a subset of the stored callbacks, wraps it in a W.b_2 with true and a fixed integer of its
 * own, and registers it through Z3.i_2.j. The fields are set once in the constructor and only read
 * in k, so every destination built in one call shares the same sessionViewModel, navController and
 * callbacks.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;

public final class SellerNavGraph implements R3.c_2 {
    public final SessionViewModel sessionViewModel;
    /**
     * onOpenWallet, onOpenEarnings, onOpenTab, onOpenSellerProfile, onOpenOrderFulfillment,
     * onOpenRefundFlow and onRefreshUser are passed only to the tab_home content.
     */
    public final R3.a onOpenWallet;
    public final R3.a onOpenEarnings;
    public final R3.c_2 onOpenTab;
    public final R3.a onBack;
    public final R3.c_2 onOpenGig;
    public final R3.c_2 onOpenChat;
    public final R3.c_2 onSelect;
    public final R3.c_2 onOpenSellerProfile;
    public final R3.c_2 onOpenOrderFulfillment;
    public final R3.c_2 onOpenRefundFlow;
    public final R3.a onRefreshUser;
    public final R3.c_2 onShowMessage;
    public final R3.c_2 onNavigate;
    /**
     * navController reaches every route except tab_home and tab_gigs, whose content objects are
     * built without it.
     */
    public final w1.C_2 navController;
    public final R3.a onLogout;
    /**
     * compact is used only by the settings route, together with settingsAction.
     */
    public final boolean compact;
    public final R3.c_2 settingsAction;
    public final R3.a userLookupFn;
    public final R3.a onOpenTerms;
    public final R3.a onOpenPrivacy;
    public final R3.a onRefresh;
    public final R3.c_2 onEditGig;
    public final R3.c_2 onOpenOrder;
    public final R3.a onPickImage;
    /**
     * supportChatState reaches only the support_chat route, through PinSettingsRoute.
     */
    public final O.b0_2 supportChatState;
    public final R3.a onSaveProfileChanges;
    public final R3.a onOpenSettings;

    public SellerNavGraph(
            SessionViewModel sessionViewModel,
            R3.a onOpenWallet,
            R3.a onOpenEarnings,
            R3.c_2 onOpenTab,
            R3.a onBack,
            R3.c_2 onOpenGig,
            R3.c_2 onOpenChat,
            R3.c_2 onSelect,
            R3.c_2 onOpenSellerProfile,
            R3.c_2 onOpenOrderFulfillment,
            R3.c_2 onOpenRefundFlow,
            R3.a onRefreshUser,
            R3.c_2 onShowMessage,
            R3.c_2 onNavigate,
            w1.C_2 navController,
            R3.a onLogout,
            boolean compact,
            R3.c_2 settingsAction,
            R3.a userLookupFn,
            R3.a onOpenTerms,
            R3.a onOpenPrivacy,
            R3.a onRefresh,
            R3.c_2 onEditGig,
            R3.c_2 onOpenOrder,
            R3.a onPickImage,
            O.b0_2 supportChatState,
            R3.a onSaveProfileChanges,
            R3.a onOpenSettings) {
        this.sessionViewModel = sessionViewModel;
        this.onOpenWallet = onOpenWallet;
        this.onOpenEarnings = onOpenEarnings;
        this.onOpenTab = onOpenTab;
        this.onBack = onBack;
        this.onOpenGig = onOpenGig;
        this.onOpenChat = onOpenChat;
        this.onSelect = onSelect;
        this.onOpenSellerProfile = onOpenSellerProfile;
        this.onOpenOrderFulfillment = onOpenOrderFulfillment;
        this.onOpenRefundFlow = onOpenRefundFlow;
        this.onRefreshUser = onRefreshUser;
        this.onShowMessage = onShowMessage;
        this.onNavigate = onNavigate;
        this.navController = navController;
        this.onLogout = onLogout;
        this.compact = compact;
        this.settingsAction = settingsAction;
        this.userLookupFn = userLookupFn;
        this.onOpenTerms = onOpenTerms;
        this.onOpenPrivacy = onOpenPrivacy;
        this.onRefresh = onRefresh;
        this.onEditGig = onEditGig;
        this.onOpenOrder = onOpenOrder;
        this.onPickImage = onPickImage;
        this.supportChatState = supportChatState;
        this.onSaveProfileChanges = onSaveProfileChanges;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object k(Object obj) {
        w1.A_2 navGraph = (w1.A_2) obj;
        S3.k_2.f("$this$NavHost", navGraph);
        String tabHome = "tab_home";
        // tab_home's content takes the largest argument set, fourteen values, in the same order as
        // the first fourteen fields.
        ChatScreenContent chatScreenContent = new ChatScreenContent(sessionViewModel, onOpenWallet, onOpenEarnings,
                onOpenTab, onBack, onOpenGig, onOpenChat, onSelect, onOpenSellerProfile, onOpenOrderFulfillment,
                onOpenRefundFlow, onRefreshUser, onShowMessage, onNavigate);
        // Every registration passes the same null and 126, so routes differ only in the string,
        // the content object and the W.b_2 integer.
        Z3.i_2.j(navGraph, tabHome, null, new W.b_2(chatScreenContent, true, -1026745176), 126);
        String walletRoute = "wallet";
        // wallet, earnings and withdraw share ComposableScreenBuilder and differ by the final int
        // 1, 2 or 3; withdraw passes onShowMessage where the other two pass onNavigate.
        ComposableScreenBuilder composableScreenBuilder = new ComposableScreenBuilder(sessionViewModel, navController,
                onBack, onNavigate, 1);
        Z3.i_2.j(navGraph, walletRoute, null, new W.b_2(composableScreenBuilder, true, 28312657), 126);
        String earningsRoute = "earnings";
        ComposableScreenBuilder composableScreenBuilder2 = new ComposableScreenBuilder(sessionViewModel, navController,
                onBack, onNavigate, 2);
        Z3.i_2.j(navGraph, earningsRoute, null, new W.b_2(composableScreenBuilder2, true, 117459440), 126);
        String withdrawRoute = "withdraw";
        ComposableScreenBuilder composableScreenBuilder3 = new ComposableScreenBuilder(sessionViewModel, navController,
                onBack, onShowMessage, 3);
        Z3.i_2.j(navGraph, withdrawRoute, null, new W.b_2(composableScreenBuilder3, true, 206606223), 126);
        String sellerProfileRoute = "seller_profile";
        // seller_profile, kyc, blocked and deposit use NavDestinations with the ints 2, 3, 4 and 0
        // and otherwise identical arguments.
        NavDestinations navDestinations = new NavDestinations(sessionViewModel, navController, onBack, onShowMessage,
                onNavigate, 2);
        Z3.i_2.j(navGraph, sellerProfileRoute, null, new W.b_2(navDestinations, true, 295753006), 126);
        String kycRoute = "kyc";
        NavDestinations navDestinations2 = new NavDestinations(sessionViewModel, navController, onBack, onShowMessage,
                onNavigate, 3);
        Z3.i_2.j(navGraph, kycRoute, null, new W.b_2(navDestinations2, true, 384899789), 126);
        String blockedRoute = "blocked";
        NavDestinations navDestinations3 = new NavDestinations(sessionViewModel, navController, onBack, onShowMessage,
                onNavigate, 4);
        Z3.i_2.j(navGraph, blockedRoute, null, new W.b_2(navDestinations3, true, 474046572), 126);
        String deleteAccountRoute = "delete_account";
        // delete_account uses a five-argument NavDestinations form with no selector int, and apart
        // from tab_profile it is the only route given onLogout.
        NavDestinations navDestinations4 = new NavDestinations(sessionViewModel, navController, onLogout, onBack,
                onShowMessage);
        Z3.i_2.j(navGraph, deleteAccountRoute, null, new W.b_2(navDestinations4, true, 563193355), 126);
        String refundRoute = "refund";
        // refund's content captures only navController and the selector 0, so no other field
        // reaches it.
        NavRouteContent navRouteContent = new NavRouteContent(navController, 0);
        Z3.i_2.j(navGraph, refundRoute, null, new W.b_2(navRouteContent, true, 652340138), 126);
        String depositRoute = "deposit";
        NavDestinations navDestinations5 = new NavDestinations(sessionViewModel, navController, onBack, onShowMessage,
                onNavigate, 0);
        Z3.i_2.j(navGraph, depositRoute, null, new W.b_2(navDestinations5, true, 741486921), 126);
        String settingsRoute = "settings";
        ComposableScreen composableScreen = new ComposableScreen(sessionViewModel, compact, settingsAction,
                navController, userLookupFn, onOpenTerms, onOpenPrivacy, onNavigate, onShowMessage);
        Z3.i_2.j(navGraph, settingsRoute, null, new W.b_2(composableScreen, true, 1452940475), 126);
        String savedRoute = "saved";
        // saved receives onOpenGig and onSelect but no onNavigate, unlike most routes registered
        // before it.
        SavedRouteContent savedRouteContent = new SavedRouteContent(sessionViewModel, navController, onOpenGig,
                onSelect, onBack, onShowMessage);
        Z3.i_2.j(navGraph, savedRoute, null, new W.b_2(savedRouteContent, true, 1542087258), 126);
        String gigsRoute = "tab_gigs";
        EarningsRouteContent earningsRouteContent = new EarningsRouteContent(sessionViewModel, onOpenGig, onOpenChat,
                onRefresh, onEditGig, onBack, onShowMessage, onNavigate);
        Z3.i_2.j(navGraph, gigsRoute, null, new W.b_2(earningsRouteContent, true, 1631234041), 126);
        String ordersRoute = "tab_orders";
        // tab_orders uses a four-argument ComposableScreenBuilder form with onOpenOrder and no
        // selector int; tab_chat's NavDestinations below is the only other route given
        // onOpenOrder.
        ComposableScreenBuilder composableScreenBuilder4 = new ComposableScreenBuilder(sessionViewModel, onOpenOrder,
                onBack, navController);
        Z3.i_2.j(navGraph, ordersRoute, null, new W.b_2(composableScreenBuilder4, true, 1720380824), 126);
        String chatRoute = "tab_chat";
        NavDestinations navDestinations6 = new NavDestinations(sessionViewModel, onOpenChat, onBack, navController,
                onOpenOrder);
        Z3.i_2.j(navGraph, chatRoute, null, new W.b_2(navDestinations6, true, 1809527607), 126);
        String supportChatRoute = "support_chat";
        // Besides supportChatState, support_chat gets onPickImage and the terms and privacy
        // callbacks, which tab_profile also receives.
        PinSettingsRoute pinSettingsRoute = new PinSettingsRoute(sessionViewModel, navController, onRefresh,
                userLookupFn, onOpenTerms, onOpenPrivacy, onPickImage, onShowMessage, supportChatState);
        Z3.i_2.j(navGraph, supportChatRoute, null, new W.b_2(pinSettingsRoute, true, 1898674390), 126);
        String profileRoute = "tab_profile";
        // tab_profile's content takes twelve arguments, including onSaveProfileChanges and
        // onOpenSettings, which no other route receives.
        ScreenRouteContent screenRouteContent = new ScreenRouteContent(sessionViewModel, userLookupFn, onOpenTerms,
                onOpenPrivacy, navController, onSelect, onPickImage, onSaveProfileChanges, onOpenSettings, onBack,
                onLogout, onShowMessage);
        Z3.i_2.j(navGraph, profileRoute, null, new W.b_2(screenRouteContent, true, 1987821173), 126);
        return E3.o_2.a;
    }
}
