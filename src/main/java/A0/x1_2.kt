package A0

import androidx.compose.ui.platform.ViewConfiguration

/** androidx.compose.ui.platform.ViewConfiguration: wraps the real one ([real]) and is one by delegation; c() = handwritingGestureLineMargin. */
class x1_2(@JvmField val real: ViewConfiguration) : ViewConfiguration by real {
    /** getHandwritingGestureLineMargin(). */
    fun c(): Float = real.handwritingGestureLineMargin

    companion object {
        @JvmStatic fun wrap(v: ViewConfiguration?): x1_2? = if (v == null || v is x1_2) v as x1_2? else x1_2(v)
    }
}
