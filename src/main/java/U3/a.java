package U3;

import java.lang.reflect.Method;
import java.util.List;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

import u.Lib;

/**
 * R8-merged holder: kotlin.collections listOf, compose ui-window Dialog, painterResource, ui-unit
 * ConstraintsKt, ui-text TextRange, androidx.tracing, material-icons getters (extended-set ones drawn with
 * the nearest core icon) and their cached fields, and an app validation helper.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a {
    /** Cached icons the files build and store themselves (language, pause, ...). */
    public static n0.f_2 o_3;
    public static n0.f_2 q;
    public static n0.f_2 u_3;
    public static n0.f_2 t;
    public static n0.f_2 k;

    private static n0.f_2 chevron, saved, support, avatar, history;

    private static final Method CONSTRAIN = Lib.method(ConstraintsKt.class, "constrain-4WqzIAM", long.class, long.class);

    private a() {
    }

    private static n0.f_2 icon(ImageVector vector) { return n0.f_2.wrap(vector); }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (row chevron). */
    public static n0.f_2 I() { return chevron != null ? chevron : (chevron = icon(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE))); }

    /** The saved-gig icon (a filled heart: Icons.Rounded.Favorite). */
    public static n0.f_2 K() { return saved != null ? saved : (saved = icon(androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(Icons.Rounded.INSTANCE))); }

    /** The support header icon (an extended icon; Icons.Filled.Face stands in). */
    public static n0.f_2 L() { return support != null ? support : (support = icon(androidx.compose.material.icons.filled.FaceKt.getFace(Icons.Filled.INSTANCE))); }

    /** The comment-box avatar icon (Icons.Filled.AccountCircle). */
    public static n0.f_2 R() { return avatar != null ? avatar : (avatar = icon(androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE))); }

    /** The empty-transactions icon (an extended icon; Icons.Filled.DateRange stands in). */
    public static n0.f_2 H() { return history != null ? history : (history = icon(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE))); }

    /** listOf(element). */
    public static List U(Object element) { return CollectionsKt.listOf(element); }

    /** Dialog(onDismissRequest, properties, content, composer, changed). */
    public static void f(Object onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, (DialogProperties) Lib.real(properties), Lib.content(content), O.q_2.unwrap(composer), changed, 0);
    }

    /** painterResource(id, composer). */
    public static m0.b_2 Z(int id, Composer composer) { return m0.b_2.wrap(PainterResources_androidKt.painterResource(id, O.q_2.unwrap(composer), 0)); }

    /** roundToInt(value) (coil's density scaling). */
    public static int b0(double value) { return MathKt.roundToInt(value); }

    /** Constraints.constrain(size): the IntSize coerced into the constraints. */
    public static long B(long constraints, long size) { return Lib.<Long>call(CONSTRAIN, null, constraints, size); }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long d(int minWidth, int maxWidth, int minHeight, int maxHeight) { return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight); }

    /** ConstraintsKt.maxAllowedForSize(size): the largest other dimension Constraints can hold next to size. */
    public static int w(int size) {
        if (size < 8191) return 262142;
        if (size < 32767) return 65534;
        if (size < 65535) return 32766;
        if (size < 262143) return 8190;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** TextRange(start, end), packed. */
    public static long s(int start, int end) { return TextRangeKt.TextRange(start, end); }

    /** androidx.tracing.Trace.isEnabled(). */
    public static boolean S() { return androidx.tracing.Trace.isEnabled(); }

    /** Outline: ((Boolean) state.getValue()).booleanValue(). */
    public static boolean r(MutableState state) { return (Boolean) state.getValue(); }

    /** The full-name check of the sign-up form: an error text, or null when the name is fine. */
    public static String o(String name) {
        String trimmed = name == null ? "" : name.trim();
        if (trimmed.isEmpty()) return "Please enter your full name.";
        if (trimmed.split("\\s+").length < 2) return "Please enter your first and last name.";
        return null;
    }
}
