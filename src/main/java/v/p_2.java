package v;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/**
 * androidx.compose.foundation.lazy.LazyListMeasuredItem (LazyListItemInfo), as app code reads it
 * from layoutInfo.visibleItemsInfo: {@code a} = index. Holds the real item ({@link #real}).
 */
public final class p_2 {
    /** The real library item info. */
    public final LazyListItemInfo real;
    /** getIndex(). */
    public final int a;

    private p_2(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
    }

    /** Wraps a real LazyListItemInfo (never double-wraps). */
    public static p_2 wrap(Object item) { return item == null || item instanceof p_2 ? (p_2) item : new p_2((LazyListItemInfo) item); }
}
