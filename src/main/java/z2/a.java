package z2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.unit.IntSizeKt;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged static holder: androidx.compose.runtime.saveable.RememberSaveableKt (O), material-icons
 * getters (C, H, y, A, z, G), IntSizeKt (c), the static fields in which the app caches the vectors it
 * builds (d, j, k, n), and one app composable (a, the auth pages' brand header).
 */
public final class a {
    private a() {
    }

    /** Cached ImageVectors the app builds once. */
    public static n0.f_2 d, j, k, n;

    /** RememberSaveableKt.rememberSaveable(inputs, saver, null key, init, composer, changed, default). */
    public static Object O(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed, int defaults) {
        return saveable.Saveables.rememberSaveable(inputs, (Saver<?, ?>) saver, init, composer, changed, defaults);
    }

    /** Icons.Filled.Lock (password fields). */
    public static n0.f_2 C() { return n0.f_2.wrap(LockKt.getLock(Icons.Filled.INSTANCE)); }

    /** Icons.Filled.Edit (title / question fields). */
    public static n0.f_2 H() { return n0.f_2.wrap(EditKt.getEdit(Icons.Filled.INSTANCE)); }

    /** Icons.Filled.DateRange (vacation notice). */
    public static n0.f_2 y() { return n0.f_2.wrap(DateRangeKt.getDateRange(Icons.Filled.INSTANCE)); }

    /** Icons.Filled.Warning (error). */
    public static n0.f_2 A() { return n0.f_2.wrap(WarningKt.getWarning(Icons.Filled.INSTANCE)); }

    /** Icons.Filled.Delete. */
    public static n0.f_2 z() { return n0.f_2.wrap(DeleteKt.getDelete(Icons.Filled.INSTANCE)); }

    /** Icons.Filled.Star (trust score row). */
    public static n0.f_2 G() { return n0.f_2.wrap(StarKt.getStar(Icons.Filled.INSTANCE)); }

    /** IntSizeKt.IntSize(width, height), packed. */
    public static long c(int width, int height) { return IntSizeKt.IntSize(width, height); }

    /** The auth pages' brand header (logo and title): app.chat.ui.AuthComposablesKt.Header(changed, composer). */
    public static void a(int changed, Composer composer) {
        O.d_2.call(Header.METHOD, changed, O.q_2.wrap(composer));
    }

    /** The app composable, found when first called (its file joins the build on its own). */
    private static final class Header {
        static final Method METHOD = find();

        private static Method find() {
            try {
                return Class.forName("app.chat.ui.AuthComposablesKt").getMethod("Header", int.class, O.q_2.class);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
