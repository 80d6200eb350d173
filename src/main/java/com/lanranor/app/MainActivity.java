/*
 * Hosts the app's screen. onCreate sets up edge-to-edge drawing and system bar styling, then
 * builds one SessionStore, an ApiClient over it and a SessionViewModel over both, and stores the
 * view model in appState. The launch intent then passes through three handlers that turn
 * notification extras, auth callbacks and https links into writes on appState's state holders,
 * after which two background jobs start and a ComposeHostView becomes the content. onNewIntent
 * sends later intents through the same handlers, so appState must be set before any of them runs.
 */
package com.lanranor.app;

import compose.ComposeHostView;

import app.ui.screens.GigScreenContent;

import splash.EdgeToEdgeController;

import S3.Intrinsics;


import viewtree.ViewTreeViewModelOwner;

import callbacks.LegacyCallback;

import text.StringUtils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Q_2;

import activity.ActivityBase;
import activity.EdgeToEdgeApi21;
import activity.EdgeToEdgeApi26;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.ScrimDefaults;
import activity.SystemBarColors;
import activity.SystemBarStyle;

import c4.x_2;

import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.SessionStore;

import layout.ViewDefaults;

import splashcompat.EdgeToEdgeApi31;


import edgetoedge.EdgeToEdgeStrategy;

import app.chat.data.SessionViewModel;

import app.navigation2.FetchVersionStateJob;
import app.navigation2.UploadPendingCrashesJob;

import java.util.List;

public final class MainActivity extends ActivityBase {
    public static final int $stable = 0;
    /**
     * Set once in onCreate before any handler runs; every read checks for null and calls
     * Intrinsics.throwUninitializedPropertyAccessException instead of going on.
     */
    public SessionViewModel appState;
    public volatile boolean isStarted;

    public final void handleAuthIntent(Intent intent) {
        Uri uri;
        String queryParameter;
        String queryParameter2;
        if (intent == null || (uri = intent.getData()) == null) {
            return;
        }
        // Any exception while parsing or writing state is discarded, so a bad URI leaves appState
        // untouched and the caller sees no error.
        try {
            if (Intrinsics.areEqual(uri.getScheme(), "taskfoxapp") && Intrinsics.areEqual(uri.getHost(), "auth")) {
                queryParameter = uri.getQueryParameter("token");
                queryParameter2 = uri.getQueryParameter("error");
                if (queryParameter != null && !StringUtils.isBlank(queryParameter)) {
                    SessionViewModel appState = this.appState;
                    if (appState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appState");
                        throw null;
                    }
                    appState.authToken.setValue(queryParameter);
                    return;
                }
                if (queryParameter2 == null || StringUtils.isBlank(queryParameter2)) {
                    return;
                }
                SessionViewModel appState2 = this.appState;
                if (appState2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appState");
                    throw null;
                }
                appState2.authError.setValue(queryParameter2);
            }
        } catch (Exception e2) {
        }
    }

    /**
     * Sets needsRefresh when the extra "lanranor_open" equals "notifications"; a null intent or a
     * missing extra compares as null and does nothing. Unlike the other two handlers it has no
     * try/catch, so failures propagate.
     */
    public final void handleNotificationIntent(Intent intent) {
        if (Intrinsics.areEqual(intent != null ? intent.getStringExtra("lanranor_open") : null, "notifications")) {
            SessionViewModel appState = this.appState;
            if (appState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appState");
                throw null;
            }
            appState.needsRefresh = true;
        }
    }

    /**
     * Handles https links on host "app-links.example" with exactly two path segments. /app/deposit
     * sets loadingState to TRUE, but only when apiClient.isLoggedIn() is true. /gig/<id> and
     * /post/<id> store a route string in favouritesState, and any other first segment is ignored.
     */
    public final void handleDeepLinkIntent(Intent intent) {
        Uri data;
        if (intent == null || (data = intent.getData()) == null) {
            return;
        }
        try {
            if (Intrinsics.areEqual(data.getScheme(), "https") && Intrinsics.areEqual(data.getHost(), "app-links.example")) {
                List<String> pathSegments = data.getPathSegments();
                // Guards the get(0) and get(1) calls below, so /gig alone or /gig/1/extra returns
                // without any change.
                if (pathSegments.size() != 2) {
                    return;
                }
                if (Intrinsics.areEqual(pathSegments.get(0), "app") && Intrinsics.areEqual(pathSegments.get(1), "deposit")) {
                    SessionViewModel appState = this.appState;
                    if (appState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appState");
                        throw null;
                    }
                    if (appState.apiClient.isLoggedIn()) {
                        SessionViewModel appState2 = this.appState;
                        if (appState2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appState");
                            throw null;
                        }
                        appState2.loadingState.setValue(Boolean.TRUE);
                        return;
                    }
                    return;
                }
                String str = pathSegments.get(0);
                if (Intrinsics.areEqual(str, "gig")) {
                    String str2 = pathSegments.get(1);
                    // getPathSegments() yields decoded segments, so the id is re-encoded to stay
                    // one route segment. For example, /gig/a%2Fb gives the segment "a/b" and the
                    // route "gig/a%2Fb", and a space becomes %20.
                    str = "gig/" + Uri.encode(str2);
                } else {
                    if (!Intrinsics.areEqual(str, "post")) {
                        return;
                    }
                    String str3 = pathSegments.get(1);
                    str = "post/" + Uri.encode(str3);
                }
                SessionViewModel appState3 = this.appState;
                if (appState3 != null) {
                    appState3.favouritesState.setValue(str);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appState");
                    throw null;
                }
            }
        } catch (Exception e2) {
        }
    }

