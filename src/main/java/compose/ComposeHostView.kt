package compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * androidx.compose.ui.platform.ComposeView (invented name; ComposeView is final, so this is the same
 * view built on AbstractComposeView): setContent(content) sets the composable content.
 */
class ComposeHostView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<Any?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    /** setContent(content): a composable lambda (Function2 of composer and changed). */
    fun setContent(content: Any?) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }

    @Composable
    override fun Content() {
        @Suppress("UNCHECKED_CAST")
        (content.value as kotlin.jvm.functions.Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0)
    }

    override fun getAccessibilityClassName(): CharSequence = "androidx.compose.ui.platform.ComposeView"
}
