/*
 * Exposes ButtonDefaults to the app: the default content padding as a u.c0_2, and buttonColors,
 * called reflectively and returned wrapped as a K.j_2.
 */
package K;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.reflect.Method;

/** androidx.compose.material3.ButtonDefaults. */
public final class k_2 {
    /**
     * The parameter list is four packed colour longs, then the composer, then the $changed and
     * $default ints.
     */
    private static final Method BUTTON_COLORS = u.Lib.method(ButtonDefaults.class, "buttonColors-ro_MJ88",
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /** ContentPadding, as the files type padding values (u.c0_2). */
    public static final u.c0_2 a_2 = u.c0_2.wrap(ButtonDefaults.INSTANCE.getContentPadding());

    private k_2() {
    }

    /**
     * buttonColors-ro_MJ88(containerColor, contentColor, disabledContainerColor,
     * disabledContentColor, composer, $default) ($changed dropped), as the files type it.
     */
    public static j_2 a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        // $changed is passed as 0. The caller's defaults mask chooses which of the four colours
        // the library replaces with its own defaults.
        return j_2.wrap((ButtonColors) u.Lib.call(BUTTON_COLORS, ButtonDefaults.INSTANCE, containerColor,
                contentColor, disabledContainerColor, disabledContentColor, O.q_2.unwrap(composer), 0, defaults));
    }
}
