/*
 * Forwards lazy list, canvas and range calls from the app's code to Compose foundation and Kotlin
 * ranges. The list and canvas functions unwrap their object arguments into library types and pass
 * the composer through O.q_2.unwrap. They hand on the caller's changed and default masks
 * untouched, so those bits must already match the library signatures. The range helpers call
 * Kotlin's coerce functions directly. B excludes its upper bound: B(0, 3) gives 0..2, and B(5, 5)
 * gives 5..4, which is empty.
 */
package X3;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import u.Lib;

/** R8-merged holder: androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, LazyRow), foundation CanvasKt and kotlin.ranges.RangesKt. */
public final class e_2 {
    private e_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default). */
    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment,
                         Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        // contentPadding and flingBehavior go through Lib.real and a cast, so a value that
        // resolves to another type throws ClassCastException here.
        LazyDslKt.LazyColumn(a0.q_2.unwrap(modifier), v.w_2.unwrap(state), (PaddingValues) Lib.real(contentPadding), reverseLayout, u.d_2.unwrap(verticalArrangement),
                a0.g_2.unwrap(horizontalAlignment), (FlingBehavior) Lib.real(flingBehavior), userScrollEnabled, v.h_2.content(content), O.q_2.unwrap(composer), changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default). */
    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement, Object verticalAlignment,
                         Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        // The argument order matches the LazyColumn call, but the arrangement goes through u.b_2
        // and the alignment through a0.h_2, matching LazyRow's horizontal arrangement and vertical
        // alignment.
        LazyDslKt.LazyRow(a0.q_2.unwrap(modifier), v.w_2.unwrap(state), (PaddingValues) Lib.real(contentPadding), reverseLayout, u.b_2.unwrap(horizontalArrangement),
                a0.h_2.unwrap(verticalAlignment), (FlingBehavior) Lib.real(flingBehavior), userScrollEnabled, v.h_2.content(content), O.q_2.unwrap(composer), changed, defaults);
    }

    /** Canvas(modifier, onDraw, composer, changed): the draw lambda gets its DrawScope as a j0.d_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object modifier, Object onDraw, Composer composer, int changed) {
        // The draw block arrives untyped and is invoked raw, so its parameter type is not checked
        // until it runs during drawing.
        Function1 f = (Function1) onDraw;
        Function1<DrawScope, Unit> draw = scope -> {
            // Every draw pass wraps the DrawScope with j0.d_2.wrap; whatever the block returns is
            // dropped.
            f.invoke(j0.d_2.wrap(scope));
            // Canvas expects a Unit-returning block, so Unit is returned regardless of the app's
            // result.
            return Unit.INSTANCE;
        };
        // The caller's changed flags pass through unchanged, even though onDraw is replaced by the
        // adapter lambda built above.
        CanvasKt.Canvas(a0.q_2.unwrap(modifier), draw, O.q_2.unwrap(composer), changed);
    }

    /** coerceAtMost(value, max). */
    public static float i(float value, float max) { return RangesKt.coerceAtMost(value, max); }

    /** coerceIn(value, min, max). */
    public static int l(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    /** until(from, to). */
    public static b_2 B(int from, int to) { return new b_2(from, to - 1); }
}
