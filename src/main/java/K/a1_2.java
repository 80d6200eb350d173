/*
 * Forwards the app's Scaffold calls to material3's Scaffold by reflection. The modifier and
 * composer are unwrapped, the content window insets are replaced by their real value, and the
 * content lambda is adapted so that its padding arrives as a u.c0_2.
 */
package K;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** androidx.compose.material3.ScaffoldKt. */
@SuppressWarnings("rawtypes")
public final class a1_2 {
    /**
     * A dash-suffixed name can't be written in Java source, so the method is resolved once by name
     * and exact parameter types. Colours travel as longs and the FAB position as an int.
     */
    private static final Method SCAFFOLD = u.Lib.method(ScaffoldKt.class, "Scaffold-TvnljyQ", Modifier.class,
            Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class,
            WindowInsets.class, Function3.class, Composer.class, int.class, int.class);
    /** The content padding Scaffold hands its content, as the files cast it (u.b0_2). */
    private static final Function1 PADDING = padding -> u.c0_2.wrap((androidx.compose.foundation.layout.PaddingValues) padding);

    private a1_2() {
    }

    /**
     * Scaffold-TvnljyQ(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content,
     * composer, $changed, $default).
     */
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        // The receiver is null because the method is static. The four slot lambdas pass through
        // untouched; only content is adapted, because only its first argument needs wrapping.
        // changed and defaults are forwarded as given.
        u.Lib.call(SCAFFOLD, null, a0.q_2.unwrap(modifier), topBar, bottomBar, snackbarHost,
                floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                u.Lib.real(contentWindowInsets), u.Lib.mapFirst(content, PADDING),
                O.q_2.unwrap(composer), changed, defaults);
    }
}
