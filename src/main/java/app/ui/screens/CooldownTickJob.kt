/*
 * Lowers a cooldown counter by one after a one-second pause, returning at once without waiting
 * when it is zero or below.
 */
package app.ui.screens

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal class CooldownTickJob(
    private val countdown: MutableIntState
) {
    suspend operator fun invoke() {
        if (countdown.intValue > 0) {
            delay(1_000L)
            countdown.intValue--
        }
    }
}
