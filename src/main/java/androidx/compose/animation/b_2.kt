package androidx.compose.animation

import androidx.compose.ui.Modifier

/** androidx.compose.animation.AnimationModifierKt (R8 renamed). */
object b_2 {
    /** animateContentSize$default(modifier) (default spring spec, no finishedListener). */
    @JvmStatic fun a(modifier: Modifier): a0.q_2 = a0.q_2.wrap(a0.q_2.unwrap(modifier).animateContentSize())
}
