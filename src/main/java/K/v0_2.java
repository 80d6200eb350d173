package K;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

import java.lang.reflect.Method;

/** androidx.compose.material3.OutlinedTextFieldDefaults. */
public final class v0_2 {
    private static final Method COLORS;

    static {
        Class<?>[] params = new Class<?>[51];
        for (int i = 0; i < 43; i++) {
            params[i] = long.class;
        }
        params[10] = TextSelectionColors.class;
        params[43] = Composer.class;
        for (int i = 44; i < 51; i++) {
            params[i] = int.class;
        }
        COLORS = u.Lib.method(OutlinedTextFieldDefaults.class, "colors-0hiis_0", params);
    }

    /** INSTANCE. */
    public static final v0_2 a_2 = new v0_2();

    /**
     * Which of colors-0hiis_0's 43 colour parameters each of the files' 14 stands for. 4, 5, 6, 7
     * (containers), 11, 12, 14 (focused, unfocused, error border) and 34 (error supporting text)
     * are read off the callers' $default masks; the others are always defaulted by the callers
     * (their places here are guesses: focused text, focused/unfocused label, focused placeholder,
     * focused/unfocused prefix).
     */
    private static final int[] PARAMS = {0, 4, 5, 6, 7, 11, 12, 14, 23, 24, 27, 34, 35, 36};

    private v0_2() {
    }

    /**
     * colors-0hiis_0 trimmed to the 14 colours the app passes, its five $changed dropped and its two
     * $default masks kept; as the files type the result (K.v1_2).
     */
    public static v1_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, Composer composer, int defaults, int defaults1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13};
        Object[] args = new Object[51];
        for (int i = 0; i < 43; i++) {
            args[i] = 0L;
        }
        args[10] = null;
        for (int i = 0; i < given.length; i++) {
            args[PARAMS[i]] = given[i];
        }
        args[43] = O.q_2.unwrap(composer);
        for (int i = 44; i < 49; i++) {
            args[i] = 0;
        }
        args[49] = defaults;
        args[50] = defaults1;
        return v1_2.wrap((TextFieldColors) u.Lib.call(COLORS, OutlinedTextFieldDefaults.INSTANCE, args));
    }
}
