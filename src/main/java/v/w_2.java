package v;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import u.Lib;

/**
 * androidx.compose.foundation.lazy.LazyListState (a final class): a wrapper holding the real state
 * ({@link #real}) that is a real ScrollableState (delegates); LazyColumn / LazyRow adapters take
 * {@link #unwrap}. The R8-inlined members app code reads: d = scrollPosition (c() index, d() scroll
 * offset, b the index as an int state), h() = layoutInfo (j = visibleItemsInfo as v.p_2),
 * f(state, index) = requestScrollToItem(index).
 */
public final class w_2 implements ScrollableState {
    /** The real library state. */
    public final LazyListState real;
    /** scrollPosition. */
    public final Position d;

    private w_2(LazyListState real) {
        this.real = real;
        this.d = new Position(real);
    }

    /** Wraps a real LazyListState (never double-wraps). */
    public static w_2 wrap(Object state) { return state == null || state instanceof w_2 ? (w_2) state : new w_2((LazyListState) state); }

    /** The real LazyListState behind a value (wrapper or real). */
    public static LazyListState unwrap(Object state) { return state instanceof w_2 ? ((w_2) state).real : (LazyListState) state; }

    /** requestScrollToItem(index, scrollOffset = 0). */
    public static void f(w_2 state, int index) { state.real.requestScrollToItem(index, 0); }

    /** getLayoutInfo(). */
    public LayoutInfo h() { return new LayoutInfo(real.getLayoutInfo()); }

    /** LazyListState.scrollPosition (LazyListScrollPosition). */
    public static final class Position {
        private final LazyListState state;
        /** The first visible item index, as an int state. */
        public final O.g0_2 b;

        Position(LazyListState state) {
            this.state = state;
            this.b = O.g0_2.wrap(new Lib.IntView(state::getFirstVisibleItemIndex, i -> state.requestScrollToItem(i, 0)));
        }

        /** index (firstVisibleItemIndex). */
        public int c() { return state.getFirstVisibleItemIndex(); }
        /** scrollOffset (firstVisibleItemScrollOffset). */
        public int d() { return state.getFirstVisibleItemScrollOffset(); }
    }

    /** LazyListLayoutInfo (LazyListMeasureResult). */
    public static final class LayoutInfo {
        /** The real layout info. */
        public final LazyListLayoutInfo real;
        /** visibleItemsInfo. */
        public final List<p_2> j;

        LayoutInfo(LazyListLayoutInfo real) {
            this.real = real;
            List<p_2> items = new ArrayList<>();
            for (Object item : real.getVisibleItemsInfo()) items.add(p_2.wrap(item));
            this.j = Collections.unmodifiableList(items);
        }
    }

    @Override public Object scroll(MutatePriority priority, Function2<? super ScrollScope, ? super Continuation<? super Unit>, ?> block, Continuation<? super Unit> continuation) { return real.scroll(priority, block, continuation); }
    @Override public float dispatchRawDelta(float delta) { return real.dispatchRawDelta(delta); }
    @Override public boolean isScrollInProgress() { return real.isScrollInProgress(); }
    @Override public boolean getCanScrollForward() { return real.getCanScrollForward(); }
    @Override public boolean getCanScrollBackward() { return real.getCanScrollBackward(); }
    @Override public boolean getLastScrolledForward() { return real.getLastScrolledForward(); }
    @Override public boolean getLastScrolledBackward() { return real.getLastScrolledBackward(); }
    @Override public boolean equals(Object o) { return o == this || (o instanceof w_2 && ((w_2) o).real == real); }
    @Override public int hashCode() { return real.hashCode(); }
}
