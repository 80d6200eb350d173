package com.lanranor.app.data;

/**
 * Google Sign-In configuration.
 */
public final class GoogleSignInConfig {
    public static final int $stable = 0;

    /** Web OAuth client ID; blank when native sign-in is not configured. */
    public static final String GOOGLE_WEB_CLIENT_ID = "";

    /** Whether native sign-in is available in this build. */
    public static final boolean NATIVE_AVAILABLE = false;

    /**
     * These are compile-time constants, so readers hold copied values and must be rebuilt after a
     * change.
     */
    public static final GoogleSignInConfig INSTANCE = new GoogleSignInConfig();

    private GoogleSignInConfig() {
    }
}
