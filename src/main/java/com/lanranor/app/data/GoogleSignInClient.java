package com.lanranor.app.data;

import kotlin.coroutines.Continuation;

import kotlin.text.StringsKt;

import android.app.Activity;

/**
 * Native Google Sign-In. Not available in this build: it only reports a
 * [GoogleSignInUnavailable] reason.
 */
public final class GoogleSignInClient {
    public static final int $stable = 0;

    /** Native sign-in is not available in this build, so this always returns null. */
    public final Object requestIdToken(Activity activity, Continuation<? super String> continuation) {
        // Returning null without suspending completes the call at once with a null token; callers
        // then ask unavailableReason why.
        return null;
    }

    /** Why native sign-in is not usable in this build. */
    public final GoogleSignInUnavailable unavailableReason() {
        // Blank covers empty and whitespace-only. This check runs first, so a blank ID reports
        // NotConfigured rather than DependenciesMissing.
        return StringsKt.isBlank(GoogleSignInConfig.GOOGLE_WEB_CLIENT_ID)
                ? GoogleSignInUnavailable.NotConfigured.INSTANCE
                : GoogleSignInUnavailable.DependenciesMissing.INSTANCE;
    }
}
