package X0;

import androidx.compose.ui.window.DialogProperties;

/**
 * androidx.compose.ui.window.DialogProperties(dismissOnBackPress, dismissOnClickOutside,
 * usePlatformDefaultWidth) in the $default form the files call: (mask, then the arguments not
 * defaulted, in order). Adapters hand the library {@link #real}.
 */
public final class r_2 {
    public final DialogProperties real;

    public r_2(int mask, boolean first, boolean second) {
        boolean[] given = {first, second};
        boolean[] v = {true, true, true};
        int next = 0;
        for (int i = 0; i < 3 && next < 2; i++) if ((mask & (1 << i)) == 0) v[i] = given[next++];
        real = new DialogProperties(v[0], v[1], v[2]);
    }
}
