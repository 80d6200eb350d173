package app.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The onboarding "Next" step GigActionTask variant 2 launches when the last page is not showing:
 * scrolls the pager one page on, animated.
 */
@Suppress("UNUSED_PARAMETER")
class PagerScrollJob(private val pager: x.d_2, continuation: Continuation<*>?) : EffectJob() {
    override suspend fun run(scope: CoroutineScope) {
        val state = x.d_2.unwrap(pager)
        state.animateScrollToPage(state.currentPage + 1)
    }
}
