package F3;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.ApiException;
import com.lanranor.app.data.Country;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import u.Lib;

/**
 * R8-merged holder: kotlin.collections.SetsKt, material-icons getters (the extended-set ones drawn with the
 * nearest core icon) and their cached fields, and app composables and helpers merged into it (the FAQ and
 * policy pages, the session-expiry check, the phone split) plus coil's DecodeUtils.computeDstSize.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 {
    /** Cached icons the files build and store themselves (link, done-all, ...). */
    public static n0.f_2 f;
    public static n0.f_2 d;
    public static n0.f_2 c;

    private static n0.f_2 person, moreVert, search, add, home, exit, send;

    private C_2() {
    }

    private static n0.f_2 icon(ImageVector vector) { return n0.f_2.wrap(vector); }

    /** The Account tab / person icon (Icons.Filled.Person). */
    public static n0.f_2 E() { return person != null ? person : (person = icon(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE))); }

    /** The actions / menu icon (Icons.Filled.MoreVert). */
    public static n0.f_2 D() { return moreVert != null ? moreVert : (moreVert = icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE))); }

    /** Icons.Filled.Search. */
    public static n0.f_2 G() { return search != null ? search : (search = icon(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE))); }

    /** Icons.Filled.Add ("Create a Gig"). */
    public static n0.f_2 A() { return add != null ? add : (add = icon(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE))); }

    /** The Gigs tab icon (an extended icon; Icons.Filled.Home stands in). */
    public static n0.f_2 H() { return home != null ? home : (home = icon(androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE))); }

    /** The withdraw icon (an extended icon; Icons.AutoMirrored.Filled.ExitToApp stands in). */
    public static n0.f_2 I() { return exit != null ? exit : (exit = icon(androidx.compose.material.icons.automirrored.filled.ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE))); }

    /** The quick-replies icon (an extended icon; Icons.AutoMirrored.Filled.Send stands in). */
    public static n0.f_2 F() { return send != null ? send : (send = icon(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE))); }

    /** setOf(elements...). */
    public static Set P(Object[] elements) { return SetsKt.setOf(elements); }

    /** plus(set, element). */
    public static Set N(Set set, Object element) { return SetsKt.plus(set, element); }

    /** minus(set, element). */
    public static Set M(Set set, Object element) { return SetsKt.minus(set, element); }

    /** Outline: ((Boolean) state.getValue()).booleanValue(). */
    public static boolean d(androidx.compose.runtime.MutableState state) { return (Boolean) state.getValue(); }

    /** The refund policy page (onBack). */
    public static void m(Object onBack, Composer composer, int changed) { HolderComposables.RefundScreen((Function0) onBack, O.q_2.unwrap(composer), changed); }

    /** The FAQ page (onBack). */
    public static void f(Object onBack, Composer composer, int changed) { HolderComposables.FaqScreen((Function0) onBack, O.q_2.unwrap(composer), changed); }

    /** The privacy policy page (onBack). */
    public static void l(Object onBack, Composer composer, int changed) { HolderComposables.PrivacyScreen((Function0) onBack, O.q_2.unwrap(composer), changed); }

    /** The terms page (onBack). */
    public static void n(Object onBack, Composer composer, int changed) { HolderComposables.TermsScreen((Function0) onBack, O.q_2.unwrap(composer), changed); }

    /** A card with an icon, a title, lines and an action (title, icon, items, onAction, actionLabel, composer, changed, default). */
    public static void g(String title, Object icon, List items, Object onAction, String actionLabel, Composer composer, int changed, int defaults) {
        HolderComposables.InfoListCard(title, (ImageVector) Lib.real(icon), items, (Function0) onAction, actionLabel, O.q_2.unwrap(composer), changed, defaults);
    }

    /** handleUnauthorized(onLogout, error, app): a 401 clears the session and calls onLogout (true); anything else is false. */
    public static boolean p(Object onLogout, ApiException error, Object app) {
        if (error.getCode() != 401) return false;
        ApiClient api = apiOf(app);
        if (api != null) api.clearSession();
        ((Function0) onLogout).invoke();
        return true;
    }

    /** The ApiClient an app state object holds (its apiClient field or getApi()/getApiClient()). */
    private static ApiClient apiOf(Object app) {
        if (app == null) return null;
        if (app instanceof ApiClient) return (ApiClient) app;
        for (Field field : app.getClass().getFields()) {
            if (ApiClient.class.isAssignableFrom(field.getType())) {
                try { return (ApiClient) field.get(app); } catch (IllegalAccessException ignored) { }
            }
        }
        for (Method method : app.getClass().getMethods()) {
            if (method.getParameterCount() == 0 && ApiClient.class.isAssignableFrom(method.getReturnType())) {
                return Lib.call(method, app);
            }
        }
        return null;
    }

    /** Splits a stored phone number into (dial code, rest): digits only; the country's dial code is taken off the front when present. */
    public static E3.h_2 r(String fullPhone, Country country) {
        StringBuilder sb = new StringBuilder();
        if (fullPhone != null) {
            for (int i = 0; i < fullPhone.length(); i++) {
                char ch = fullPhone.charAt(i);
                if (Character.isDigit(ch)) sb.append(ch);
            }
        }
        String digits = sb.toString();
        if (digits.isEmpty()) return new E3.h_2("", "");
        if (country != null && digits.startsWith(country.getDial())) return new E3.h_2(country.getDial(), digits.substring(country.getDial().length()));
        return new E3.h_2("", digits);
    }

    /** coil3 DecodeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize): width and height packed in a long. */
    public static long w(int srcWidth, int srcHeight, Object targetSize, Object scale, Object maxSize) {
        return Lib.<Long>call(Coil.COMPUTE_DST_SIZE, coil3.decode.DecodeUtils.INSTANCE, srcWidth, srcHeight, Lib.real(targetSize), Lib.real(scale), Lib.real(maxSize));
    }

    /** The mangled coil method, looked up once (on first use, so the rest of this class never depends on coil). */
    private static final class Coil {
        static final Method COMPUTE_DST_SIZE = Lib.method(coil3.decode.DecodeUtils.class, "computeDstSize-sEdh43o",
                int.class, int.class, coil3.size.Size.class, coil3.size.Scale.class, coil3.size.Size.class);
    }
}
