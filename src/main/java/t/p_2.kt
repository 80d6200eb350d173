package t

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * androidx.compose.foundation.interaction.PressInteractionKt$collectIsPressedAsState$1$1: the
 * LaunchedEffect block (suspend CoroutineScope.() -> Unit) that collects the source's interactions
 * and keeps [pressed] true while a press is in progress. The third argument (the continuation of
 * the compiled lambda) is unused.
 */
class p_2(private val source: Any?, private val pressed: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : R3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            val presses = mutableListOf<PressInteraction.Press>()
            (source as InteractionSource).interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses.add(interaction)
                    is PressInteraction.Release -> presses.remove(interaction.press)
                    is PressInteraction.Cancel -> presses.remove(interaction.press)
                }
                (pressed as MutableState<Any?>).value = presses.isNotEmpty()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
