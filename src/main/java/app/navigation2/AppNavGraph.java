/*
 * Builds the app's navigation graph when k is called with the graph builder. For each route
 * string, k creates a content object from the view model, the nav controller and the callbacks
 * held in fields. It wraps that object in W.b_2 with true and a per-route constant, then passes
 * route, argument list and wrapper to Z3.i_2.j. Routes with braced placeholders first assemble an
 * argument list whose names match those placeholders, each type read from a freshly built U_2 with
 * J_2.d as the fallback. The constructor sets the fields once and k only reads them.
 */
package app.navigation2;

import java.util.List;

import app.chat.data.SessionViewModel;
import app.ui.screens.NavRouteContent;
import app.ui.screens.PagerRouteContent;

import E3.Unit;

import n.U_2;

import w1.I;
import w1.J_2;

/**
 * Eight final fields carry everything the routes need, and k hands the same objects to many
 * different content objects.
 */
public final class AppNavGraph implements R3.c_2 {
    /**
     * Given to 28 of the 31 routes; only faq, privacy and terms are built without it.
     */
    public final SessionViewModel viewModel;
    /**
     * Reaches most routes; signup, forgot, support_chat and the three static pages are the only
     * routes built without it.
     */
    public final R3.c_2 navigateCallback;
    public final R3.c_2 backCallback;
    /**
     * Given to login, signup, forgot, role_choice, home, people_search, support_chat, follow_list
     * and every DetailRouteBuilder route, and to no other route.
     */
    public final R3.c_2 authCallback;
    /**
     * Among the routes up to seller_onboarding, only signup, login_2fa and forgot receive it;
     * every route from gig onwards does.
     */
    public final w1.C_2 navController;
    public final R3.c_2 messageCallback;
    /**
     * Read only by the home route, together with homeCallback; no other route sees either value.
     */
    public final boolean homeFlag;
    public final R3.c_2 homeCallback;

    /**
     * Stores all eight values as given, with no null checks.
     */
    public AppNavGraph(SessionViewModel viewModel, R3.c_2 navigateCallback, R3.c_2 backCallback, R3.c_2 authCallback, w1.C_2 navController, R3.c_2 messageCallback, boolean homeFlag, R3.c_2 homeCallback) {
        this.viewModel = viewModel;
        this.navigateCallback = navigateCallback;
        this.backCallback = backCallback;
        this.authCallback = authCallback;
        this.navController = navController;
        this.messageCallback = messageCallback;
        this.homeFlag = homeFlag;
        this.homeCallback = homeCallback;
    }

