/*
 * Keeps the signed-in session and a few app flags in one private SharedPreferences file. The
 * object caches nothing itself, so each getter reads the preferences again. String values go
 * through getString and putString, so a key cleared with null reads back as null. The verified
 * flag keeps the same three-way rule through contains. Every write uses apply, and the device id
 * is created on the first getDeviceId call.
 */
package com.lanranor.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

/**
 * Persistent session data on SharedPreferences: the remembered token, cached profile fields, the
 * login e-mail, a per-install device id, the push token and a few UI flags. A null value removes
 * its key.
 */
public final class SessionStore {
    /**
     * All keys live in the one file named by PREFS, opened in private mode.
     */
    private static final String PREFS = "session";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_CACHED_NAME = "cachedName";
    private static final String KEY_CACHED_EMAIL = "cachedEmail";
    private static final String KEY_CACHED_VERIFIED = "cachedVerified";
    private static final String KEY_AUTH_VIA_GOOGLE = "authViaGoogle";
    private static final String KEY_LOGIN_EMAIL = "loginEmail";
    private static final String KEY_DEVICE_ID = "deviceId";
    private static final String KEY_FCM_TOKEN = "fcmToken";
    private static final String KEY_DARK_MODE = "darkMode";
    private static final String KEY_NOTIF_PERM_ASKED = "notifPermAsked";
    private static final String KEY_ONBOARDING_SEEN = "onboardingSeen";
    /**
     * Each chat gets its own key: chat id "a1" is stored under "chatSeen.a1".
     */
    private static final String KEY_CHAT_SEEN_PREFIX = "chatSeen.";

    private final SharedPreferences prefs;

    public SessionStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Initial value of the dark-mode state. */
    public static Object initValue(SessionStore store) {
        // Boxes the flag as an Object. A store that never saved it yields Boolean.FALSE.
        return Boolean.valueOf(store.getDarkMode());
    }

    @Nullable
    private String getString(String key) {
        return prefs.getString(key, null);
    }

    /**
     * apply queues the edit and writes it to disk in the background. A read straight after sees
     * the new value, but a process death before the write can lose it.
     */
    private void putString(String key, @Nullable String value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }

    @Nullable
    public String getToken() {
        return getString(KEY_TOKEN);
    }

    public void setToken(@Nullable String token) {
        putString(KEY_TOKEN, token);
    }

    @Nullable
    public String getCachedName() {
        return getString(KEY_CACHED_NAME);
    }

    public void setCachedName(@Nullable String name) {
        putString(KEY_CACHED_NAME, name);
    }

    @Nullable
    public String getCachedEmail() {
        return getString(KEY_CACHED_EMAIL);
    }

    public void setCachedEmail(@Nullable String email) {
        putString(KEY_CACHED_EMAIL, email);
    }

    /** The cached verified flag; null when unknown. */
    @Nullable
    public Boolean getCachedVerified() {
        // contains tells a flag that was never set apart from a stored false. An absent key gives
        // null, and any other case gives the stored boolean, so the false default is never
        // returned for an absent key.
        return prefs.contains(KEY_CACHED_VERIFIED) ? Boolean.valueOf(prefs.getBoolean(KEY_CACHED_VERIFIED, false)) : null;
    }

    public void setCachedVerified(@Nullable Boolean verified) {
        if (verified == null) {
            prefs.edit().remove(KEY_CACHED_VERIFIED).apply();
        } else {
            prefs.edit().putBoolean(KEY_CACHED_VERIFIED, verified.booleanValue()).apply();
        }
    }

    public boolean getAuthViaGoogle() {
        return prefs.getBoolean(KEY_AUTH_VIA_GOOGLE, false);
    }

    public void setAuthViaGoogle(boolean viaGoogle) {
        prefs.edit().putBoolean(KEY_AUTH_VIA_GOOGLE, viaGoogle).apply();
    }

    @Nullable
    public String getLoginEmail() {
        return getString(KEY_LOGIN_EMAIL);
    }

    public void setLoginEmail(@Nullable String email) {
        putString(KEY_LOGIN_EMAIL, email);
    }

    /** A stable id for this install, generated on first use and then kept. */
    public String getDeviceId() {
        // Reads first so the id is made only once, and later calls return the same stored string.
        String id = getString(KEY_DEVICE_ID);
        if (id == null) {
            // randomUUID gives a random version-4 UUID as a 36-character string with hyphens.
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    @Nullable
    public String getFcmToken() {
        return getString(KEY_FCM_TOKEN);
    }

    public boolean getDarkMode() {
        return prefs.getBoolean(KEY_DARK_MODE, false);
    }

    public void setDarkMode(boolean dark) {
        prefs.edit().putBoolean(KEY_DARK_MODE, dark).apply();
    }

    public boolean getNotifPermAsked() {
        return prefs.getBoolean(KEY_NOTIF_PERM_ASKED, false);
    }

    public void setNotifPermAsked(boolean asked) {
        prefs.edit().putBoolean(KEY_NOTIF_PERM_ASKED, asked).apply();
    }

    public boolean getOnboardingSeen() {
        return prefs.getBoolean(KEY_ONBOARDING_SEEN, false);
    }

    public void setOnboardingSeen(boolean seen) {
        prefs.edit().putBoolean(KEY_ONBOARDING_SEEN, seen).apply();
    }

    /** Remembers that the chat was seen up to ts. */
    public void markChatSeen(String chatId, long ts) {
        // The timestamp is stored as a long under the per-chat key and overwrites any earlier mark
        // for that chat.
        prefs.edit().putLong(KEY_CHAT_SEEN_PREFIX + chatId, ts).apply();
    }
}
