package M;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** androidx.compose.material3.pulltorefresh.PullToRefreshKt. */
@SuppressWarnings("rawtypes")
public final class d_2 {
    /** The default-mask constant the files read before calling {@link #a} (unused by them). */
    public static final int a_2 = 0;
    /** The box's BoxScope, as the files cast it (u.r_2). */
    private static final Function1 BOX_SCOPE = scope -> u.r_2.wrap(scope);

    private d_2() {
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
     * content, composer, $changed). The files' call lost its $default: a null modifier, state or
     * contentAlignment takes its default.
     */
    public static void a(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state,
            Object contentAlignment, Object indicator, Object content, Composer composer, int changed) {
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, a0.q_2.unwrap(modifier),
                (PullToRefreshState) u.Lib.real(state), (Alignment) u.Lib.real(contentAlignment),
                u.Lib.mapFirst(indicator, BOX_SCOPE), u.Lib.mapFirst(content, BOX_SCOPE),
                O.q_2.unwrap(composer), changed,
                (modifier == null ? 0x4 : 0) | (state == null ? 0x8 : 0) | (contentAlignment == null ? 0x10 : 0));
    }
}