    // Registers every screen route of the app on the NavHost builder.
    @Override
    public final Object k(Object obj) {
        // The single argument is cast to w1.A_2, so any other type throws a ClassCastException
        // before a single route is added.
        w1.A_2 navGraphBuilder = (w1.A_2) obj;
        SessionViewModel viewModel = this.viewModel;
        R3.c_2 navigateCallback = this.navigateCallback;
        R3.c_2 backCallback = this.backCallback;
        // banned and onboarding, the first two routes, get only the view model and navigation
        // callbacks, never authCallback or the nav controller.
        PagerRouteContent bannedContent = new PagerRouteContent(viewModel, navigateCallback, backCallback, 1);
        // Routes without placeholders pass null as the argument list and 126 as the last number,
        // while every W.b_2 wrapper receives true and a constant that no other route in k uses.
        Z3.i_2.j(navGraphBuilder, "banned", null, new W.b_2(bannedContent, true, 1132594721), 126);
        ScreenRoute onboardingContent = new ScreenRoute(viewModel, navigateCallback);
        // ScreenRoute takes just the view model and navigateCallback, the fewest values of any
        // route apart from the three static pages.
        Z3.i_2.j(navGraphBuilder, "onboarding", null, new W.b_2(onboardingContent, true, -431494390), 126);
        R3.c_2 authCallback = this.authCallback;
        // AuthRouteBuilder backs six routes, login, verify, reset, role_choice, complete_profile
        // and seller_onboarding, with trailing integers 4, 5, 0, 1, 2 and 3, so each of 0 through
        // 5 appears exactly once; login is the only one given authCallback in the second slot.
        AuthRouteBuilder loginContent = new AuthRouteBuilder(viewModel, authCallback, navigateCallback, backCallback, 4);
        Z3.i_2.j(navGraphBuilder, "login", null, new W.b_2(loginContent, true, -602333847), 126);
        w1.C_2 navController = this.navController;
        // signup receives authCallback, navController and backCallback but no navigateCallback,
        // through the NavGraphRoutes constructor that has no trailing integer.
        NavGraphRoutes signupContent = new NavGraphRoutes(viewModel, authCallback, navController, backCallback);
        Z3.i_2.j(navGraphBuilder, "signup", null, new W.b_2(signupContent, true, -773173304), 126);
        // Argument type pattern, repeated for every placeholder: build a new U_2(18), call t() on
        // it, then read field i of its field i as a J_2; when that is null the value in
        // defaultType is used instead, and the result is wrapped in w1.f_2.
        U_2 verifyBuilder = new U_2(18);
        verifyBuilder.t();
        J_2 verifyBuiltType = (J_2) ((U_2) verifyBuilder.i).i;
        // Read once here and reused as the fallback by every later argument block in k.
        I defaultType = J_2.d;
        J_2 verifyType = verifyBuiltType == null ? defaultType : verifyBuiltType;
        w1.f_2 verifyArgument = new w1.f_2(verifyType);
        // Single-argument routes wrap their one entry with U3.a.U; the name given, here email,
        // matches the braced placeholder in the route string.
        List verifyArguments = U3.a.U(new w1.e_2("email", verifyArgument));
        R3.c_2 messageCallback = this.messageCallback;
        AuthRouteBuilder verifyContent = new AuthRouteBuilder(viewModel, navigateCallback, backCallback, messageCallback, 5);
        // Routes that pass an argument list use 124 as the last number instead of 126; all 12
        // placeholder routes follow this pairing.
        Z3.i_2.j(navGraphBuilder, "verify/{email}", verifyArguments, new W.b_2(verifyContent, true, -944012761), 124);
        // Each argument gets its own U_2 builder, even when two arguments share one route, as
        // email and remember do here.
        U_2 twoFactorEmailBuilder = new U_2(18);
        twoFactorEmailBuilder.t();
        J_2 twoFactorEmailBuiltType = (J_2) ((U_2) twoFactorEmailBuilder.i).i;
        J_2 twoFactorEmailType = twoFactorEmailBuiltType == null ? defaultType : twoFactorEmailBuiltType;
        w1.f_2 twoFactorEmailArgument = new w1.f_2(twoFactorEmailType);
        w1.e_2 twoFactorEmail = new w1.e_2("email", twoFactorEmailArgument);
        U_2 rememberBuilder = new U_2(18);
        rememberBuilder.t();
        J_2 rememberBuiltType = (J_2) ((U_2) rememberBuilder.i).i;
        J_2 rememberType = rememberBuiltType == null ? defaultType : rememberBuiltType;
        // The array order, email then remember, follows the placeholder order in the route string,
        // and the whole two-element array goes to F3.n_2.j0.
        w1.e_2[] twoFactorArgumentArray = new w1.e_2[2];
        twoFactorArgumentArray[0] = twoFactorEmail;
        w1.f_2 rememberArgument = new w1.f_2(rememberType);
        twoFactorArgumentArray[1] = new w1.e_2("remember", rememberArgument);
        List twoFactorArguments = F3.n_2.j0(twoFactorArgumentArray);
        // AppRouteBuilder backs nine routes: seven with trailing integers 8, 1, 3, 4, 5, 6 and 7,
        // plus forgot and edit_post through constructors that take no integer.
        AppRouteBuilder twoFactorContent = new AppRouteBuilder(viewModel, navController, navigateCallback, backCallback, messageCallback, 8);
        Z3.i_2.j(navGraphBuilder, "login_2fa/{email}/{remember}", twoFactorArguments, new W.b_2(twoFactorContent, true, -1114852218), 124);
        // forgot passes authCallback before navController and ends without an integer, unlike the
        // integer-tagged AppRouteBuilder calls.
        AppRouteBuilder forgotContent = new AppRouteBuilder(viewModel, authCallback, navController, backCallback, messageCallback);
        Z3.i_2.j(navGraphBuilder, "forgot", null, new W.b_2(forgotContent, true, -1285691675), 126);
        U_2 resetBuilder = new U_2(18);
        resetBuilder.t();
        J_2 resetBuiltType = (J_2) ((U_2) resetBuilder.i).i;
        J_2 resetType = resetBuiltType == null ? defaultType : resetBuiltType;
        w1.f_2 resetArgument = new w1.f_2(resetType);
        List resetArguments = U3.a.U(new w1.e_2("email", resetArgument));
        AuthRouteBuilder resetContent = new AuthRouteBuilder(viewModel, navigateCallback, backCallback, messageCallback, 0);
        Z3.i_2.j(navGraphBuilder, "reset/{email}", resetArguments, new W.b_2(resetContent, true, -1456531132), 124);
        // role_choice passes authCallback in the slot where complete_profile just below passes
        // messageCallback.
        AuthRouteBuilder roleChoiceContent = new AuthRouteBuilder(viewModel, navigateCallback, backCallback, authCallback, 1);
        Z3.i_2.j(navGraphBuilder, "role_choice", null, new W.b_2(roleChoiceContent, true, -1627370589), 126);
        AuthRouteBuilder completeProfileContent = new AuthRouteBuilder(viewModel, navigateCallback, backCallback, messageCallback, 2);
        Z3.i_2.j(navGraphBuilder, "complete_profile", null, new W.b_2(completeProfileContent, true, -1798210046), 126);
        boolean homeFlag = this.homeFlag;
        R3.c_2 homeCallback = this.homeCallback;
        // NavGraphContent is used only here; it is the one content object given homeFlag and
        // homeCallback, alongside authCallback, navigateCallback, backCallback and
        // messageCallback.
        NavGraphContent homeContent = new NavGraphContent(viewModel, homeFlag, homeCallback, authCallback, navigateCallback, backCallback, messageCallback);
        Z3.i_2.j(navGraphBuilder, "home", null, new W.b_2(homeContent, true, -645542924), 126);
        AuthRouteBuilder sellerOnboardingContent = new AuthRouteBuilder(viewModel, navigateCallback, backCallback, messageCallback, 3);
        Z3.i_2.j(navGraphBuilder, "seller_onboarding", null, new W.b_2(sellerOnboardingContent, true, -816382381), 126);
        U_2 gigBuilder = new U_2(18);
        gigBuilder.t();
        J_2 gigBuiltType = (J_2) ((U_2) gigBuilder.i).i;
        J_2 gigType = gigBuiltType == null ? defaultType : gigBuiltType;
        w1.f_2 gigArgument = new w1.f_2(gigType);
        List gigArguments = U3.a.U(new w1.e_2("gigId", gigArgument));
        // DetailRouteBuilder backs gig, chat, post, notifications, order_detail, create_gig and
        // user with integers 0 to 6 in that order, each given the same six shared values.
        DetailRouteBuilder gigContent = new DetailRouteBuilder(viewModel, navController, authCallback, navigateCallback, backCallback, messageCallback, 0);
        Z3.i_2.j(navGraphBuilder, "gig/{gigId}", gigArguments, new W.b_2(gigContent, true, -987221838), 124);
        U_2 chatBuilder = new U_2(18);
        chatBuilder.t();
        J_2 chatBuiltType = (J_2) ((U_2) chatBuilder.i).i;
        J_2 chatType = chatBuiltType == null ? defaultType : chatBuiltType;
        w1.f_2 chatArgument = new w1.f_2(chatType);
        List chatArguments = U3.a.U(new w1.e_2("convId", chatArgument));
        DetailRouteBuilder chatContent = new DetailRouteBuilder(viewModel, navController, authCallback, navigateCallback, backCallback, messageCallback, 1);
        Z3.i_2.j(navGraphBuilder, "chat/{convId}", chatArguments, new W.b_2(chatContent, true, -1158061295), 124);
        U_2 createPostBuilder = new U_2(18);
        createPostBuilder.t();
        J_2 createPostBuiltType = (J_2) ((U_2) createPostBuilder.i).i;
        J_2 createPostType = createPostBuiltType == null ? defaultType : createPostBuiltType;
        w1.f_2 createPostArgument = new w1.f_2(createPostType);
        List createPostArguments = U3.a.U(new w1.e_2("step", createPostArgument));
        AppRouteBuilder createPostContent = new AppRouteBuilder(viewModel, navController, navigateCallback, backCallback, messageCallback, 1);
        Z3.i_2.j(navGraphBuilder, "create_post/{step}", createPostArguments, new W.b_2(createPostContent, true, -1328900752), 124);
        // edit_post registers without arguments even though create_post above takes a step, and
        // its constructor call lists navController before the view model.
        AppRouteBuilder editPostContent = new AppRouteBuilder(navController, viewModel, navigateCallback, backCallback, messageCallback);
        Z3.i_2.j(navGraphBuilder, "edit_post", null, new W.b_2(editPostContent, true, -1499740209), 126);
        U_2 postBuilder = new U_2(18);
        postBuilder.t();
        J_2 postBuiltType = (J_2) ((U_2) postBuilder.i).i;
        J_2 postType = postBuiltType == null ? defaultType : postBuiltType;
        w1.f_2 postArgument = new w1.f_2(postType);
        List postArguments = U3.a.U(new w1.e_2("postId", postArgument));
        DetailRouteBuilder postContent = new DetailRouteBuilder(viewModel, navController, authCallback, navigateCallback, backCallback, messageCallback, 2);
        Z3.i_2.j(navGraphBuilder, "post/{postId}", postArguments, new W.b_2(postContent, true, -1670579666), 124);
        // people_search and support_chat use NavGraphRoutes with integers 0 and 1; support_chat
        // passes backCallback where people_search passes navigateCallback.
        NavGraphRoutes peopleSearchContent = new NavGraphRoutes(viewModel, navController, authCallback, navigateCallback, 0);
        Z3.i_2.j(navGraphBuilder, "people_search", null, new W.b_2(peopleSearchContent, true, -1841419123), 126);
        AppRouteBuilder editProfileContent = new AppRouteBuilder(viewModel, navController, navigateCallback, backCallback, messageCallback, 3);
        Z3.i_2.j(navGraphBuilder, "edit_profile", null, new W.b_2(editProfileContent, true, -2012258580), 126);
        AppRouteBuilder changePasswordContent = new AppRouteBuilder(viewModel, navController, navigateCallback, backCallback, messageCallback, 4);
        Z3.i_2.j(navGraphBuilder, "change_password", null, new W.b_2(changePasswordContent, true, 2111869259), 126);
        DetailRouteBuilder notificationsContent = new DetailRouteBuilder(viewModel, navController, authCallback, navigateCallback, backCallback, messageCallback, 3);
        Z3.i_2.j(navGraphBuilder, "notifications", null, new W.b_2(notificationsContent, true, -1646598795), 126);
        U_2 orderDetailBuilder = new U_2(18);
        orderDetailBuilder.t();
        J_2 orderDetailBuiltType = (J_2) ((U_2) orderDetailBuilder.i).i;
        J_2 orderDetailType = orderDetailBuiltType == null ? defaultType : orderDetailBuiltType;
        w1.f_2 orderDetailArgument = new w1.f_2(orderDetailType);
        List orderDetailArguments = U3.a.U(new w1.e_2("orderId", orderDetailArgument));
        DetailRouteBuilder orderDetailContent = new DetailRouteBuilder(viewModel, navController, authCallback, navigateCallback, backCallback, messageCallback, 4);
        Z3.i_2.j(navGraphBuilder, "order_detail/{orderId}", orderDetailArguments, new W.b_2(orderDetailContent, true, -1817438252), 124);
        U_2 deliverBuilder = new U_2(18);
        deliverBuilder.t();
        J_2 deliverBuiltType = (J_2) ((U_2) deliverBuilder.i).i;
        J_2 deliverType = deliverBuiltType == null ? defaultType : deliverBuiltType;
        w1.f_2 deliverArgument = new w1.f_2(deliverType);
        // deliver reuses the argument name orderId from order_detail, but builds its own list and
        // is built with AppRouteBuilder integer 5, which gets messageCallback and no authCallback.
        List deliverArguments = U3.a.U(new w1.e_2("orderId", deliverArgument));
        AppRouteBuilder deliverContent = new AppRouteBuilder(viewModel, navController, navigateCallback, backCallback, messageCallback, 5);
        Z3.i_2.j(navGraphBuilder, "deliver/{orderId}", deliverArguments, new W.b_2(deliverContent, true, -1988277709), 124);
        DetailRouteBuilder createGigContent = new DetailRouteBuilder(viewModel, navController, authCallback, navigateCallback, backCallback, messageCallback, 5);
        Z3.i_2.j(navGraphBuilder, "create_gig", null, new W.b_2(createGigContent, true, 2135850130), 126);
        // faq, privacy and terms take only navController and the integers 1, 2 and 3 with
        // NavRouteContent.
        NavRouteContent faqContent = new NavRouteContent(navController, 1);
        Z3.i_2.j(navGraphBuilder, "faq", null, new W.b_2(faqContent, true, 1965010673), 126);
        NavRouteContent privacyContent = new NavRouteContent(navController, 2);
        Z3.i_2.j(navGraphBuilder, "privacy", null, new W.b_2(privacyContent, true, 1794171216), 126);
        NavRouteContent termsContent = new NavRouteContent(navController, 3);
        Z3.i_2.j(navGraphBuilder, "terms", null, new W.b_2(termsContent, true, 1623331759), 126);
        U_2 userBuilder = new U_2(18);
        userBuilder.t();
        J_2 userBuiltType = (J_2) ((U_2) userBuilder.i).i;
        J_2 userType = userBuiltType == null ? defaultType : userBuiltType;
        w1.f_2 userArgument = new w1.f_2(userType);
        List userArguments = U3.a.U(new w1.e_2("userId", userArgument));
        DetailRouteBuilder userContent = new DetailRouteBuilder(viewModel, navController, authCallback, navigateCallback, backCallback, messageCallback, 6);
        Z3.i_2.j(navGraphBuilder, "user/{userId}", userArguments, new W.b_2(userContent, true, 1452492302), 124);
        NavGraphRoutes supportChatContent = new NavGraphRoutes(viewModel, navController, authCallback, backCallback, 1);
        Z3.i_2.j(navGraphBuilder, "support_chat", null, new W.b_2(supportChatContent, true, 1281652845), 126);
        U_2 followUserBuilder = new U_2(18);
        followUserBuilder.t();
        J_2 followUserBuiltType = (J_2) ((U_2) followUserBuilder.i).i;
        J_2 followUserType = followUserBuiltType == null ? defaultType : followUserBuiltType;
        w1.f_2 followUserArgument = new w1.f_2(followUserType);
        w1.e_2 followUser = new w1.e_2("userId", followUserArgument);
        U_2 kindBuilder = new U_2(18);
        kindBuilder.t();
        J_2 kindBuiltType = (J_2) ((U_2) kindBuilder.i).i;
        J_2 kindType = kindBuiltType == null ? defaultType : kindBuiltType;
        w1.e_2[] followListArgumentArray = new w1.e_2[2];
        followListArgumentArray[0] = followUser;
        w1.f_2 kindArgument = new w1.f_2(kindType);
        followListArgumentArray[1] = new w1.e_2("kind", kindArgument);
        List followListArguments = F3.n_2.j0(followListArgumentArray);
        // follow_list is the only integer-tagged AppRouteBuilder call given authCallback, and it
        // gets no messageCallback.
        AppRouteBuilder followListContent = new AppRouteBuilder(viewModel, navController, authCallback, navigateCallback, backCallback, 6);
        Z3.i_2.j(navGraphBuilder, "follow_list/{userId}/{kind}", followListArguments, new W.b_2(followListContent, true, 1110813388), 124);
        U_2 editGigBuilder = new U_2(18);
        editGigBuilder.t();
        J_2 editGigBuiltType = (J_2) ((U_2) editGigBuilder.i).i;
        J_2 editGigType = editGigBuiltType == null ? defaultType : editGigBuiltType;
        w1.f_2 editGigArgument = new w1.f_2(editGigType);
        List editGigArguments = U3.a.U(new w1.e_2("gigId", editGigArgument));
        AppRouteBuilder editGigContent = new AppRouteBuilder(viewModel, navController, navigateCallback, backCallback, messageCallback, 7);
        Z3.i_2.j(navGraphBuilder, "edit_gig/{gigId}", editGigArguments, new W.b_2(editGigContent, true, 1647312630), 124);
        // Returns Unit.INSTANCE once all 31 routes are added; an exception in any step propagates
        // out and leaves every later route unregistered.
        return Unit.INSTANCE;
    }
}
