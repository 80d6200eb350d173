package androidx.compose.animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/** androidx.compose.animation.AnimatedVisibilityKt (R8 renamed). */
object a {
    /**
     * AnimatedVisibility as the files call it: (visible / visibleState or null, enter, exit, label,
     * content, composer, changed). A null first argument is an item that appears: its visibility
     * state starts hidden and targets shown, so [enter] runs once. The content gets the scope as an
     * n.r_2.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun b(visible: Any?, enter: Any?, exit: Any?, label: String?, content: Any) {
        val state: MutableTransitionState<Boolean> = when (visible) {
            is MutableTransitionState<*> -> @Suppress("UNCHECKED_CAST") (visible as MutableTransitionState<Boolean>)
            is Boolean -> remember { MutableTransitionState(visible) }.apply { targetState = visible }
            else -> remember { MutableTransitionState(false).apply { targetState = true } }
        }
        @Suppress("UNCHECKED_CAST")
        val block = content as kotlin.jvm.functions.Function3<Any?, Composer, Int, Any?>
        AnimatedVisibility(
            visibleState = state,
            enter = n.F_2.unwrap(enter) ?: (fadeIn() + expandIn()),
            exit = n.G.unwrap(exit) ?: (fadeOut() + shrinkOut()),
            label = label ?: "AnimatedVisibility",
        ) { block.invoke(n.r_2.wrap(this), currentComposer, 0) }
    }
}
