package p;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import u.Lib;

/**
 * androidx.compose.foundation.ScrollState (a final class): a wrapper holding the real state
 * ({@link #real}) that is a real ScrollableState (delegates), so animateScrollBy & co take it as it
 * is; verticalScroll / horizontalScroll adapters take {@link #unwrap}. The R8-inlined state fields:
 * d = maxValue, a_2 = value (int states; .h() reads them).
 */
public final class C0_2 implements ScrollableState {
    /** The real library state. */
    public final ScrollState real;
    /** maxValue (as an int state). */
    public final O.g0_2 d;
    /** value, the scroll position (as an int state). */
    public final O.g0_2 a_2;

    private C0_2(ScrollState real) {
        this.real = real;
        this.d = O.g0_2.wrap(new Lib.IntView(real::getMaxValue, v -> { throw new UnsupportedOperationException("ScrollState.maxValue is read-only"); }));
        this.a_2 = O.g0_2.wrap(new Lib.IntView(real::getValue, v -> real.dispatchRawDelta(v - real.getValue())));
    }

    /** Wraps a real ScrollState (never double-wraps). */
    public static C0_2 wrap(Object state) { return state == null || state instanceof C0_2 ? (C0_2) state : new C0_2((ScrollState) state); }

    /** The real ScrollState behind a value (wrapper or real). */
    public static ScrollState unwrap(Object state) { return state instanceof C0_2 ? ((C0_2) state).real : (ScrollState) state; }

    @Override public Object scroll(MutatePriority priority, Function2<? super ScrollScope, ? super Continuation<? super Unit>, ?> block, Continuation<? super Unit> continuation) { return real.scroll(priority, block, continuation); }
    @Override public float dispatchRawDelta(float delta) { return real.dispatchRawDelta(delta); }
    @Override public boolean isScrollInProgress() { return real.isScrollInProgress(); }
    @Override public boolean getCanScrollForward() { return real.getCanScrollForward(); }
    @Override public boolean getCanScrollBackward() { return real.getCanScrollBackward(); }
    @Override public boolean getLastScrolledForward() { return real.getLastScrolledForward(); }
    @Override public boolean getLastScrolledBackward() { return real.getLastScrolledBackward(); }
    @Override public boolean equals(Object o) { return o == this || (o instanceof C0_2 && ((C0_2) o).real == real); }
    @Override public int hashCode() { return real.hashCode(); }
}
