/*
 * Bridges the app's code to Compose and activity library calls. Wrapped arguments such as
 * modifiers and pager state are unwrapped into the library's types before each call, and results
 * are wrapped back where the app expects its own types. Null parameters of j are replaced by
 * library defaults. Sizes arrive as plain floats and become dp here, and colours arrive as packed
 * Longs. r suspends and needs a coroutine, while H, j and h run inside composition.
 */
package X2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * R8-merged static holder: foundation BorderKt (t), activity-compose rememberLauncherForActivityResult
 * (H), foundation HorizontalPager (j), ScrollableState.animateScrollBy (r) and the app's full-screen
 * loading indicator (h).
 */
object h_2 {
    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic
    fun t(modifier: Modifier, width: Float, color: Long, shape: Shape): a0.q_2 =
        a0.q_2.wrap(a0.q_2.unwrap(modifier).border(width.dp, Color(color.toULong()), shape))

    /** rememberLauncherForActivityResult(contract, onResult), as the d.h_2 launcher. */
    @JvmStatic
    @Composable
    fun H(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Any?): d.h_2 =
        d.h_2.wrap(rememberLauncherForActivityResult(contract) { onResult(it) })

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
     * pageNestedScrollConnection, snapPosition, pageContent) with the library's defaults for the
     * parameters the caller's $default mask leaves out; state is an x.d_2 (or a real PagerState).
     */
    @JvmStatic
    @Composable
    fun j(
        state: Any,
        modifier: Modifier? = null,
        contentPadding: PaddingValues? = null,
        pageSize: PageSize? = null,
        beyondViewportPageCount: Int = 0,
        pageSpacing: Float = 0f,
        verticalAlignment: Alignment.Vertical? = null,
        flingBehavior: TargetedFlingBehavior? = null,
        userScrollEnabled: Boolean = true,
        reverseLayout: Boolean = false,
        key: ((Int) -> Any)? = null,
        pageNestedScrollConnection: NestedScrollConnection? = null,
        snapPosition: SnapPosition? = null,
        pageContent: Any,
    ) {
        // pageContent arrives untyped and is passed on as a composable page block that takes the
        // PagerScope receiver and the page index; no adapter wraps it.
        @Suppress("UNCHECKED_CAST")
        val content = pageContent as @Composable PagerScope.(Int) -> Unit
        // Unwrapped once, so the pager and the default fling and nested-scroll behaviours below
        // are all built on the same PagerState.
        val pagerState = x.d_2.unwrap(state)
        // Each null argument takes the library default written beside it: a null contentPadding
        // becomes PaddingValues(0.dp), a null pageSize becomes PageSize.Fill and a null
        // snapPosition becomes SnapPosition.Start. pageSpacing is read as dp, so 8f gives 8.dp.
        HorizontalPager(
            state = pagerState,
            modifier = if (modifier == null) Modifier else a0.q_2.unwrap(modifier),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            pageSize = pageSize ?: PageSize.Fill,
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = pagerState),
            userScrollEnabled = userScrollEnabled,
            reverseLayout = reverseLayout,
            key = key,
            pageNestedScrollConnection = pageNestedScrollConnection
                ?: PagerDefaults.pageNestedScrollConnection(pagerState, Orientation.Horizontal),
            snapPosition = snapPosition ?: SnapPosition.Start,
            pageContent = content,
        )
    }

    /** state.animateScrollBy(value, spec): scrolls a ScrollableState (p.C0_2 is one) by value pixels. */
    @JvmStatic
    suspend fun r(state: Any, value: Int, spec: Any?): Float {
        // Anything that is not an AnimationSpec, null included, falls back to spring(); the Float
        // type argument cannot be checked at run time.
        @Suppress("UNCHECKED_CAST")
        val animationSpec = spec as? AnimationSpec<Float> ?: spring()
        // The int becomes a float pixel delta, so 120 gives 120f and a negative value scrolls the
        // other way. The result is the distance actually consumed, which can be smaller at a
        // scroll bound. A state that is not a ScrollableState throws ClassCastException.
        return (state as ScrollableState).animateScrollBy(value.toFloat(), animationSpec)
    }

    /**
     * Kept in a field, so every call to h invokes the same lambda instance.
     */
    private val loading: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // toULong keeps the Long's bits, so the packed colour from theme.AppColors.accent()
            // reaches Color unchanged.
            CircularProgressIndicator(color = Color(theme.AppColors.accent().toULong()))
        }
    }

    /** The app's full-screen loading indicator (R8 dropped the changed argument of the composable). */
    @JvmStatic
    fun h(changed: Int, composer: Composer) {
        // A parameterless composable lambda takes the composer and the changed flags as its two
        // run-time arguments, which this cast exposes. Bit 0 is OR-ed into the caller's flags, so
        // changed 0 becomes 1, 6 becomes 7 and 7 stays 7.
        @Suppress("UNCHECKED_CAST")
        (loading as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
