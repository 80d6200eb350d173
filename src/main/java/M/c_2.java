package M;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

import kotlin.jvm.functions.Function0;

/** The init block of rememberPullToRefreshState: PullToRefreshState(), as the files type it (M.p_2). */
public final class c_2 implements Function0<p_2> {
    /** The block's instance. */
    public static final c_2 i = new c_2();

    private c_2() {
    }

    @Override
    public p_2 invoke() {
        return p_2.wrap(PullToRefreshKt.PullToRefreshState());
    }
}
