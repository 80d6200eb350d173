package r0;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.ResultKt;

/**
 * R8-merged holder: kotlin.ResultKt, FontWeight.Companion getters, material-icons getters (extended-set
 * ones drawn with the nearest core icon) and their cached fields, and a state outline.
 */
@SuppressWarnings("rawtypes")
public final class c_2 {
    /** Cached icons the files build and store themselves (security, ...). */
    public static n0.f_2 h;
    public static n0.f_2 c;
    public static n0.f_2 k;

    private static n0.f_2 verified, back, phone, orders, post;

    private c_2() {
    }

    private static n0.f_2 icon(ImageVector vector) { return n0.f_2.wrap(vector); }

    /** ResultKt.throwOnFailure(result). */
    public static void F(Object result) { ResultKt.throwOnFailure(result); }

    /** ResultKt.createFailure(exception) (a Result.Failure value). */
    public static Object p(Throwable exception) { return ResultKt.createFailure(exception); }

    /** FontWeight.Companion.getMedium(). */
    public static N0.y_2 z() { return N0.y_2.m; }

    /** FontWeight.Companion.getSemiBold(). */
    public static N0.y_2 t() { return N0.y_2.n; }

    /** The verified badge (an extended icon; Icons.Filled.CheckCircle stands in). */
    public static n0.f_2 C() { return verified != null ? verified : (verified = icon(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE))); }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static n0.f_2 s() { return back != null ? back : (back = icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE))); }

    /** Icons.Filled.Phone. */
    public static n0.f_2 x() { return phone != null ? phone : (phone = icon(androidx.compose.material.icons.filled.PhoneKt.getPhone(Icons.Filled.INSTANCE))); }

    /** The Orders tab icon (an extended icon; Icons.AutoMirrored.Filled.List stands in). */
    public static n0.f_2 w() { return orders != null ? orders : (orders = icon(androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE))); }

    /** The feed-post icon (an extended icon; Icons.Filled.Create stands in). */
    public static n0.f_2 u() { return post != null ? post : (post = icon(androidx.compose.material.icons.filled.CreateKt.getCreate(Icons.Filled.INSTANCE))); }

    /** Outline: ((Boolean) state.getValue()).booleanValue(). */
    public static boolean c(MutableState state) { return (Boolean) state.getValue(); }
}
