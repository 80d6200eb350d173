package app.ui.screens

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The splash logo's effect (ChatScreens.navigationMenu): fades and scales the logo in (the layer
 * reads [animatable] as alpha and 92–100 % scale), then pulses it gently until the screen leaves.
 */
@Suppress("UNUSED_PARAMETER")
class PulseAnimation(private val animatable: o.d_2, continuation: Continuation<*>?) : EffectJob() {
    override suspend fun run(scope: CoroutineScope) {
        animatable.real.animateTo(1f, tween(700))
        while (true) {
            animatable.real.animateTo(0.82f, tween(900))
            animatable.real.animateTo(1f, tween(900))
        }
    }
}