    /**
     * Order matters: the controller is enabled and given its keep condition before super.onCreate,
     * window styling follows, and appState is assigned before the launch intent is handled, since
     * the handlers need it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdgeController edgeToEdgeController;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeToEdgeController = new EdgeToEdgeApi31(this);
        } else {
            edgeToEdgeController = new EdgeToEdgeController(this);
        }
        edgeToEdgeController.enable();
        edgeToEdgeController.setKeepCondition(new LegacyCallback(13, this));
        super.onCreate(bundle);
        int defaultLightScrim = ScrimDefaults.lightScrim;
        R3.c_2 stringCallback = SystemBarColors.darkThemeCheck;
        SystemBarStyle systemBarStyle = new SystemBarStyle(0, 0, stringCallback);
        SystemBarStyle systemBarStyle2 = new SystemBarStyle(ScrimDefaults.lightScrim, ScrimDefaults.darkScrim, stringCallback);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Both flags come from the same callback applied to the same decor view resources, so they
        // always hold the same value.
        boolean booleanValue = ((Boolean) stringCallback.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        boolean booleanValue2 = ((Boolean) stringCallback.invoke(resources2)).booleanValue();
        // Picks the newest strategy the running API level allows: 30+, 29, 28 and 26, with
        // EdgeToEdgeApi21 for everything below 26. For example, API 27 gets EdgeToEdgeApi26.
        EdgeToEdgeStrategy edgeToEdgeApi21 = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeApi28() : Build.VERSION.SDK_INT >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeApi21();
        Window window = getWindow();
        edgeToEdgeApi21.applyStyle(systemBarStyle, systemBarStyle2, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        edgeToEdgeApi21.configureWindow(window2);
        Context applicationContext = getApplicationContext();
        // One SessionStore instance is shared by the ApiClient, the view model and the screen
        // content below, so all of them see the same stored session.
        SessionStore sessionStore = new SessionStore(applicationContext);
        ApiClient apiClient = new ApiClient(sessionStore);
        SessionViewModel sessionViewModel = new SessionViewModel(apiClient, sessionStore);
        this.appState = sessionViewModel;
        handleNotificationIntent(getIntent());
        handleAuthIntent(getIntent());
        handleDeepLinkIntent(getIntent());
        x_2.t(Q_2.i(this), null, null, new UploadPendingCrashesJob(this, apiClient, null), 3);
        x_2.t(Q_2.i(this), null, null, new FetchVersionStateJob(sessionViewModel, this, null), 3);
        GigScreenContent screenContent = new GigScreenContent(sessionStore, 5, sessionViewModel);
        W.b_2 composableLambda = new W.b_2(screenContent, true, 85365992);
        ViewGroup.LayoutParams layoutParams = ViewDefaults.matchParent;
        // If the content frame's first child is already a ComposeHostView, its content is replaced
        // and the method returns, skipping owner setup and setContentView. An empty frame gives
        // null from getChildAt(0), which fails the instanceof test and leads to a new host.
        View childAt2 = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = childAt2 instanceof ComposeHostView ? (ComposeHostView) childAt2 : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambda);
            return;
        }
        ComposeHostView composeHostView = new ComposeHostView(this);
        composeHostView.setParentCompositionContext(null);
        composeHostView.setContent(composableLambda);
        View decorView2 = getWindow().getDecorView();
        // Each of the three owner checks attaches this activity to the decor view only where none
        // is found, before setContentView, so owners already present are kept.
        if (Q_2.g(decorView2) == null) {
            Q_2.m(decorView2, this);
        }
        if (Q_2.h(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        if (ViewTreeViewModelOwner.findViewModelOwner(decorView2) == null) {
            ViewTreeViewModelOwner.attachViewModelOwner(decorView2, this);
        }
        setContentView(composeHostView, ViewDefaults.matchParent);
    }

    /**
     * setIntent makes getIntent() return the newest intent. Each handler is skipped while appState
     * is null, so an intent arriving before onCreate assigns it is dropped instead of reaching the
     * handlers' null checks.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (this.appState != null) {
            handleNotificationIntent(intent);
        }
        if (this.appState != null) {
            handleAuthIntent(intent);
        }
        if (this.appState != null) {
            handleDeepLinkIntent(intent);
        }
    }

}
