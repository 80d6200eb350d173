package x;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.foundation.pager.PagerState (an abstract class): a wrapper holding the real state
 * ({@link #real}) that is a real ScrollableState (delegates); HorizontalPager adapters take
 * {@link #unwrap}. j() = getCurrentPage().
 */
public final class d_2 implements ScrollableState {
    /** The real library state. */
    public final PagerState real;

    private d_2(PagerState real) { this.real = real; }

    /** Wraps a real PagerState (never double-wraps). */
    public static d_2 wrap(Object state) { return state == null || state instanceof d_2 ? (d_2) state : new d_2((PagerState) state); }

    /** The real PagerState behind a value (wrapper or real). */
    public static PagerState unwrap(Object state) { return state instanceof d_2 ? ((d_2) state).real : (PagerState) state; }

    /** getCurrentPage(). */
    public int j() { return real.getCurrentPage(); }

    @Override public Object scroll(MutatePriority priority, Function2<? super ScrollScope, ? super Continuation<? super Unit>, ?> block, Continuation<? super Unit> continuation) { return real.scroll(priority, block, continuation); }
    @Override public float dispatchRawDelta(float delta) { return real.dispatchRawDelta(delta); }
    @Override public boolean isScrollInProgress() { return real.isScrollInProgress(); }
    @Override public boolean getCanScrollForward() { return real.getCanScrollForward(); }
    @Override public boolean getCanScrollBackward() { return real.getCanScrollBackward(); }
    @Override public boolean getLastScrolledForward() { return real.getLastScrolledForward(); }
    @Override public boolean getLastScrolledBackward() { return real.getLastScrolledBackward(); }
    @Override public boolean equals(Object o) { return o == this || (o instanceof d_2 && ((d_2) o).real == real); }
    @Override public int hashCode() { return real.hashCode(); }
}
