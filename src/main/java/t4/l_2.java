package t4;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.coroutines.CoroutineContext;

/**
 * R8-merged holder: material-icons getters (extended-set ones drawn with the nearest core icon) and their
 * cached fields, CoroutineContext.plus, TextOverflow equality, and state outlines.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    /** Cached icons the files build and store themselves (share, resume). */
    public static n0.f_2 j;
    public static n0.f_2 h;

    private static n0.f_2 email, location, favorite, favoriteBorder, notifications, identity;

    private l_2() {
    }

    private static n0.f_2 icon(ImageVector vector) { return n0.f_2.wrap(vector); }

    /** Icons.Filled.Email. */
    public static n0.f_2 O() { return email != null ? email : (email = icon(androidx.compose.material.icons.filled.EmailKt.getEmail(Icons.Filled.INSTANCE))); }

    /** Icons.Filled.LocationOn. */
    public static n0.f_2 S() { return location != null ? location : (location = icon(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(Icons.Filled.INSTANCE))); }

    /** Icons.Filled.Favorite (liked). */
    public static n0.f_2 V() { return favorite != null ? favorite : (favorite = icon(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE))); }

    /** Icons.Filled.FavoriteBorder (not liked). */
    public static n0.f_2 W() { return favoriteBorder != null ? favoriteBorder : (favoriteBorder = icon(androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE))); }

    /** Icons.Filled.Notifications. */
    public static n0.f_2 T() { return notifications != null ? notifications : (notifications = icon(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE))); }

    /** The identity (KYC) icon (an extended icon; Icons.Filled.AccountBox stands in). */
    public static n0.f_2 M() { return identity != null ? identity : (identity = icon(androidx.compose.material.icons.filled.AccountBoxKt.getAccountBox(Icons.Filled.INSTANCE))); }

    /** TextOverflow.equals-impl0(a, b). */
    public static boolean J(int a, int b) { return a == b; }

    /** CoroutineContext.plus: job + element. */
    public static CoroutineContext b0(c4.o0_2 job, CoroutineContext element) { return job.real.plus(element); }

    /** Outline: state.setValue(Integer.valueOf(value)). */
    public static void d(int value, MutableState state) { state.setValue(value); }

    /** Outline: ((Number) state.getValue()).intValue(). */
    public static int u(MutableState state) { return ((Number) state.getValue()).intValue(); }

    /** Outline: state.setValue(Boolean.valueOf(flag)). */
    public static void n(MutableState state, boolean flag) { state.setValue(flag); }
}
