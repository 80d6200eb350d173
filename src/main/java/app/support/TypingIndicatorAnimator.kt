/*
 * Plays a short pulse on the typing indicator: after a 600 ms pause, it scales up to 1.13 and back
 * to 1.0 twice.
 */
package app.support

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal class TypingIndicatorAnimator(
    private val typingView: Animatable<Float, AnimationVector1D>,
) {
    public suspend fun run() {
        delay(600L);
        var i = 0;
        // Two rounds of two 220 ms tweens, about 880 ms of animation.
        while (i < 2) {
            this.typingView.animateTo(1.13f, tween(220))
            this.typingView.animateTo(1.0f, tween(220))
            i++;
        }
    }
}
