package app.pager;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** androidx.compose.foundation.pager.PagerStateKt. */
public final class I {
    private I() {
    }

    /** rememberPagerState(initialPage, 0f, pageCount) with the caller's masks (the offset is always defaulted). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static x.d_2 b(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        return x.d_2.wrap(PagerStateKt.rememberPagerState(initialPage, 0.0f, pageCount, O.q_2.unwrap(composer), changed, defaults | 2));
    }
}
