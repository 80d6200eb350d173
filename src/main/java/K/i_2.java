package K;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** androidx.compose.material3.BadgeKt. */
@SuppressWarnings("rawtypes")
public final class i_2 {
    private static final Method BADGE = u.Lib.method(BadgeKt.class, "Badge-eopBjH0", Modifier.class,
            long.class, long.class, Function3.class, Composer.class, int.class, int.class);
    /** The badge's RowScope, as the files cast it (u.i0_2). */
    private static final Function1 ROW_SCOPE = scope -> u.i0_2.wrap(scope);

    private i_2() {
    }

    /**
     * Badge-eopBjH0(modifier, containerColor, contentColor, content, composer, $changed). The files'
     * call lost its $default: a null modifier takes the default.
     */
    public static void a(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer,
            int changed) {
        u.Lib.call(BADGE, null, a0.q_2.unwrap(modifier), containerColor, contentColor,
                u.Lib.mapFirst(content, ROW_SCOPE), O.q_2.unwrap(composer), changed, modifier == null ? 1 : 0);
    }
}
