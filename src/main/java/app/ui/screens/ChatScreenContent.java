/*
 * Holds a SessionViewModel plus thirteen handlers and, each time g runs with its four arguments,
 * passes them to AppIcons.HomeContent along with the third argument cast to O.q_2. Only onDismiss
 * is not forwarded as it is: g wraps it with the session in a UserNavigationCallback and passes
 * that wrapper in its place.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.gig.create.AppIcons;

public final class ChatScreenContent implements R3.g_2 {
    public final SessionViewModel session;
    public final R3.a onBack;
    public final R3.a onSend;
    public final R3.c_2 onAttach;
    public final R3.a onRefresh;
    public final R3.c_2 onScroll;
    public final R3.c_2 onSelect;
    public final R3.c_2 onDismiss;
    public final R3.c_2 onMore;
    public final R3.c_2 onRetry;
    public final R3.c_2 onLoad;
    public final R3.a onEmpty;
    public final R3.c_2 onTitle;
    public final R3.c_2 onFooter;

    /**
     * The four R3.a arguments fill onBack, onSend, onRefresh and onEmpty in that order, and the
     * nine R3.c_2 arguments fill onAttach, onScroll, onSelect, onDismiss, onMore, onRetry, onLoad,
     * onTitle and onFooter. No argument is checked for null.
     */
    public ChatScreenContent(SessionViewModel sessionViewModel, R3.a callback, R3.a callback2, R3.c_2 stringCallback,
                             R3.a callback3, R3.c_2 stringCallback2, R3.c_2 stringCallback3, R3.c_2 stringCallback4,
                             R3.c_2 stringCallback5, R3.c_2 stringCallback6, R3.c_2 stringCallback7, R3.a callback4,
                             R3.c_2 stringCallback8, R3.c_2 stringCallback9) {
        this.session = sessionViewModel;
        this.onBack = callback;
        this.onSend = callback2;
        this.onAttach = stringCallback;
        this.onRefresh = callback3;
        this.onScroll = stringCallback2;
        this.onSelect = stringCallback3;
        this.onDismiss = stringCallback4;
        this.onMore = stringCallback5;
        this.onRetry = stringCallback6;
        this.onLoad = stringCallback7;
        this.onEmpty = callback4;
        this.onTitle = stringCallback8;
        this.onFooter = stringCallback9;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        n.h_2 animatedScope = (n.h_2) obj;
        w1.k_2 navBackStackEntry = (w1.k_2) obj2;
        O.q_2 composer = (O.q_2) obj3;
        n0.F_2.h((Number) obj4, animatedScope, "$this$composable", navBackStackEntry, "it");
        composer.a0(1652941607);
        SessionViewModel sessionViewModel = this.session;
        // A new wrapper is built and given to k0 only when i(session) or g(onDismiss) returns
        // true, or when P() yields the O.m_2.a marker. Otherwise the object P() returned is
        // reused, so the wrapper changes only when one of its two inputs does.
        boolean zChanged = composer.i(sessionViewModel);
        R3.c_2 stringCallback = this.onDismiss;
        boolean zChanged2 = zChanged | composer.g(stringCallback);
        Object rememberedValue = composer.P();
        if (zChanged2 || rememberedValue == O.m_2.a) {
            rememberedValue = new UserNavigationCallback(sessionViewModel, stringCallback, 0);
            composer.k0(rememberedValue);
        }
        R3.c_2 stringCallback2 = (R3.c_2) rememberedValue;
        composer.r(false);
        AppIcons.HomeContent(this.session, this.onBack, this.onSend, this.onAttach, this.onRefresh, this.onScroll, this.onSelect, stringCallback2, this.onMore, this.onRetry, this.onLoad, this.onEmpty, this.onTitle, this.onFooter, composer, 0, 0);
        return E3.o_2.a;
    }
}
